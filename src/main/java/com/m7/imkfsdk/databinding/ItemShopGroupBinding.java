/*
 * Binds the item_shop_group layout: a RelativeLayout root holding an image and two TextViews. The
 * inflate overloads build the tree and call bind, which looks up each child and returns a binding
 * or throws, naming the first id it cannot find. rlShopMain is the root itself, so the binding
 * holds four distinct views.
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

public final class ItemShopGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopGroupImg;

  @NonNull
  public final RelativeLayout rlShopMain;

  @NonNull
  public final TextView tvShopGroupName;

  @NonNull
  public final TextView tvShopGroupState;

  private ItemShopGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShopGroupImg, @NonNull RelativeLayout rlShopMain,
      @NonNull TextView tvShopGroupName, @NonNull TextView tvShopGroupState) {
    this.rootView = rootView;
    this.ivShopGroupImg = ivShopGroupImg;
    this.rlShopMain = rlShopMain;
    this.tvShopGroupName = tvShopGroupName;
    this.tvShopGroupState = tvShopGroupState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind. It is added to the parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_shop_group_img is looked up first, so when it is missing it is the one named, whatever
      // else is absent.
      id = R.id.iv_shop_group_img;
      ImageView ivShopGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGroupImg == null) {
        break missingId;
      }

      // The root has the rlShopMain id, so it is cast instead of searched. This happens after the
      // image lookup, and a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlShopMain = (RelativeLayout) rootView;

      id = R.id.tv_shop_group_name;
      TextView tvShopGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGroupName == null) {
        break missingId;
      }

      id = R.id.tv_shop_group_state;
      TextView tvShopGroupState = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGroupState == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlShopMain.
      return new ItemShopGroupBinding((RelativeLayout) rootView, ivShopGroupImg, rlShopMain,
          tvShopGroupName, tvShopGroupState);
    }
    // id still holds the last id tried, the one that failed, and getResourceName turns it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
