/*
 * Target of a Gson mapping. @SerializedName ties the JSON keys configInfo, wxInfo and configSwitch
 * to fields with different Java names. The inner wxInfo type maps four upper-case keys plus
 * praiseSwitch the same way.
 */
package com.yz.bookread.bean;

import com.google.gson.annotations.SerializedName;
import com.dalbelia.basemodule.mode.SetInfo;

public class SetBean {

    @SerializedName("configInfo")
    private SetInfo setInfo;

    @SerializedName("wxInfo")
    private wxInfo wxInfo;

    /**
     * The key configSwitch fills switchInfo. There is no setter here, so only the JSON mapping or
     * reflection assigns it, and the same holds for setInfo.
     */
    @SerializedName("configSwitch")
    private AdPayInfo switchInfo;

    public SetInfo getSetInfo() {
        return setInfo;
    }

    public AdPayInfo getSwitchInfo() {
        return switchInfo;
    }

    public wxInfo getWxInfo() {
        return wxInfo;
    }

    public void setWxInfo(wxInfo wxInfo) {
        this.wxInfo = wxInfo;
    }

    public class wxInfo {
        @SerializedName("APPID")
        private String appid;
        @SerializedName("APPSECRET")
        private String appsecret;
        @SerializedName("MCHID")
        private String mchid;
        @SerializedName("KEY")
        private String KEY;
        /**
         * A boxed Boolean, so a response without this key leaves it null rather than false.
         * Unboxing it in a condition then throws NullPointerException.
         */
        @SerializedName("praiseSwitch")
        private Boolean praiseSwitch;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getAppsecret() {
            return appsecret;
        }

        public void setAppsecret(String appsecret) {
            this.appsecret = appsecret;
        }

        public String getMchid() {
            return mchid;
        }

        public void setMchid(String mchid) {
            this.mchid = mchid;
        }

        public Boolean getPraiseSwitch() {
            return praiseSwitch;
        }

        public void setPraiseSwitch(Boolean praiseSwitch) {
            this.praiseSwitch = praiseSwitch;
        }
    }
}
