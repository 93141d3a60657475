/*
 * Binds the sxsj_pop_layout tree: a LinearLayout root holding the TextViews startTime, endTime and
 * txtQd and a LinearLayout, llPk. inflate creates the view and passes it to bind, which finds all
 * four children by id or throws, naming the first one missing. getRoot returns the root.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class SxsjPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout llPk;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView txtQd;

  private SxsjPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull LinearLayout llPk, @NonNull TextView startTime, @NonNull TextView txtQd) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.llPk = llPk;
    this.startTime = startTime;
    this.txtQd = txtQd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SxsjPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SxsjPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root. attachToParent true then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.sxsj_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SxsjPopLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order (endTime, ll_pk, startTime, txt_qd), not in screen order. If both
    // time views are absent, the message names only endTime, because the first break stops the
    // search.
    missingId: {
      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.ll_pk;
      LinearLayout llPk = ViewBindings.findChildViewById(rootView, id);
      if (llPk == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.txt_qd;
      TextView txtQd = ViewBindings.findChildViewById(rootView, id);
      if (txtQd == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new SxsjPopLayoutBinding((LinearLayout) rootView, endTime, llPk, startTime, txtQd);
    }
    // getResourceName maps the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
