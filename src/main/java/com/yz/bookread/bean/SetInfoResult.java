/*
 * Fixes HttpResult's type argument to SetBean in a concrete, non-generic subclass.
 */
package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

public class SetInfoResult extends HttpResult<SetBean> {
}
