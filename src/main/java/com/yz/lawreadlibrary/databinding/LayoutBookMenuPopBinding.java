/*
 * Wraps layout_book_menu_pop, binding an ImageView and a RecyclerView under a RelativeLayout root.
 * inflate produces the tree and bind verifies both children in order. bind returns the binding or
 * throws naming the first missing ID.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.lawreadlibrary.R;

public final class LayoutBookMenuPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImv;

  @NonNull
  public final RecyclerView rv;

  private LayoutBookMenuPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImv,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.closeImv = closeImv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent contributes layout params without attaching. The addView below attaches
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_book_menu_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookMenuPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // close_imv is checked before rv; if both are absent, only close_imv is named.
      id = R.id.close_imv;
      ImageView closeImv = ViewBindings.findChildViewById(rootView, id);
      if (closeImv == null) {
        break missingId;
      }

      id = R.id.rv;
      // Assigning to RecyclerView casts the found view, so rv must be an androidx RecyclerView or
      // a subclass.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new LayoutBookMenuPopBinding((RelativeLayout) rootView, closeImv, rv);
    }
    // Builds the message from the resource name of whichever ID broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
