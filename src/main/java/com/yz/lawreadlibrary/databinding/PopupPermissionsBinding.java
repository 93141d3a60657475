/*
 * Binds the popup_permissions layout: a ShapeLinearLayout root with cancel and confirm
 * ShapeTextView controls and a content TextView. Its IDs are camel case, so the field names match
 * the IDs unchanged. inflate creates the tree and passes its root to bind, which returns a binding
 * only when all three views are found.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yz.lawreadlibrary.R;

public final class PopupPermissionsBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The cancel and confirm controls are ShapeTextView views, not Buttons, found under tvCancelBtn
   * and tvConfirmBtn.
   */
  @NonNull
  public final ShapeTextView tvCancelBtn;

  @NonNull
  public final ShapeTextView tvConfirmBtn;

  @NonNull
  public final TextView tvContent;

  private PopupPermissionsBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvCancelBtn, @NonNull ShapeTextView tvConfirmBtn,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; passing true would make inflate return parent, and
    // bind would then search the parent's tree.
    View root = inflater.inflate(R.layout.popup_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null result exits the block with id still
    // set to that lookup's ID.
    missingId: {
      id = R.id.tvCancelBtn;
      ShapeTextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvConfirmBtn;
      ShapeTextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another class throws ClassCastException here.
      return new PopupPermissionsBinding((ShapeLinearLayout) rootView, tvCancelBtn, tvConfirmBtn,
          tvContent);
    }
    // Builds the message from the resource entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
