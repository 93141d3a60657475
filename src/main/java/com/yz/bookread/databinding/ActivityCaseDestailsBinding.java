/*
 * Binds the activity_case_destails layout, whose RelativeLayout root holds twenty-eight required
 * child views: three RadioButtons, three ImageViews, nine LinearLayouts, a NestedScrollView, two
 * RelativeLayouts and ten TextViews. Both inflate overloads create the tree and pass its root to
 * bind. bind resolves each child by id in a fixed sequence and stops with a NullPointerException
 * at the first one missing. Only when all twenty-eight are found does the private constructor
 * store them, so the public final fields are never null on a returned instance.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

/**
 * Implements ViewBinding, whose getRoot is overridden below to return the RelativeLayout root
 * directly.
 */
public final class ActivityCaseDestailsBinding implements ViewBinding {
  /**
   * The root is not one of the twenty-eight lookups; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three btn fields are typed RadioButton rather than Button, so callers get checked-state
   * methods such as setChecked and isChecked.
   */
  @NonNull
  public final RadioButton btnDownload;

  @NonNull
  public final RadioButton btnSc;

  @NonNull
  public final RadioButton btnSy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSc;

  @NonNull
  public final ImageView imgTs;

  @NonNull
  public final LinearLayout llAh;

  @NonNull
  public final LinearLayout llAjlx;

  @NonNull
  public final LinearLayout llAjyz;

  @NonNull
  public final LinearLayout llAlzw;

  @NonNull
  public final LinearLayout llAy;

  @NonNull
  public final LinearLayout llMulv;

  @NonNull
  public final LinearLayout llSlfy;

  @NonNull
  public final LinearLayout llSprq;

  @NonNull
  public final LinearLayout llYyfg;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView txtAh;

  @NonNull
  public final TextView txtAjlx;

  @NonNull
  public final TextView txtAnyou;

  @NonNull
  public final TextView txtSlfy;

  @NonNull
  public final TextView txtSprq;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYaozhi;

  @NonNull
  public final TextView txtYyfg;

  @NonNull
  public final TextView txtZhengwen;

  @NonNull
  public final RelativeLayout vipRl;

