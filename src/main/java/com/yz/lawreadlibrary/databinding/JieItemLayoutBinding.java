/*
 * Wraps jie_item_layout: an ImageView, a TextView and a plain View under a LinearLayout root.
 * inflate passes the tree to bind. bind looks up each child in order and throws naming the first
 * one missing. The public rootView field and getRoot return the same root object.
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

public final class JieItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final TextView itemJie;

  @NonNull
  public final View lineView;

  /**
   * Assigned from the cast root in bind, so it always equals rootView_ and needs no ID of its own.
   */
  @NonNull
  public final LinearLayout rootView;

  private JieItemLayoutBinding(@NonNull LinearLayout rootView_, @NonNull ImageView itemChecked,
      @NonNull TextView itemJie, @NonNull View lineView, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.itemChecked = itemChecked;
    this.itemJie = itemJie;
    this.lineView = lineView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static JieItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only. The manual addView attaches the view only
    // if attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.jie_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // item_checked is checked first, so it is the one reported when several children are
      // missing.
      id = R.id.item_checked;
      ImageView itemChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_jie;
      TextView itemJie = ViewBindings.findChildViewById(rootView, id);
      if (itemJie == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under lineView is accepted.
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so missing views are reported before a wrong root
      // type raises ClassCastException.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new JieItemLayoutBinding((LinearLayout) rootView, itemChecked, itemJie, lineView,
          rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
