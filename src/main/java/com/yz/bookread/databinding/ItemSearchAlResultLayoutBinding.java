/*
 * Binds the item_search_al_result_layout resource, a LinearLayout root with three TextViews, and
 * exposes them as typed final fields. Both inflate overloads end in bind, which looks up
 * item_fbjg, item_name and item_yz in that order and stops at the first one absent, throwing a
 * NullPointerException that carries its resource name. The private constructor is called only
 * after all three lookups succeed.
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

public final class ItemSearchAlResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFbjg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemYz;

  private ItemSearchAlResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFbjg, @NonNull TextView itemName, @NonNull TextView itemYz) {
    this.rootView = rootView;
    this.itemFbjg = itemFbjg;
    this.itemName = itemName;
    this.itemYz = itemYz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAlResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAlResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; attaching happens below only on request, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_al_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAlResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_fbjg;
      TextView itemFbjg = ViewBindings.findChildViewById(rootView, id);
      if (itemFbjg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Reaching this lookup means the first two were found; a null here leaves id as R.id.item_yz
      // for the error message.
      id = R.id.item_yz;
      TextView itemYz = ViewBindings.findChildViewById(rootView, id);
      if (itemYz == null) {
        break missingId;
      }

      return new ItemSearchAlResultLayoutBinding((LinearLayout) rootView, itemFbjg, itemName,
          itemYz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
