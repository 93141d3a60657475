/*
 * Binds HttpResult to HomeBean as a concrete subclass whose type argument reflection can read.
 */
package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

public class ResultHomeBean extends HttpResult<HomeBean> {

}
