/*
 * Binds the item_search_result_new_layout resource, a LinearLayout root holding sixteen child
 * views of mixed types: layouts, TextViews, an ImageView, a RecyclerView, a ShapeTextView, a
 * ShapeView and two plain Views. inflate builds the tree and delegates to bind, which resolves
 * every child in alphabetical order of their IDs and throws a NullPointerException naming the
 * first one missing. The private constructor runs only after all sixteen lookups succeed, so every
 * public field is non-null for the life of the instance.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.yz.bookread.R;

public final class ItemSearchResultNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btGd;

  @NonNull
  public final LinearLayout btZk;

  @NonNull
  public final TextView itemFbjg;

  @NonNull
  public final TextView itemFbsj;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSssj;

  /**
   * Declared as ShapeTextView, so the view with ID item_status must be of that class in the
   * layout; a plain TextView there fails with a ClassCastException when bind assigns the lookup
   * result.
   */
  @NonNull
  public final ShapeTextView itemStatus;

  @NonNull
  public final ImageView ivZk;

  @NonNull
  public final LinearLayout llSjz;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final ShapeView svFg;

  /**
   * Typed as plain View, so only the base View API is available through svFg1 and svFg2.
   */
  @NonNull
  public final View svFg1;

  @NonNull
  public final View svFg2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTz;

  @NonNull
  public final TextView tvZk;

  /**
   * Only bind calls this, after every argument has been checked for null; it stores the view
   * references as given.
   */
  private ItemSearchResultNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btGd, @NonNull LinearLayout btZk, @NonNull TextView itemFbjg,
      @NonNull TextView itemFbsj, @NonNull TextView itemName, @NonNull TextView itemSssj,
      @NonNull ShapeTextView itemStatus, @NonNull ImageView ivZk, @NonNull LinearLayout llSjz,
      @NonNull RecyclerView rvTime, @NonNull ShapeView svFg, @NonNull View svFg1,
      @NonNull View svFg2, @NonNull TextView tvTitle, @NonNull TextView tvTz,
      @NonNull TextView tvZk) {
    this.rootView = rootView;
    this.btGd = btGd;
    this.btZk = btZk;
    this.itemFbjg = itemFbjg;
    this.itemFbsj = itemFbsj;
    this.itemName = itemName;
    this.itemSssj = itemSssj;
    this.itemStatus = itemStatus;
    this.ivZk = ivZk;
    this.llSjz = llSjz;
    this.rvTime = rvTime;
    this.svFg = svFg;
    this.svFg1 = svFg1;
    this.svFg2 = svFg2;
    this.tvTitle = tvTitle;
    this.tvTz = tvTz;
    this.tvZk = tvZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the item root itself; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_search_result_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_gd;
      // Each lookup searches the views below rootView, not rootView itself, and sets id first so
      // that a break leaves id naming the missing child.
      RelativeLayout btGd = ViewBindings.findChildViewById(rootView, id);
      if (btGd == null) {
        break missingId;
      }

      id = R.id.bt_zk;
      LinearLayout btZk = ViewBindings.findChildViewById(rootView, id);
      if (btZk == null) {
        break missingId;
      }

      id = R.id.item_fbjg;
      TextView itemFbjg = ViewBindings.findChildViewById(rootView, id);
      if (itemFbjg == null) {
        break missingId;
      }

      id = R.id.item_fbsj;
      TextView itemFbsj = ViewBindings.findChildViewById(rootView, id);
      if (itemFbsj == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_sssj;
      TextView itemSssj = ViewBindings.findChildViewById(rootView, id);
      if (itemSssj == null) {
        break missingId;
      }

      id = R.id.item_status;
      ShapeTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.iv_zk;
      ImageView ivZk = ViewBindings.findChildViewById(rootView, id);
      if (ivZk == null) {
        break missingId;
      }

      id = R.id.ll_sjz;
      LinearLayout llSjz = ViewBindings.findChildViewById(rootView, id);
      if (llSjz == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      // svFg is looked up as a ShapeView, while svFg1 and svFg2 only need to be Views, so those
      // two IDs accept any view class.
      id = R.id.sv_fg;
      ShapeView svFg = ViewBindings.findChildViewById(rootView, id);
      if (svFg == null) {
        break missingId;
      }

      id = R.id.sv_fg1;
      View svFg1 = ViewBindings.findChildViewById(rootView, id);
      if (svFg1 == null) {
        break missingId;
      }

      id = R.id.sv_fg2;
      View svFg2 = ViewBindings.findChildViewById(rootView, id);
      if (svFg2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tz;
      TextView tvTz = ViewBindings.findChildViewById(rootView, id);
      if (tvTz == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the arguments follow the
      // constructor's parameter order, which matches the field order.
      return new ItemSearchResultNewLayoutBinding((LinearLayout) rootView, btGd, btZk, itemFbjg,
          itemFbsj, itemName, itemSssj, itemStatus, ivZk, llSjz, rvTime, svFg, svFg1, svFg2,
          tvTitle, tvTz, tvZk);
    }
    // Example: if every view up to rv_time exists but sv_fg is absent, ten checks pass and the
    // eleventh breaks, so id equals R.id.sv_fg here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
