/*
 * Holds typed references to the views of the law-search screen's layout, so calling code can use
 * them without looking each one up. An instance comes from inflate, which inflates the layout
 * resource, attaches it if asked, and hands the root to bind; bind can also be called directly on
 * a view that is already inflated. bind looks up every required child by id and, at the first one
 * it cannot find, throws a NullPointerException naming that id. Since the constructor is private
 * and called only from bind, no instance ever has a null field, and every field is final and set
 * once.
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

/**
 * Immutable holder: getRoot gives the top LinearLayout, and each public field is a view found
 * below it by a fixed id in bind.
 */
@SuppressWarnings("all")
public final class ActivitySearchLawBinding implements ViewBinding {
  /**
   * This is the same view object bind received, cast to LinearLayout; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alRecycler;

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
   * Unlike the plain LinearLayout fields, this one and llClearSearchHistory are
   * LinearLayoutCompat. Each field type must match the view type in the layout, because
   * findChildViewById's generic result is assigned without a check and a mismatch fails with
   * ClassCastException inside bind.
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
  public final LinearLayout llPpp;

  @NonNull
  public final LinearLayout llZjll;

  @NonNull
  public final RecyclerView lxcRecycler;

  @NonNull
  public final RecyclerView rcRecycler;

  @NonNull
  public final RecyclerView remenRecycler;

  @NonNull
  public final RecyclerView rvBrowseHistory;

  @NonNull
  public final RecyclerView rvSearchHistory;

  /**
   * The name scollHis is taken as it stands from the layout id scoll_his; renaming either side
   * breaks the lookup in bind.
   */
  @NonNull
  public final NestedScrollView scollHis;

  @NonNull
  public final TextView txtAl;

  @NonNull
  public final TextView txtAnli;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtFl;

  @NonNull
  public final TextView txtKey1;

  @NonNull
  public final TextView txtKey2;

  @NonNull
  public final TextView txtKey3;

  @NonNull
  public final TextView txtRc;

  @NonNull
  public final TextView txtSearch;

  /**
   * Private, so the only path to an instance is bind after every lookup has succeeded. The
   * parameter order must match the argument list in bind's final call, as many parameters share a
   * type and a swap would still compile.
   */
  private ActivitySearchLawBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alRecycler, @NonNull EditText editSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgClear, @NonNull ImageView imgClose,
      @NonNull LinearLayout llAl, @NonNull LinearLayoutCompat llClearReadHistory,
      @NonNull LinearLayoutCompat llClearSearchHistory, @NonNull LinearLayout llHis,
      @NonNull LinearLayout llLxc, @NonNull LinearLayout llPop, @NonNull LinearLayout llPpp,
      @NonNull LinearLayout llZjll, @NonNull RecyclerView lxcRecycler,
      @NonNull RecyclerView rcRecycler, @NonNull RecyclerView remenRecycler,
      @NonNull RecyclerView rvBrowseHistory, @NonNull RecyclerView rvSearchHistory,
      @NonNull NestedScrollView scollHis, @NonNull TextView txtAl, @NonNull TextView txtAnli,
      @NonNull TextView txtClear, @NonNull TextView txtContent, @NonNull TextView txtFl,
      @NonNull TextView txtKey1, @NonNull TextView txtKey2, @NonNull TextView txtKey3,
      @NonNull TextView txtRc, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.alRecycler = alRecycler;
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
    this.llPpp = llPpp;
    this.llZjll = llZjll;
    this.lxcRecycler = lxcRecycler;
    this.rcRecycler = rcRecycler;
    this.remenRecycler = remenRecycler;
    this.rvBrowseHistory = rvBrowseHistory;
    this.rvSearchHistory = rvSearchHistory;
    this.scollHis = scollHis;
    this.txtAl = txtAl;
    this.txtAnli = txtAnli;
    this.txtClear = txtClear;
    this.txtContent = txtContent;
    this.txtFl = txtFl;
    this.txtKey1 = txtKey1;
    this.txtKey2 = txtKey2;
    this.txtKey3 = txtKey3;
    this.txtRc = txtRc;
    this.txtSearch = txtSearch;
  }

  /**
   * Returns the root passed to bind rather than building anything new. It is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is detached. Any layout parameters on the
   * layout's top element are not resolved against a parent until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static ActivitySearchLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view by hand. That way the value
    // returned here is the layout's own root, not the parent, and bind receives the LinearLayout
    // it casts to. A true attachToParent needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_search_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding happen together, so a layout missing any required id fails here,
    // before the caller gets an instance.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries all thirty required ids. rootView itself must be a
   * LinearLayout, because bind casts it at the end.
   */
  @NonNull
  public static ActivitySearchLawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // A break from this labeled block skips the return and jumps to the throw below. id still
    // holds the last id tried, which is the one that was not found. For example, if img_close is
    // absent, the checks for alRecycler through imgClear pass, id is set to R.id.img_close, the
    // lookup returns null, and the error names img_close.
    missingId: {
      id = R.id.alRecycler;
      // The lookup searches below rootView for the id, and its result type is inferred from the
      // variable it is assigned to.
      RecyclerView alRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alRecycler == null) {
        break missingId;
      }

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

      id = R.id.ll_ppp;
      LinearLayout llPpp = ViewBindings.findChildViewById(rootView, id);
      if (llPpp == null) {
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

      id = R.id.remenRecycler;
      RecyclerView remenRecycler = ViewBindings.findChildViewById(rootView, id);
      if (remenRecycler == null) {
        break missingId;
      }

      id = R.id.rvBrowseHistory;
      RecyclerView rvBrowseHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBrowseHistory == null) {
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

      id = R.id.txt_al;
      TextView txtAl = ViewBindings.findChildViewById(rootView, id);
      if (txtAl == null) {
        break missingId;
      }

      id = R.id.txt_anli;
      TextView txtAnli = ViewBindings.findChildViewById(rootView, id);
      if (txtAnli == null) {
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

      id = R.id.txt_fl;
      TextView txtFl = ViewBindings.findChildViewById(rootView, id);
      if (txtFl == null) {
        break missingId;
      }

      id = R.id.txt_key1;
      TextView txtKey1 = ViewBindings.findChildViewById(rootView, id);
      if (txtKey1 == null) {
        break missingId;
      }

      id = R.id.txt_key2;
      TextView txtKey2 = ViewBindings.findChildViewById(rootView, id);
      if (txtKey2 == null) {
        break missingId;
      }

      id = R.id.txt_key3;
      TextView txtKey3 = ViewBindings.findChildViewById(rootView, id);
      if (txtKey3 == null) {
        break missingId;
      }

      id = R.id.txt_rc;
      TextView txtRc = ViewBindings.findChildViewById(rootView, id);
      if (txtRc == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only if all thirty lookups returned non-null views. The cast throws
      // ClassCastException if the bound root is not a LinearLayout.
      return new ActivitySearchLawBinding((LinearLayout) rootView, alRecycler, editSearch, imgBack,
          imgClear, imgClose, llAl, llClearReadHistory, llClearSearchHistory, llHis, llLxc, llPop,
          llPpp, llZjll, lxcRecycler, rcRecycler, remenRecycler, rvBrowseHistory, rvSearchHistory,
          scollHis, txtAl, txtAnli, txtClear, txtContent, txtFl, txtKey1, txtKey2, txtKey3, txtRc,
          txtSearch);
    }
    // Turns the failing numeric id back into its resource name, in the package:type/entry form, so
    // the message says which view is missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException with the resource name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
