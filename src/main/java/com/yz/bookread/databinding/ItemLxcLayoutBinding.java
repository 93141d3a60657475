/*
 * Inflates the item_lxc_layout resource, or wraps a view that is already inflated, and exposes its
 * LinearLayout root and two TextViews as typed final fields. Both inflate overloads end in bind,
 * which looks up each child by ID and stops at the first one absent, throwing a
 * NullPointerException that names it. The private constructor is reached only from bind, so every
 * instance holds non-null views.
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

public final class ItemLxcLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPath;

  @NonNull
  public final TextView itemText;

  private ItemLxcLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemPath,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemPath = itemPath;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLxcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLxcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while false keeps the root
    // detached; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lxc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLxcLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block, id names the view that was
    // missing.
    missingId: {
      id = R.id.item_path;
      TextView itemPath = ViewBindings.findChildViewById(rootView, id);
      if (itemPath == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemLxcLayoutBinding((LinearLayout) rootView, itemPath, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
