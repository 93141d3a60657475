/*
 * Typed view holder for the act_login_hw_wx layout: nine required child views and a LinearLayout
 * root. Inflation goes through bind, which checks each id in turn. It either returns a fully
 * populated binding with final fields or throws for the first id it cannot find, so no field of a
 * returned instance is null.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ActLoginHwWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBtnLogin;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Private: bind is its only caller, and bind passes only non-null views.
   */
  private ActLoginHwWxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull ImageView imgBtnBack, @NonNull ImageView imgLogo, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvBtnLogin, @NonNull TextView tvLogoName, @NonNull TextView tvTitle,
      @NonNull TextView tvYhxy, @NonNull TextView tvYszc) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.imgBtnBack = imgBtnBack;
    this.imgLogo = imgLogo;
    this.rlTop = rlTop;
    this.tvBtnLogin = tvBtnLogin;
    this.tvLogoName = tvLogoName;
    this.tvTitle = tvTitle;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginHwWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the returned root is detached and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginHwWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, then added by hand when requested. A null parent
    // combined with attachToParent true therefore fails in addView.
    View root = inflater.inflate(R.layout.act_login_hw_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginHwWxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. The first null ends the block, leaving the later views
    // unchecked.
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageView imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // The resource id rl_top becomes the field rlTop, while ids already in camel case, such as
      // tvBtnLogin, keep their name.
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvBtnLogin;
      TextView tvBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLogin == null) {
        break missingId;
      }

      id = R.id.tvLogoName;
      TextView tvLogoName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tvYszc;
      TextView tvYszc = ViewBindings.findChildViewById(rootView, id);
      if (tvYszc == null) {
        break missingId;
      }

      // All nine views were found, but casting the root still throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActLoginHwWxBinding((LinearLayout) rootView, cbAgree, imgBtnBack, imgLogo, rlTop,
          tvBtnLogin, tvLogoName, tvTitle, tvYhxy, tvYszc);
    }
    // Converts the numeric id to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
