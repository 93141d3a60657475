/*
 * Wraps item_menus_layout: two TextViews and an inner LinearLayout under a LinearLayout root. Both
 * inflate overloads pass through bind. bind looks up item_menu, item_menu_jie and ll_jie in that
 * order and throws on the first missing one.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.lawreadlibrary.R;

public final class ItemMenusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMenu;

  @NonNull
  public final TextView itemMenuJie;

  @NonNull
  public final LinearLayout llJie;

  private ItemMenusLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMenu,
      @NonNull TextView itemMenuJie, @NonNull LinearLayout llJie) {
    this.rootView = rootView;
    this.itemMenu = itemMenu;
    this.itemMenuJie = itemMenuJie;
    this.llJie = llJie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation. The explicit addView attaches
    // the view only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenusLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_menu;
      TextView itemMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemMenu == null) {
        break missingId;
      }

      // Reached only after item_menu was found, so a message naming item_menu_jie means the first
      // view exists.
      id = R.id.item_menu_jie;
      TextView itemMenuJie = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuJie == null) {
        break missingId;
      }

      // ll_jie is the only child of container type; any view under that ID that is not a
      // LinearLayout fails the assignment cast.
      id = R.id.ll_jie;
      LinearLayout llJie = ViewBindings.findChildViewById(rootView, id);
      if (llJie == null) {
        break missingId;
      }

      // All three children were found at this point; the root must still be a LinearLayout for
      // this cast to succeed.
      return new ItemMenusLayoutBinding((LinearLayout) rootView, itemMenu, itemMenuJie, llJie);
    }
    // id holds whichever of the three IDs broke out first, and its resource name goes into the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
