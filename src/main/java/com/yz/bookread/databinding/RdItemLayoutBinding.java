/*
 * Inflates or wraps the rd_item_layout tree and keeps typed references to its LinearLayout root
 * and four children. Both inflate overloads end in bind, which finds each child by id or throws.
 * getRoot returns the root for the caller to show.
 */
package com.yz.bookread.databinding;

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

import com.yz.bookread.R;

public final class RdItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgXin;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView txtPos;

  @NonNull
  public final TextView txtRedu;

  private RdItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgXin,
      @NonNull TextView itemTitle, @NonNull TextView txtPos, @NonNull TextView txtRedu) {
    this.rootView = rootView;
    this.imgXin = imgXin;
    this.itemTitle = itemTitle;
    this.txtPos = txtPos;
    this.txtRedu = txtRedu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RdItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than parent.
    // Attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rd_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RdItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view in
    // the order img_xin, item_title, txt_pos, txt_redu. If only txt_pos is absent, the first two
    // lookups succeed and the message names txt_pos.
    missingId: {
      id = R.id.img_xin;
      ImageView imgXin = ViewBindings.findChildViewById(rootView, id);
      if (imgXin == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.txt_pos;
      TextView txtPos = ViewBindings.findChildViewById(rootView, id);
      if (txtPos == null) {
        break missingId;
      }

      id = R.id.txt_redu;
      TextView txtRedu = ViewBindings.findChildViewById(rootView, id);
      if (txtRedu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new RdItemLayoutBinding((LinearLayout) rootView, imgXin, itemTitle, txtPos, txtRedu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
