/*
 * Binds the popup_folder_list2 layout: a ShapeLinearLayout root with two RelativeLayout areas, a
 * LinearLayout under bt_folder, a RecyclerView under rv_folder and a title TextView. It uses the
 * same bt_dimiss and bt_submit IDs as the popup_folder binding, so the same R.id values resolve in
 * both trees. inflate hands the new root to bind, which checks the five children in order and
 * throws, naming the first one missing.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.yz.lawreadlibrary.R;

public final class PopupFolderList2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RelativeLayout btDimiss;

  @NonNull
  public final LinearLayout btFolder;

  @NonNull
  public final RelativeLayout btSubmit;

  /**
   * Only the RecyclerView is bound; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final TextView tvTitle;

  private PopupFolderList2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull RelativeLayout btDimiss, @NonNull LinearLayout btFolder,
      @NonNull RelativeLayout btSubmit, @NonNull RecyclerView rvFolder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDimiss = btDimiss;
    this.btFolder = btFolder;
    this.btSubmit = btSubmit;
    this.rvFolder = rvFolder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFolderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFolderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself; the optional addView
    // below then attaches that same root.
    View root = inflater.inflate(R.layout.popup_folder_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFolderList2Binding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID the exception reports when several are absent:
    // bt_dimiss is checked first and tv_title last.
    missingId: {
      id = R.id.bt_dimiss;
      RelativeLayout btDimiss = ViewBindings.findChildViewById(rootView, id);
      if (btDimiss == null) {
        break missingId;
      }

      id = R.id.bt_folder;
      LinearLayout btFolder = ViewBindings.findChildViewById(rootView, id);
      if (btFolder == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      RelativeLayout btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.rv_folder;
      RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvFolder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ShapeLinearLayout.
      return new PopupFolderList2Binding((ShapeLinearLayout) rootView, btDimiss, btFolder, btSubmit,
          rvFolder, tvTitle);
    }
    // getResourceName gives the full entry name of the ID that failed, which the message below
    // includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