  /**
   * Parameter order must match the argument order in bind exactly. Many neighbours share a type,
   * so swapping two LinearLayout or TextView arguments still compiles but binds the wrong views.
   */
  private ActivityCaseDestailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btnDownload, @NonNull RadioButton btnSc, @NonNull RadioButton btnSy,
      @NonNull ImageView imgBack, @NonNull ImageView imgSc, @NonNull ImageView imgTs,
      @NonNull LinearLayout llAh, @NonNull LinearLayout llAjlx, @NonNull LinearLayout llAjyz,
      @NonNull LinearLayout llAlzw, @NonNull LinearLayout llAy, @NonNull LinearLayout llMulv,
      @NonNull LinearLayout llSlfy, @NonNull LinearLayout llSprq, @NonNull LinearLayout llYyfg,
      @NonNull NestedScrollView nsv, @NonNull RelativeLayout rlTitle, @NonNull TextView titleName,
      @NonNull TextView txtAh, @NonNull TextView txtAjlx, @NonNull TextView txtAnyou,
      @NonNull TextView txtSlfy, @NonNull TextView txtSprq, @NonNull TextView txtTitle,
      @NonNull TextView txtYaozhi, @NonNull TextView txtYyfg, @NonNull TextView txtZhengwen,
      @NonNull RelativeLayout vipRl) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnSc = btnSc;
    this.btnSy = btnSy;
    this.imgBack = imgBack;
    this.imgSc = imgSc;
    this.imgTs = imgTs;
    this.llAh = llAh;
    this.llAjlx = llAjlx;
    this.llAjyz = llAjyz;
    this.llAlzw = llAlzw;
    this.llAy = llAy;
    this.llMulv = llMulv;
    this.llSlfy = llSlfy;
    this.llSprq = llSprq;
    this.llYyfg = llYyfg;
    this.nsv = nsv;
    this.rlTitle = rlTitle;
    this.titleName = titleName;
    this.txtAh = txtAh;
    this.txtAjlx = txtAjlx;
    this.txtAnyou = txtAnyou;
    this.txtSlfy = txtSlfy;
    this.txtSprq = txtSprq;
    this.txtTitle = txtTitle;
    this.txtYaozhi = txtYaozhi;
    this.txtYyfg = txtYyfg;
    this.txtZhengwen = txtZhengwen;
    this.vipRl = vipRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, so it can be handed straight to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityCaseDestailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseDestailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated RelativeLayout root instead of
    // parent; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_case_destails, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true; the view is
      // already attached when bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseDestailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups follow this fixed sequence starting with btn_download. When several ids are
      // missing, only the earliest in the sequence appears in the message; for example,
      // btn_download is reported before vip_rl.
      id = R.id.btn_download;
      RadioButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_sc;
      RadioButton btnSc = ViewBindings.findChildViewById(rootView, id);
      if (btnSc == null) {
        break missingId;
      }

      id = R.id.btn_sy;
      RadioButton btnSy = ViewBindings.findChildViewById(rootView, id);
      if (btnSy == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_sc;
      ImageView imgSc = ViewBindings.findChildViewById(rootView, id);
      if (imgSc == null) {
        break missingId;
      }

      id = R.id.img_ts;
      ImageView imgTs = ViewBindings.findChildViewById(rootView, id);
      if (imgTs == null) {
        break missingId;
      }

      id = R.id.ll_ah;
      LinearLayout llAh = ViewBindings.findChildViewById(rootView, id);
      if (llAh == null) {
        break missingId;
      }

      id = R.id.ll_ajlx;
      LinearLayout llAjlx = ViewBindings.findChildViewById(rootView, id);
      if (llAjlx == null) {
        break missingId;
      }

      id = R.id.ll_ajyz;
      LinearLayout llAjyz = ViewBindings.findChildViewById(rootView, id);
      if (llAjyz == null) {
        break missingId;
      }

      id = R.id.ll_alzw;
      LinearLayout llAlzw = ViewBindings.findChildViewById(rootView, id);
      if (llAlzw == null) {
        break missingId;
      }

      id = R.id.ll_ay;
      LinearLayout llAy = ViewBindings.findChildViewById(rootView, id);
      if (llAy == null) {
        break missingId;
      }

      id = R.id.ll_mulv;
      LinearLayout llMulv = ViewBindings.findChildViewById(rootView, id);
      if (llMulv == null) {
        break missingId;
      }

      id = R.id.ll_slfy;
      LinearLayout llSlfy = ViewBindings.findChildViewById(rootView, id);
      if (llSlfy == null) {
        break missingId;
      }

      id = R.id.ll_sprq;
      LinearLayout llSprq = ViewBindings.findChildViewById(rootView, id);
      if (llSprq == null) {
        break missingId;
      }

      id = R.id.ll_yyfg;
      LinearLayout llYyfg = ViewBindings.findChildViewById(rootView, id);
      if (llYyfg == null) {
        break missingId;
      }

      // Views are found anywhere below rootView, so a child nested inside nsv is still resolved
      // from the root.
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // rlTitle and titleName are camelCase ids while most here are snake_case; each field name
      // follows its id either way.
      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.txt_ah;
      TextView txtAh = ViewBindings.findChildViewById(rootView, id);
      if (txtAh == null) {
        break missingId;
      }

      id = R.id.txt_ajlx;
      TextView txtAjlx = ViewBindings.findChildViewById(rootView, id);
      if (txtAjlx == null) {
        break missingId;
      }

      id = R.id.txt_anyou;
      TextView txtAnyou = ViewBindings.findChildViewById(rootView, id);
      if (txtAnyou == null) {
        break missingId;
      }

      id = R.id.txt_slfy;
      TextView txtSlfy = ViewBindings.findChildViewById(rootView, id);
      if (txtSlfy == null) {
        break missingId;
      }

      id = R.id.txt_sprq;
      TextView txtSprq = ViewBindings.findChildViewById(rootView, id);
      if (txtSprq == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_yaozhi;
      TextView txtYaozhi = ViewBindings.findChildViewById(rootView, id);
      if (txtYaozhi == null) {
        break missingId;
      }

      id = R.id.txt_yyfg;
      TextView txtYyfg = ViewBindings.findChildViewById(rootView, id);
      if (txtYyfg == null) {
        break missingId;
      }

      id = R.id.txt_zhengwen;
      TextView txtZhengwen = ViewBindings.findChildViewById(rootView, id);
      if (txtZhengwen == null) {
        break missingId;
      }

      // vip_rl is the last check, so reaching the constructor call means all twenty-eight lookups
      // returned a view.
      id = R.id.vip_rl;
      RelativeLayout vipRl = ViewBindings.findChildViewById(rootView, id);
      if (vipRl == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root has another type,
      // even after every child was found.
      return new ActivityCaseDestailsBinding((RelativeLayout) rootView, btnDownload, btnSc, btnSy,
          imgBack, imgSc, imgTs, llAh, llAjlx, llAjyz, llAlzw, llAy, llMulv, llSlfy, llSprq, llYyfg,
          nsv, rlTitle, titleName, txtAh, txtAjlx, txtAnyou, txtSlfy, txtSprq, txtTitle, txtYaozhi,
          txtYyfg, txtZhengwen, vipRl);
    }
    // For a missing txt_zhengwen, getResourceName yields a name ending in :id/txt_zhengwen, and
    // the message reads "Missing required view with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
