// Stand-in for the Pangle (CSJ) ad SDK's com.bytedance.sdk.openadsdk.TTCustomController (privacy controller).
package com.bytedance.sdk.openadsdk;

/**
 * Every boolean switch here defaults to false, so the SDK may use nothing unless a subclass allows
 * it; the SDK's own class defaults these switches to true.
 */
public abstract class TTCustomController {

    public boolean isCanUsePhoneState() {
        return false;
    }

    public String getDevImei() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean alist() {
        return false;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean isCanUseWriteExternal() {
        return false;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseLocation() {
        return false;
    }

    public TTLocation getTTLocation() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return false;
    }
}
