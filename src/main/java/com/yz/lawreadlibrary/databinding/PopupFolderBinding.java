/*
 * Binds the popup_folder layout: a ShapeLinearLayout root holding two RelativeLayout areas found
 * as bt_dimiss and bt_submit, and a ShapeEditText found as et_name. inflate creates the tree and
 * passes its root to bind. bind resolves the three children in order and throws on the first one
 * that is absent. The private constructor only stores what bind found.
 */
package com.yz.lawreadlibrary.databinding;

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
import com.yz.lawreadlibrary.R;

public final class PopupFolderBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Both controls are RelativeLayouts rather than Button views, so click handling is set on the
   * container.
   */
  @NonNull
  public final RelativeLayout btDimiss;

  @NonNull
  public final RelativeLayout btSubmit;

  @NonNull
  public final ShapeEditText etName;

  private PopupFolderBinding(@NonNull ShapeLinearLayout rootView, @NonNull RelativeLayout btDimiss,
      @NonNull RelativeLayout btSubmit, @NonNull ShapeEditText etName) {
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
    // parent only supplies layout params here; attaching is done below, so bind receives the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.popup_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFolderBinding bind(@NonNull View rootView) {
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

      // The root cast requires the layout's top element to be a ShapeLinearLayout.
      return new PopupFolderBinding((ShapeLinearLayout) rootView, btDimiss, btSubmit, etName);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
