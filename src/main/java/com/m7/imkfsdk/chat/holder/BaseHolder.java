package com.m7.imkfsdk.chat.holder;

import android.view.View;
import android.widget.TextView;

import com.m7.imkfsdk.R;

/**
 * The views of one chat row (layout kf_chat_row_text): the time, the service's bubble on the left
 * and the user's bubble on the right.
 */
public class BaseHolder {

    public final TextView time;
    public final View leftLayout;
    public final TextView leftText;
    public final View rightLayout;
    public final TextView rightText;
    /** Dot on a voice message that has not been played yet. */
    public final View voiceUnread;

    public BaseHolder(View row) {
        time = row.findViewById(R.id.kf_row_time);
        leftLayout = row.findViewById(R.id.kf_row_left);
        leftText = row.findViewById(R.id.kf_row_left_text);
        rightLayout = row.findViewById(R.id.kf_row_right);
        rightText = row.findViewById(R.id.kf_row_right_text);
        voiceUnread = row.findViewById(R.id.kf_row_unread);
    }
}
