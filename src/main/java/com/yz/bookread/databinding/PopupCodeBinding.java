/*
 * Gives typed access to a popup layout with a background image, title and date text views, a
 * submit text view and a RelativeLayout named btDimiss, all under a RelativeLayout root. inflate
 * produces the tree from R.layout.popup_code and calls bind, which resolves the five children in
 * declaration order and stops at the first one missing, so a returned holder has every field set.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class PopupCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btDimiss;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private PopupCodeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btDimiss,
      @NonNull TextView btSubmit, @NonNull ImageView ivBg, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDimiss = btDimiss;
    this.btSubmit = btSubmit;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCodeBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_bg is absent, the block breaks with id equal to R.id.iv_bg after btDimiss and
    // btSubmit were found, and tv_date and tv_title are never looked up.
    missingId: {
      id = R.id.bt_dimiss;
      // The generic lookup is cast to the declared type on assignment, so a bt_dimiss view that is
      // not a RelativeLayout throws ClassCastException here instead of reaching the missing-ID
      // path.
      RelativeLayout btDimiss = ViewBindings.findChildViewById(rootView, id);
      if (btDimiss == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups passed; the root itself must be a RelativeLayout for this cast to
      // succeed.
      return new PopupCodeBinding((RelativeLayout) rootView, btDimiss, btSubmit, ivBg, tvDate,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
