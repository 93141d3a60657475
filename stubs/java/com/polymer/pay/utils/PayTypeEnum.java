// Stand-in for the polymer-pay SDK's com.polymer.pay.utils.PayTypeEnum (which sign-in).
package com.polymer.pay.utils;

public enum PayTypeEnum {
    HW, WX
}
