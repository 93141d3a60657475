/*
 * Gives typed access to the popup_main_up layout: two TextViews and a CustomWebView inside a
 * LinearLayout root. inflate builds the view tree and hands it to bind, which looks up the three
 * children by id in order and returns a binding only when all are present, otherwise throwing with
 * the missing id's resource name.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;
import com.dalbelia.basemodule.widget.CustomWebView;

/**
 * 升级更新的pop
 */
public final class PopupMainUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismissBt;

  @NonNull
  public final TextView upTv;

  /**
   * The lookup result is assigned to this type, so if the view at up_web is not a CustomWebView a
   * ClassCastException surfaces at that assignment in bind.
   */
  @NonNull
  public final CustomWebView upWeb;

  private PopupMainUpBinding(@NonNull LinearLayout rootView, @NonNull TextView dismissBt,
      @NonNull TextView upTv, @NonNull CustomWebView upWeb) {
    this.rootView = rootView;
    this.dismissBt = dismissBt;
    this.upTv = upTv;
    this.upWeb = upWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMainUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMainUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; attachment
    // to the parent happens below on request.
    View root = inflater.inflate(R.layout.popup_main_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMainUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dismiss_bt;
      TextView dismissBt = ViewBindings.findChildViewById(rootView, id);
      if (dismissBt == null) {
        break missingId;
      }

      id = R.id.up_tv;
      TextView upTv = ViewBindings.findChildViewById(rootView, id);
      if (upTv == null) {
        break missingId;
      }

      id = R.id.up_web;
      CustomWebView upWeb = ViewBindings.findChildViewById(rootView, id);
      if (upWeb == null) {
        break missingId;
      }

      return new PopupMainUpBinding((LinearLayout) rootView, dismissBt, upTv, upWeb);
    }
    // The id left from the failed lookup names the culprit: up_web missing gives a message with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
