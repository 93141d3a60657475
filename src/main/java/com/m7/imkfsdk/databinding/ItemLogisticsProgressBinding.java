/*
 * Holds typed references to the views of the item_logistics_progress layout: a LinearLayout root
 * with two RelativeLayouts, two TextViews and three plain Views. The inflate overloads build the
 * tree and hand it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves all seven children in a fixed order and returns a binding only if every one is found.
 * The fields are final, so a binding always points at the same views.
 */
package com.m7.imkfsdk.databinding;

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

import com.m7.imkfsdk.R;

public final class ItemLogisticsProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final View viewBottomline;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewTopline;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemLogisticsProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlTimeline,
      @NonNull TextView tvAcceptStation, @NonNull TextView tvAcceptTime,
      @NonNull View viewBottomline, @NonNull View viewDot, @NonNull View viewTopline) {
    this.rootView = rootView;
    this.rlCenter = rlCenter;
    this.rlTimeline = rlTimeline;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.viewBottomline = viewBottomline;
    this.viewDot = viewDot;
    this.viewTopline = viewTopline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root rather than the parent, so bind
    // always receives the LinearLayout. The parent is used here only for layout params.
    View root = inflater.inflate(R.layout.item_logistics_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching and the lookups stop at the first failure. If
    // both rlCenter and tvAcceptTime are absent, id is still rlCenter when the block is left, and
    // only that one is reported.
    missingId: {
      id = R.id.rlCenter;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rlTimeline;
      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      id = R.id.tvAcceptStation;
      TextView tvAcceptStation = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptStation == null) {
        break missingId;
      }

      id = R.id.tvAcceptTime;
      TextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.view_bottomline;
      View viewBottomline = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomline == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.view_topline;
      View viewTopline = ViewBindings.findChildViewById(rootView, id);
      if (viewTopline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A view of another type passed to bind
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemLogisticsProgressBinding((LinearLayout) rootView, rlCenter, rlTimeline,
          tvAcceptStation, tvAcceptTime, viewBottomline, viewDot, viewTopline);
    }
    // getResourceName turns the int id into a full resource name for the message, in the form
    // package:id/view_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
