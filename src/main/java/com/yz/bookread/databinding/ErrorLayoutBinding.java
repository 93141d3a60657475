/*
 * Gives typed access to a layout, R.layout.error_layout, with a single required TextView,
 * txt_error. inflate builds the tree, and bind checks that child, throwing a NullPointerException
 * with its resource name if it is absent, before wrapping the root and the text view.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtError;

  /**
   * Private, so bind is the only way in, and txtError is non-null whenever an instance exists.
   */
  private ErrorLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtError) {
    this.rootView = rootView;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added manually below. An attachToParent of true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // With just one required child, a plain if replaces the labeled block used when several views
    // are checked in turn.
    TextView txtError = ViewBindings.findChildViewById(rootView, R.id.txt_error);
    if (txtError == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.txt_error);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast assumes error_layout's top element is a LinearLayout. Any other type throws a
    // ClassCastException here.
    return new ErrorLayoutBinding((LinearLayout) rootView, txtError);
  }
}
