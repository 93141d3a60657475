/*
 * Holds typed references to the views of the fragment_tab3 layout. A caller enters through
 * inflate, which builds the view tree and passes it to bind, or through bind with a tree it
 * already has. bind looks up each of the thirteen child views by resource ID, and the private
 * constructor stores the results in public final fields. Callers then read getRoot for the top
 * LinearLayout and the fields for its children, with no further lookups.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yz.bookread.R;

public final class FragmentTab3Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btBrowse;

  @NonNull
  public final LinearLayout btSearch;

  @NonNull
  public final LinearLayout dhkfLayout;

  /**
   * Typed as RoundedImageView from the roundedimageview library rather than the platform
   * ImageView. A view of another type at R.id.imgHead fails with a ClassCastException when bind
   * assigns it.
   */
  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Unlike the other containers, typed as RelativeLayout. The view at R.id.llVipInfo must have
   * that type, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llVipInfo;

  @NonNull
  public final LinearLayout llWtfk;

  @NonNull
  public final TextView tvGoOpen;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView vipState;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private FragmentTab3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout btBrowse,
      @NonNull LinearLayout btSearch, @NonNull LinearLayout dhkfLayout,
      @NonNull RoundedImageView imgHead, @NonNull ImageView imgSetting, @NonNull LinearLayout llKf,
      @NonNull LinearLayout llUserInfo, @NonNull RelativeLayout llVipInfo,
      @NonNull LinearLayout llWtfk, @NonNull TextView tvGoOpen, @NonNull TextView tvUserName,
      @NonNull TextView tvVipTime, @NonNull TextView vipState) {
    this.rootView = rootView;
    this.btBrowse = btBrowse;
    this.btSearch = btSearch;
    this.dhkfLayout = dhkfLayout;
    this.imgHead = imgHead;
    this.imgSetting = imgSetting;
    this.llKf = llKf;
    this.llUserInfo = llUserInfo;
    this.llVipInfo = llVipInfo;
    this.llWtfk = llWtfk;
    this.tvGoOpen = tvGoOpen;
    this.tvUserName = tvUserName;
    this.tvVipTime = tvVipTime;
    this.vipState = vipState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the view is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done separately below with addView, never by the inflater.
    View root = inflater.inflate(R.layout.fragment_tab3, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached and detached roots alike go through bind, so the same missing-view checks apply to
    // both.
    return bind(root);
  }

  @NonNull
  public static FragmentTab3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // still names the view that was not found. Lookups run in a fixed order and stop at the first
    // miss. For example, if both img_setting and tvVipTime were absent, only img_setting would be
    // reported.
    missingId: {
      id = R.id.bt_browse;
      LinearLayout btBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btBrowse == null) {
        break missingId;
      }

      id = R.id.bt_search;
      LinearLayout btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.dhkf_layout;
      LinearLayout dhkfLayout = ViewBindings.findChildViewById(rootView, id);
      if (dhkfLayout == null) {
        break missingId;
      }

      id = R.id.imgHead;
      RoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.ll_kf;
      LinearLayout llKf = ViewBindings.findChildViewById(rootView, id);
      if (llKf == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llVipInfo;
      RelativeLayout llVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVipInfo == null) {
        break missingId;
      }

      id = R.id.ll_wtfk;
      LinearLayout llWtfk = ViewBindings.findChildViewById(rootView, id);
      if (llWtfk == null) {
        break missingId;
      }

      id = R.id.tvGoOpen;
      TextView tvGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOpen == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipTime;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.vip_state;
      TextView vipState = ViewBindings.findChildViewById(rootView, id);
      if (vipState == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentTab3Binding((LinearLayout) rootView, btBrowse, btSearch, dhkfLayout,
          imgHead, imgSetting, llKf, llUserInfo, llVipInfo, llWtfk, tvGoOpen, tvUserName, tvVipTime,
          vipState);
    }
    // Converts the numeric ID left in id into its full resource name, in the form package:id/name,
    // so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
