/*
 * Holds direct references to the close icon, the enter button text and the message text of the
 * base_dialog_external_data_permission layout, whose root must be a LinearLayout. Both inflate
 * overloads lead into bind. bind looks up each child by ID and builds the holder only when all
 * three are found; otherwise it throws, naming the missing ID. Callers then read the public fields
 * instead of calling findViewById.
 */
package com.dalbelia.basemodule.databinding;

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

import com.dalbelia.basemodule.R;

public final class BaseDialogExternalDataPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBtnEnter;

  @NonNull
  public final TextView tvMessage;

  private BaseDialogExternalDataPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvBtnEnter, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvBtnEnter = tvBtnEnter;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogExternalDataPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogExternalDataPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and addView below does the attaching. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.base_dialog_external_data_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogExternalDataPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the ID of the
    // first missing view for the exception message below.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvBtnEnter;
      TextView tvBtnEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnEnter == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new BaseDialogExternalDataPermissionBinding((LinearLayout) rootView, imgClose,
          tvBtnEnter, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
