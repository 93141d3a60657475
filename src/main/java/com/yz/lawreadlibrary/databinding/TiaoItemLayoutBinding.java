/*
 * Binds the tiao_item_layout row: a LinearLayout root holding a check ImageView, a TextView and a
 * plain View found as lineView. bind finds the three children by ID and stores the root twice:
 * once in the private rootView_ returned by getRoot, and once in the public rootView field. Both
 * fields end up holding the same object.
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

public final class TiaoItemLayoutBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field below.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView itemChecked;

  @NonNull
  public final TextView itemTiao;

  @NonNull
  public final View lineView;

  /**
   * Public alias of the root; bind sets it to the same LinearLayout as rootView_ rather than
   * finding it by ID.
   */
  @NonNull
  public final LinearLayout rootView;

  private TiaoItemLayoutBinding(@NonNull LinearLayout rootView_, @NonNull ImageView itemChecked,
      @NonNull TextView itemTiao, @NonNull View lineView, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.itemChecked = itemChecked;
    this.itemTiao = itemTiao;
    this.lineView = lineView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TiaoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiaoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiao_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiaoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_checked;
      ImageView itemChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_tiao;
      TextView itemTiao = ViewBindings.findChildViewById(rootView, id);
      if (itemTiao == null) {
        break missingId;
      }

      // lineView is bound as a plain View, so a view of any class under this ID passes.
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root is not looked up by ID; bind casts the given root itself, so rootView1 and the
      // first constructor argument are one object.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new TiaoItemLayoutBinding((LinearLayout) rootView, itemChecked, itemTiao, lineView,
          rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
