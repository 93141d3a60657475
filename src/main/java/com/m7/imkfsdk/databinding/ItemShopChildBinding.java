/*
 * Binds the item_shop_child layout: a RelativeLayout root with an image and six TextViews. The
 * inflate overloads create the tree and pass it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind finds each child by id in a fixed order and stops at the first one missing,
 * throwing with that id's resource name. Otherwise it returns a binding whose public final fields
 * give direct access to every view, with the root exposed both as getRoot and as rlChildMain.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ItemShopChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChildImg;

  @NonNull
  public final RelativeLayout rlChildMain;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildNum;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvChildSecond;

  @NonNull
  public final TextView tvChildState;

  @NonNull
  public final TextView tvChildTitle;

  /**
   * Private, so bind is the only way to build one. Every argument has already passed its null
   * check there.
   */
  private ItemShopChildBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChildImg,
      @NonNull RelativeLayout rlChildMain, @NonNull TextView tvChild,
      @NonNull TextView tvChildNum, @NonNull TextView tvChildPrice,
      @NonNull TextView tvChildSecond, @NonNull TextView tvChildState,
      @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.ivChildImg = ivChildImg;
    this.rlChildMain = rlChildMain;
    this.tvChild = tvChild;
    this.tvChildNum = tvChildNum;
    this.tvChildPrice = tvChildPrice;
    this.tvChildSecond = tvChildSecond;
    this.tvChildState = tvChildState;
    this.tvChildTitle = tvChildTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater's return value as the layout root rather than the parent. The
    // parent then only supplies layout params unless attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.item_shop_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopChildBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written just before its lookup, so breaking out leaves the failing id for the
    // message. If tv_child_price and tv_child_title are both missing, only tv_child_price is
    // reported because it is checked first.
    missingId: {
      id = R.id.iv_child_img;
      ImageView ivChildImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChildImg == null) {
        break missingId;
      }

      // The root carries the rlChildMain id and is cast, not searched for. If the root is not a
      // RelativeLayout, this throws ClassCastException before the remaining children are looked
      // up.
      RelativeLayout rlChildMain = (RelativeLayout) rootView;

      // The field tvChild comes from the id tv_child_ as it stands in the layout.
      id = R.id.tv_child_;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_child_num;
      TextView tvChildNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChildNum == null) {
        break missingId;
      }

      id = R.id.tv_child_price;
      TextView tvChildPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChildPrice == null) {
        break missingId;
      }

      id = R.id.tv_child_second;
      TextView tvChildSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvChildSecond == null) {
        break missingId;
      }

      id = R.id.tv_child_state;
      TextView tvChildState = ViewBindings.findChildViewById(rootView, id);
      if (tvChildState == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      // rootView and rlChildMain are the same object.
      return new ItemShopChildBinding((RelativeLayout) rootView, ivChildImg, rlChildMain, tvChild,
          tvChildNum, tvChildPrice, tvChildSecond, tvChildState, tvChildTitle);
    }
    // Reached only by a break, so id names a child absent from rootView's tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
