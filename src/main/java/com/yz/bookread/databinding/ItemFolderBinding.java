/*
 * Binds the item_folder layout: bind finds its two child views, bt_more and tv_name, by id and
 * wraps them with the root, cast to ShapeLinearLayout; inflate inflates the layout first and then
 * calls bind.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.yz.bookread.R;

public final class ItemFolderBinding implements ViewBinding {
  /**
   * Typed ShapeLinearLayout, so getRoot hands callers that type with no cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RelativeLayout btMore;

  @NonNull
  public final TextView tvName;

  private ItemFolderBinding(@NonNull ShapeLinearLayout rootView, @NonNull RelativeLayout btMore,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btMore = btMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; any attaching is done by the addView that
    // follows, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // bt_more is checked before tv_name, so when both are missing the exception names bt_more.
    missingId: {
      id = R.id.bt_more;
      RelativeLayout btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ShapeLinearLayout, even when
      // both children were found.
      return new ItemFolderBinding((ShapeLinearLayout) rootView, btMore, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
