/*
 * Wraps item_time_line, binding six required children of a RelativeLayout root. inflate feeds the
 * tree to bind. bind checks each ID in a fixed order and stops at the first missing one. The
 * public rootView field and getRoot both refer to the root, taken from the argument rather than
 * found by ID.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.lawreadlibrary.R;

public final class ItemTimeLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llLine;

  /**
   * Set from the cast root in bind, not found by an ID, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewYuan;

  private ItemTimeLineBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivTop,
      @NonNull LinearLayout llLine, @NonNull RelativeLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull View viewTop, @NonNull View viewYuan) {
    this.rootView_ = rootView_;
    this.ivTop = ivTop;
    this.llLine = llLine;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.viewYuan = viewYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the addView below. A non-null parent still provides
    // layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order iv_top, ll_line, tv_date, tv_title, view_top, view_yuan. For
    // example, if ll_line and view_yuan are both absent, only ll_line is reported.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      // Cast before tv_date is checked, so a root that is not a RelativeLayout throws
      // ClassCastException even if later views are missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // view_top and view_yuan are typed as plain View, so any view class under those IDs is
      // accepted.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_yuan;
      View viewYuan = ViewBindings.findChildViewById(rootView, id);
      if (viewYuan == null) {
        break missingId;
      }

      // The first argument and rootView1 are the same root object cast twice, giving both the
      // private and public root fields.
      return new ItemTimeLineBinding((RelativeLayout) rootView, ivTop, llLine, rootView1, tvDate,
          tvTitle, viewTop, viewYuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
