package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

/**
 * Reply of the case search, one page.
 */
public class SeniorResult extends HttpResult<SeniorBean> {
}
