/*
 * Binds the activity_commonproblems layout, holding typed references to its RecyclerView and
 * Toolbar alongside the LinearLayout root. inflate creates the view tree and then calls bind. bind
 * checks the children in order, rl_refresh then toolbar_question, and stops at the first one that
 * cannot be found.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ActivityCommonproblemsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlRefresh;

  @NonNull
  public final Toolbar toolbarQuestion;

  private ActivityCommonproblemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlRefresh, @NonNull Toolbar toolbarQuestion) {
    this.rootView = rootView;
    this.rlRefresh = rlRefresh;
    this.toolbarQuestion = toolbarQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonproblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonproblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed on, so root is always the
    // inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_commonproblems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonproblemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      // Lookups run in this order; when rl_refresh is absent, the toolbar is never searched and
      // the error names rl_refresh.
      id = R.id.rl_refresh;
      RecyclerView rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_question;
      Toolbar toolbarQuestion = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuestion == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityCommonproblemsBinding((LinearLayout) rootView, rlRefresh,
          toolbarQuestion);
    }
    // getResourceName turns the failed numeric id into its resource name for the message, and the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
