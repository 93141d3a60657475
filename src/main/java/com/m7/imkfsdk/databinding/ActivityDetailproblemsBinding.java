/*
 * Binds the activity_detailproblems layout, keeping typed references to its list, swipe refresh
 * container, toolbar and empty-state text next to the LinearLayout root. Callers either use
 * inflate, which builds the tree and hands it to bind, or call bind on a tree they already have.
 * bind resolves the four children one by one and returns an instance only when all are present, so
 * each public field is non-null once construction succeeds.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ActivityDetailproblemsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * List of detail questions; bind requires it and the three views after it.
   */
  @NonNull
  public final RecyclerView rlDetailRefresh;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar toolbarQuestion;

  /**
   * Text for the empty state; bind requires it in the layout like every other field, whether or
   * not it is visible.
   */
  @NonNull
  public final TextView tvNoData;

  private ActivityDetailproblemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlDetailRefresh, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull Toolbar toolbarQuestion, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rlDetailRefresh = rlDetailRefresh;
    this.srlRefresh = srlRefresh;
    this.toolbarQuestion = toolbarQuestion;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailproblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailproblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the layout itself; when attachToParent is true it is
    // added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_detailproblems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailproblemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      id = R.id.rl_detailRefresh;
      RecyclerView rlDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailRefresh == null) {
        break missingId;
      }

      // If srl_refresh is missing, id still holds R.id.srl_refresh when the block is left, so the
      // error names it and toolbar_question and tv_noData are never looked up.
      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_question;
      Toolbar toolbarQuestion = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuestion == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityDetailproblemsBinding((LinearLayout) rootView, rlDetailRefresh, srlRefresh,
          toolbarQuestion, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
