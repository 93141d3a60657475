/*
 * Gives typed access to the settings screen's views, built from R.layout.activity_settings.
 * inflate creates the tree, and bind finds fourteen required child views in a fixed order. The
 * first missing child stops the search with a NullPointerException that names its id. Otherwise
 * all fourteen views and the root go to the private constructor and stay fixed in final fields.
 * Callers reach the top view through getRoot and the children through the public fields.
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

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind. A layout whose top element is not a
   * LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout grxxsjBtn;

  @NonNull
  public final LinearLayout llDhm;

  @NonNull
  public final LinearLayout llGxh;

  @NonNull
  public final LinearLayout llGywm;

  @NonNull
  public final LinearLayout llLoginOut;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llYhxy;

  @NonNull
  public final LinearLayout llYszc;

  @NonNull
  public final LinearLayout tcdlLayout;

  @NonNull
  public final TextView titleName;

  /**
   * Typed LinearLayout despite its prefix. The element with id tv_authority_btn must be a
   * LinearLayout or subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout tvAuthorityBtn;

  /**
   * Typed LinearLayout like tvAuthorityBtn. The same ClassCastException applies if tv_sdk_btn is
   * another widget type.
   */
  @NonNull
  public final LinearLayout tvSdkBtn;

  @NonNull
  public final TextView txtVer;

  /**
   * Private, so bind is the only way to build an instance. Its fourteen child parameters are
   * positional, and several share the LinearLayout type, so swapping two of them compiles but
   * binds the wrong views.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout grxxsjBtn,
      @NonNull LinearLayout llDhm, @NonNull LinearLayout llGxh, @NonNull LinearLayout llGywm,
      @NonNull LinearLayout llLoginOut, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llUpdate, @NonNull LinearLayout llYhxy, @NonNull LinearLayout llYszc,
      @NonNull LinearLayout tcdlLayout, @NonNull TextView titleName,
      @NonNull LinearLayout tvAuthorityBtn, @NonNull LinearLayout tvSdkBtn,
      @NonNull TextView txtVer) {
    this.rootView = rootView;
    this.grxxsjBtn = grxxsjBtn;
    this.llDhm = llDhm;
    this.llGxh = llGxh;
    this.llGywm = llGywm;
    this.llLoginOut = llLoginOut;
    this.llShare = llShare;
    this.llUpdate = llUpdate;
    this.llYhxy = llYhxy;
    this.llYszc = llYszc;
    this.tcdlLayout = tcdlLayout;
    this.titleName = titleName;
    this.tvAuthorityBtn = tvAuthorityBtn;
    this.tvSdkBtn = tvSdkBtn;
    this.txtVer = txtVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until
    // something adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually below. An attachToParent of true with
    // a null parent therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    // Checks run top to bottom and stop at the first miss. If ll_share and txt_ver were both
    // absent, only ll_share would be named, and txt_ver would surface on the next run.
    missingId: {
      id = R.id.grxxsj_btn;
      LinearLayout grxxsjBtn = ViewBindings.findChildViewById(rootView, id);
      if (grxxsjBtn == null) {
        break missingId;
      }

      id = R.id.ll_dhm;
      LinearLayout llDhm = ViewBindings.findChildViewById(rootView, id);
      if (llDhm == null) {
        break missingId;
      }

      id = R.id.ll_gxh;
      LinearLayout llGxh = ViewBindings.findChildViewById(rootView, id);
      if (llGxh == null) {
        break missingId;
      }

      id = R.id.ll_gywm;
      LinearLayout llGywm = ViewBindings.findChildViewById(rootView, id);
      if (llGywm == null) {
        break missingId;
      }

      id = R.id.ll_loginOut;
      LinearLayout llLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (llLoginOut == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.ll_yhxy;
      LinearLayout llYhxy = ViewBindings.findChildViewById(rootView, id);
      if (llYhxy == null) {
        break missingId;
      }

      id = R.id.ll_yszc;
      LinearLayout llYszc = ViewBindings.findChildViewById(rootView, id);
      if (llYszc == null) {
        break missingId;
      }

      id = R.id.tcdl_layout;
      LinearLayout tcdlLayout = ViewBindings.findChildViewById(rootView, id);
      if (tcdlLayout == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Assigning the result to a LinearLayout inserts a cast. A mismatch between this id's XML
      // element and the declared type shows up here as a ClassCastException, not as a missing
      // view.
      id = R.id.tv_authority_btn;
      LinearLayout tvAuthorityBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityBtn == null) {
        break missingId;
      }

      id = R.id.tv_sdk_btn;
      LinearLayout tvSdkBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSdkBtn == null) {
        break missingId;
      }

      id = R.id.txt_ver;
      TextView txtVer = ViewBindings.findChildViewById(rootView, id);
      if (txtVer == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view. The argument order must match
      // the constructor's parameter order exactly.
      return new ActivitySettingsBinding((LinearLayout) rootView, grxxsjBtn, llDhm, llGxh, llGywm,
          llLoginOut, llShare, llUpdate, llYhxy, llYszc, tcdlLayout, titleName, tvAuthorityBtn,
          tvSdkBtn, txtVer);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the XML id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
