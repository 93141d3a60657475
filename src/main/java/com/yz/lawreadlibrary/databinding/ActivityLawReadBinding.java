/*
 * Binds the activity_law_read layout, whose root is a DrawerLayout, to seven descendant references
 * plus the root itself. inflate creates the tree and hands it to bind, which checks each id in
 * order and throws with the first missing id's name.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.lawreadlibrary.R;

public final class ActivityLawReadBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgTs;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Refers to the same object as rootView. The layout's root doubles as this named view, so
   * callers can reach the drawer without calling getRoot.
   */
  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView txtTitle;

  private ActivityLawReadBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView contentRecycler, @NonNull TextView error,
      @NonNull ImageView imgCollection, @NonNull ImageView imgTs, @NonNull LinearLayout llTop,
      @NonNull DrawerLayout mDrawerLayout, @NonNull RelativeLayout rlContent,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.contentRecycler = contentRecycler;
    this.error = error;
    this.imgCollection = imgCollection;
    this.imgTs = imgTs;
    this.llTop = llTop;
    this.mDrawerLayout = mDrawerLayout;
    this.rlContent = rlContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root, not the parent, reaches bind. Attaching
    // happens afterwards by hand.
    View root = inflater.inflate(R.layout.activity_law_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawReadBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found. For
    // example, if img_ts is absent, the error names img_ts and ll_top is never checked.
    missingId: {
      id = R.id.contentRecycler;
      RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contentRecycler == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.img_collection;
      ImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.img_ts;
      ImageView imgTs = ViewBindings.findChildViewById(rootView, id);
      if (imgTs == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // Taken by casting the root instead of searching its children, so it cannot be reported as
      // missing. A root that is not a DrawerLayout fails here with a ClassCastException.
      DrawerLayout mDrawerLayout = (DrawerLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mDrawerLayout.
      return new ActivityLawReadBinding((DrawerLayout) rootView, contentRecycler, error,
          imgCollection, imgTs, llTop, mDrawerLayout, rlContent, txtTitle);
    }
    // Reached only after a break. The resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
