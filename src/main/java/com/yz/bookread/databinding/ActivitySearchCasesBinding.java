/*
 * Binds the activity_search_cases layout, whose root is a DrawerLayout, to final fields for a
 * search field, three radio buttons, a RecyclerView, a SmartRefreshLayout and several text and
 * image views. inflate builds the view tree and hands it to bind. bind finds each child by id and
 * either fails with a NullPointerException naming the first missing one or calls the private
 * constructor. The root is stored twice, as rootView and as mDrawerLayout, so both fields refer to
 * the same object.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yz.bookread.R;

public final class ActivitySearchCasesBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView caseRecycler;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This view is not found by id: bind fills it with the root itself, so calls on it act on the
   * same view getRoot returns.
   */
  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final RadioButton rbtnMore;

  @NonNull
  public final RadioButton rbtnRq;

  @NonNull
  public final RadioButton rbtnZn;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView txtGjSearch;

  @NonNull
  public final TextView txtTotal;

  /**
   * rootView and mDrawerLayout receive the same argument from bind, and the private constructor
   * keeps callers from building an instance any other way.
   */
  private ActivitySearchCasesBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView caseRecycler, @NonNull EditText editSearch, @NonNull ImageView imgClose,
      @NonNull LinearLayout llTop, @NonNull DrawerLayout mDrawerLayout,
      @NonNull RadioButton rbtnMore, @NonNull RadioButton rbtnRq, @NonNull RadioButton rbtnZn,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TextView txtGjSearch,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.caseRecycler = caseRecycler;
    this.editSearch = editSearch;
    this.imgClose = imgClose;
    this.llTop = llTop;
    this.mDrawerLayout = mDrawerLayout;
    this.rbtnMore = rbtnMore;
    this.rbtnRq = rbtnRq;
    this.rbtnZn = rbtnZn;
    this.smartLayout = smartLayout;
    this.txtGjSearch = txtGjSearch;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent afterwards only if asked; a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_search_cases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCasesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break reports the right view; the root cast below
    // takes no id, so it can never be the failure this error path names.
    missingId: {
      id = R.id.caseRecycler;
      RecyclerView caseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (caseRecycler == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The drawer is the root view itself.
      DrawerLayout mDrawerLayout = (DrawerLayout) rootView;

      // Lookups resume after the cast; a root that is not a DrawerLayout throws ClassCastException
      // there, but only once the four lookups above have found their views.
      id = R.id.rbtn_more;
      RadioButton rbtnMore = ViewBindings.findChildViewById(rootView, id);
      if (rbtnMore == null) {
        break missingId;
      }

      id = R.id.rbtn_rq;
      RadioButton rbtnRq = ViewBindings.findChildViewById(rootView, id);
      if (rbtnRq == null) {
        break missingId;
      }

      id = R.id.rbtn_zn;
      RadioButton rbtnZn = ViewBindings.findChildViewById(rootView, id);
      if (rbtnZn == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      // SmartRefreshLayout comes from an outside library, so the layout must use that class under
      // this id for the typed assignment to succeed.
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.txt_gjSearch;
      TextView txtGjSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtGjSearch == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      return new ActivitySearchCasesBinding(mDrawerLayout, caseRecycler, editSearch,
          imgClose, llTop, mDrawerLayout, rbtnMore, rbtnRq, rbtnZn, smartLayout, txtGjSearch,
          txtTotal);
    }
    // Reached only through a break, with id holding the first id whose view was absent; for
    // example, a missing rbtn_rq stops the lookups there and is the one named, leaving rbtn_zn and
    // later ids unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
