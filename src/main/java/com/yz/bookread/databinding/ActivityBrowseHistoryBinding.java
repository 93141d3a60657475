/*
 * Binds the activity_browse_history layout, exposing a back image, a LinearLayout named llLogin, a
 * RecyclerView and a title text alongside the LinearLayout root. inflate creates the tree and
 * defers to bind. bind checks each child in turn and either throws for the first absent id or
 * calls the private constructor with all of them.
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

public final class ActivityBrowseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView titleName;

  /**
   * Private so that instances exist only after bind has confirmed every view; callers can read the
   * fields without null checks.
   */
  private ActivityBrowseHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btBack,
      @NonNull LinearLayout llLogin, @NonNull RecyclerView rvData, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.llLogin = llLogin;
    this.rvData = rvData;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets LayoutInflater build LayoutParams from the root's XML
    // attributes while still returning the layout root.
    View root = inflater.inflate(R.layout.activity_browse_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.bt_back;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // titleName is also the id used by ActivityActionAllBinding. The lookup is scoped to
      // rootView, so it resolves to this layout's view.
      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityBrowseHistoryBinding((LinearLayout) rootView, btBack, llLogin, rvData,
          titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
