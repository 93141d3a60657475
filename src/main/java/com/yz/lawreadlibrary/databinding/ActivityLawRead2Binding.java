/*
 * Holds typed references to forty descendant views of the activity_law_read2 layout, whose root
 * must be a RelativeLayout, so callers avoid repeated id lookups. inflate builds the view tree
 * from that layout and passes its root to bind, and bind can also be called directly on a tree
 * that was already inflated from the same layout. bind looks up every id in a fixed order. It
 * either passes all references to the private constructor or throws, naming the first id it could
 * not find. Every field is final, so a binding always describes the one tree it was built from.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cathu.core.SmartScrollBar;
import com.yz.lawreadlibrary.R;
import com.yz.lawreadlibrary.widget.BooksRv;

/**
 * Instances come only from bind, so an object of this class never exists with a missing view
 * reference.
 */
public final class ActivityLawRead2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The value is the same view object that was given to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnCatalog;

  @NonNull
  public final RadioButton btnColl;

  @NonNull
  public final RadioButton btnDownload;

  @NonNull
  public final RadioButton btnFont;

  @NonNull
  public final RadioButton btnNight;

  @NonNull
  public final RadioButton btnPrint;

  /**
   * Declared as the library's BooksRv rather than a plain RecyclerView. The view found under
   * contentRecycler must therefore be a BooksRv, or bind fails with a ClassCastException instead
   * of the missing-view exception.
   */
  @NonNull
  public final BooksRv contentRecycler;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgReadBook;

  @NonNull
  public final ImageView imgReadLast;

  @NonNull
  public final ImageView imgReadNext;

  @NonNull
  public final ImageView imgReadPlayPause;

  @NonNull
  public final ImageView imgSousuo;

  @NonNull
  public final TextView ksTv;

  /**
   * Here this is a RelativeLayout found among the children. BottomLayoutBinding uses the same
   * field name for its LinearLayout root, so code that handles both classes must not assume one
   * type.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView msTv;

  @NonNull
  public final ImageView outIv;

  @NonNull
  public final LinearLayout outTsBt;

  @NonNull
  public final TextView outTv;

  @NonNull
  public final LinearLayout playLayout;

  @NonNull
  public final SeekBar rateSb;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed as SmartScrollBar, so the layout must declare that exact widget class under the ssb id.
   */
  @NonNull
  public final SmartScrollBar ssb;

  @NonNull
  public final CoordinatorLayout tsCl;

  @NonNull
  public final LinearLayout tsLl;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtFbbm;

  @NonNull
  public final TextView txtFbrq;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSsrq;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYes;

  @NonNull
  public final RelativeLayout vipRl;

  /**
   * Private, and its order of parameters matches the single call in bind. Moving or adding a view
   * means changing the signature, the assignments and that call together.
   */
  private ActivityLawRead2Binding(@NonNull RelativeLayout rootView, @NonNull RadioButton btnCatalog,
      @NonNull RadioButton btnColl, @NonNull RadioButton btnDownload, @NonNull RadioButton btnFont,
      @NonNull RadioButton btnNight, @NonNull RadioButton btnPrint,
      @NonNull BooksRv contentRecycler, @NonNull EditText editSearch, @NonNull TextView error,
      @NonNull ImageView imgBack, @NonNull ImageView imgClose, @NonNull ImageView imgReadBook,
      @NonNull ImageView imgReadLast, @NonNull ImageView imgReadNext,
      @NonNull ImageView imgReadPlayPause, @NonNull ImageView imgSousuo, @NonNull TextView ksTv,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llDes, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llTop, @NonNull TextView msTv,
      @NonNull ImageView outIv, @NonNull LinearLayout outTsBt, @NonNull TextView outTv,
      @NonNull LinearLayout playLayout, @NonNull SeekBar rateSb, @NonNull RelativeLayout rlContent,
      @NonNull SmartScrollBar ssb, @NonNull CoordinatorLayout tsCl, @NonNull LinearLayout tsLl,
      @NonNull TextView txtCancel, @NonNull TextView txtFbbm, @NonNull TextView txtFbrq,
      @NonNull TextView txtName, @NonNull TextView txtSsrq, @NonNull TextView txtTitle,
      @NonNull TextView txtYes, @NonNull RelativeLayout vipRl) {
    // Plain assignments with no checks. The non-null promise rests entirely on bind having checked
    // each value first.
    this.rootView = rootView;
    this.btnCatalog = btnCatalog;
    this.btnColl = btnColl;
    this.btnDownload = btnDownload;
    this.btnFont = btnFont;
    this.btnNight = btnNight;
    this.btnPrint = btnPrint;
    this.contentRecycler = contentRecycler;
    this.editSearch = editSearch;
    this.error = error;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgReadBook = imgReadBook;
    this.imgReadLast = imgReadLast;
    this.imgReadNext = imgReadNext;
    this.imgReadPlayPause = imgReadPlayPause;
    this.imgSousuo = imgSousuo;
    this.ksTv = ksTv;
    this.llBottom = llBottom;
    this.llDes = llDes;
    this.llSearch = llSearch;
    this.llSetting = llSetting;
    this.llTop = llTop;
    this.msTv = msTv;
    this.outIv = outIv;
    this.outTsBt = outTsBt;
    this.outTv = outTv;
    this.playLayout = playLayout;
    this.rateSb = rateSb;
    this.rlContent = rlContent;
    this.ssb = ssb;
    this.tsCl = tsCl;
    this.tsLl = tsLl;
    this.txtCancel = txtCancel;
    this.txtFbbm = txtFbbm;
    this.txtFbrq = txtFbrq;
    this.txtName = txtName;
    this.txtSsrq = txtSsrq;
    this.txtTitle = txtTitle;
    this.txtYes = txtYes;
    this.vipRl = vipRl;
  }

  /**
   * Satisfies ViewBinding and returns the narrower RelativeLayout type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout parameters on the root are therefore not resolved against any
   * container, which is usual for a view passed to setContentView.
   */
  @NonNull
  public static ActivityLawRead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true, because the parent's addView is
   * called directly.
   */
  @NonNull
  public static ActivityLawRead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater returns the parent instead of the new view when it attaches, and bind needs
    // the new root. Passing the parent still lets the root's layout parameters be built for that
    // container.
    View root = inflater.inflate(R.layout.activity_law_read2, parent, false);
    // Attaching by hand after inflation gives the same result as inflating with attach set to
    // true, while keeping a reference to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind propagates out of inflate. If attachToParent was true, the view
    // has already been added to the parent by then.
    return bind(root);
  }

  /**
   * rootView must be the root of a tree built from activity_law_read2, because it is cast to
   * RelativeLayout at the end.
   */
  @NonNull
  public static ActivityLawRead2Binding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // Each lookup breaks out of this labelled block as soon as it finds nothing. The code after
    // the block runs only on failure, because success returns from inside it.
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the id that failed.
      // For example, if btn_catalog and btn_coll are found but btn_download is not, the error
      // names btn_download and nothing after it is checked.
      id = R.id.btn_catalog;
      // The result type comes from the declared variable. A view found under this id that is not a
      // RadioButton causes a ClassCastException here rather than the exception thrown at the end.
      RadioButton btnCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnCatalog == null) {
        break missingId;
      }

      id = R.id.btn_coll;
      RadioButton btnColl = ViewBindings.findChildViewById(rootView, id);
      if (btnColl == null) {
        break missingId;
      }

      id = R.id.btn_download;
      RadioButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_font;
      RadioButton btnFont = ViewBindings.findChildViewById(rootView, id);
      if (btnFont == null) {
        break missingId;
      }

      id = R.id.btn_night;
      RadioButton btnNight = ViewBindings.findChildViewById(rootView, id);
      if (btnNight == null) {
        break missingId;
      }

      id = R.id.btn_print;
      RadioButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      // This lookup is where the BooksRv type requirement is enforced.
      id = R.id.contentRecycler;
      BooksRv contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgReadBook;
      ImageView imgReadBook = ViewBindings.findChildViewById(rootView, id);
      if (imgReadBook == null) {
        break missingId;
      }

      id = R.id.imgReadLast;
      ImageView imgReadLast = ViewBindings.findChildViewById(rootView, id);
      if (imgReadLast == null) {
        break missingId;
      }

      id = R.id.imgReadNext;
      ImageView imgReadNext = ViewBindings.findChildViewById(rootView, id);
      if (imgReadNext == null) {
        break missingId;
      }

      id = R.id.imgReadPlayPause;
      ImageView imgReadPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imgReadPlayPause == null) {
        break missingId;
      }

      id = R.id.img_sousuo;
      ImageView imgSousuo = ViewBindings.findChildViewById(rootView, id);
      if (imgSousuo == null) {
        break missingId;
      }

      id = R.id.ks_tv;
      TextView ksTv = ViewBindings.findChildViewById(rootView, id);
      if (ksTv == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_des;
      LinearLayout llDes = ViewBindings.findChildViewById(rootView, id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ms_tv;
      TextView msTv = ViewBindings.findChildViewById(rootView, id);
      if (msTv == null) {
        break missingId;
      }

      id = R.id.out_iv;
      ImageView outIv = ViewBindings.findChildViewById(rootView, id);
      if (outIv == null) {
        break missingId;
      }

      id = R.id.out_ts_bt;
      LinearLayout outTsBt = ViewBindings.findChildViewById(rootView, id);
      if (outTsBt == null) {
        break missingId;
      }

      id = R.id.out_tv;
      TextView outTv = ViewBindings.findChildViewById(rootView, id);
      if (outTv == null) {
        break missingId;
      }

      id = R.id.play_layout;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.rate_sb;
      SeekBar rateSb = ViewBindings.findChildViewById(rootView, id);
      if (rateSb == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.ssb;
      SmartScrollBar ssb = ViewBindings.findChildViewById(rootView, id);
      if (ssb == null) {
        break missingId;
      }

      id = R.id.ts_cl;
      CoordinatorLayout tsCl = ViewBindings.findChildViewById(rootView, id);
      if (tsCl == null) {
        break missingId;
      }

      id = R.id.ts_ll;
      LinearLayout tsLl = ViewBindings.findChildViewById(rootView, id);
      if (tsLl == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_fbbm;
      TextView txtFbbm = ViewBindings.findChildViewById(rootView, id);
      if (txtFbbm == null) {
        break missingId;
      }

      id = R.id.txt_fbrq;
      TextView txtFbrq = ViewBindings.findChildViewById(rootView, id);
      if (txtFbrq == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_ssrq;
      TextView txtSsrq = ViewBindings.findChildViewById(rootView, id);
      if (txtSsrq == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // This is the last lookup. Only when all forty references are non-null does control reach
      // the constructor call below.
      id = R.id.vip_rl;
      RelativeLayout vipRl = ViewBindings.findChildViewById(rootView, id);
      if (vipRl == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Swapping two references of
      // the same type, such as two TextViews, would still compile but would bind the wrong views.
      return new ActivityLawRead2Binding((RelativeLayout) rootView, btnCatalog, btnColl,
          btnDownload, btnFont, btnNight, btnPrint, contentRecycler, editSearch, error, imgBack,
          imgClose, imgReadBook, imgReadLast, imgReadNext, imgReadPlayPause, imgSousuo, ksTv,
          llBottom, llDes, llSearch, llSetting, llTop, msTv, outIv, outTsBt, outTv, playLayout,
          rateSb, rlContent, ssb, tsCl, tsLl, txtCancel, txtFbbm, txtFbrq, txtName, txtSsrq,
          txtTitle, txtYes, vipRl);
    }
    // Turns the numeric id left from the failed lookup into its full resource name, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown to match the non-null contract of the fields. Only the
    // first absent id is reported, even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
