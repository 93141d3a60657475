/*
 * Holds the popup_more_folder layout's eight required children: four LinearLayout rows, two
 * TextViews and two plain Views, under a ShapeLinearLayout root. The inflate overloads inflate the
 * layout and pass the root to bind, which searches for each id in turn and constructs the binding
 * only after every one is found. A missing child ends bind with a NullPointerException whose
 * message holds the first missing id's resource name; ids after it are not searched.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.yz.bookread.R;

/**
 * 书架更多的下拉
 */
public final class PopupMoreFolderBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout btCmm;

  @NonNull
  public final LinearLayout btDelete;

  @NonNull
  public final TextView btDimiss;

  @NonNull
  public final LinearLayout btOpen;

  @NonNull
  public final LinearLayout btYd;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewCmm and viewOpen are bound as plain Views, so any view class at those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View viewCmm;

  @NonNull
  public final View viewOpen;

  private PopupMoreFolderBinding(@NonNull ShapeLinearLayout rootView, @NonNull LinearLayout btCmm,
      @NonNull LinearLayout btDelete, @NonNull TextView btDimiss, @NonNull LinearLayout btOpen,
      @NonNull LinearLayout btYd, @NonNull TextView tvTitle, @NonNull View viewCmm,
      @NonNull View viewOpen) {
    this.rootView = rootView;
    this.btCmm = btCmm;
    this.btDelete = btDelete;
    this.btDimiss = btDimiss;
    this.btOpen = btOpen;
    this.btYd = btYd;
    this.tvTitle = tvTitle;
    this.viewCmm = viewCmm;
    this.viewOpen = viewOpen;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout root itself; addView then
    // attaches it only when asked, and needs parent non-null.
    View root = inflater.inflate(R.layout.popup_more_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups share one id variable; on a break it still holds the id that failed, e.g. if
    // bt_yd is missing, bt_cmm through bt_open were found and the message names bt_yd while
    // tv_title, view_cmm and view_open are never searched.
    missingId: {
      id = R.id.bt_cmm;
      LinearLayout btCmm = ViewBindings.findChildViewById(rootView, id);
      if (btCmm == null) {
        break missingId;
      }

      id = R.id.bt_delete;
      LinearLayout btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_dimiss;
      TextView btDimiss = ViewBindings.findChildViewById(rootView, id);
      if (btDimiss == null) {
        break missingId;
      }

      id = R.id.bt_open;
      LinearLayout btOpen = ViewBindings.findChildViewById(rootView, id);
      if (btOpen == null) {
        break missingId;
      }

      id = R.id.bt_yd;
      LinearLayout btYd = ViewBindings.findChildViewById(rootView, id);
      if (btYd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_cmm;
      View viewCmm = ViewBindings.findChildViewById(rootView, id);
      if (viewCmm == null) {
        break missingId;
      }

      id = R.id.view_open;
      View viewOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewOpen == null) {
        break missingId;
      }

      // Arguments follow the same alphabetical order as the lookups; adding a child means adding
      // it to the fields, the constructor and this call together.
      return new PopupMoreFolderBinding((ShapeLinearLayout) rootView, btCmm, btDelete, btDimiss,
          btOpen, btYd, tvTitle, viewCmm, viewOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
