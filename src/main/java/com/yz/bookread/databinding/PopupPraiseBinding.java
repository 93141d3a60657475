/*
 * Binds the popup_praise layout: an ImageView and a ShapeTextView inside a LinearLayout root. Both
 * inflate overloads inflate the layout and reach bind, which finds the two children by id and
 * returns the binding only if both exist, otherwise throwing with the missing id's name.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.yz.bookread.R;

/**
 * 赞赏
 */
public final class PopupPraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so whatever sits at bt_dimiss must be an ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView btDimiss;

  @NonNull
  public final ShapeTextView btSubmit;

  private PopupPraiseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btDimiss,
      @NonNull ShapeTextView btSubmit) {
    this.rootView = rootView;
    this.btDimiss = btDimiss;
    this.btSubmit = btSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; the optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPraiseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If bt_dimiss is absent, the break leaves id at R.id.bt_dimiss and bt_submit is never
    // searched, so the message names bt_dimiss.
    missingId: {
      id = R.id.bt_dimiss;
      ImageView btDimiss = ViewBindings.findChildViewById(rootView, id);
      if (btDimiss == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      ShapeTextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      return new PopupPraiseBinding((LinearLayout) rootView, btDimiss, btSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
