/*
 * Gives typed access to the views of the privacy settings screen, so callers do not have to look
 * them up by id. Both inflate overloads build the view tree from R.layout.activity_set_privacy and
 * pass its root to bind. bind looks up the eight required child views, throws if any is absent,
 * and passes them to the private constructor. The binding keeps the root and those children in
 * final fields and never changes them after construction.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ActivitySetPrivacyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final LinearLayout btLvyin;

  @NonNull
  public final LinearLayout btPaizhao;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final TextView tvAllow2;

  @NonNull
  public final TextView tvCunchu;

  @NonNull
  public final TextView tvLvyin;

  private ActivitySetPrivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btBack,
      @NonNull LinearLayout btLvyin, @NonNull LinearLayout btPaizhao,
      @NonNull TextView titleName, @NonNull TextView tvAllow, @NonNull TextView tvAllow2,
      @NonNull TextView tvCunchu, @NonNull TextView tvLvyin) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btLvyin = btLvyin;
    this.btPaizhao = btPaizhao;
    this.titleName = titleName;
    this.tvAllow = tvAllow;
    this.tvAllow2 = tvAllow2;
    this.tvCunchu = tvCunchu;
    this.tvLvyin = tvLvyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML produce no
    // LayoutParams until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout parameters and attaching is
    // done by hand below. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_set_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPrivacyBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then holds its resource id.
    int id;
    // The lookups run in a fixed order and the first failure jumps to the throw. If both bt_lvyin
    // and tv_cunchu were absent, the exception would name bt_lvyin, and fixing it would then
    // reveal tv_cunchu.
    missingId: {
      id = R.id.bt_back;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.bt_lvyin;
      LinearLayout btLvyin = ViewBindings.findChildViewById(rootView, id);
      if (btLvyin == null) {
        break missingId;
      }

      id = R.id.bt_paizhao;
      LinearLayout btPaizhao = ViewBindings.findChildViewById(rootView, id);
      if (btPaizhao == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_allow2;
      TextView tvAllow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow2 == null) {
        break missingId;
      }

      id = R.id.tv_cunchu;
      TextView tvCunchu = ViewBindings.findChildViewById(rootView, id);
      if (tvCunchu == null) {
        break missingId;
      }

      id = R.id.tv_lvyin;
      TextView tvLvyin = ViewBindings.findChildViewById(rootView, id);
      if (tvLvyin == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The root cast is unchecked, so a root of
      // another type fails here.
      return new ActivitySetPrivacyBinding((LinearLayout) rootView, btBack, btLvyin, btPaizhao,
          titleName, tvAllow, tvAllow2, tvCunchu, tvLvyin);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
