/*
 * Public fields hold one unified-order reply. parse copies them one-for-one into a new
 * PayOrderInfoWx, together with an order id the caller supplies, since this class has no field for
 * it.
 */
package com.pay.wx.utils;

import com.polymer.pay.wx.PayOrderInfoWx;

/**
 * 统一下单接口返回信息
 */
public class OrderResult {

    public String return_code;
    public String return_msg;
    public String appid;

    public String mch_id;
    public String nonce_str;
    public String sign;
    //交易类型
    public String trade_type;
    //业务结果
    public String result_code;
    //预支付ID
    public String prepay_id;

    /**
     * Null fields are copied as null, and neither return_code nor result_code is checked.
     */
    public PayOrderInfoWx parse(String orderId){
        PayOrderInfoWx wx=new PayOrderInfoWx();
        wx.return_code=this.return_code;
        wx.return_msg=this.return_msg;
        wx.result_code=this.result_code;
        wx.appid=this.appid;
        wx.mch_id=this.mch_id;
        wx.nonce_str=this.nonce_str;
        wx.sign=this.sign;
        wx.prepay_id=this.prepay_id;
        wx.trade_type=this.trade_type;
        wx.orderId=orderId;
        return wx;
    }

}
