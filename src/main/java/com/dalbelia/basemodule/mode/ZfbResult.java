package com.dalbelia.basemodule.mode;

/**
 * Reply of the Alipay order request: data holds the order id and its payment URL.
 */
public class ZfbResult extends HttpResult<ZfbPayVipResultBean> {
}
