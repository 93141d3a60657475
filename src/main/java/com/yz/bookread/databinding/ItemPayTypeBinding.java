/*
 * Binds the item_pay_type layout, whose LinearLayoutCompat root holds two ImageViews and a
 * TextView, and exposes them as typed final fields. inflate builds the tree and passes it to bind,
 * which looks the children up one by one and, at the first absent ID, throws a
 * NullPointerException naming it.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Refers to the same view object as rootView; it is taken from the root itself rather than
   * looked up by ID.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final TextView tvName;

  private ItemPayTypeBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView imgSelect, @NonNull LinearLayoutCompat parent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgSelect = imgSelect;
    this.parent = parent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // Coming between lookups, this cast cannot fail on a missing ID; it only assumes the root is
      // a LinearLayoutCompat.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPayTypeBinding((LinearLayoutCompat) rootView, imgLogo, imgSelect, parent,
          tvName);
    }
    // Example: if imgLogo and imgSelect are found but tvName is not, id still equals R.id.tvName
    // here and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
