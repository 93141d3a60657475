/*
 * Binds a list-item layout with a LinearLayout root that contains an ImageView, a TextView and a
 * plain View. bind resolves the three children under the given root, and both inflate overloads
 * route through bind. Callers therefore get either a fully populated binding or a
 * NullPointerException naming the first absent id.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.lawreadlibrary.R;

/**
 * A view Binding class for layout/other_item_layout.xml.
 */
public final class OtherItemLayoutBinding implements ViewBinding {
  /**
   * A private handle returned by getRoot(). bind passes the same object here and to rootView, so
   * both refer to one view.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final TextView itemOther;

  @NonNull
  public final View lineView;

  /**
   * A public alias of the root layout. Unlike the three children it needs no id lookup, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout rootView;

  private OtherItemLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView itemChecked,
      @NonNull TextView itemOther, @NonNull View lineView, @NonNull LinearLayout rootView) {
    this.root = root;
    this.itemChecked = itemChecked;
    this.itemOther = itemOther;
    this.lineView = lineView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. addView attaches the view
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.other_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_checked;
      ImageView itemChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_other;
      TextView itemOther = ViewBindings.findChildViewById(rootView, id);
      if (itemOther == null) {
        break missingId;
      }

      // lineView is typed as a plain View, so a widget of any class at this id passes the lookup.
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      LinearLayout rootView2 = (LinearLayout) rootView;

      return new OtherItemLayoutBinding((LinearLayout) rootView, itemChecked, itemOther, lineView,
          rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
