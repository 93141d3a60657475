/*
 * Binds hot_key_layout, whose only required child is a RecyclerView. inflate creates the tree and
 * calls bind, and bind checks for that one view before wrapping it together with the LinearLayout
 * root.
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

import com.yz.bookread.R;

public final class HotKeyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotKeyRecycler;

  private HotKeyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotKeyRecycler) {
    this.rootView = rootView;
    this.hotKeyRecycler = hotKeyRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hot_key_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotKeyLayoutBinding bind(@NonNull View rootView) {
    // With a single view to find, no labeled block is needed: a miss throws directly instead of
    // breaking out.
    int id = R.id.hotKeyRecycler;
    RecyclerView hotKeyRecycler = ViewBindings.findChildViewById(rootView, id);
    if (hotKeyRecycler == null) {
      // The message carries the resource name of hotKeyRecycler, resolved from the root's own
      // resources.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
    return new HotKeyLayoutBinding((LinearLayout) rootView, hotKeyRecycler);
  }
}
