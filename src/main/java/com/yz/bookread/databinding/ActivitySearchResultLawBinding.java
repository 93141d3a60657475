/*
 * Gives typed access to the views of the activity_search_result_law layout, resolving each one
 * once by id instead of calling findViewById repeatedly. The inflate methods build the view tree
 * from the layout resource and then hand its root to bind. bind looks up each required child,
 * wraps four included sub-layouts in their own binding classes, and throws if any child is absent.
 * All fields are final and set only by the private constructor, so each instance stays tied to the
 * one view tree it was bound to.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * getRoot satisfies the ViewBinding contract by returning the root that bind was given.
 */
public final class ActivitySearchResultLawBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout. It is the same object as rlRootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alMore;

  @NonNull
  public final RecyclerView alRecycler;

  @NonNull
  public final LinearLayout anliLl;

  @NonNull
  public final TextView dffgMore;

  @NonNull
  public final RecyclerView dffgRecycler;

  @NonNull
  public final LinearLayout dfxfgLl;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout flfgLl;

  @NonNull
  public final TextView flfgMore;

  @NonNull
  public final RecyclerView flfgRecycler;

  /**
   * Holds the binding of an included sub-layout, made by GbsjPopLayoutBinding.bind on the child
   * with id gbsj_pop. Views inside that include are reached through this object, not as fields of
   * this class.
   */
  @NonNull
  public final GbsjPopLayoutBinding gbsjPop;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the binding for the include with id jsfs_pop, created the same way as gbsjPop.
   */
  @NonNull
  public final JsfsPopLayoutBinding jsfsPop;

  @NonNull
  public final LinearLayout lfjsLl;

  @NonNull
  public final TextView lfjsMore;

  @NonNull
  public final RecyclerView lfjsRecycler;

  @NonNull
  public final LinearLayout llAc;

  @NonNull
  public final LinearLayout llAnLiSuo;

  @NonNull
  public final LinearLayout llAnli;

  @NonNull
  public final LinearLayout llDfxfg;

  @NonNull
  public final LinearLayout llFaLvSuo;

  @NonNull
  public final LinearLayout llGbDate;

  @NonNull
  public final LinearLayout llJsfs;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSxTime;

  @NonNull
  public final LinearLayout llSxx;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Not found by id: bind casts the root view itself, so this always refers to the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final LinearLayout sfjsLl;

  @NonNull
  public final TextView sfjsMore;

  @NonNull
  public final RecyclerView sfjsRecycler;

  /**
   * Holds the binding for the include with id sxsj_pop, created by SxsjPopLayoutBinding.bind.
   */
  @NonNull
  public final SxsjPopLayoutBinding sxsjPop;

  /**
   * Holds the binding for the include with id sxx_pop, created by SxxPopLayoutBinding.bind.
   */
  @NonNull
  public final SxxPopLayoutBinding sxxPop;

  @NonNull
  public final TextView txtAl;

  @NonNull
  public final TextView txtDfxfg;

  @NonNull
  public final TextView txtFlfg;

  @NonNull
  public final TextView txtLfjs;

  @NonNull
  public final TextView txtSfjs;

  @NonNull
  public final TextView txtXzfg;

  /**
   * Typed as plain View, so any widget class placed under this id in the layout is accepted
   * without a narrowing cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout xzfgLl;

  @NonNull
  public final TextView xzfgMore;

  @NonNull
  public final RecyclerView xzfgRecycler;

  /**
   * The arguments are positional and many share a type, so the call at the end of bind must list
   * them in exactly this order. Swapping two LinearLayouts or TextViews would still compile but
   * would attach fields to the wrong views.
   */
  private ActivitySearchResultLawBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alMore, @NonNull RecyclerView alRecycler, @NonNull LinearLayout anliLl,
      @NonNull TextView dffgMore, @NonNull RecyclerView dffgRecycler,
      @NonNull LinearLayout dfxfgLl, @NonNull EditText editSearch, @NonNull LinearLayout flfgLl,
      @NonNull TextView flfgMore, @NonNull RecyclerView flfgRecycler,
      @NonNull GbsjPopLayoutBinding gbsjPop, @NonNull ImageView imgClose,
      @NonNull JsfsPopLayoutBinding jsfsPop, @NonNull LinearLayout lfjsLl,
      @NonNull TextView lfjsMore, @NonNull RecyclerView lfjsRecycler, @NonNull LinearLayout llAc,
      @NonNull LinearLayout llAnLiSuo, @NonNull LinearLayout llAnli, @NonNull LinearLayout llDfxfg,
      @NonNull LinearLayout llFaLvSuo, @NonNull LinearLayout llGbDate,
      @NonNull LinearLayout llJsfs, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llSxTime, @NonNull LinearLayout llSxx, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlRootView, @NonNull LinearLayout sfjsLl,
      @NonNull TextView sfjsMore, @NonNull RecyclerView sfjsRecycler,
      @NonNull SxsjPopLayoutBinding sxsjPop, @NonNull SxxPopLayoutBinding sxxPop,
      @NonNull TextView txtAl, @NonNull TextView txtDfxfg, @NonNull TextView txtFlfg,
      @NonNull TextView txtLfjs, @NonNull TextView txtSfjs, @NonNull TextView txtXzfg,
      @NonNull View view, @NonNull View view1, @NonNull LinearLayout xzfgLl,
      @NonNull TextView xzfgMore, @NonNull RecyclerView xzfgRecycler) {
    this.rootView = rootView;
    this.alMore = alMore;
    this.alRecycler = alRecycler;
    this.anliLl = anliLl;
    this.dffgMore = dffgMore;
    this.dffgRecycler = dffgRecycler;
    this.dfxfgLl = dfxfgLl;
    this.editSearch = editSearch;
    this.flfgLl = flfgLl;
    this.flfgMore = flfgMore;
    this.flfgRecycler = flfgRecycler;
    this.gbsjPop = gbsjPop;
    this.imgClose = imgClose;
    this.jsfsPop = jsfsPop;
    this.lfjsLl = lfjsLl;
    this.lfjsMore = lfjsMore;
    this.lfjsRecycler = lfjsRecycler;
    this.llAc = llAc;
    this.llAnLiSuo = llAnLiSuo;
    this.llAnli = llAnli;
    this.llDfxfg = llDfxfg;
    this.llFaLvSuo = llFaLvSuo;
    this.llGbDate = llGbDate;
    this.llJsfs = llJsfs;
    this.llSelect = llSelect;
    this.llSxTime = llSxTime;
    this.llSxx = llSxx;
    this.llTop = llTop;
    this.rlRootView = rlRootView;
    this.sfjsLl = sfjsLl;
    this.sfjsMore = sfjsMore;
    this.sfjsRecycler = sfjsRecycler;
    this.sxsjPop = sxsjPop;
    this.sxxPop = sxxPop;
    this.txtAl = txtAl;
    this.txtDfxfg = txtDfxfg;
    this.txtFlfg = txtFlfg;
    this.txtLfjs = txtLfjs;
    this.txtSfjs = txtSfjs;
    this.txtXzfg = txtXzfg;
    this.view = view;
    this.view1 = view1;
    this.xzfgLl = xzfgLl;
    this.xzfgMore = xzfgMore;
    this.xzfgRecycler = xzfgRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received. This is the view to pass to setContentView or
    // to add to a parent.
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. LayoutInflater then cannot build layout params for the
   * root from a parent, so the caller is responsible for placing the returned root.
   */
  @NonNull
  public static ActivitySearchResultLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind would then be
    // searching the wrong tree.
    View root = inflater.inflate(R.layout.activity_search_result_law, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the root is already in its parent when the
    // child lookups run.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout that contains every id listed below. A missing
   * id raises NullPointerException. A root of another type raises ClassCastException at the cast
   * partway through, and only if every lookup before that point succeeds.
   */
  @NonNull
  public static ActivitySearchResultLawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    // Successful binding returns from inside this labelled block. Falling out of it means a break
    // fired, and id still holds the id that failed. Because the lookups run in this fixed order,
    // only the first missing id is reported when several are absent.
    missingId: {
      id = R.id.al_more;
      // findChildViewById searches beneath rootView's children rather than matching rootView
      // itself. Its generic result is cast to the declared variable type, so a view of the wrong
      // class under this id fails with ClassCastException, not with the missing-view error.
      TextView alMore = ViewBindings.findChildViewById(rootView, id);
      if (alMore == null) {
        break missingId;
      }

      id = R.id.alRecycler;
      RecyclerView alRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alRecycler == null) {
        break missingId;
      }

      id = R.id.anli_ll;
      LinearLayout anliLl = ViewBindings.findChildViewById(rootView, id);
      if (anliLl == null) {
        break missingId;
      }

      id = R.id.dffg_more;
      TextView dffgMore = ViewBindings.findChildViewById(rootView, id);
      if (dffgMore == null) {
        break missingId;
      }

      id = R.id.dffgRecycler;
      RecyclerView dffgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dffgRecycler == null) {
        break missingId;
      }

      id = R.id.dfxfg_ll;
      LinearLayout dfxfgLl = ViewBindings.findChildViewById(rootView, id);
      if (dfxfgLl == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.flfg_ll;
      LinearLayout flfgLl = ViewBindings.findChildViewById(rootView, id);
      if (flfgLl == null) {
        break missingId;
      }

      id = R.id.flfg_more;
      TextView flfgMore = ViewBindings.findChildViewById(rootView, id);
      if (flfgMore == null) {
        break missingId;
      }

      id = R.id.flfgRecycler;
      RecyclerView flfgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flfgRecycler == null) {
        break missingId;
      }

      id = R.id.gbsj_pop;
      View gbsjPop = ViewBindings.findChildViewById(rootView, id);
      if (gbsjPop == null) {
        break missingId;
      }
      // The sub-binding is created only after the null check, because the included view's bind
      // takes a non-null root.
      GbsjPopLayoutBinding binding_gbsjPop = GbsjPopLayoutBinding.bind(gbsjPop);

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.jsfs_pop;
      View jsfsPop = ViewBindings.findChildViewById(rootView, id);
      if (jsfsPop == null) {
        break missingId;
      }
      // As with gbsj_pop, the included view is wrapped in its own binding only once it has been
      // found.
      JsfsPopLayoutBinding binding_jsfsPop = JsfsPopLayoutBinding.bind(jsfsPop);

      id = R.id.lfjs_ll;
      LinearLayout lfjsLl = ViewBindings.findChildViewById(rootView, id);
      if (lfjsLl == null) {
        break missingId;
      }

      id = R.id.lfjs_more;
      TextView lfjsMore = ViewBindings.findChildViewById(rootView, id);
      if (lfjsMore == null) {
        break missingId;
      }

      id = R.id.lfjsRecycler;
      RecyclerView lfjsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lfjsRecycler == null) {
        break missingId;
      }

      id = R.id.ll_ac;
      LinearLayout llAc = ViewBindings.findChildViewById(rootView, id);
      if (llAc == null) {
        break missingId;
      }

      id = R.id.llAnLiSuo;
      LinearLayout llAnLiSuo = ViewBindings.findChildViewById(rootView, id);
      if (llAnLiSuo == null) {
        break missingId;
      }

      id = R.id.ll_anli;
      LinearLayout llAnli = ViewBindings.findChildViewById(rootView, id);
      if (llAnli == null) {
        break missingId;
      }

      id = R.id.ll_dfxfg;
      LinearLayout llDfxfg = ViewBindings.findChildViewById(rootView, id);
      if (llDfxfg == null) {
        break missingId;
      }

      id = R.id.llFaLvSuo;
      LinearLayout llFaLvSuo = ViewBindings.findChildViewById(rootView, id);
      if (llFaLvSuo == null) {
        break missingId;
      }

      id = R.id.ll_gbDate;
      LinearLayout llGbDate = ViewBindings.findChildViewById(rootView, id);
      if (llGbDate == null) {
        break missingId;
      }

      id = R.id.ll_jsfs;
      LinearLayout llJsfs = ViewBindings.findChildViewById(rootView, id);
      if (llJsfs == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_sxTime;
      LinearLayout llSxTime = ViewBindings.findChildViewById(rootView, id);
      if (llSxTime == null) {
        break missingId;
      }

      id = R.id.ll_sxx;
      LinearLayout llSxx = ViewBindings.findChildViewById(rootView, id);
      if (llSxx == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, since rootView is non-null by contract. This
      // cast is where a root that is not a RelativeLayout fails.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.sfjs_ll;
      LinearLayout sfjsLl = ViewBindings.findChildViewById(rootView, id);
      if (sfjsLl == null) {
        break missingId;
      }

      id = R.id.sfjs_more;
      TextView sfjsMore = ViewBindings.findChildViewById(rootView, id);
      if (sfjsMore == null) {
        break missingId;
      }

      id = R.id.sfjsRecycler;
      RecyclerView sfjsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sfjsRecycler == null) {
        break missingId;
      }

      id = R.id.sxsj_pop;
      View sxsjPop = ViewBindings.findChildViewById(rootView, id);
      if (sxsjPop == null) {
        break missingId;
      }
      // The included sxsj_pop view is wrapped in its own binding, following the same pattern as
      // the other includes.
      SxsjPopLayoutBinding binding_sxsjPop = SxsjPopLayoutBinding.bind(sxsjPop);

      id = R.id.sxx_pop;
      View sxxPop = ViewBindings.findChildViewById(rootView, id);
      if (sxxPop == null) {
        break missingId;
      }
      // This is the last of the four includes; the same null-check-then-bind order applies.
      SxxPopLayoutBinding binding_sxxPop = SxxPopLayoutBinding.bind(sxxPop);

      id = R.id.txt_al;
      TextView txtAl = ViewBindings.findChildViewById(rootView, id);
      if (txtAl == null) {
        break missingId;
      }

      id = R.id.txt_dfxfg;
      TextView txtDfxfg = ViewBindings.findChildViewById(rootView, id);
      if (txtDfxfg == null) {
        break missingId;
      }

      id = R.id.txt_flfg;
      TextView txtFlfg = ViewBindings.findChildViewById(rootView, id);
      if (txtFlfg == null) {
        break missingId;
      }

      id = R.id.txt_lfjs;
      TextView txtLfjs = ViewBindings.findChildViewById(rootView, id);
      if (txtLfjs == null) {
        break missingId;
      }

      id = R.id.txt_sfjs;
      TextView txtSfjs = ViewBindings.findChildViewById(rootView, id);
      if (txtSfjs == null) {
        break missingId;
      }

      id = R.id.txt_xzfg;
      TextView txtXzfg = ViewBindings.findChildViewById(rootView, id);
      if (txtXzfg == null) {
        break missingId;
      }

      // The id is named view and the type is plain View, so this check enforces only that the id
      // is present, not its widget class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.xzfg_ll;
      LinearLayout xzfgLl = ViewBindings.findChildViewById(rootView, id);
      if (xzfgLl == null) {
        break missingId;
      }

      id = R.id.xzfg_more;
      TextView xzfgMore = ViewBindings.findChildViewById(rootView, id);
      if (xzfgMore == null) {
        break missingId;
      }

      id = R.id.xzfgRecycler;
      RecyclerView xzfgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (xzfgRecycler == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null, matching the
      // constructor's annotations. rootView is cast again here for the rootView field, while
      // rlRootView carries the earlier cast of the same object.
      return new ActivitySearchResultLawBinding((RelativeLayout) rootView, alMore, alRecycler,
          anliLl, dffgMore, dffgRecycler, dfxfgLl, editSearch, flfgLl, flfgMore, flfgRecycler,
          binding_gbsjPop, imgClose, binding_jsfsPop, lfjsLl, lfjsMore, lfjsRecycler, llAc,
          llAnLiSuo, llAnli, llDfxfg, llFaLvSuo, llGbDate, llJsfs, llSelect, llSxTime, llSxx, llTop,
          rlRootView, sfjsLl, sfjsMore, sfjsRecycler, binding_sxsjPop, binding_sxxPop, txtAl,
          txtDfxfg, txtFlfg, txtLfjs, txtSfjs, txtXzfg, view, view1, xzfgLl, xzfgMore,
          xzfgRecycler);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message. It throws Resources.NotFoundException if the id is
    // not a resource of this app.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers always get either a fully populated
    // binding or an exception naming the first view that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
