/*
 * Gives typed access to the views of the popup_customer layout. Both inflate overloads create the
 * layout and pass its root to bind, which looks up four required children by id and builds the
 * instance; callers with an already inflated view call bind directly. If any child is missing,
 * bind throws a NullPointerException naming the first id not found, so an instance only exists
 * with every field set.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yz.bookread.R;

/**
 * 客服
 */
public final class PopupCustomerBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout btCall;

  @NonNull
  public final ShapeTextView btDimiss;

  @NonNull
  public final ShapeTextView btRetry;

  @NonNull
  public final LinearLayout btWx;

  private PopupCustomerBinding(@NonNull ShapeLinearLayout rootView, @NonNull LinearLayout btCall,
      @NonNull ShapeTextView btDimiss, @NonNull ShapeTextView btRetry,
      @NonNull LinearLayout btWx) {
    this.rootView = rootView;
    this.btCall = btCall;
    this.btDimiss = btDimiss;
    this.btRetry = btRetry;
    this.btWx = btWx;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, not the parent,
    // so bind always gets the right view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.popup_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the first missing view: with bt_call
    // found but bt_dimiss absent, the message names bt_dimiss and bt_retry is never searched.
    missingId: {
      id = R.id.bt_call;
      LinearLayout btCall = ViewBindings.findChildViewById(rootView, id);
      if (btCall == null) {
        break missingId;
      }

      id = R.id.bt_dimiss;
      ShapeTextView btDimiss = ViewBindings.findChildViewById(rootView, id);
      if (btDimiss == null) {
        break missingId;
      }

      id = R.id.bt_retry;
      ShapeTextView btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.bt_wx;
      LinearLayout btWx = ViewBindings.findChildViewById(rootView, id);
      if (btWx == null) {
        break missingId;
      }

      return new PopupCustomerBinding((ShapeLinearLayout) rootView, btCall, btDimiss, btRetry,
          btWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
