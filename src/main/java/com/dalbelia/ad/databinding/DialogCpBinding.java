/*
 * Holds the RelativeLayout root of the dialog_cp layout together with its box container and close
 * image. inflate creates the tree and passes it to bind, which verifies box first and then
 * imgClose before building the immutable binding. If either is absent it throws a
 * NullPointerException naming that id.
 */
package com.dalbelia.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.ad.R;

/**
 * <ul> <li>{@link DialogCpBinding#getRoot()} </li>
 * <li>{@link DialogCpBinding#box}: A {@link android.widget.LinearLayout}. </li>
 * <li>{@link DialogCpBinding#imgClose} : A {@link android.widget.ImageView}. </li> </ul>
 */
public final class DialogCpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final ImageView imgClose;

  private DialogCpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout box,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.box = box;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the root's layout_* attributes are not applied until it is
    // added somewhere with layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by addView below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // With two lookups, the error names box whenever box is missing, whether or not imgClose is
    // present, since box is checked first.
    missingId: {
      id = R.id.box;
      LinearLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new DialogCpBinding((RelativeLayout) rootView, box, imgClose);
    }
    // The id is resolved against the root view's Resources to give a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
