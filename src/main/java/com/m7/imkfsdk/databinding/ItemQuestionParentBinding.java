/*
 * Binds the item_question_parent layout: a RelativeLayout root holding an icon, a title TextView,
 * a nested RecyclerView and a divider View. Rows are built by inflate or by passing an existing
 * view to bind. bind checks the children in a fixed order and either returns a binding whose
 * fields are all non-null or throws, naming the first missing id. The nested RecyclerView is
 * exposed as it is; nothing here sets its adapter or layout manager.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ItemQuestionParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RelativeLayout rlOneQuestion;

  @NonNull
  public final RecyclerView rvQuestionChild;

  @NonNull
  public final TextView tvCommonQuetion;

  @NonNull
  public final View viewLine;

  private ItemQuestionParentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTip,
      @NonNull RelativeLayout rlOneQuestion, @NonNull RecyclerView rvQuestionChild,
      @NonNull TextView tvCommonQuetion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.rlOneQuestion = rlOneQuestion;
    this.rvQuestionChild = rvQuestionChild;
    this.tvCommonQuetion = tvCommonQuetion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no container to apply to, so the caller
    // must set layout params if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root, not the parent. Attaching
    // happens separately, and only when requested.
    View root = inflater.inflate(R.layout.item_question_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      // rlOneQuestion is the root itself, taken by a cast between lookups. It leaves id unchanged,
      // so a later failure still reports the right name.
      RelativeLayout rlOneQuestion = (RelativeLayout) rootView;

      id = R.id.rv_question_child;
      RecyclerView rvQuestionChild = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionChild == null) {
        break missingId;
      }

      id = R.id.tv_commonQuetion;
      TextView tvCommonQuetion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonQuetion == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and rlOneQuestion receive the same object, so either reference reaches the row's
      // root.
      return new ItemQuestionParentBinding((RelativeLayout) rootView, ivTip, rlOneQuestion,
          rvQuestionChild, tvCommonQuetion, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
