/*
 * Binds the dialog_tip layout: a close image and two text buttons inside a LinearLayout root that
 * is also exposed as the field parent. inflate creates the tree and calls bind. bind looks up
 * imgClose, tvBtnKefu and tvBtnLiuYan in that order and throws on the first absent one.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class DialogTipBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Same object as rootView; bind fills it from the root itself rather than through a child
   * lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvBtnKefu;

  @NonNull
  public final TextView tvBtnLiuYan;

  private DialogTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout parent, @NonNull TextView tvBtnKefu, @NonNull TextView tvBtnLiuYan) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.parent = parent;
    this.tvBtnKefu = tvBtnKefu;
    this.tvBtnLiuYan = tvBtnLiuYan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the dialog layout; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // No lookup is needed for parent because it is the root view cast, so it can never be the
      // missing id reported below.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tvBtnKefu;
      TextView tvBtnKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnKefu == null) {
        break missingId;
      }

      // If tvBtnLiuYan is missing after both earlier views were found, id is left at
      // R.id.tvBtnLiuYan, which the message then names.
      id = R.id.tvBtnLiuYan;
      TextView tvBtnLiuYan = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLiuYan == null) {
        break missingId;
      }

      return new DialogTipBinding((LinearLayout) rootView, imgClose, parent, tvBtnKefu, tvBtnLiuYan);
    }
    // Turns the numeric id kept in id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
