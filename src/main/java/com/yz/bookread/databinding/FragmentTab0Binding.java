/*
 * Binds the fragment_tab0 layout, a RelativeLayout tree, to one object with a public final field
 * for each required child view, including a nested HomeAnliLayoutBinding for the ll_home_anli
 * subtree. Either inflate overload builds the tree and forwards its root to bind, and bind can
 * also be used on a root obtained elsewhere. bind looks up the children one by one in a fixed
 * order and returns only when all twenty-five have been found. Otherwise it throws with the
 * resource name of the first one missing. Fields are set only in the private constructor, so
 * instances come only from bind.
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

import com.yz.bookread.R;
import com.yz.bookread.widget.HotKeyTextView;

public final class FragmentTab0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView actionRecycler;

  @NonNull
  public final TextView anliTxt;

  @NonNull
  public final View anliView;

  @NonNull
  public final LinearLayout btVip;

  @NonNull
  public final TextView cpwsTxt;

  @NonNull
  public final View cpwsView;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTp;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout llAnliS;

  @NonNull
  public final LinearLayout llCpws;

  /**
   * Holds the binding object for the ll_home_anli view, not the view itself, so its views are
   * reached through that binding.
   */
  @NonNull
  public final HomeAnliLayoutBinding llHomeAnli;

  @NonNull
  public final LinearLayout llQAl;

  @NonNull
  public final LinearLayout llQName;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelect2;

  @NonNull
  public final LinearLayout llSfjs;

  @NonNull
  public final View qView1;

  @NonNull
  public final View qView3;

  @NonNull
  public final TextView sfjsTxt;

  @NonNull
  public final View sfjsView;

  @NonNull
  public final HotKeyTextView txtHot;

  /**
   * Typed as ImageView whatever the id name suggests, so the view with id txt_hyp in this layout
   * must be an ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView txtHyp;

  /**
   * Private, so bind is the only way to build an instance, and it receives only views already
   * checked to be non-null.
   */
  private FragmentTab0Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView actionRecycler, @NonNull TextView anliTxt, @NonNull View anliView,
      @NonNull LinearLayout btVip, @NonNull TextView cpwsTxt, @NonNull View cpwsView,
      @NonNull TextView editSearch, @NonNull ImageView imgBanner, @NonNull ImageView imgBg,
      @NonNull ImageView imgTp, @NonNull ImageView imgVoice, @NonNull LinearLayout llAnliS,
      @NonNull LinearLayout llCpws, @NonNull HomeAnliLayoutBinding llHomeAnli,
      @NonNull LinearLayout llQAl, @NonNull LinearLayout llQName, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelect2, @NonNull LinearLayout llSfjs, @NonNull View qView1,
      @NonNull View qView3, @NonNull TextView sfjsTxt, @NonNull View sfjsView,
      @NonNull HotKeyTextView txtHot, @NonNull ImageView txtHyp) {
    this.rootView = rootView;
    this.actionRecycler = actionRecycler;
    this.anliTxt = anliTxt;
    this.anliView = anliView;
    this.btVip = btVip;
    this.cpwsTxt = cpwsTxt;
    this.cpwsView = cpwsView;
    this.editSearch = editSearch;
    this.imgBanner = imgBanner;
    this.imgBg = imgBg;
    this.imgTp = imgTp;
    this.imgVoice = imgVoice;
    this.llAnliS = llAnliS;
    this.llCpws = llCpws;
    this.llHomeAnli = llHomeAnli;
    this.llQAl = llQAl;
    this.llQName = llQName;
    this.llSearch = llSearch;
    this.llSelect2 = llSelect2;
    this.llSfjs = llSfjs;
    this.qView1 = qView1;
    this.qView3 = qView3;
    this.sfjsTxt = sfjsTxt;
    this.sfjsView = sfjsView;
    this.txtHot = txtHot;
    this.txtHyp = txtHyp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params that fit it. attachToRoot false
    // keeps the view detached, leaving attachment to the flag check below.
    View root = inflater.inflate(R.layout.fragment_tab0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as one passed in from outside, so a
    // layout missing any required id fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentTab0Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the listed order and stop at the first failure. For example, if img_bg is
    // absent, actionRecycler through img_banner have already been found, id is R.id.img_bg at the
    // break, and later ids such as img_tp are never searched.
    missingId: {
      id = R.id.actionRecycler;
      // findChildViewById returns a generic type, so assigning it to a RecyclerView inserts a
      // cast. A view of another class under this id throws ClassCastException instead of yielding
      // null.
      RecyclerView actionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actionRecycler == null) {
        break missingId;
      }

      id = R.id.anli_txt;
      TextView anliTxt = ViewBindings.findChildViewById(rootView, id);
      if (anliTxt == null) {
        break missingId;
      }

      id = R.id.anli_view;
      View anliView = ViewBindings.findChildViewById(rootView, id);
      if (anliView == null) {
        break missingId;
      }

      id = R.id.bt_vip;
      LinearLayout btVip = ViewBindings.findChildViewById(rootView, id);
      if (btVip == null) {
        break missingId;
      }

      id = R.id.cpws_txt;
      TextView cpwsTxt = ViewBindings.findChildViewById(rootView, id);
      if (cpwsTxt == null) {
        break missingId;
      }

      id = R.id.cpws_view;
      View cpwsView = ViewBindings.findChildViewById(rootView, id);
      if (cpwsView == null) {
        break missingId;
      }

      id = R.id.edit_search;
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_tp;
      ImageView imgTp = ViewBindings.findChildViewById(rootView, id);
      if (imgTp == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.ll_anli_s;
      LinearLayout llAnliS = ViewBindings.findChildViewById(rootView, id);
      if (llAnliS == null) {
        break missingId;
      }

      id = R.id.ll_cpws;
      LinearLayout llCpws = ViewBindings.findChildViewById(rootView, id);
      if (llCpws == null) {
        break missingId;
      }

      id = R.id.ll_home_anli;
      // Fetched as a plain View because it is handed to another binding class rather than stored
      // directly.
      View llHomeAnli = ViewBindings.findChildViewById(rootView, id);
      if (llHomeAnli == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found and before the remaining ids are
      // checked, so its own lookups run in the middle of this sequence.
      HomeAnliLayoutBinding binding_llHomeAnli = HomeAnliLayoutBinding.bind(llHomeAnli);

      id = R.id.ll_q_al;
      LinearLayout llQAl = ViewBindings.findChildViewById(rootView, id);
      if (llQAl == null) {
        break missingId;
      }

      id = R.id.ll_q_name;
      LinearLayout llQName = ViewBindings.findChildViewById(rootView, id);
      if (llQName == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_select2;
      LinearLayout llSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelect2 == null) {
        break missingId;
      }

      id = R.id.ll_sfjs;
      LinearLayout llSfjs = ViewBindings.findChildViewById(rootView, id);
      if (llSfjs == null) {
        break missingId;
      }

      id = R.id.q_view1;
      View qView1 = ViewBindings.findChildViewById(rootView, id);
      if (qView1 == null) {
        break missingId;
      }

      id = R.id.q_view3;
      View qView3 = ViewBindings.findChildViewById(rootView, id);
      if (qView3 == null) {
        break missingId;
      }

      id = R.id.sfjs_txt;
      TextView sfjsTxt = ViewBindings.findChildViewById(rootView, id);
      if (sfjsTxt == null) {
        break missingId;
      }

      id = R.id.sfjs_view;
      View sfjsView = ViewBindings.findChildViewById(rootView, id);
      if (sfjsView == null) {
        break missingId;
      }

      id = R.id.txt_hot;
      HotKeyTextView txtHot = ViewBindings.findChildViewById(rootView, id);
      if (txtHot == null) {
        break missingId;
      }

      id = R.id.txt_hyp;
      ImageView txtHyp = ViewBindings.findChildViewById(rootView, id);
      if (txtHyp == null) {
        break missingId;
      }

      // The root cast assumes the top-level view of fragment_tab0 is a RelativeLayout. A root of
      // another class throws ClassCastException here.
      return new FragmentTab0Binding((RelativeLayout) rootView, actionRecycler, anliTxt, anliView,
          btVip, cpwsTxt, cpwsView, editSearch, imgBanner, imgBg, imgTp, imgVoice, llAnliS, llCpws,
          binding_llHomeAnli, llQAl, llQName, llSearch, llSelect2, llSfjs, qView1, qView3, sfjsTxt,
          sfjsView, txtHot, txtHyp);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. This
    // line is reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
