/*
 * Binds the fragment_tab1 layout, rooted at a LinearLayout, to five typed public views. inflate
 * builds the tree and calls bind. bind finds each child by id in order and either returns a full
 * binding or throws naming the first missing id.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.yz.bookread.R;

public final class FragmentTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btLogin;

  /**
   * Held as a RelativeLayout, so the bt_new view in this layout must be a RelativeLayout or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout btNew;

  @NonNull
  public final ImageView imgPx;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RecyclerView markRecycler;

  private FragmentTab1Binding(@NonNull LinearLayout rootView, @NonNull ShapeTextView btLogin,
      @NonNull RelativeLayout btNew, @NonNull ImageView imgPx, @NonNull LinearLayout llLogin,
      @NonNull RecyclerView markRecycler) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btNew = btNew;
    this.imgPx = imgPx;
    this.llLogin = llLogin;
    this.markRecycler = markRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as the one-argument overload passes, the view is inflated without layout
    // params from any parent.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Once a lookup returns null, the break skips every later lookup and the constructor call,
    // leaving id set to the failing view's id.
    missingId: {
      id = R.id.bt_login;
      ShapeTextView btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_new;
      RelativeLayout btNew = ViewBindings.findChildViewById(rootView, id);
      if (btNew == null) {
        break missingId;
      }

      id = R.id.img_px;
      ImageView imgPx = ViewBindings.findChildViewById(rootView, id);
      if (imgPx == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.markRecycler;
      RecyclerView markRecycler = ViewBindings.findChildViewById(rootView, id);
      if (markRecycler == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fixes the type getRoot returns. A root of another class
      // throws ClassCastException.
      return new FragmentTab1Binding((LinearLayout) rootView, btLogin, btNew, imgPx, llLogin,
          markRecycler);
    }
    // Example: with ll_login absent, id is R.id.ll_login here and the thrown message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
