/*
 * Gives typed access to a VIP price item: a RelativeLayout root holding the llVipPrice container
 * and five text views for price, old price, tag, time and bottom message. Both inflate overloads
 * funnel into bind, which looks the views up one at a time and throws at the first one missing, so
 * a constructed instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ItemVipPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llVipPrice;

  /**
   * Same object as the root view, not a separate child; bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvVipBottomMsg;

  @NonNull
  public final TextView tvVipOldPrice;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipTag;

  @NonNull
  public final TextView tvVipTime;

  private ItemVipPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llVipPrice, @NonNull RelativeLayout parent,
      @NonNull TextView tvVipBottomMsg, @NonNull TextView tvVipOldPrice,
      @NonNull TextView tvVipPrice, @NonNull TextView tvVipTag, @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.llVipPrice = llVipPrice;
    this.parent = parent;
    this.tvVipBottomMsg = tvVipBottomMsg;
    this.tvVipOldPrice = tvVipOldPrice;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTag = tvVipTag;
    this.tvVipTime = tvVipTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the inflated root; with true the inflater would
    // return the parent and bind would search the wrong tree. The parent is still used for layout
    // params, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: llVipPrice, then the root cast, then tvVipBottomMsg,
    // tvVipOldPrice, tvVipPrice, tvVipTag, tvVipTime. If tvVipTag were absent, id would hold
    // R.id.tvVipTag at the break and the message would name it, even when tvVipTime is also
    // absent.
    missingId: {
      id = R.id.llVipPrice;
      LinearLayout llVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (llVipPrice == null) {
        break missingId;
      }

      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.tvVipBottomMsg;
      TextView tvVipBottomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBottomMsg == null) {
        break missingId;
      }

      id = R.id.tvVipOldPrice;
      TextView tvVipOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOldPrice == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tvVipTag;
      TextView tvVipTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag == null) {
        break missingId;
      }

      id = R.id.tvVipTime;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      return new ItemVipPriceBinding((RelativeLayout) rootView, llVipPrice, parent,
          tvVipBottomMsg, tvVipOldPrice, tvVipPrice, tvVipTag, tvVipTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
