/*
 * Binds the act_fk_detail layout to sixteen typed view fields plus its LinearLayout root. Both
 * inflate overloads inflate the layout and pass the tree to bind. bind looks up each child id in a
 * fixed order and builds the object only when all sixteen are present. Otherwise it throws a
 * NullPointerException naming the first id it did not find. The constructor is private and only
 * bind calls it, so every public field of a built instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ActFkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCall;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etXinHao;

  @NonNull
  public final ImageView imgFk;

  @NonNull
  public final ImageView imgGn;

  @NonNull
  public final LinearLayout llGn;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final LinearLayout llWt;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWx1;

  @NonNull
  public final TextView tvBtnCall;

  @NonNull
  public final TextView tvBtnCopy;

  @NonNull
  public final TextView tvKefuTell;

  @NonNull
  public final TextView tvKefuWx;

  @NonNull
  public final TextView tvMessageLength;

  private ActFkDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etCall, @NonNull EditText etMessage, @NonNull EditText etXinHao,
      @NonNull ImageView imgFk, @NonNull ImageView imgGn, @NonNull LinearLayout llGn,
      @NonNull LinearLayout llTel, @NonNull LinearLayout llWt, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llWx1, @NonNull TextView tvBtnCall, @NonNull TextView tvBtnCopy,
      @NonNull TextView tvKefuTell, @NonNull TextView tvKefuWx,
      @NonNull TextView tvMessageLength) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCall = etCall;
    this.etMessage = etMessage;
    this.etXinHao = etXinHao;
    this.imgFk = imgFk;
    this.imgGn = imgGn;
    this.llGn = llGn;
    this.llTel = llTel;
    this.llWt = llWt;
    this.llWx = llWx;
    this.llWx1 = llWx1;
    this.tvBtnCall = tvBtnCall;
    this.tvBtnCopy = tvBtnCopy;
    this.tvKefuTell = tvKefuTell;
    this.tvKefuWx = tvKefuWx;
    this.tvMessageLength = tvMessageLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The layout_ attributes on the layout's root element are therefore
    // not applied, and the caller gets a detached tree it must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // always done by hand below. When attachToParent is true, parent must not be null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.act_fk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFkDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, which lets the code after the block report the right
    // view. Moving a lookup above its assignment would report the wrong id.
    missingId: {
      id = R.id.btnSubmit;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself, so
      // an id placed on the root element would not be found here.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCall;
      EditText etCall = ViewBindings.findChildViewById(rootView, id);
      if (etCall == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etXinHao;
      EditText etXinHao = ViewBindings.findChildViewById(rootView, id);
      if (etXinHao == null) {
        break missingId;
      }

      id = R.id.img_fk;
      ImageView imgFk = ViewBindings.findChildViewById(rootView, id);
      if (imgFk == null) {
        break missingId;
      }

      id = R.id.img_gn;
      ImageView imgGn = ViewBindings.findChildViewById(rootView, id);
      if (imgGn == null) {
        break missingId;
      }

      id = R.id.ll_gn;
      LinearLayout llGn = ViewBindings.findChildViewById(rootView, id);
      if (llGn == null) {
        break missingId;
      }

      id = R.id.llTel;
      LinearLayout llTel = ViewBindings.findChildViewById(rootView, id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.ll_wt;
      LinearLayout llWt = ViewBindings.findChildViewById(rootView, id);
      if (llWt == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      // The layout has both ll_wx and llWx. The second maps to the field llWx1 so the two
      // camel-cased names don't clash.
      id = R.id.llWx;
      LinearLayout llWx1 = ViewBindings.findChildViewById(rootView, id);
      if (llWx1 == null) {
        break missingId;
      }

      id = R.id.tvBtnCall;
      TextView tvBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCall == null) {
        break missingId;
      }

      id = R.id.tvBtnCopy;
      TextView tvBtnCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCopy == null) {
        break missingId;
      }

      id = R.id.tvKefuTell;
      TextView tvKefuTell = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuTell == null) {
        break missingId;
      }

      id = R.id.tvKefuWx;
      TextView tvKefuWx = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuWx == null) {
        break missingId;
      }

      id = R.id.tvMessageLength;
      TextView tvMessageLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLength == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root isn't a LinearLayout, even when
      // every child id was found.
      return new ActFkDetailBinding((LinearLayout) rootView, btnSubmit, etCall, etMessage, etXinHao,
          imgFk, imgGn, llGn, llTel, llWt, llWx, llWx1, tvBtnCall, tvBtnCopy, tvKefuTell, tvKefuWx,
          tvMessageLength);
    }
    // Reached only through a break, with id holding the missing view's id. getResourceName turns
    // that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
