/*
 * Gives typed access to a date dialog layout: a DatePicker plus two text views used as the no and
 * yes buttons, all under a LinearLayout root. The holder comes from inflate, which inflates
 * R.layout.my_date_dialog and calls bind, or from bind directly on an existing view; bind checks
 * button_no, button_yes and dp_datetimepicker_date in that order and throws on the first absent
 * one.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class MyDateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonNo;

  @NonNull
  public final AppCompatTextView buttonYes;

  @NonNull
  public final DatePicker dpDatetimepickerDate;

  private MyDateDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView buttonNo,
      @NonNull AppCompatTextView buttonYes, @NonNull DatePicker dpDatetimepickerDate) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.dpDatetimepickerDate = dpDatetimepickerDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the dialog root itself; attaching is done
    // by addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDateDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_no;
      AppCompatTextView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      AppCompatTextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.dp_datetimepicker_date;
      DatePicker dpDatetimepickerDate = ViewBindings.findChildViewById(rootView, id);
      if (dpDatetimepickerDate == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a root of the wrong type would raise ClassCastException.
      return new MyDateDialogBinding((LinearLayout) rootView, buttonNo, buttonYes,
          dpDatetimepickerDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
