/*
 * Binds the kf_activity_image_look layout: the RelativeLayout root, also exposed as layout_2, and
 * a TouchImageView found by the matrixImageView id. bind throws a NullPointerException naming that
 * id when it is absent.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.TouchImageView;

public final class KfActivityImageLookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TouchImageView matrixImageView;

  private KfActivityImageLookBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout_2, @NonNull TouchImageView matrixImageView) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.matrixImageView = matrixImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KfActivityImageLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KfActivityImageLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kf_activity_image_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KfActivityImageLookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      // layout2 comes from casting the root rather than from a lookup, so it needs no null check;
      // a root of another type throws ClassCastException here.
      RelativeLayout layout2 = (RelativeLayout) rootView;

      id = R.id.matrixImageView;
      TouchImageView matrixImageView = ViewBindings.findChildViewById(rootView, id);
      if (matrixImageView == null) {
        break missingId;
      }

      return new KfActivityImageLookBinding((RelativeLayout) rootView, layout2, matrixImageView);
    }
    // Reachable only when matrixImageView is missing, since that is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
