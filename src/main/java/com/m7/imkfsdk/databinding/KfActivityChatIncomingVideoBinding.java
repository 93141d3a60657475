/*
 * Binds the kf_activity_chat_incoming_video layout, exposing its two image views beside the
 * RelativeLayout root. Inflating goes through bind, which looks up both ids and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class KfActivityChatIncomingVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAcceptCall;

  @NonNull
  public final ImageView ivEndCall;

  private KfActivityChatIncomingVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAcceptCall, @NonNull ImageView ivEndCall) {
    this.rootView = rootView;
    this.ivAcceptCall = ivAcceptCall;
    this.ivEndCall = ivEndCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KfActivityChatIncomingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params unless attachToParent is true; in that case
   * the root is added, and parent must be non-null.
   */
  @NonNull
  public static KfActivityChatIncomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kf_activity_chat_incoming_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KfActivityChatIncomingVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // iv_accept_call is checked before iv_end_call, so if both are missing the message names
    // iv_accept_call.
    missingId: {
      id = R.id.iv_accept_call;
      ImageView ivAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptCall == null) {
        break missingId;
      }

      id = R.id.iv_end_call;
      ImageView ivEndCall = ViewBindings.findChildViewById(rootView, id);
      if (ivEndCall == null) {
        break missingId;
      }

      return new KfActivityChatIncomingVideoBinding((RelativeLayout) rootView, ivAcceptCall,
          ivEndCall);
    }
    // Reached only through a break, with id still set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
