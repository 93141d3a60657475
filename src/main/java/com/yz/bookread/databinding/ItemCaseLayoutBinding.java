/*
 * Holds typed references to the views of the item_case_layout resource so callers can reach them
 * without their own lookups. A binding comes either from inflate, which inflates the layout and
 * passes its root to bind, or from bind called directly on a view inflated elsewhere. bind looks
 * up all twenty-six child views by id in a fixed order and hands them, with the root cast to
 * LinearLayout, to the private constructor. The first id it cannot find stops the lookup and
 * raises an exception naming that id. After construction the binding only exposes the views it
 * captured and never looks them up again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.yz.bookread.R;

/**
 * The class is final and its constructor private, so bind is the only place instances are created;
 * getRoot is the member shared with every other ViewBinding.
 */
public final class ItemCaseLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it receives to LinearLayout
   * before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor, so a binding stays tied
   * to the views of the one inflated layout it was built from.
   */
  @NonNull
  public final RelativeLayout btGd;

  @NonNull
  public final TextView caseBuliyinsu;

  @NonNull
  public final TextView caseCaipanjieguo;

  @NonNull
  public final TextView caseCfac;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final TextView caseYzYgBg;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final FlexboxLayout flexbox2;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final LinearLayout llAjyz;

  @NonNull
  public final LinearLayout llBgsc;

  @NonNull
  public final LinearLayout llCollection;

  /**
   * Declared as FlexboxLayout, so flexbox-specific methods are available on it without a cast.
   */
  @NonNull
  public final FlexboxLayout llCpjg;

  @NonNull
  public final LinearLayout llYgsc;

  @NonNull
  public final TextView txtAjyz;

  @NonNull
  public final TextView txtBgsc;

  @NonNull
  public final TextView txtJbaq;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYgsc;

  @NonNull
  public final ImageView viewAjtz;

  /**
   * viewAjyz, viewBgsc, viewYgsc and viewYzygbg are held as plain View, so only View methods apply
   * to them without a cast, while viewAjtz, viewAy and viewCpjg are ImageViews.
   */
  @NonNull
  public final View viewAjyz;

  @NonNull
  public final ImageView viewAy;

  @NonNull
  public final View viewBgsc;

  @NonNull
  public final ImageView viewCpjg;

  @NonNull
  public final View viewYgsc;

  @NonNull
  public final View viewYzygbg;

  /**
   * Receives the root and the twenty-six views in field order and only stores them, with no checks
   * of its own, relying on bind to have found each one.
   */
  private ItemCaseLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btGd,
      @NonNull TextView caseBuliyinsu, @NonNull TextView caseCaipanjieguo,
      @NonNull TextView caseCfac, @NonNull TextView caseTitle, @NonNull TextView caseYzYgBg,
      @NonNull FlexboxLayout flexbox, @NonNull FlexboxLayout flexbox2,
      @NonNull ImageView imgCollection, @NonNull LinearLayout llAjyz, @NonNull LinearLayout llBgsc,
      @NonNull LinearLayout llCollection, @NonNull FlexboxLayout llCpjg,
      @NonNull LinearLayout llYgsc, @NonNull TextView txtAjyz, @NonNull TextView txtBgsc,
      @NonNull TextView txtJbaq, @NonNull TextView txtTitle, @NonNull TextView txtYgsc,
      @NonNull ImageView viewAjtz, @NonNull View viewAjyz, @NonNull ImageView viewAy,
      @NonNull View viewBgsc, @NonNull ImageView viewCpjg, @NonNull View viewYgsc,
      @NonNull View viewYzygbg) {
    this.rootView = rootView;
    this.btGd = btGd;
    this.caseBuliyinsu = caseBuliyinsu;
    this.caseCaipanjieguo = caseCaipanjieguo;
    this.caseCfac = caseCfac;
    this.caseTitle = caseTitle;
    this.caseYzYgBg = caseYzYgBg;
    this.flexbox = flexbox;
    this.flexbox2 = flexbox2;
    this.imgCollection = imgCollection;
    this.llAjyz = llAjyz;
    this.llBgsc = llBgsc;
    this.llCollection = llCollection;
    this.llCpjg = llCpjg;
    this.llYgsc = llYgsc;
    this.txtAjyz = txtAjyz;
    this.txtBgsc = txtBgsc;
    this.txtJbaq = txtJbaq;
    this.txtTitle = txtTitle;
    this.txtYgsc = txtYgsc;
    this.viewAjtz = viewAjtz;
    this.viewAjyz = viewAjyz;
    this.viewAy = viewAy;
    this.viewBgsc = viewBgsc;
    this.viewCpjg = viewCpjg;
    this.viewYgsc = viewYgsc;
    this.viewYzygbg = viewYzygbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no LayoutParams from a parent until
    // it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, so the parent only helps build the
    // root's LayoutParams; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_case_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in a fixed order, so with several views missing the message names the
    // earliest: if both txt_title and view_yzygbg were absent, id would still hold R.id.txt_title
    // when the block is left.
    missingId: {
      id = R.id.bt_gd;
      // findChildViewById searches the children of rootView and their descendants for this id and
      // returns null if none matches.
      RelativeLayout btGd = ViewBindings.findChildViewById(rootView, id);
      if (btGd == null) {
        break missingId;
      }

      id = R.id.case_buliyinsu;
      TextView caseBuliyinsu = ViewBindings.findChildViewById(rootView, id);
      if (caseBuliyinsu == null) {
        break missingId;
      }

      id = R.id.case_caipanjieguo;
      TextView caseCaipanjieguo = ViewBindings.findChildViewById(rootView, id);
      if (caseCaipanjieguo == null) {
        break missingId;
      }

      id = R.id.case_cfac;
      TextView caseCfac = ViewBindings.findChildViewById(rootView, id);
      if (caseCfac == null) {
        break missingId;
      }

      id = R.id.case_title;
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.case_yz_yg_bg;
      TextView caseYzYgBg = ViewBindings.findChildViewById(rootView, id);
      if (caseYzYgBg == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.flexbox2;
      FlexboxLayout flexbox2 = ViewBindings.findChildViewById(rootView, id);
      if (flexbox2 == null) {
        break missingId;
      }

      id = R.id.img_collection;
      ImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.ll_ajyz;
      LinearLayout llAjyz = ViewBindings.findChildViewById(rootView, id);
      if (llAjyz == null) {
        break missingId;
      }

      id = R.id.ll_bgsc;
      LinearLayout llBgsc = ViewBindings.findChildViewById(rootView, id);
      if (llBgsc == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_cpjg;
      FlexboxLayout llCpjg = ViewBindings.findChildViewById(rootView, id);
      if (llCpjg == null) {
        break missingId;
      }

      id = R.id.ll_ygsc;
      LinearLayout llYgsc = ViewBindings.findChildViewById(rootView, id);
      if (llYgsc == null) {
        break missingId;
      }

      id = R.id.txt_ajyz;
      TextView txtAjyz = ViewBindings.findChildViewById(rootView, id);
      if (txtAjyz == null) {
        break missingId;
      }

      id = R.id.txt_bgsc;
      TextView txtBgsc = ViewBindings.findChildViewById(rootView, id);
      if (txtBgsc == null) {
        break missingId;
      }

      id = R.id.txt_jbaq;
      TextView txtJbaq = ViewBindings.findChildViewById(rootView, id);
      if (txtJbaq == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_ygsc;
      TextView txtYgsc = ViewBindings.findChildViewById(rootView, id);
      if (txtYgsc == null) {
        break missingId;
      }

      id = R.id.view_ajtz;
      ImageView viewAjtz = ViewBindings.findChildViewById(rootView, id);
      if (viewAjtz == null) {
        break missingId;
      }

      id = R.id.view_ajyz;
      View viewAjyz = ViewBindings.findChildViewById(rootView, id);
      if (viewAjyz == null) {
        break missingId;
      }

      id = R.id.view_ay;
      ImageView viewAy = ViewBindings.findChildViewById(rootView, id);
      if (viewAy == null) {
        break missingId;
      }

      id = R.id.view_bgsc;
      View viewBgsc = ViewBindings.findChildViewById(rootView, id);
      if (viewBgsc == null) {
        break missingId;
      }

      id = R.id.view_cpjg;
      ImageView viewCpjg = ViewBindings.findChildViewById(rootView, id);
      if (viewCpjg == null) {
        break missingId;
      }

      id = R.id.view_ygsc;
      View viewYgsc = ViewBindings.findChildViewById(rootView, id);
      if (viewYgsc == null) {
        break missingId;
      }

      id = R.id.view_yzygbg;
      View viewYzygbg = ViewBindings.findChildViewById(rootView, id);
      if (viewYzygbg == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the cast comes after them, so a root
      // that is not a LinearLayout fails with ClassCastException only once every child was found.
      return new ItemCaseLayoutBinding((LinearLayout) rootView, btGd, caseBuliyinsu,
          caseCaipanjieguo, caseCfac, caseTitle, caseYzYgBg, flexbox, flexbox2, imgCollection,
          llAjyz, llBgsc, llCollection, llCpjg, llYgsc, txtAjyz, txtBgsc, txtJbaq, txtTitle,
          txtYgsc, viewAjtz, viewAjyz, viewAy, viewBgsc, viewCpjg, viewYgsc, viewYzygbg);
    }
    // Reached only through a break, with id holding the first id that was not found;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
