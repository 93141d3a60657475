/*
 * Binds each chat message to one shared row layout, showing the right half for messages the user
 * sent and the left half for all others. Rows are recycled: a new row keeps its BaseHolder in its
 * tag, and a reused row takes it back.
 */
package com.m7.imkfsdk.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.chat.holder.BaseHolder;
import com.moor.imkf.model.entity.FromToMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the chat list: messages the user sent on the right, the service's on the left, each
 * under its time.
 */
public class ChatAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Held rather than copied: ChatActivity adds or removes messages in this same list and then
     * calls notifyDataSetChanged, so getCount and getView read the changes.
     */
    private final List<FromToMessage> messages;
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /** Position of the voice message playing now, -1 for none. */
    public int mVoicePosition = -1;

    public ChatAdapter(Context context, List<FromToMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    public void setVoicePosition(int position) {
        mVoicePosition = position;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public FromToMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.kf_chat_row_text, parent, false);
            holder = new BaseHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseHolder) convertView.getTag();
        }
        FromToMessage message = messages.get(position);
        holder.time.setText(timeFormat.format(new Date(message.when)));
        // Both halves are set on every bind, because a recycled row still shows the side of the
        // message it held before.
        boolean sent = FromToMessage.USER_TYPE_SEND.equals(message.userType);
        holder.rightLayout.setVisibility(sent ? View.VISIBLE : View.GONE);
        holder.leftLayout.setVisibility(sent ? View.GONE : View.VISIBLE);
        (sent ? holder.rightText : holder.leftText).setText(message.message);
        // Only the string "1" shows the unread marker; null or any other value hides it.
        holder.voiceUnread.setVisibility("1".equals(message.unread2) ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
