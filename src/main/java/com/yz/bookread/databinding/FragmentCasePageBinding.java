/*
 * Gives typed access to a list page layout, R.layout.fragment_case_page, holding a RecyclerView
 * and a SmartRefreshLayout from the SmartRefresh library. inflate builds the view tree and passes
 * its root to bind. bind looks up both children in order and throws a NullPointerException naming
 * the first missing id. Otherwise it hands them, with the root cast to LinearLayout, to the
 * private constructor, and they stay fixed in final fields.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yz.bookread.R;

public final class FragmentCasePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView caseRecycler;

  /**
   * Declared as the library's SmartRefreshLayout type. The element with id smartLayout must be
   * that class or a subclass, or bind fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  private FragmentCasePageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView caseRecycler, @NonNull SmartRefreshLayout smartLayout) {
    this.rootView = rootView;
    this.caseRecycler = caseRecycler;
    this.smartLayout = smartLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCasePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCasePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below. attachToParent true combined with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_case_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCasePageBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    // case_recycler is checked before smartLayout. If both were missing, the exception would name
    // case_recycler only.
    missingId: {
      id = R.id.case_recycler;
      RecyclerView caseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (caseRecycler == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      // Reached only when both views were found. The unchecked cast requires the layout's top
      // element to be a LinearLayout.
      return new FragmentCasePageBinding((LinearLayout) rootView, caseRecycler, smartLayout);
    }
    // getResourceName gives the package:type/entry form of whichever id failed, so the message
    // shows the XML name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
