/*
 * Binds the dialog_common_hint_title layout: a ShapeLinearLayout root holding title and content
 * texts, left and right button texts and two divider views. The inflate overloads create the view
 * tree and pass it to bind. bind checks the six children one by one. It either builds the holder
 * with all of them or throws for the first ID that is absent. Dialog code then works through these
 * final fields.
 */
package com.dalbelia.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalbelia.basemodule.R;

public final class DialogCommonHintTitleBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLeftBtn;

  @NonNull
  public final AppCompatTextView tvRightBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLineX;

  @NonNull
  public final View viewLineY;

  private DialogCommonHintTitleBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLeftBtn,
      @NonNull AppCompatTextView tvRightBtn, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLineX, @NonNull View viewLineY) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.viewLineX = viewLineX;
    this.viewLineY = viewLineY;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonHintTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonHintTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, and it throws if parent
    // is null at that point.
    View root = inflater.inflate(R.layout.dialog_common_hint_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonHintTitleBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a break from any failed lookup skips the constructor and falls
    // through to the throw, with id still holding that lookup's ID.
    missingId: {
      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeftBtn;
      AppCompatTextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      AppCompatTextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The divider IDs are snake_case in resources while the fields are camelCase; the lookup
      // goes by R.id.view_line_x.
      id = R.id.view_line_x;
      View viewLineX = ViewBindings.findChildViewById(rootView, id);
      if (viewLineX == null) {
        break missingId;
      }

      id = R.id.view_line_y;
      View viewLineY = ViewBindings.findChildViewById(rootView, id);
      if (viewLineY == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ShapeLinearLayout.
      return new DialogCommonHintTitleBinding((ShapeLinearLayout) rootView, tvContent, tvLeftBtn,
          tvRightBtn, tvTitle, viewLineX, viewLineY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
