/*
 * Wraps the gbsj_pop_layout view tree. inflate creates it from a LayoutInflater and can add it to
 * a parent, and bind finds four child views by ID and hands them, with the LinearLayout root, to
 * the private constructor. The public final fields then give callers direct, typed access to those
 * views without repeated lookups.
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

public final class GbsjPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endGBTime;

  @NonNull
  public final LinearLayout llPk;

  @NonNull
  public final TextView startGBTime;

  @NonNull
  public final TextView txtGbQd;

  private GbsjPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView endGBTime,
      @NonNull LinearLayout llPk, @NonNull TextView startGBTime, @NonNull TextView txtGbQd) {
    this.rootView = rootView;
    this.endGBTime = endGBTime;
    this.llPk = llPk;
    this.startGBTime = startGBTime;
    this.txtGbQd = txtGbQd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GbsjPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GbsjPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.gbsj_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GbsjPopLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any of the four lookups returns null, control jumps past the return with id holding that
    // view's ID. Lookups after the first miss are not run.
    missingId: {
      id = R.id.endGBTime;
      TextView endGBTime = ViewBindings.findChildViewById(rootView, id);
      if (endGBTime == null) {
        break missingId;
      }

      id = R.id.ll_pk;
      LinearLayout llPk = ViewBindings.findChildViewById(rootView, id);
      if (llPk == null) {
        break missingId;
      }

      id = R.id.startGBTime;
      TextView startGBTime = ViewBindings.findChildViewById(rootView, id);
      if (startGBTime == null) {
        break missingId;
      }

      id = R.id.txt_gb_qd;
      TextView txtGbQd = ViewBindings.findChildViewById(rootView, id);
      if (txtGbQd == null) {
        break missingId;
      }

      return new GbsjPopLayoutBinding((LinearLayout) rootView, endGBTime, llPk, startGBTime,
          txtGbQd);
    }
    // getResourceName turns the ID into its full name, so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
