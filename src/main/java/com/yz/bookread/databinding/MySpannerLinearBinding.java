/*
 * Binds a labelled input row: a text view title and an AutoCompleteTextView named spanner inside a
 * LinearLayout root. Both inflate overloads pass the new view tree to bind, which finds spanner
 * and then txt_title and builds the holder only when both exist, so callers can read the two
 * public fields without null checks.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class MySpannerLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView spanner;

  @NonNull
  public final TextView txtTitle;

  private MySpannerLinearBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView spanner, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.spanner = spanner;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySpannerLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySpannerLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated row; the later addView
    // does the attaching, and calling with attachToParent true and a null parent throws there.
    View root = inflater.inflate(R.layout.my_spanner_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySpannerLinearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spanner;
      AutoCompleteTextView spanner = ViewBindings.findChildViewById(rootView, id);
      if (spanner == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new MySpannerLinearBinding((LinearLayout) rootView, spanner, txtTitle);
    }
    // Runs only after a break, with id holding the first ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
