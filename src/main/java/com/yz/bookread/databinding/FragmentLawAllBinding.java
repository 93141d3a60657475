/*
 * Gives typed, non-null access to the views of the fragment_law_all layout: a RelativeLayout root
 * holding a LinearLayout, a SmartRefreshLayout and a RecyclerView. The inflate overloads build the
 * view tree and pass its root to bind, and bind can also be called on a tree inflated elsewhere.
 * bind resolves every child by id before it creates the object, so a returned binding never holds
 * a missing view.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yz.bookread.R;

public final class FragmentLawAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llVipMask;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final RecyclerView tabRecycler;

  private FragmentLawAllBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llVipMask,
      @NonNull SmartRefreshLayout smartLayout, @NonNull RecyclerView tabRecycler) {
    this.rootView = rootView;
    this.llVipMask = llVipMask;
    this.smartLayout = smartLayout;
    this.tabRecycler = tabRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build matching layout params.
    // attachToRoot stays false, and the addView below attaches the view when the flag asks for it.
    View root = inflater.inflate(R.layout.fragment_law_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawAllBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block. Success returns from inside the block, so the
    // lines after it run only when a view is missing.
    missingId: {
      id = R.id.llVipMask;
      LinearLayout llVipMask = ViewBindings.findChildViewById(rootView, id);
      if (llVipMask == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tabRecycler;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other view class throws
      // ClassCastException here.
      return new FragmentLawAllBinding((RelativeLayout) rootView, llVipMask, smartLayout,
          tabRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
