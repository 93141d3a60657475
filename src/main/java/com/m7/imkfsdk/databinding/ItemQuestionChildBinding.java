/*
 * Binds the item_question_child layout: a RelativeLayout root plus a TextView and a divider View.
 * Both inflate overloads funnel into bind, which looks up the two children and either returns the
 * binding or throws, naming the first one not found.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ItemQuestionChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDetailQuestion;

  @NonNull
  public final View viewLine;

  private ItemQuestionChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvDetailQuestion,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvDetailQuestion = tvDetailQuestion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which is what bind
    // casts. The parent is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_question_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlItem is the root view itself, taken by a cast rather than a search because the root
      // carries that id. It needs no null check since rootView is already non-null, and the
      // binding stores the same object in rootView and rlItem.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // tv_detailQuestion is checked before view_line, so if both are missing the message names
      // tv_detailQuestion.
      id = R.id.tv_detailQuestion;
      TextView tvDetailQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailQuestion == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemQuestionChildBinding((RelativeLayout) rootView, rlItem, tvDetailQuestion,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
