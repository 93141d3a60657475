/*
 * Binds the item_common_questions layout, a RelativeLayout row with a question text and a divider
 * view. inflate builds the row and passes it to bind. bind exposes the root both as getRoot and as
 * rlOneQuestion, then finds the text and the divider and throws naming the first one that is
 * absent.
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

public final class ItemCommonQuestionsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The row itself; bind assigns the root here, so rlOneQuestion and rootView are one object.
   */
  @NonNull
  public final RelativeLayout rlOneQuestion;

  @NonNull
  public final TextView tvCommonQuetion;

  @NonNull
  public final View viewLine;

  private ItemCommonQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOneQuestion, @NonNull TextView tvCommonQuetion,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlOneQuestion = rlOneQuestion;
    this.tvCommonQuetion = tvCommonQuetion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached to parent by hand so the binding always wraps the row, not the parent it is added
    // to.
    View root = inflater.inflate(R.layout.item_common_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonQuestionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it cannot be reported missing; a root that is not
      // a RelativeLayout throws ClassCastException instead.
      RelativeLayout rlOneQuestion = (RelativeLayout) rootView;

      id = R.id.tv_commonQuetion;
      TextView tvCommonQuetion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonQuetion == null) {
        break missingId;
      }

      // view_line is checked only after the text was found; if it is absent, id holds
      // R.id.view_line for the message.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCommonQuestionsBinding((RelativeLayout) rootView, rlOneQuestion, tvCommonQuetion,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
