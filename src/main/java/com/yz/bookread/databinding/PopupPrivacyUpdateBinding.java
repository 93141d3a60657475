/*
 * Gives typed fields for the popup_privacy_update layout: an ImageView, a ShapeTextView, three
 * TextViews and a CheckBox inside a LinearLayout root. The inflate overloads create the view tree
 * and hand its root to bind; bind resolves the six children by id in a fixed order and only then
 * constructs the binding. The first id not found aborts bind with a NullPointerException carrying
 * that id's resource name, so callers never receive a binding with a null field.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.yz.bookread.R;

/**
 * 隐私的协议
 */
public final class PopupPrivacyUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final ShapeTextView btSubmit;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CheckBox yhxyCb;

  @NonNull
  public final TextView yhxyTv;

  private PopupPrivacyUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView btClose,
      @NonNull ShapeTextView btSubmit, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull CheckBox yhxyCb, @NonNull TextView yhxyTv) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSubmit = btSubmit;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.yhxyCb = yhxyCb;
    this.yhxyTv = yhxyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static PopupPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; attaching happens
    // afterwards and only on request.
    View root = inflater.inflate(R.layout.popup_privacy_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivacyUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go bt_close, bt_submit, tv_message, tv_title, yhxy_cb, yhxy_tv; a miss at yhxy_cb,
    // for example, leaves id on it, so the message names yhxy_cb and yhxy_tv is never searched.
    missingId: {
      id = R.id.bt_close;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      ShapeTextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yhxy_cb;
      CheckBox yhxyCb = ViewBindings.findChildViewById(rootView, id);
      if (yhxyCb == null) {
        break missingId;
      }

      id = R.id.yhxy_tv;
      TextView yhxyTv = ViewBindings.findChildViewById(rootView, id);
      if (yhxyTv == null) {
        break missingId;
      }

      // Reached only with all six children non-null; the root cast assumes the layout's top view
      // is a LinearLayout.
      return new PopupPrivacyUpdateBinding((LinearLayout) rootView, btClose, btSubmit, tvMessage,
          tvTitle, yhxyCb, yhxyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
