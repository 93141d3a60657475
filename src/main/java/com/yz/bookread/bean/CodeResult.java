package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

/**
 * Reply of a redeemed code.
 */
public class CodeResult extends HttpResult<CodeBean> {
}
