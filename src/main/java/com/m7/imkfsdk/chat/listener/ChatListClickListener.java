/*
 * Routes taps on chat list items to ChatActivity by reading the ViewHolderTag each clicked view
 * carries and switching on its type code. Voice taps are handled here. Playback goes through the
 * shared MediaPlayTools instance, and the adapter's mVoicePosition records which row is playing so
 * the list redraws each row's state after every change. Other types hand the tag's message,
 * position or logistics fields to ChatActivity methods.
 */
package com.m7.imkfsdk.chat.listener;

import android.view.View;

import com.m7.imkfsdk.chat.ChatActivity;
import com.m7.imkfsdk.chat.adapter.ChatAdapter;
import com.m7.imkfsdk.chat.holder.ViewHolderTag;
import com.m7.imkfsdk.utils.MediaPlayTools;
import com.moor.imkf.db.dao.MessageDao;
import com.moor.imkf.model.entity.FromToMessage;

public class ChatListClickListener implements View.OnClickListener,
        View.OnLongClickListener
{
    /**
     * Activity that owns the chat adapter and the send, resend and logistics handlers that clicks
     * are forwarded to.
     */
    private ChatActivity mContext;

    public ChatListClickListener(ChatActivity mContext, String miniCartJson)
    {
        this.mContext = mContext;
    }

    @Override
    public void onClick(View mView)
    {
        // Each clickable view must carry a ViewHolderTag; a tag of another type makes the cast
        // throw, and a missing tag makes tag.detail throw.
        final ViewHolderTag tag = (ViewHolderTag) mView.getTag();
        FromToMessage detail = tag.detail;
        switch (tag.type)
        {
            case 2:// 播放语音
                if (detail != null)
                {
                    final MediaPlayTools instance = MediaPlayTools.getInstance();
                    final ChatAdapter chatAdapter = mContext.getChatAdapter();
                    // Stopping first means a tap on another voice row cuts off the current clip
                    // before the new one starts.
                    if (instance.isPlaying())
                    {
                        instance.stop();
                    }
                    // Tapping the row already playing acts as a toggle: with mVoicePosition 3 and
                    // a tap on row 3, playback stops and the position resets to -1, so no row
                    // shows as playing.
                    if (chatAdapter.mVoicePosition == tag.position)
                    {
                        chatAdapter.mVoicePosition = -1;
                        chatAdapter.notifyDataSetChanged();
                    } else
                    {
                        // Only the value "1" counts as unread; the flag is flipped to "0" and the
                        // dot hidden at once, and the record is then written back so it stays
                        // read.
                        String unread2 = detail.unread2;
                        if (unread2 != null && unread2.equals("1"))
                        {
                            detail.unread2 = "0";
                            tag.holder.voiceUnread.setVisibility(View.GONE);
                        }
                        //更新数据库中状态
                        MessageDao.getInstance().updateMsgToDao(detail);
                        chatAdapter.notifyDataSetChanged();
                        // When the clip ends by itself, the playing marker is cleared the same way
                        // a second tap clears it.
                        instance.setOnVoicePlayCompletionListener(new MediaPlayTools.OnVoicePlayCompletionListener()
                        {
                            @Override
                            public void OnVoicePlayCompletion()
                            {
                                chatAdapter.mVoicePosition = -1;
                                chatAdapter.notifyDataSetChanged();
                            }
                        });
                        // Plays the file path held on the tag's message, then marks this row as
                        // the playing one; a tap on row 5 while row 3 plays leaves mVoicePosition
                        // at 5.
                        instance.playVoice(tag.detail.filePath, false);
                        chatAdapter.setVoicePosition(tag.position);
                        chatAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 4://重发消息
                mContext.resendMsg(detail, tag.position);
                break;
            case 7:
                mContext.sendCardMsg(detail, "cardInfo");
                break;
            case 8:
                mContext.sendCardMsg(detail, "newCardInfo");
                break;
            case 10:
                mContext.handleOnClickOfLogisticsItem(tag._id, tag.current, tag.orderInfoBean);
                break;
            case 11:
                mContext.handleOnClickOfLogisticsMore(tag.target, tag._id);
                break;
            // Types 9, 12 and 14 share one handler and pass only the tag's target.
            case 9:
            case 12:
            case 14:
                mContext.handleOnClickOfLogisticsShop(tag.target);
                break;
            case 13://物流进度更多
                mContext.handleOnClickOfLogisticsProgressMore(detail);
                break;
            case 15://取消满意度
                mContext.dealCancelInvestigateClick(detail);
                break;
            case 16://多问
                mContext.handleTab_QusetionMoreClick(tag.tabtitle, tag.tabquestions);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onLongClick(View mView)
    {
        final ViewHolderTag tag = (ViewHolderTag) mView.getTag();
        FromToMessage detail = tag.detail;

        // Returning true tells Android the long press was handled, so no click is delivered after
        // it.
        return true;
    }
}
