/*
 * Binds the bottom_layout layout, whose root is a LinearLayout, to four RadioButtons, a settings
 * container and the root itself exposed as llBottom. inflate produces the tree and hands its root
 * to bind, which checks each child id in order and throws with the name of the first one not
 * found.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.lawreadlibrary.R;

public final class BottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnCatalog;

  @NonNull
  public final RadioButton btnColl;

  @NonNull
  public final RadioButton btnFont;

  @NonNull
  public final RadioButton btnNight;

  /**
   * Refers to the same LinearLayout returned by getRoot, not to a separate child view.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSetting;

  private BottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnCatalog,
      @NonNull RadioButton btnColl, @NonNull RadioButton btnFont, @NonNull RadioButton btnNight,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSetting) {
    this.rootView = rootView;
    this.btnCatalog = btnCatalog;
    this.btnColl = btnColl;
    this.btnFont = btnFont;
    this.btnNight = btnNight;
    this.llBottom = llBottom;
    this.llSetting = llSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root. That root is what
    // bind expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_catalog;
      RadioButton btnCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalog == null) {
        break missingId;
      }

      id = R.id.btn_coll;
      RadioButton btnColl = ViewBindings.findChildViewById(rootView, id);
      if (btnColl == null) {
        break missingId;
      }

      id = R.id.btn_font;
      RadioButton btnFont = ViewBindings.findChildViewById(rootView, id);
      if (btnFont == null) {
        break missingId;
      }

      id = R.id.btn_night;
      RadioButton btnNight = ViewBindings.findChildViewById(rootView, id);
      if (btnNight == null) {
        break missingId;
      }

      // The root itself is used rather than searched for, so this view is never reported as
      // missing. A root of any other type fails here with a ClassCastException.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.llSetting;
      // The last lookup. If btn_night was found but llSetting was not, id at the break is
      // R.id.llSetting and the message names it.
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llBottom, so the two always refer to the same
      // object.
      return new BottomLayoutBinding((LinearLayout) rootView, btnCatalog, btnColl, btnFont,
          btnNight, llBottom, llSetting);
    }
    // Only the first missing id is reported, because the block is left at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
