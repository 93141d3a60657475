/*
 * Activity in this package whose whole behaviour is inherited from WxPayResultActivity.
 */
package com.selvelio.lawbookread.wxapi;

import com.pay.wx.utils.WxPayResultActivity;

/**
* 微信支付 回调类
*/
public class WXEntryActivity extends WxPayResultActivity {
    public WXEntryActivity() {
    }
}
