/*
 * Wraps the ad_message_dialog layout: a RelativeLayout root holding a title, a message and two
 * text buttons, each kept as a final field. Both inflate overloads end in bind, which finds the
 * four TextViews in the order tvBtnLeft, tvBtnRight, tvMessage, tvTitle. It fails with a
 * NullPointerException that names the first one it cannot find.
 */
package com.dalbelia.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.ad.R;

public final class AdMessageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvBtnRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has verified every view. Each field is therefore a
   * non-null view in the same tree as rootView.
   */
  private AdMessageDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBtnLeft,
      @NonNull TextView tvBtnRight, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent and no attaching. The caller decides later where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here, even when the caller asks to attach, because the addView
    // just below does that step. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.ad_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdMessageDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls into the error path.
    // The id left in id is always the one whose lookup just returned null.
    missingId: {
      id = R.id.tvBtnLeft;
      TextView tvBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tvBtnRight;
      TextView tvBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and a different root class throws
      // ClassCastException here, after all lookups succeeded.
      return new AdMessageDialogBinding((RelativeLayout) rootView, tvBtnLeft, tvBtnRight, tvMessage,
          tvTitle);
    }
    // For an absent tvMessage, for example, the message reads "Missing required view with ID: "
    // followed by the package-qualified name ending in id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
