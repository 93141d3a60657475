/*
 * Exposes the views of the head_item_layout layout as typed, final fields, so callers can reach
 * them without their own findViewById calls. Both inflate overloads end in bind. bind looks up
 * each required child by ID in a fixed order. It then either builds the binding or throws, naming
 * the first ID it could not find. The public rootView field and getRoot return the same
 * LinearLayout, which is the root passed to bind after a cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.yz.lawreadlibrary.R;

public final class HeadItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final TextView itemHeadBumen;

  @NonNull
  public final TextView itemHeadFbrq;

  @NonNull
  public final TextView itemHeadSsrq;

  @NonNull
  public final TextView itemHeadTitle;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Not looked up by ID: bind fills it with the same cast root object that rootView_ holds, so
   * rootView == getRoot() always.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout sllType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZw;

  private HeadItemLayoutBinding(@NonNull LinearLayout rootView_, @NonNull ImageView itemChecked,
      @NonNull TextView itemHeadBumen, @NonNull TextView itemHeadFbrq,
      @NonNull TextView itemHeadSsrq, @NonNull TextView itemHeadTitle, @NonNull View lineView,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout sllType, @NonNull TextView tvTitle, @NonNull TextView tvZw) {
    this.rootView_ = rootView_;
    this.itemChecked = itemChecked;
    this.itemHeadBumen = itemHeadBumen;
    this.itemHeadFbrq = itemHeadFbrq;
    this.itemHeadSsrq = itemHeadSsrq;
    this.itemHeadTitle = itemHeadTitle;
    this.lineView = lineView;
    this.llTitle = llTitle;
    this.rootView = rootView;
    this.sllType = sllType;
    this.tvTitle = tvTitle;
    this.tvZw = tvZw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so a non-null parent still supplies layout params
    // during inflation. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.head_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding that view's ID. For example, if
    // item_checked and item_head_bumen are found but item_head_fbrq is absent, the exception names
    // item_head_fbrq and no later view is searched.
    missingId: {
      id = R.id.item_checked;
      ImageView itemChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_head_bumen;
      TextView itemHeadBumen = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadBumen == null) {
        break missingId;
      }

      id = R.id.item_head_fbrq;
      TextView itemHeadFbrq = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadFbrq == null) {
        break missingId;
      }

      id = R.id.item_head_ssrq;
      TextView itemHeadSsrq = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadSsrq == null) {
        break missingId;
      }

      id = R.id.item_head_title;
      TextView itemHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadTitle == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a LinearLayout, before
      // sll_type or any later view is checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.sll_type;
      // The declared type forces a cast of whatever view carries sll_type, so the layout must use
      // ShapeLinearLayout or a subclass there.
      ShapeLinearLayout sllType = ViewBindings.findChildViewById(rootView, id);
      if (sllType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      TextView tvZw = ViewBindings.findChildViewById(rootView, id);
      if (tvZw == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, so every field of the new binding is non-null.
      return new HeadItemLayoutBinding((LinearLayout) rootView, itemChecked, itemHeadBumen,
          itemHeadFbrq, itemHeadSsrq, itemHeadTitle, lineView, llTitle, rootView1, sllType, tvTitle,
          tvZw);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and itself
    // throws if the ID is not in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
