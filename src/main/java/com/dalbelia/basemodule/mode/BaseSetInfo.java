/*
 * Gson model for a settings response whose JSON key "info" holds an OtherInfo, which in turn nests
 * the contact and link details (Info) and the update data (upInfo). Readers therefore go through
 * two levels, getOtherInfo().getInfo(), to reach the contact fields, and either level may be null
 * when its key is absent.
 */
package com.dalbelia.basemodule.mode;

import com.google.gson.annotations.SerializedName;
import com.dalbelia.basemodule.utils.AutoUpDataUtil;

public class BaseSetInfo {

    /**
     * Maps the JSON key "info" onto otherInfo, so the payload is read as info.info for the contact
     * fields and info.upInfo for the update data.
     */
    @SerializedName(value = "info")
    private OtherInfo otherInfo;

    public OtherInfo getOtherInfo() {
        return otherInfo;
    }

    public static class Info {
        private String weiXin;
        private String sharePath;
        private String tel;
        private String agreementPath;
        private String privacyPath;

        /**
         * Defaults to true when the JSON omits paySwitch, because Gson can build this class
         * through its implicit no-arg constructor and so keeps the initializer.
         */
        private boolean paySwitch = true;

        public String getWeiXin() {
            return weiXin;
        }

        public boolean isPaySwitch() {
            return paySwitch;
        }

        public void setWeiXin(String weiXin) {
            this.weiXin = weiXin;
        }

        public String getPrivacyPath(){
            return privacyPath;
        }

        public void setPrivacyPath(String privacyPath) {
            this.privacyPath = privacyPath;
        }

        public String getSharePath() {
            return sharePath;
        }

        public void setSharePath(String sharePath) {
            this.sharePath = sharePath;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAgreementPath() {
            return agreementPath;
        }

        public void setAgreementPath(String agreementPath) {
            this.agreementPath = agreementPath;
        }

    }

    /**
     * Middle level of the response: its fields take their JSON keys from the field names "info"
     * and "upInfo".
     */
    public static class OtherInfo {
        private Info info;
        private AutoUpDataUtil.UpDataInfo upInfo;

        public AutoUpDataUtil.UpDataInfo getUpInfo() {
            return upInfo;
        }

        public Info getInfo() {
            return info;
        }
    }
}
