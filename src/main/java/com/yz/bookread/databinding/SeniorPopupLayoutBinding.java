/*
 * Binds the senior_popup_layout tree: a LinearLayout root holding seven EditTexts, six
 * LinearSpannerLayouts, two plain LinearLayouts, a RadioGroup, two RadioButtons and four
 * TextViews. inflate creates the view and passes it to bind. bind looks up all 22 children by id
 * and throws at the first one missing, so a binding exists only with every field set. getRoot
 * returns the root for the caller to host, and the public fields give direct access to each child
 * without further lookups.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;
import com.yz.bookread.widget.LinearSpannerLayout;

public final class SeniorPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven EditText fields are never null once the constructor runs, because bind throws before
   * constructing if any lookup fails.
   */
  @NonNull
  public final EditText editAnHao;

  @NonNull
  public final EditText editBlys;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editDsr;

  @NonNull
  public final EditText editFaguan;

  @NonNull
  public final EditText editJiguan;

  @NonNull
  public final EditText editTitle;

  /**
   * The lookup result is assigned to a LinearSpannerLayout variable. If the layout holds a view of
   * another type under this id, that assignment throws ClassCastException instead of binding.
   */
  @NonNull
  public final LinearSpannerLayout llAnYou;

  @NonNull
  public final LinearSpannerLayout llChenXu;

  /**
   * llEndTime and llStartTime are typed as plain LinearLayout, so only LinearLayout methods are
   * reachable through them without a cast.
   */
  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearSpannerLayout llFaYuan;

  @NonNull
  public final LinearSpannerLayout llLaiYuan;

  @NonNull
  public final LinearSpannerLayout llLeiBie;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearSpannerLayout llXingFa;

  /**
   * rBtnNo, rBtnYes and radioGroup are looked up independently. The binding does not link the
   * buttons to the group, so any checked-state handling is up to the callers.
   */
  @NonNull
  public final RadioButton rBtnNo;

  @NonNull
  public final RadioButton rBtnYes;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Only bind calls this private constructor, passing the 22 children after the root in their
   * declared field order. Several neighbouring parameters share a type, so swapping two would
   * still compile but bind the wrong view.
   */
  private SeniorPopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editAnHao,
      @NonNull EditText editBlys, @NonNull EditText editContent, @NonNull EditText editDsr,
      @NonNull EditText editFaguan, @NonNull EditText editJiguan, @NonNull EditText editTitle,
      @NonNull LinearSpannerLayout llAnYou, @NonNull LinearSpannerLayout llChenXu,
      @NonNull LinearLayout llEndTime, @NonNull LinearSpannerLayout llFaYuan,
      @NonNull LinearSpannerLayout llLaiYuan, @NonNull LinearSpannerLayout llLeiBie,
      @NonNull LinearLayout llStartTime, @NonNull LinearSpannerLayout llXingFa,
      @NonNull RadioButton rBtnNo, @NonNull RadioButton rBtnYes, @NonNull RadioGroup radioGroup,
      @NonNull TextView txtClear, @NonNull TextView txtEndTime, @NonNull TextView txtSearch,
      @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.editAnHao = editAnHao;
    this.editBlys = editBlys;
    this.editContent = editContent;
    this.editDsr = editDsr;
    this.editFaguan = editFaguan;
    this.editJiguan = editJiguan;
    this.editTitle = editTitle;
    this.llAnYou = llAnYou;
    this.llChenXu = llChenXu;
    this.llEndTime = llEndTime;
    this.llFaYuan = llFaYuan;
    this.llLaiYuan = llLaiYuan;
    this.llLeiBie = llLeiBie;
    this.llStartTime = llStartTime;
    this.llXingFa = llXingFa;
    this.rBtnNo = rBtnNo;
    this.rBtnYes = rBtnYes;
    this.radioGroup = radioGroup;
    this.txtClear = txtClear;
    this.txtEndTime = txtEndTime;
    this.txtSearch = txtSearch;
    this.txtStartTime = txtStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeniorPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeniorPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached inside inflate, so the returned view is the layout root.
    // attachToParent true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.senior_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeniorPopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The 22 lookups run in field order, and the first null breaks out with id still set to that
    // view's id. For example, if edit_an_hao through edit_jiguan exist but edit_title is missing,
    // seven lookups run and the message names edit_title; the later views are never checked.
    missingId: {
      id = R.id.edit_an_hao;
      EditText editAnHao = ViewBindings.findChildViewById(rootView, id);
      if (editAnHao == null) {
        break missingId;
      }

      id = R.id.edit_blys;
      EditText editBlys = ViewBindings.findChildViewById(rootView, id);
      if (editBlys == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_dsr;
      EditText editDsr = ViewBindings.findChildViewById(rootView, id);
      if (editDsr == null) {
        break missingId;
      }

      id = R.id.edit_faguan;
      EditText editFaguan = ViewBindings.findChildViewById(rootView, id);
      if (editFaguan == null) {
        break missingId;
      }

      id = R.id.edit_jiguan;
      EditText editJiguan = ViewBindings.findChildViewById(rootView, id);
      if (editJiguan == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.ll_an_you;
      LinearSpannerLayout llAnYou = ViewBindings.findChildViewById(rootView, id);
      if (llAnYou == null) {
        break missingId;
      }

      id = R.id.ll_chen_xu;
      LinearSpannerLayout llChenXu = ViewBindings.findChildViewById(rootView, id);
      if (llChenXu == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_fa_yuan;
      LinearSpannerLayout llFaYuan = ViewBindings.findChildViewById(rootView, id);
      if (llFaYuan == null) {
        break missingId;
      }

      id = R.id.ll_lai_yuan;
      LinearSpannerLayout llLaiYuan = ViewBindings.findChildViewById(rootView, id);
      if (llLaiYuan == null) {
        break missingId;
      }

      id = R.id.ll_lei_bie;
      LinearSpannerLayout llLeiBie = ViewBindings.findChildViewById(rootView, id);
      if (llLeiBie == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_xing_fa;
      LinearSpannerLayout llXingFa = ViewBindings.findChildViewById(rootView, id);
      if (llXingFa == null) {
        break missingId;
      }

      id = R.id.rBtn_no;
      RadioButton rBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (rBtnNo == null) {
        break missingId;
      }

      id = R.id.rBtn_yes;
      RadioButton rBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (rBtnYes == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      // Reached only when all 22 lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new SeniorPopupLayoutBinding((LinearLayout) rootView, editAnHao, editBlys, editContent,
          editDsr, editFaguan, editJiguan, editTitle, llAnYou, llChenXu, llEndTime, llFaYuan,
          llLaiYuan, llLeiBie, llStartTime, llXingFa, rBtnNo, rBtnYes, radioGroup, txtClear,
          txtEndTime, txtSearch, txtStartTime);
    }
    // getResourceName gives the id's full resource name, ending in id/edit_title in the example
    // above, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
