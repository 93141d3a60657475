package com.m7.imkfsdk;

import android.content.Context;

/**
 * Entry to the customer-service chat.
 */
public class KfHelp {

    /** Account key of the customer-service desk. */
    public static final String ACCESS_ID = "YOUR_KF_ACCESS_ID";

    /**
     * Opens the chat for the user uid (shown as name). The chat's "common questions" entry calls
     * listener instead of the desk's own question list.
     */
    public static void openKeFu(Context context, KfStartHelper helper, String uid, String name,
                                OnCommonQuestionListener listener) {
        helper.setCommonQuestionListener(listener);
        helper.initSdkChat(ACCESS_ID, uid, name);
    }

    public interface OnCommonQuestionListener {
        void onCommonQuestion();
    }
}
