/*
 * Holds the addresses of the agreement, privacy, SDK list, data collection list, deletion notice
 * and service agreement pages, each passed through BaseConstants.host when the class loads.
 * getYSZC chooses between two privacy addresses by channel name.
 */
package com.dalbelia.yhxy;

import com.dalbelia.basemodule.BaseConstants;

/**
 * @Purpose:隐私URL配置
 */
public class YhxyConstants {

    /**
     * 用户协议
     */
    public static String YHXY = BaseConstants.host("https://cdn.app-vendor.example/AndroidInfo/FaLv/app/law_yhxy.html");

    /**
     * 隐私政策
     **/
    public static String YSZC_other = BaseConstants.host("https://cdn.app-vendor.example/AndroidInfo/FaLv/app/law_yszc.html");
    public static String YSZC_huawei = BaseConstants.host("https://store.app-vendor.example/AndroidInfo/FaLv/app/law_yszc_huawei.html");

    /**
     * 第三方SDK共享清单
     */
    public static String tripartiteSdkPath = BaseConstants.host("https://cdn.app-vendor.example/AndroidInfo/FaLv/app/sdk.html");

    /**
     * 个人信息收集清单
     */
    public static String grxxsjqd = BaseConstants.host("http://cdn.app-vendor.example/AndroidInfo/FaLv/app/grxxsjqd.html");

    /**
     * 注销须知
     */
    public static String logoutNotice= BaseConstants.host("https://cdn.app-vendor.example/AndroidInfo/FaLv/app/zhuxiao.html");

    /**
     * 服务协议
     */
    public static String HYFWXY= BaseConstants.host("https://cdn.app-vendor.example/AndroidInfo/FaLv/app/hyfwxy.html");



    public static String getYHXY(){
        return YHXY;
    }

    /**
     * The switch is on the literal "other", so it always falls to the default branch and returns
     * YSZC_other; changing the literal to the other case label selects the second address.
     */
    public static String getYSZC(){
        // Channel name fixed at build time
        switch ("other"){
            case "huawei":
                return YSZC_huawei;
            default:
                return YSZC_other;
        }
    }
}
