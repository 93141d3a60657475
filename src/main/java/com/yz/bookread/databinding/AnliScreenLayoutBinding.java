/*
 * Gives typed access to a filter panel layout, R.layout.anli_screen_layout, made of eight
 * RadioButton and RecyclerView pairs, a third list, start and end time rows, and text actions.
 * inflate builds the view tree and hands its root to bind. bind looks up twenty-five children in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The root
 * itself is exposed twice, through getRoot and through mDrawerLayout, which hold the same object.
 * The private constructor stores everything once, and no field changes afterwards.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class AnliScreenLayoutBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to LinearLayout twice, once for mDrawerLayout and once for
   * the constructor call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of eight RecyclerView fields numbered 1 to 8. bind looks each up by the matching
   * itemRecyclerN id, so renaming an id in the XML breaks only that one lookup.
   */
  @NonNull
  public final RecyclerView itemRecycler1;

  @NonNull
  public final RecyclerView itemRecycler2;

  @NonNull
  public final RecyclerView itemRecycler3;

  @NonNull
  public final RecyclerView itemRecycler4;

  @NonNull
  public final RecyclerView itemRecycler5;

  @NonNull
  public final RecyclerView itemRecycler6;

  @NonNull
  public final RecyclerView itemRecycler7;

  @NonNull
  public final RecyclerView itemRecycler8;

  /**
   * One of eight RadioButton fields numbered 1 to 8. They are found by item_titleN ids, a
   * different naming style from the itemRecyclerN ids, so both spellings must be kept in step with
   * the XML.
   */
  @NonNull
  public final RadioButton itemTitle1;

  @NonNull
  public final RadioButton itemTitle2;

  @NonNull
  public final RadioButton itemTitle3;

  @NonNull
  public final RadioButton itemTitle4;

  @NonNull
  public final RadioButton itemTitle5;

  @NonNull
  public final RadioButton itemTitle6;

  @NonNull
  public final RadioButton itemTitle7;

  @NonNull
  public final RadioButton itemTitle8;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Not a separate child view. bind assigns the root itself here, so mDrawerLayout and getRoot()
   * always return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mDrawerLayout;

  @NonNull
  public final RecyclerView sxRecycler;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtQd;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Private, so only bind creates instances. The parameters are positional, and groups of eight
   * share a type, so swapping for example itemRecycler3 and itemRecycler4 would compile yet bind
   * each field to the other's view.
   */
  private AnliScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecycler1, @NonNull RecyclerView itemRecycler2,
      @NonNull RecyclerView itemRecycler3, @NonNull RecyclerView itemRecycler4,
      @NonNull RecyclerView itemRecycler5, @NonNull RecyclerView itemRecycler6,
      @NonNull RecyclerView itemRecycler7, @NonNull RecyclerView itemRecycler8,
      @NonNull RadioButton itemTitle1, @NonNull RadioButton itemTitle2,
      @NonNull RadioButton itemTitle3, @NonNull RadioButton itemTitle4,
      @NonNull RadioButton itemTitle5, @NonNull RadioButton itemTitle6,
      @NonNull RadioButton itemTitle7, @NonNull RadioButton itemTitle8,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llTime, @NonNull LinearLayout mDrawerLayout,
      @NonNull RecyclerView sxRecycler, @NonNull TextView txtClear, @NonNull TextView txtEndTime,
      @NonNull TextView txtQd, @NonNull TextView txtSearch, @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.itemRecycler1 = itemRecycler1;
    this.itemRecycler2 = itemRecycler2;
    this.itemRecycler3 = itemRecycler3;
    this.itemRecycler4 = itemRecycler4;
    this.itemRecycler5 = itemRecycler5;
    this.itemRecycler6 = itemRecycler6;
    this.itemRecycler7 = itemRecycler7;
    this.itemRecycler8 = itemRecycler8;
    this.itemTitle1 = itemTitle1;
    this.itemTitle2 = itemTitle2;
    this.itemTitle3 = itemTitle3;
    this.itemTitle4 = itemTitle4;
    this.itemTitle5 = itemTitle5;
    this.itemTitle6 = itemTitle6;
    this.itemTitle7 = itemTitle7;
    this.itemTitle8 = itemTitle8;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.llTime = llTime;
    this.mDrawerLayout = mDrawerLayout;
    this.sxRecycler = sxRecycler;
    this.txtClear = txtClear;
    this.txtEndTime = txtEndTime;
    this.txtQd = txtQd;
    this.txtSearch = txtSearch;
    this.txtStartTime = txtStartTime;
  }

  /**
   * Returns the same object that is stored in mDrawerLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnliScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML yield no LayoutParams until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnliScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, letting the parent only supply layout parameters, and then adds
    // the view by hand. An attachToParent of true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.anli_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnliScreenLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    missingId: {
      // The order of lookups only decides which id the exception names when several are missing.
      // The eight recyclers go first, then the eight titles, then the time rows and the remaining
      // views. If itemRecycler5 and txt_qd were both absent, the message would name itemRecycler5.
      id = R.id.itemRecycler1;
      RecyclerView itemRecycler1 = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler1 == null) {
        break missingId;
      }

      id = R.id.itemRecycler2;
      RecyclerView itemRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler2 == null) {
        break missingId;
      }

      id = R.id.itemRecycler3;
      RecyclerView itemRecycler3 = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler3 == null) {
        break missingId;
      }

      id = R.id.itemRecycler4;
      RecyclerView itemRecycler4 = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler4 == null) {
        break missingId;
      }

      id = R.id.itemRecycler5;
      RecyclerView itemRecycler5 = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler5 == null) {
        break missingId;
      }

      id = R.id.itemRecycler6;
      RecyclerView itemRecycler6 = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler6 == null) {
        break missingId;
      }

      id = R.id.itemRecycler7;
      RecyclerView itemRecycler7 = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler7 == null) {
        break missingId;
      }

      id = R.id.itemRecycler8;
      RecyclerView itemRecycler8 = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycler8 == null) {
        break missingId;
      }

      id = R.id.item_title1;
      // Assigning to a RadioButton inserts a cast, so an element with this id of another widget
      // type fails with a ClassCastException here, not with the missing-view message.
      RadioButton itemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle1 == null) {
        break missingId;
      }

      id = R.id.item_title2;
      RadioButton itemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle2 == null) {
        break missingId;
      }

      id = R.id.item_title3;
      RadioButton itemTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle3 == null) {
        break missingId;
      }

      id = R.id.item_title4;
      RadioButton itemTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle4 == null) {
        break missingId;
      }

      id = R.id.item_title5;
      RadioButton itemTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle5 == null) {
        break missingId;
      }

      id = R.id.item_title6;
      RadioButton itemTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle6 == null) {
        break missingId;
      }

      id = R.id.item_title7;
      RadioButton itemTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle7 == null) {
        break missingId;
      }

      id = R.id.item_title8;
      RadioButton itemTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle8 == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // Taken straight from the root instead of being searched for, so it can never trigger the
      // missing-view path. A root that is not a LinearLayout throws a ClassCastException here,
      // before the later lookups run.
      LinearLayout mDrawerLayout = (LinearLayout) rootView;

      // The lookups resume after the root assignment. id still holds R.id.ll_time at this point,
      // which is harmless because every path past here sets id again before it could break.
      id = R.id.sxRecycler;
      RecyclerView sxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sxRecycler == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      TextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_qd;
      TextView txtQd = ViewBindings.findChildViewById(rootView, id);
      if (txtQd == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view. The argument list must keep the
      // constructor's order, with mDrawerLayout between llTime and sxRecycler.
      return new AnliScreenLayoutBinding((LinearLayout) rootView, itemRecycler1, itemRecycler2,
          itemRecycler3, itemRecycler4, itemRecycler5, itemRecycler6, itemRecycler7, itemRecycler8,
          itemTitle1, itemTitle2, itemTitle3, itemTitle4, itemTitle5, itemTitle6, itemTitle7,
          itemTitle8, llEndTime, llStartTime, llTime, mDrawerLayout, sxRecycler, txtClear,
          txtEndTime, txtQd, txtSearch, txtStartTime);
    }
    // getResourceName converts the stored id to its package:type/entry name, so the exception
    // shows the XML id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
