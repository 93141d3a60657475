package com.m7.imkfsdk;

import android.app.Activity;
import android.content.Intent;

import com.m7.imkfsdk.chat.ChatActivity;

/**
 * Starts the chat screen from an activity.
 */
public class KfStartHelper {

    private final Activity activity;
    private KfHelp.OnCommonQuestionListener commonQuestionListener;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Called by KfHelp.openKeFu; without it the chat shows no "common questions" entry.
     */
    void setCommonQuestionListener(KfHelp.OnCommonQuestionListener listener) {
        this.commonQuestionListener = listener;
    }

    /**
     * Opens the chat of user uid. The messages are kept on the device per uid; the desk's
     * accessId and the display name are not needed for that.
     */
    public void initSdkChat(String accessId, String uid, String name) {
        ChatActivity.setCommonQuestionListener(commonQuestionListener);
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(ChatActivity.EXTRA_USER_ID, uid);
        activity.startActivity(intent);
    }
}
