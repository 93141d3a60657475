/*
 * Binds the ad_act_csj_splash_b_logo layout by holding final references to its root and four named
 * children. inflate builds the view tree, optionally adds it to a parent, and then always goes
 * through bind. bind checks the four children in the order frameLayout, imgLogo, tvAppName,
 * tvBottomMsg, and returns a binding only when all of them exist.
 */
package com.dalbelia.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.ad.R;

public final class AdActCsjSplashBLogoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be that
   * class or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBottomMsg;

  private AdActCsjSplashBLogoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgLogo, @NonNull TextView tvAppName,
      @NonNull TextView tvBottomMsg) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgLogo = imgLogo;
    this.tvAppName = tvAppName;
    this.tvBottomMsg = tvBottomMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdActCsjSplashBLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdActCsjSplashBLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Attaching, if requested, happens through the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_act_csj_splash_b_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdActCsjSplashBLogoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the id just tried. A
    // root missing both imgLogo and tvBottomMsg therefore reports imgLogo, because it is checked
    // first.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvBottomMsg;
      TextView tvBottomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMsg == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null views, which matches the
      // @NonNull contract on every field.
      return new AdActCsjSplashBLogoBinding((LinearLayout) rootView, frameLayout, imgLogo,
          tvAppName, tvBottomMsg);
    }
    // The name comes from the root's Resources, so the id must belong to resources that this
    // view's context can resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
