/*
 * Exposes the popup_folder layout's two RelativeLayout buttons and ShapeEditText as final fields
 * beside the root. Callers reach bind either through an inflate overload or with a view they
 * inflated themselves; bind checks the three ids in order and builds the binding only once each is
 * found, so no field is null afterwards.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.yz.bookread.R;

/**
 * 书架文件夹
 */
public final class PopupFolderBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot, whose return type is narrowed to
   * ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RelativeLayout btDimiss;

  @NonNull
  public final RelativeLayout btSubmit;

  @NonNull
  public final ShapeEditText etName;

  private PopupFolderBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RelativeLayout btDimiss, @NonNull RelativeLayout btSubmit,
      @NonNull ShapeEditText etName) {
    this.rootView = rootView;
    this.btDimiss = btDimiss;
    this.btSubmit = btSubmit;
    this.etName = etName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; the view is added to it afterwards, and
    // only if attachToParent is true, so root stays the inflated layout.
    View root = inflater.inflate(R.layout.popup_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_dimiss;
      RelativeLayout btDimiss = ViewBindings.findChildViewById(rootView, id);
      if (btDimiss == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      RelativeLayout btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      return new PopupFolderBinding((ShapeLinearLayout) rootView, btDimiss, btSubmit, etName);
    }
    // Reached only by a break; getResourceName turns the last id tried into its resource name for
    // the message, e.g. et_name when both buttons exist but the text field does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
