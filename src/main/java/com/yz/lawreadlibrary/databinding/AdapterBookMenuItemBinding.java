/*
 * Binds one row layout, adapter_book_menu_item, rooted at a RelativeLayout, to its two child
 * views. inflate hands the new row to bind, which either returns both references or throws, naming
 * the absent id.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.lawreadlibrary.R;

public final class AdapterBookMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so any widget type under split_line is accepted without a cast failure.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView titleTv;

  private AdapterBookMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull View splitLine,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.splitLine = splitLine;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets row layout parameters match the container, and
    // still returns the row itself.
    View root = inflater.inflate(R.layout.adapter_book_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookMenuItemBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.split_line;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a RelativeLayout or this cast
      // fails.
      return new AdapterBookMenuItemBinding((RelativeLayout) rootView, splitLine, titleTv);
    }
    // id still holds whichever of the two lookups returned null, since each is assigned just
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
