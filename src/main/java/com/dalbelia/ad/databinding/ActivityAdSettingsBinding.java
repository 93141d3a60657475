/*
 * Gives typed access to the four views of the activity_ad_settings layout so callers need no
 * findViewById calls of their own. An instance comes either from inflate, which builds the layout
 * and then hands the root to bind, or from bind on a root that is already inflated. bind looks up
 * each required child in a fixed order and builds the object only when every one is found.
 * Otherwise it throws, naming the first absent id.
 */
package com.dalbelia.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbelia.ad.R;

public final class ActivityAdSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayoutCompat type. bind casts the passed view to
   * this class, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final TextView tvAdSwitchState;

  @NonNull
  public final TextView tvAdsettingsHint1;

  private ActivityAdSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBackBtn, @NonNull ImageView switchButton,
      @NonNull TextView tvAdSwitchState, @NonNull TextView tvAdsettingsHint1) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.switchButton = switchButton;
    this.tvAdSwitchState = tvAdSwitchState;
    this.tvAdsettingsHint1 = tvAdsettingsHint1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, so whoever
    // later adds getRoot() to a container must supply the layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Passing parent only lets the root get matching layout
    // params, and the addView below does the attaching. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ad_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // The success path returns from inside the block, so control reaches the code after it only
    // through a break. For example, if iv_back_btn is found but switch_button is not, the break
    // leaves id equal to R.id.switch_button.
    missingId: {
      id = R.id.iv_back_btn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.switch_button;
      ImageView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_ad_switch_state;
      TextView tvAdSwitchState = ViewBindings.findChildViewById(rootView, id);
      if (tvAdSwitchState == null) {
        break missingId;
      }

      id = R.id.tv_adsettings_hint1;
      TextView tvAdsettingsHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsettingsHint1 == null) {
        break missingId;
      }

      return new ActivityAdSettingsBinding((LinearLayoutCompat) rootView, ivBackBtn, switchButton,
          tvAdSwitchState, tvAdsettingsHint1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in something like id/switch_button instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
