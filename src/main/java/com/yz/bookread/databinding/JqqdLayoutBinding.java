/*
 * Wraps a layout whose only bound view is its LinearLayout root, exposed both through getRoot()
 * and as llTishi. bind does no child lookups, so it cannot fail with a missing-ID error; it only
 * checks for a null argument and casts.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yz.bookread.R;

public final class JqqdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTishi;

  private JqqdLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTishi) {
    this.rootView = rootView;
    this.llTishi = llTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JqqdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JqqdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jqqd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JqqdLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored in both fields, since
    // casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llTishi = (LinearLayout) rootView;

    return new JqqdLayoutBinding((LinearLayout) rootView, llTishi);
  }
}
