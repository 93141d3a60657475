/*
 * Binds the item_search_result_layout resource, a LinearLayout root with six TextViews, and
 * exposes each as a typed final field. inflate builds the tree and hands it to bind, which checks
 * the six IDs one after another in the fixed order of the fields and, at the first absent one,
 * throws a NullPointerException naming it. Only a root that has all six children yields an
 * instance, so code reading the fields never needs null checks.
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

public final class ItemSearchResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFbjg;

  @NonNull
  public final TextView itemFbsj;

  @NonNull
  public final TextView itemGl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSssj;

  @NonNull
  public final TextView itemStatus;

  private ItemSearchResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFbjg, @NonNull TextView itemFbsj, @NonNull TextView itemGl,
      @NonNull TextView itemName, @NonNull TextView itemSssj, @NonNull TextView itemStatus) {
    this.rootView = rootView;
    this.itemFbjg = itemFbjg;
    this.itemFbsj = itemFbsj;
    this.itemGl = itemGl;
    this.itemName = itemName;
    this.itemSssj = itemSssj;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached, so bind receives the item
    // root; a true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so after a break id holds exactly the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.item_fbjg;
      TextView itemFbjg = ViewBindings.findChildViewById(rootView, id);
      if (itemFbjg == null) {
        break missingId;
      }

      id = R.id.item_fbsj;
      TextView itemFbsj = ViewBindings.findChildViewById(rootView, id);
      if (itemFbsj == null) {
        break missingId;
      }

      id = R.id.item_gl;
      TextView itemGl = ViewBindings.findChildViewById(rootView, id);
      if (itemGl == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_sssj;
      TextView itemSssj = ViewBindings.findChildViewById(rootView, id);
      if (itemSssj == null) {
        break missingId;
      }

      // Example: a layout lacking only item_status passes the first five checks, breaks here with
      // id equal to R.id.item_status, and the exception names that resource.
      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      return new ItemSearchResultLayoutBinding((LinearLayout) rootView, itemFbjg, itemFbsj, itemGl,
          itemName, itemSssj, itemStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
