/*
 * Binds a popup layout built around one RecyclerView, jsfsRecycler, inside a LinearLayout root.
 * Callers inflate it from R.layout.jsfs_pop_layout, optionally adding it to a parent, and receive
 * a holder whose recycler reference is resolved once in bind so it can be set up without repeated
 * ID lookups.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class JsfsPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView jsfsRecycler;

  private JsfsPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView jsfsRecycler) {
    this.rootView = rootView;
    this.jsfsRecycler = jsfsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsfsPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is left unattached and its layout params come from
    // whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsfsPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jsfs_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsfsPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jsfsRecycler;
      // The result is typed as RecyclerView by the assignment; the message below fires only if no
      // view with this ID is found.
      RecyclerView jsfsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (jsfsRecycler == null) {
        break missingId;
      }

      return new JsfsPopLayoutBinding((LinearLayout) rootView, jsfsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
