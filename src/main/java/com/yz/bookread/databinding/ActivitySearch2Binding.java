/*
 * Binds the activity_search2 layout, whose root is a LinearLayout, to final fields for a search
 * field, several image views, grouped containers, five RecyclerViews, a NestedScrollView and four
 * text views. Instances come from inflate, which delegates to bind, or from bind on a root
 * inflated elsewhere. bind resolves all twenty-two children by id before the private constructor
 * runs, so a returned instance never has a null field. If any child is absent, the lookups stop at
 * that one and a NullPointerException names its resource id.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ActivitySearch2Binding implements ViewBinding {
  /**
   * Root of the layout, typed as LinearLayout because bind casts it to that type; getRoot hands it
   * to the caller for display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llAl;

  /**
   * These two fields use LinearLayoutCompat rather than LinearLayout, so the layout must declare
   * those ids with that class, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llClearReadHistory;

  @NonNull
  public final LinearLayoutCompat llClearSearchHistory;

  @NonNull
  public final LinearLayout llHis;

  @NonNull
  public final LinearLayout llLxc;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llZjll;

  @NonNull
  public final RecyclerView lxcRecycler;

  @NonNull
  public final RecyclerView rcRecycler;

  @NonNull
  public final RecyclerView rvBrowseHistory;

  @NonNull
  public final RecyclerView rvHotkey;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final NestedScrollView scollHis;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSearch;

  private ActivitySearch2Binding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgClear, @NonNull ImageView imgClose,
      @NonNull LinearLayout llAl, @NonNull LinearLayoutCompat llClearReadHistory,
      @NonNull LinearLayoutCompat llClearSearchHistory, @NonNull LinearLayout llHis,
      @NonNull LinearLayout llLxc, @NonNull LinearLayout llPop,
      @NonNull LinearLayout llSearchHistory, @NonNull LinearLayout llZjll,
      @NonNull RecyclerView lxcRecycler, @NonNull RecyclerView rcRecycler,
      @NonNull RecyclerView rvBrowseHistory, @NonNull RecyclerView rvHotkey,
      @NonNull RecyclerView rvSearchHistory, @NonNull NestedScrollView scollHis,
      @NonNull TextView title, @NonNull TextView txtClear, @NonNull TextView txtContent,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.llAl = llAl;
    this.llClearReadHistory = llClearReadHistory;
    this.llClearSearchHistory = llClearSearchHistory;
    this.llHis = llHis;
    this.llLxc = llLxc;
    this.llPop = llPop;
    this.llSearchHistory = llSearchHistory;
    this.llZjll = llZjll;
    this.lxcRecycler = lxcRecycler;
    this.rcRecycler = rcRecycler;
    this.rvBrowseHistory = rvBrowseHistory;
    this.rvHotkey = rvHotkey;
    this.rvSearchHistory = rvSearchHistory;
    this.scollHis = scollHis;
    this.title = title;
    this.txtClear = txtClear;
    this.txtContent = txtContent;
    this.txtSearch = txtSearch;
  }

  /**
   * Returns the same root instance on every call; the override narrows ViewBinding's View return
   * type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching, so the root gets no
    // layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching happens through addView only when
    // requested; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the labeled block leaves the id of the
    // view that was not found, and one error path serves all lookups.
    missingId: {
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth under the root.
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_al;
      LinearLayout llAl = ViewBindings.findChildViewById(rootView, id);
      if (llAl == null) {
        break missingId;
      }

      id = R.id.llClearReadHistory;
      LinearLayoutCompat llClearReadHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearReadHistory == null) {
        break missingId;
      }

      id = R.id.llClearSearchHistory;
      LinearLayoutCompat llClearSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_his;
      LinearLayout llHis = ViewBindings.findChildViewById(rootView, id);
      if (llHis == null) {
        break missingId;
      }

      id = R.id.ll_lxc;
      LinearLayout llLxc = ViewBindings.findChildViewById(rootView, id);
      if (llLxc == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.llSearchHistory;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_zjll;
      LinearLayout llZjll = ViewBindings.findChildViewById(rootView, id);
      if (llZjll == null) {
        break missingId;
      }

      id = R.id.lxcRecycler;
      RecyclerView lxcRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lxcRecycler == null) {
        break missingId;
      }

      id = R.id.rcRecycler;
      RecyclerView rcRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rcRecycler == null) {
        break missingId;
      }

      id = R.id.rvBrowseHistory;
      RecyclerView rvBrowseHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBrowseHistory == null) {
        break missingId;
      }

      id = R.id.rvHotkey;
      RecyclerView rvHotkey = ViewBindings.findChildViewById(rootView, id);
      if (rvHotkey == null) {
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.scoll_his;
      NestedScrollView scollHis = ViewBindings.findChildViewById(rootView, id);
      if (scollHis == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtClear;
      TextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The root is cast only after all twenty-two lookups succeed, so a layout whose root is not
      // a LinearLayout fails here with ClassCastException rather than at a lookup.
      return new ActivitySearch2Binding((LinearLayout) rootView, editSearch, imgBack, imgClear,
          imgClose, llAl, llClearReadHistory, llClearSearchHistory, llHis, llLxc, llPop,
          llSearchHistory, llZjll, lxcRecycler, rcRecycler, rvBrowseHistory, rvHotkey,
          rvSearchHistory, scollHis, title, txtClear, txtContent, txtSearch);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing ll_pop
    // would be reported with a name ending in id/ll_pop, naming the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
