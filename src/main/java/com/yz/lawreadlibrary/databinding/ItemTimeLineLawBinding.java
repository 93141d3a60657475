/*
 * Wraps item_time_line_law, binding nine required children of a LinearLayout root, including a
 * RecyclerView. inflate hands the new tree to bind. bind looks up each ID in a fixed order and
 * throws naming the first absent one. The public rootView field holds the same object as getRoot,
 * assigned from the cast argument.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.lawreadlibrary.R;

public final class ItemTimeLineLawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout btZk;

  @NonNull
  public final ImageView ivZk;

  @NonNull
  public final LinearLayout llSjz;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Same object as rootView_; bind assigns both from the root view rather than from any child ID.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the androidx RecyclerView, so the layout must use that class or a subclass under
   * rv_time for the cast to succeed.
   */
  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZk;

  @NonNull
  public final TextView tvZwTitle;

  @NonNull
  public final LinearLayout zwxxLayout;

  private ItemTimeLineLawBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout btZk,
      @NonNull ImageView ivZk, @NonNull LinearLayout llSjz, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvZk, @NonNull TextView tvZwTitle, @NonNull LinearLayout zwxxLayout) {
    this.rootView_ = rootView_;
    this.btZk = btZk;
    this.ivZk = ivZk;
    this.llSjz = llSjz;
    this.llTitle = llTitle;
    this.rootView = rootView;
    this.rvTime = rvTime;
    this.tvTitle = tvTitle;
    this.tvZk = tvZk;
    this.tvZwTitle = tvZwTitle;
    this.zwxxLayout = zwxxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTimeLineLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps parent-derived layout params without attaching. Attachment happens
    // only through the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time_line_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineLawBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Every check breaks out with id set to the view just searched. So if bt_zk, iv_zk, ll_sjz and
    // ll_title exist but rv_time does not, the message names rv_time.
    missingId: {
      id = R.id.bt_zk;
      LinearLayout btZk = ViewBindings.findChildViewById(rootView, id);
      if (btZk == null) {
        break missingId;
      }

      id = R.id.iv_zk;
      ImageView ivZk = ViewBindings.findChildViewById(rootView, id);
      if (ivZk == null) {
        break missingId;
      }

      id = R.id.ll_sjz;
      LinearLayout llSjz = ViewBindings.findChildViewById(rootView, id);
      if (llSjz == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Casting here throws ClassCastException when the root is not a LinearLayout, before rv_time
      // or any later child is looked up.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      id = R.id.tv_zw_title;
      TextView tvZwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZwTitle == null) {
        break missingId;
      }

      // zwxx_layout is the last check; reaching the constructor means all nine lookups returned
      // non-null views.
      id = R.id.zwxx_layout;
      LinearLayout zwxxLayout = ViewBindings.findChildViewById(rootView, id);
      if (zwxxLayout == null) {
        break missingId;
      }

      return new ItemTimeLineLawBinding((LinearLayout) rootView, btZk, ivZk, llSjz, llTitle,
          rootView1, rvTime, tvTitle, tvZk, tvZwTitle, zwxxLayout);
    }
    // Names the ID as a resource string for the NullPointerException. getResourceName throws
    // instead if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
