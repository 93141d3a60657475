package com.yz.bookread.bean;

import com.dalbelia.basemodule.mode.HttpResult;

/**
 * 支付宝生成
 */
public class OrderInfoZfbResult extends HttpResult<OrderInfoZfb> {
}
