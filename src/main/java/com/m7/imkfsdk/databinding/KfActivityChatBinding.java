/*
 * Binds the views of the kf_activity_chat layout into one object of final typed fields, so callers
 * reach the chat screen's input, list, buttons, panels and header without repeated id lookups.
 * Either inflate overload creates the layout and hands its root to bind. bind resolves each
 * required id under that root and passes every result to the private constructor. It fails fast
 * with a NullPointerException naming the first id it cannot find, so a binding that is built has
 * all fields set. The fields are assigned once and never change afterwards.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.m7.imkfsdk.R;
import com.m7.imkfsdk.recordbutton.AudioRecorderButton;
import com.m7.imkfsdk.view.ChatListView;

public final class KfActivityChatBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also exposed as
   * rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barBottom;

  @NonNull
  public final RelativeLayout chatEdittextLayout;

  @NonNull
  public final ImageView chatEmojiNormal;

  @NonNull
  public final EditText chatInput;

  @NonNull
  public final ChatListView chatList;

  @NonNull
  public final Button chatMore;

  @NonNull
  public final AudioRecorderButton chatPressToSpeak;

  @NonNull
  public final LinearLayout chatQueueLl;

  @NonNull
  public final TextView chatQueueTv;

  @NonNull
  public final Button chatSend;

  @NonNull
  public final Button chatSetModeKeyboard;

  @NonNull
  public final Button chatSetModeVoice;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final TextView chatTvBack;

  @NonNull
  public final TextView chatTvConvert;

  @NonNull
  public final LinearContentContainer contentView;

  @NonNull
  public final LinearLayout llHintView;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final PanelView panelAddition;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelEmotion;

  @NonNull
  public final PanelSwitchLayout panelSwitchLayout;

  @NonNull
  public final LinearLayout rlBottom;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is always the same view
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvTagLabel;

  /**
   * Only bind calls this, and only after it has checked that each argument was found, which keeps
   * the NonNull annotations true.
   */
  private KfActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout barBottom,
      @NonNull RelativeLayout chatEdittextLayout, @NonNull ImageView chatEmojiNormal,
      @NonNull EditText chatInput, @NonNull ChatListView chatList, @NonNull Button chatMore,
      @NonNull AudioRecorderButton chatPressToSpeak, @NonNull LinearLayout chatQueueLl,
      @NonNull TextView chatQueueTv, @NonNull Button chatSend, @NonNull Button chatSetModeKeyboard,
      @NonNull Button chatSetModeVoice, @NonNull RelativeLayout chatTitle,
      @NonNull TextView chatTvBack, @NonNull TextView chatTvConvert,
      @NonNull LinearContentContainer contentView, @NonNull LinearLayout llHintView,
      @NonNull TextView otherName, @NonNull PanelView panelAddition,
      @NonNull PanelContainer panelContainer, @NonNull PanelView panelEmotion,
      @NonNull PanelSwitchLayout panelSwitchLayout, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rvTagLabel) {
    this.rootView = rootView;
    this.barBottom = barBottom;
    this.chatEdittextLayout = chatEdittextLayout;
    this.chatEmojiNormal = chatEmojiNormal;
    this.chatInput = chatInput;
    this.chatList = chatList;
    this.chatMore = chatMore;
    this.chatPressToSpeak = chatPressToSpeak;
    this.chatQueueLl = chatQueueLl;
    this.chatQueueTv = chatQueueTv;
    this.chatSend = chatSend;
    this.chatSetModeKeyboard = chatSetModeKeyboard;
    this.chatSetModeVoice = chatSetModeVoice;
    this.chatTitle = chatTitle;
    this.chatTvBack = chatTvBack;
    this.chatTvConvert = chatTvConvert;
    this.contentView = contentView;
    this.llHintView = llHintView;
    this.otherName = otherName;
    this.panelAddition = panelAddition;
    this.panelContainer = panelContainer;
    this.panelEmotion = panelEmotion;
    this.panelSwitchLayout = panelSwitchLayout;
    this.rlBottom = rlBottom;
    this.rootLayout = rootLayout;
    this.rvTagLabel = rvTagLabel;
  }

  /**
   * Returns the layout root, the view a caller passes to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the XML root's layout attributes have no
   * parent to build params from; the caller supplies params when adding the root somewhere.
   */
  @NonNull
  public static KfActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout params that
   * suit the parent without being added to it. The root is added here only when attachToParent is
   * true, which therefore needs a non-null parent.
   */
  @NonNull
  public static KfActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kf_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in a fixed order and returns a binding only when all of them are present.
   * rootView must be the RelativeLayout root of this layout, since it is cast to that type.
   */
  @NonNull
  public static KfActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that failed; only a complete pass reaches the return inside it.
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id of the view that was
      // missing.
      id = R.id.bar_bottom;
      LinearLayout barBottom = ViewBindings.findChildViewById(rootView, id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.chat_edittext_layout;
      RelativeLayout chatEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatEdittextLayout == null) {
        break missingId;
      }

      id = R.id.chat_emoji_normal;
      ImageView chatEmojiNormal = ViewBindings.findChildViewById(rootView, id);
      if (chatEmojiNormal == null) {
        break missingId;
      }

      id = R.id.chat_input;
      EditText chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // ChatListView fails with a ClassCastException at this assignment.
      id = R.id.chat_list;
      ChatListView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chat_more;
      Button chatMore = ViewBindings.findChildViewById(rootView, id);
      if (chatMore == null) {
        break missingId;
      }

      id = R.id.chat_press_to_speak;
      AudioRecorderButton chatPressToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (chatPressToSpeak == null) {
        break missingId;
      }

      id = R.id.chat_queue_ll;
      LinearLayout chatQueueLl = ViewBindings.findChildViewById(rootView, id);
      if (chatQueueLl == null) {
        break missingId;
      }

      id = R.id.chat_queue_tv;
      TextView chatQueueTv = ViewBindings.findChildViewById(rootView, id);
      if (chatQueueTv == null) {
        break missingId;
      }

      id = R.id.chat_send;
      Button chatSend = ViewBindings.findChildViewById(rootView, id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.chat_set_mode_keyboard;
      Button chatSetModeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (chatSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.chat_set_mode_voice;
      Button chatSetModeVoice = ViewBindings.findChildViewById(rootView, id);
      if (chatSetModeVoice == null) {
        break missingId;
      }

      id = R.id.chat_title;
      RelativeLayout chatTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.chat_tv_back;
      TextView chatTvBack = ViewBindings.findChildViewById(rootView, id);
      if (chatTvBack == null) {
        break missingId;
      }

      id = R.id.chat_tv_convert;
      TextView chatTvConvert = ViewBindings.findChildViewById(rootView, id);
      if (chatTvConvert == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearContentContainer contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ll_hintView;
      LinearLayout llHintView = ViewBindings.findChildViewById(rootView, id);
      if (llHintView == null) {
        break missingId;
      }

      id = R.id.other_name;
      TextView otherName = ViewBindings.findChildViewById(rootView, id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.panel_addition;
      PanelView panelAddition = ViewBindings.findChildViewById(rootView, id);
      if (panelAddition == null) {
        break missingId;
      }

      id = R.id.panel_container;
      PanelContainer panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.panel_emotion;
      PanelView panelEmotion = ViewBindings.findChildViewById(rootView, id);
      if (panelEmotion == null) {
        break missingId;
      }

      id = R.id.panel_switch_layout;
      PanelSwitchLayout panelSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root itself is the rootLayout view, so it gets no lookup and no null check; the cast
      // throws ClassCastException if the root is of another type.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // rv_tag_label is checked last, so it is reported only when every view before it was found.
      id = R.id.rv_tag_label;
      RecyclerView rvTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvTagLabel == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it and rootLayout refer to the same
      // object.
      return new KfActivityChatBinding((RelativeLayout) rootView, barBottom, chatEdittextLayout,
          chatEmojiNormal, chatInput, chatList, chatMore, chatPressToSpeak, chatQueueLl,
          chatQueueTv, chatSend, chatSetModeKeyboard, chatSetModeVoice, chatTitle, chatTvBack,
          chatTvConvert, contentView, llHintView, otherName, panelAddition, panelContainer,
          panelEmotion, panelSwitchLayout, rlBottom, rootLayout, rvTagLabel);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name in
    // package:id/entry form. Example: if chat_send is absent but every earlier view exists, id
    // still holds R.id.chat_send and the message ends with id/chat_send.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries no binding, so a caller sees the whole bind fail rather than get a
    // partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
