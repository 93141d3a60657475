/*
 * Binds the item_remen_layout resource: a LinearLayout root holding a RecyclerView and a title
 * TextView, exposed as typed final fields. inflate builds the tree and hands it to bind, which
 * checks the RecyclerView first and then the title, throwing a NullPointerException that names
 * whichever is missing first.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ItemRemenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rdRecycler;

  @NonNull
  public final TextView title;

  private ItemRemenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rdRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.rdRecycler = rdRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated; addView then attaches the root
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_remen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemenLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rdRecycler;
      // findChildViewById searches the views below rootView, not rootView itself, so rdRecycler
      // need not be a direct child of the root.
      RecyclerView rdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rdRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRemenLayoutBinding((LinearLayout) rootView, rdRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
