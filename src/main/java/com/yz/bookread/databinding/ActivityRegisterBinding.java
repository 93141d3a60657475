/*
 * Holds typed references to the views of the activity_register layout, so an activity can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes a root inflated elsewhere straight to bind. bind looks
 * up each required child by id and only then calls the private constructor, so every public field
 * of a returned instance is non-null. A missing child instead raises a NullPointerException that
 * names its id.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The inflated RelativeLayout root, which getRoot returns; each child field below is a view
   * found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtYhxy;

  @NonNull
  public final TextView txtYszc;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull EditText editPass,
      @NonNull EditText editPhone, @NonNull ImageView imgLogo, @NonNull LinearLayout llCode,
      @NonNull TextView txtLogin, @NonNull TextView txtYhxy, @NonNull TextView txtYszc) {
    this.rootView = rootView;
    this.editPass = editPass;
    this.editPhone = editPhone;
    this.imgLogo = imgLogo;
    this.llCode = llCode;
    this.txtLogin = txtLogin;
    this.txtYhxy = txtYhxy;
    this.txtYszc = txtYszc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attaching stays
    // false here and is done by addView only when asked; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break carries that id to the error
    // below; lookups run in this fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.edit_pass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      id = R.id.txt_yhxy;
      TextView txtYhxy = ViewBindings.findChildViewById(rootView, id);
      if (txtYhxy == null) {
        break missingId;
      }

      id = R.id.txt_yszc;
      TextView txtYszc = ViewBindings.findChildViewById(rootView, id);
      if (txtYszc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityRegisterBinding((RelativeLayout) rootView, editPass, editPhone, imgLogo,
          llCode, txtLogin, txtYhxy, txtYszc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
