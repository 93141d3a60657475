package com.m7.imkfsdk.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.m7.imkfsdk.KfHelp;
import com.m7.imkfsdk.R;
import com.m7.imkfsdk.chat.adapter.ChatAdapter;
import com.m7.imkfsdk.databinding.KfActivityChatBinding;
import com.moor.imkf.db.dao.MessageDao;
import com.moor.imkf.model.entity.FromToMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat with customer service. The messages of the user (extra EXTRA_USER_ID) are kept on the
 * device by MessageDao, so a chat opened again shows what was sent before.
 */
public class ChatActivity extends AppCompatActivity {

    public static final String EXTRA_USER_ID = "userId";

    private static KfHelp.OnCommonQuestionListener commonQuestionListener;

    private KfActivityChatBinding binding;
    private ChatAdapter chatAdapter;
    private final List<FromToMessage> messages = new ArrayList<>();
    private String sessionId;

    /**
     * What the "common questions" entry of the next chat opened does; null hides the entry.
     */
    public static void setCommonQuestionListener(KfHelp.OnCommonQuestionListener listener) {
        commonQuestionListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KfActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sessionId = getIntent().getStringExtra(EXTRA_USER_ID);
        MessageDao.getInstance().init(this);
        messages.addAll(MessageDao.getInstance().getMessages(sessionId));
        chatAdapter = new ChatAdapter(this, messages);
        binding.chatList.setAdapter(chatAdapter);
        binding.chatList.setSelection(messages.size() - 1);

        binding.chatTvBack.setOnClickListener(v -> finish());
        binding.chatSend.setOnClickListener(v -> {
            String text = binding.chatInput.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            binding.chatInput.setText("");
            sendMsg(FromToMessage.MSG_TYPE_TEXT, text);
        });
        binding.chatInput.setOnClickListener(v -> hidePanel());
        binding.chatMore.setOnClickListener(v -> {
            if (binding.panelContainer.getVisibility() == View.VISIBLE) {
                hidePanel();
            } else {
                binding.panelContainer.setVisibility(View.VISIBLE);
                binding.panelAddition.setVisibility(View.VISIBLE);
            }
        });
        View question = binding.panelAddition.findViewById(R.id.ll_question);
        if (commonQuestionListener == null) {
            question.setVisibility(View.GONE);
        } else {
            KfHelp.OnCommonQuestionListener listener = commonQuestionListener;
            question.setOnClickListener(v -> {
                hidePanel();
                listener.onCommonQuestion();
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener belongs to the screen that opened this chat; it is let go with the chat.
        if (isFinishing()) {
            commonQuestionListener = null;
        }
    }

    private void hidePanel() {
        binding.panelAddition.setVisibility(View.GONE);
        binding.panelContainer.setVisibility(View.GONE);
    }

    /**
     * Keeps a message of the user and shows it at the end of the list.
     */
    private void sendMsg(String msgType, String text) {
        FromToMessage msg = new FromToMessage();
        msg.sessionId = sessionId;
        msg.message = text;
        msg.msgType = msgType;
        msg.userType = FromToMessage.USER_TYPE_SEND;
        msg.when = System.currentTimeMillis();
        msg.sendState = FromToMessage.SEND_STATE_SUCCESS;
        msg.unread2 = "0";
        MessageDao.getInstance().insertSendMsgsToDao(msg);
        messages.add(msg);
        chatAdapter.notifyDataSetChanged();
        binding.chatList.setSelection(messages.size() - 1);
    }

    public ChatAdapter getChatAdapter() {
        return chatAdapter;
    }

    /**
     * Sends a message again: it is kept anew with the current time.
     */
    public void resendMsg(FromToMessage msg, int position) {
        msg.when = System.currentTimeMillis();
        msg.sendState = FromToMessage.SEND_STATE_SUCCESS;
        MessageDao.getInstance().updateMsgToDao(msg);
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the text of a card as a message of the given card type.
     */
    public void sendCardMsg(FromToMessage msg, String type) {
        sendMsg(type, msg.message);
    }

    /** A picked order is sent as a message. */
    public void handleOnClickOfLogisticsItem(String _id, String current, String orderInfoBean) {
        sendMsg(FromToMessage.MSG_TYPE_TEXT, orderInfoBean);
    }

    public void handleOnClickOfLogisticsMore(String target, String _id) {
        openLink(target);
    }

    public void handleOnClickOfLogisticsShop(String target) {
        openLink(target);
    }

    /** Shows the whole logistics message. */
    public void handleOnClickOfLogisticsProgressMore(FromToMessage msg) {
        new AlertDialog.Builder(this).setMessage(msg.message).setPositiveButton(R.string.kf_submit, null).show();
    }

    /** The satisfaction survey is declined: its message goes away. */
    public void dealCancelInvestigateClick(FromToMessage msg) {
        MessageDao.getInstance().deleteMsg(msg);
        messages.remove(msg);
        chatAdapter.notifyDataSetChanged();
    }

    /** Lists all questions of a tab; the one picked is sent. */
    public void handleTab_QusetionMoreClick(String tabtitle, List<String> tabquestions) {
        String[] items = tabquestions.toArray(new String[0]);
        new AlertDialog.Builder(this).setTitle(tabtitle)
                .setItems(items, (dialog, which) -> sendMsg(FromToMessage.MSG_TYPE_TEXT, items[which]))
                .show();
    }

    private void openLink(String target) {
        if (!TextUtils.isEmpty(target)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
        }
    }
}
