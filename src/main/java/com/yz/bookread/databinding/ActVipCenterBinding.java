/*
 * Holds typed references to thirteen child views of the act_vip_center layout, plus its
 * LinearLayoutCompat root. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each child by id in a fixed order and throws NullPointerException naming the
 * first id it cannot find. Only when every lookup succeeds does bind call the private constructor,
 * so every field of a returned instance is set once and is never null.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.youth.banner.Banner;
import com.yz.bookread.R;

public final class ActVipCenterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, while every child view is a public final field.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout btVipProtocol;

  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final Button btnOpenVip2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvBtnKeFuOnline;

  @NonNull
  public final TextView tvProtocolLeft;

  @NonNull
  public final TextView tvVipKf;

  @NonNull
  public final TextView tvVipProtocol;

  @NonNull
  public final ShapeLinearLayout zxyzLayout;

  /**
   * Private, so bind is the only way to build an instance and each argument has already passed its
   * null check.
   */
  private ActVipCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout btVipProtocol, @NonNull Button btnOpenVip,
      @NonNull Button btnOpenVip2, @NonNull ImageView imgBack, @NonNull Banner mBanner,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvPayType, @NonNull RecyclerView rvPrice,
      @NonNull TextView tvBtnKeFuOnline, @NonNull TextView tvProtocolLeft,
      @NonNull TextView tvVipKf, @NonNull TextView tvVipProtocol,
      @NonNull ShapeLinearLayout zxyzLayout) {
    this.rootView = rootView;
    this.btVipProtocol = btVipProtocol;
    this.btnOpenVip = btnOpenVip;
    this.btnOpenVip2 = btnOpenVip2;
    this.imgBack = imgBack;
    this.mBanner = mBanner;
    this.nsv = nsv;
    this.rvPayType = rvPayType;
    this.rvPrice = rvPrice;
    this.tvBtnKeFuOnline = tvBtnKeFuOnline;
    this.tvProtocolLeft = tvProtocolLeft;
    this.tvVipKf = tvVipKf;
    this.tvVipProtocol = tvVipProtocol;
    this.zxyzLayout = zxyzLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get LayoutParams. attachToRoot stays false so the returned
    // view is this layout's root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.act_vip_center, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVipCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btVipProtocol;
      // findChildViewById searches below rootView, not rootView itself, so an id set on the root
      // element would not be found.
      ConstraintLayout btVipProtocol = ViewBindings.findChildViewById(rootView, id);
      if (btVipProtocol == null) {
        break missingId;
      }

      id = R.id.btnOpenVip;
      Button btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.btnOpenVip2;
      Button btnOpenVip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip2 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvPayType;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.rvPrice;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tvBtnKeFuOnline;
      TextView tvBtnKeFuOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnKeFuOnline == null) {
        break missingId;
      }

      id = R.id.tvProtocolLeft;
      TextView tvProtocolLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolLeft == null) {
        break missingId;
      }

      // The id is tv_vip_kf but the field is tvVipKf; the thrown message uses the resource name,
      // not the field name.
      id = R.id.tv_vip_kf;
      TextView tvVipKf = ViewBindings.findChildViewById(rootView, id);
      if (tvVipKf == null) {
        break missingId;
      }

      id = R.id.tv_vip_protocol;
      TextView tvVipProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvVipProtocol == null) {
        break missingId;
      }

      id = R.id.zxyz_layout;
      ShapeLinearLayout zxyzLayout = ViewBindings.findChildViewById(rootView, id);
      if (zxyzLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other type throws
      // ClassCastException even when all thirteen children exist.
      return new ActVipCenterBinding((LinearLayoutCompat) rootView, btVipProtocol, btnOpenVip,
          btnOpenVip2, imgBack, mBanner, nsv, rvPayType, rvPrice, tvBtnKeFuOnline, tvProtocolLeft,
          tvVipKf, tvVipProtocol, zxyzLayout);
    }
    // getResourceName returns the package:type/entry form, so a missing btnOpenVip2 yields a
    // message ending in :id/btnOpenVip2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
