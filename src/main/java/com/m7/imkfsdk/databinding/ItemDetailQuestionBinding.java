/*
 * Binds the item_detail_question layout, a RelativeLayout row with an image, a question text and a
 * divider. inflate builds the row and passes it to bind. bind looks up the image, takes the row
 * from the root, then looks up the text and the divider, and returns only when all are found.
 * rlItem and rootView refer to the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ItemDetailQuestionBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Image child looked up first, so its absence is reported before any other.
   */
  @NonNull
  public final ImageView ivCpmmonProblemChild;

  /**
   * The row root held a second time under this name, filled without a lookup.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDetailQuestion;

  @NonNull
  public final View viewLine;

  private ItemDetailQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCpmmonProblemChild, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvDetailQuestion, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCpmmonProblemChild = ivCpmmonProblemChild;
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
  public static ItemDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so bind gets the row's own root; it joins parent afterwards
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      id = R.id.iv_cpmmon_problem_child;
      ImageView ivCpmmonProblemChild = ViewBindings.findChildViewById(rootView, id);
      if (ivCpmmonProblemChild == null) {
        break missingId;
      }

      // Casting here rather than searching means rlItem never triggers the missing-view error; a
      // root of another type throws ClassCastException.
      RelativeLayout rlItem = (RelativeLayout) rootView;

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

      return new ItemDetailQuestionBinding((RelativeLayout) rootView, ivCpmmonProblemChild, rlItem,
          tvDetailQuestion, viewLine);
    }
    // id still holds whichever lookup failed, for example R.id.tv_detailQuestion when only the
    // text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
