/*
 * Binds item_caipanshijian_item_layout, whose two text views are found by ID and whose root is
 * exposed twice. inflate creates the tree and calls bind. bind looks up item_name and item_number,
 * then wraps them with the root in a new instance, or throws a NullPointerException naming the
 * first ID not found.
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

public final class ItemCaipanshijianItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNumber;

  /**
   * Refers to the same LinearLayout object as rootView and getRoot; it is not a separate child
   * view.
   */
  @NonNull
  public final LinearLayout rotView;

  private ItemCaipanshijianItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemName, @NonNull TextView itemNumber, @NonNull LinearLayout rotView) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
    this.rotView = rotView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaipanshijianItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaipanshijianItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_caipanshijian_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaipanshijianItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only item_name and item_number can be missing. A break leaves id holding whichever was not
    // found first.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      // Taken from the root itself rather than by lookup, so it cannot be missing. The cast throws
      // a ClassCastException if the root is not a LinearLayout.
      LinearLayout rotView = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as rotView, so both fields hold the
      // same object.
      return new ItemCaipanshijianItemLayoutBinding((LinearLayout) rootView, itemName, itemNumber,
          rotView);
    }
    // id is only read here after a break, so it always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
