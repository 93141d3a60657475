package com.dalbelia.ad.base;

import android.app.Application;

import com.dalbelia.ad.csj.TTAdManagerHolder;

/**
 * 广告配置（开关、次数、间隔、穿山甲广告位）
 * Gson fills the public fields from the server's configSwitch by name, so a renamed field is no
 * longer read. A key the server leaves out keeps the default below: every ad is off.
 */
public class AdBean {

    // 总开关
    public boolean adSwitch = false;
    public boolean adBannerSwitch = false;
    public boolean adSplashSwitch = false;
    public boolean adVideoSwitch = false;
    public boolean adCpSwitch = false;
    public boolean adFeedSwitch = false;
    // 日志 / 调试
    public boolean DEBUG_LOG = false;
    public boolean DEBUG_AD = false;
    // 广告平台 1:穿山甲 2:广点通
    public int adType = 1;
    // 插屏、视频间隔(ms)
    public long adCpTimeLimit = 0;
    public long adVideoTimeLimit = 0;
    // 24小时内插屏、视频次数
    public int adCpFor24H = 0;
    public int adVideoFor24H = 0;
    // 穿山甲 appId 和广告位id
    public String csjAppId = "";
    public String csjSplashId = "";
    public String csjBannerId = "";
    public String csjCpId = "";
    public String csjVideoId = "";
    public String csjFeedId = "";

    /**
     * Makes this bean the current configuration; with ads on, the SDK is started as well
     * (TTAdManagerHolder starts it only once).
     */
    public void toSynchronization(Application app) {
        AdConstants.setAdBean(this);
        if (adSwitch) {
            TTAdManagerHolder.init(app);
        }
    }
}
