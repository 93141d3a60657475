/*
 * Binds HttpResult to LoginBean as a concrete subclass whose type argument reflection can read.
 */
package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;
import com.dalbelia.basemodule.mode.LoginBean;

public class LoginResult extends HttpResult<LoginBean> {

}
