/*
 * Binds the popup_folder_list layout, holding a RecyclerView, a title TextView, a LinearLayout and
 * two RelativeLayout buttons under a ShapeLinearLayout root. Inflation and binding are split: the
 * inflate overloads produce the view tree and bind resolves the five children by id, so a view
 * inflated elsewhere can be bound too. bind fails fast with a NullPointerException naming the
 * first id it could not find, and never returns a partly filled binding.
 */
package com.yz.bookread.databinding;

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
import com.yz.bookread.R;

/**
 * 书架选择文件夹
 */
public final class PopupFolderListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RelativeLayout btDimiss;

  @NonNull
  public final LinearLayout btFolder;

  @NonNull
  public final RelativeLayout btSubmit;

  /**
   * bind does not configure this list; it is handed over exactly as inflated.
   */
  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final TextView tvTitle;

  private PopupFolderListBinding(@NonNull ShapeLinearLayout rootView,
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

  /**
   * Passing a null parent and false means the root is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static PopupFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFolderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first miss; if rv_folder is absent,
    // bt_dimiss, bt_folder and bt_submit have been found, id equals R.id.rv_folder, and tv_title
    // is not searched.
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

      // All five children were found; the cast assumes the layout root is a ShapeLinearLayout.
      return new PopupFolderListBinding((ShapeLinearLayout) rootView, btDimiss, btFolder, btSubmit,
          rvFolder, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
