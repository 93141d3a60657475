package com.dalbelia.ad.base;

/**
 * 当前广告配置
 * Holds the bean last passed to AdBean.toSynchronization; until then a default bean with every ad
 * off. getAdBean never returns null.
 */
public class AdConstants {

    private static AdBean adBean = new AdBean();

    static void setAdBean(AdBean bean) {
        if (bean != null) {
            adBean = bean;
        }
    }

    public static AdBean getAdBean() {
        return adBean;
    }

    public static boolean getAdSwitch() {
        return adBean.adSwitch;
    }

    // 穿山甲 appId
    public static String getCSJ() {
        return adBean.csjAppId;
    }

    public static String getCsjSplash() {
        return adBean.csjSplashId;
    }

    public static String getCsjBanner() {
        return adBean.csjBannerId;
    }

    public static String getCsjCp() {
        return adBean.csjCpId;
    }

    public static String getCsjVideo() {
        return adBean.csjVideoId;
    }

    public static String getCsjFeed() {
        return adBean.csjFeedId;
    }
}
