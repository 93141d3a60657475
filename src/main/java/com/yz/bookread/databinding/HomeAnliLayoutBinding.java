/*
 * Gives typed access to the five ImageViews of home_anli_layout. Either inflate builds the view
 * tree and passes it to bind, or a caller hands an existing tree straight to bind. bind resolves
 * each image by ID and fails with a NullPointerException naming the first one it cannot find. The
 * resulting instance keeps the LinearLayout root for getRoot.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class HomeAnliLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFytj;

  @NonNull
  public final ImageView imgSftj;

  @NonNull
  public final ImageView imgSptj;

  @NonNull
  public final ImageView imgTjal;

  @NonNull
  public final ImageView imgZgjtj;

  private HomeAnliLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFytj,
      @NonNull ImageView imgSftj, @NonNull ImageView imgSptj, @NonNull ImageView imgTjal,
      @NonNull ImageView imgZgjtj) {
    this.rootView = rootView;
    this.imgFytj = imgFytj;
    this.imgSftj = imgSftj;
    this.imgSptj = imgSptj;
    this.imgTjal = imgTjal;
    this.imgZgjtj = imgZgjtj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAnliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAnliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent, when given, only supplies layout params until
    // addView attaches the root below.
    View root = inflater.inflate(R.layout.home_anli_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAnliLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from img_fytj to img_zgjtj in that order. For example, if img_sptj is missing,
    // the block is left with id equal to R.id.img_sptj, and the two later lookups never run.
    missingId: {
      id = R.id.img_fytj;
      ImageView imgFytj = ViewBindings.findChildViewById(rootView, id);
      if (imgFytj == null) {
        break missingId;
      }

      id = R.id.img_sftj;
      ImageView imgSftj = ViewBindings.findChildViewById(rootView, id);
      if (imgSftj == null) {
        break missingId;
      }

      id = R.id.img_sptj;
      ImageView imgSptj = ViewBindings.findChildViewById(rootView, id);
      if (imgSptj == null) {
        break missingId;
      }

      id = R.id.img_tjal;
      ImageView imgTjal = ViewBindings.findChildViewById(rootView, id);
      if (imgTjal == null) {
        break missingId;
      }

      id = R.id.img_zgjtj;
      ImageView imgZgjtj = ViewBindings.findChildViewById(rootView, id);
      if (imgZgjtj == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws a
      // ClassCastException here, after all lookups have passed.
      return new HomeAnliLayoutBinding((LinearLayout) rootView, imgFytj, imgSftj, imgSptj, imgTjal,
          imgZgjtj);
    }
    // The resource name of the ID still in id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
