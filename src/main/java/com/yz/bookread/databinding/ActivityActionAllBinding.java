/*
 * Gives typed access to the activity_action_all layout: a back image, a title text and two
 * RecyclerViews under a LinearLayout root. Both inflate overloads funnel into bind, which resolves
 * each child by id in a fixed order. bind fails fast with a NullPointerException naming the first
 * missing id, and otherwise builds the instance through the private constructor.
 */
package com.yz.bookread.databinding;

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

import com.yz.bookread.R;

public final class ActivityActionAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; the caller must supply both
   * before either shows items.
   */
  @NonNull
  public final RecyclerView actionRecycler;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView titleName;

  private ActivityActionAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actionRecycler, @NonNull RecyclerView historyRecycler,
      @NonNull ImageView imgBack, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.actionRecycler = actionRecycler;
    this.historyRecycler = historyRecycler;
    this.imgBack = imgBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_action_all, parent, false);
    // Requires a non-null parent when true; the inflated root, not parent, is what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionAllBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.actionRecycler;
      // Only descendants of rootView are searched, so a view with the same id elsewhere in the
      // window is not picked up.
      RecyclerView actionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actionRecycler == null) {
        break missingId;
      }

      id = R.id.historyRecycler;
      RecyclerView historyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      return new ActivityActionAllBinding((LinearLayout) rootView, actionRecycler, historyRecycler,
          imgBack, titleName);
    }
    // Reached only through a break. The resource name turns the int id into text, for example a
    // name ending in :id/historyRecycler, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
