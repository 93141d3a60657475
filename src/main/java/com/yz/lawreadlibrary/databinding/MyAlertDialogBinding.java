/*
 * Holds direct references to the six TextViews of a dialog layout with a LinearLayout root.
 * inflate builds R.layout.my_alert_dialog and passes the tree to bind. bind resolves each id under
 * the root and only then calls the private constructor, so a binding either has every field set or
 * is never created.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.lawreadlibrary.R;

/**
 * A view Binding class for layout/my_alert_dialog.xml.
 */
public final class MyAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtCopyAll;

  @NonNull
  public final TextView txtCopys;

  @NonNull
  public final TextView txtMarket;

  @NonNull
  public final TextView txtShare;

  private MyAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCancel,
      @NonNull TextView txtCopy, @NonNull TextView txtCopyAll, @NonNull TextView txtCopys,
      @NonNull TextView txtMarket, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtCopy = txtCopy;
    this.txtCopyAll = txtCopyAll;
    this.txtCopys = txtCopys;
    this.txtMarket = txtMarket;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from. The root's
    // layout_ attributes from the XML therefore are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAlertDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order: cancel, copy, copy_all, copys, market, share. If both txt_copy
    // and txt_share are absent, only txt_copy is named, because the block exits at the first null.
    missingId: {
      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_copy_all;
      TextView txtCopyAll = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyAll == null) {
        break missingId;
      }

      id = R.id.txt_copys;
      TextView txtCopys = ViewBindings.findChildViewById(rootView, id);
      if (txtCopys == null) {
        break missingId;
      }

      id = R.id.txt_market;
      TextView txtMarket = ViewBindings.findChildViewById(rootView, id);
      if (txtMarket == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new MyAlertDialogBinding((LinearLayout) rootView, txtCancel, txtCopy, txtCopyAll,
          txtCopys, txtMarket, txtShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
