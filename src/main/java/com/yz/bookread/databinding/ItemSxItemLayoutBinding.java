/*
 * Holds typed references to a list item layout with two text views, itemName and itemNumber, under
 * a LinearLayout root. Callers inflate or bind; bind resolves both views by ID in order and only
 * then creates the holder, so a layout lacking either view fails at bind time rather than later
 * when a field is used.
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

public final class ItemSxItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final LinearLayout rotView;

  private ItemSxItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull TextView itemNumber, @NonNull LinearLayout rotView) {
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
  public static ItemSxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sx_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSxItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing for null, so breaking out of this block
    // reports the first view found missing, e.g. item_name before item_number.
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

      // rotView is not a child lookup: it is the root itself cast to LinearLayout, so it and
      // getRoot() return the same object.
      LinearLayout rotView = (LinearLayout) rootView;

      return new ItemSxItemLayoutBinding((LinearLayout) rootView, itemName, itemNumber, rotView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
