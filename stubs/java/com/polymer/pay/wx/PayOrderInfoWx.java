// Stand-in for the polymer-pay SDK's com.polymer.pay.wx.PayOrderInfoWx (a WeChat Pay order as the server made it).
package com.polymer.pay.wx;

public class PayOrderInfoWx {
    public String return_code;
    public String return_msg;
    public String result_code;
    public String appid;
    public String mch_id;
    public String nonce_str;
    public String sign;
    public String prepay_id;
    public String trade_type;
    public String orderId;
}
