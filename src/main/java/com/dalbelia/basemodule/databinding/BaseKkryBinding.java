/*
 * Wraps an inflated base_kkry layout whose root is itself the LinearLayout exposed as llKkry, so
 * getRoot and llKkry return the same view. Inflation goes through bind, which needs no child
 * lookups.
 */
package com.dalbelia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbelia.basemodule.R;

public final class BaseKkryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKkry;

  private BaseKkryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llKkry) {
    this.rootView = rootView;
    this.llKkry = llKkry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseKkryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseKkryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; addView does it only on request, and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.base_kkry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseKkryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as llKkry; a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout llKkry = (LinearLayout) rootView;

    return new BaseKkryBinding((LinearLayout) rootView, llKkry);
  }
}
