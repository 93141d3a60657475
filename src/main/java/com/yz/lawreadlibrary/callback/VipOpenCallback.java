package com.yz.lawreadlibrary.callback;

/**
 * Opens the membership screen; the app sets it through LawReadHelp.setVipOpenCallback.
 */
public interface VipOpenCallback {
    void openVip();
}
