/*
 * Wraps an inflated menu layout whose root is a LinearLayout and keeps its single RecyclerView
 * child as a field, so callers need no runtime lookup. Both inflate overloads build the view tree
 * and hand it to bind. bind is the only caller of the private constructor, so instances are
 * created nowhere else.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.lawreadlibrary.R;

/**
 * A view Binding class for layout/menu_layout.xml.
 */
public final class MenuLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot(). It is the same object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView menuRecycler;

  private MenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView menuRecycler) {
    this.rootView = rootView;
    this.menuRecycler = menuRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. Attaching is
    // done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the labeled block so that it still holds the value of the failed
    // lookup after the break.
    missingId: {
      id = R.id.menuRecycler;
      RecyclerView menuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (menuRecycler == null) {
        break missingId;
      }

      return new MenuLayoutBinding((LinearLayout) rootView, menuRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
