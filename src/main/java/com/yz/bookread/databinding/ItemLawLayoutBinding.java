/*
 * Binds item_law_layout: bind looks up seven child views, an ImageView, an AppCompatTextView, four
 * TextViews and a plain View, and stores them with the LinearLayout root. inflate inflates the
 * layout, attaches it when asked and then calls bind. A missing id stops the lookups and raises an
 * exception naming it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ItemLawLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgColl;

  /**
   * An AppCompatTextView is a TextView, so the usual text methods apply to it directly.
   */
  @NonNull
  public final AppCompatTextView imgTitle;

  @NonNull
  public final TextView txtAdress;

  @NonNull
  public final TextView txtSxx;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Only stores the root and the seven views in field order; the null checks are done by bind
   * beforehand.
   */
  private ItemLawLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgColl,
      @NonNull AppCompatTextView imgTitle, @NonNull TextView txtAdress, @NonNull TextView txtSxx,
      @NonNull TextView txtTime, @NonNull TextView txtTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.imgColl = imgColl;
    this.imgTitle = imgTitle;
    this.txtAdress = txtAdress;
    this.txtSxx = txtSxx;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the addView below is the only place the root
    // joins the parent, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_law_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is img_coll, img_title, txt_adress, txt_sxx, txt_time, txt_title, view2; if
    // txt_time and view2 were both missing, the exception would name txt_time.
    missingId: {
      id = R.id.img_coll;
      ImageView imgColl = ViewBindings.findChildViewById(rootView, id);
      if (imgColl == null) {
        break missingId;
      }

      id = R.id.img_title;
      AppCompatTextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.txt_adress;
      TextView txtAdress = ViewBindings.findChildViewById(rootView, id);
      if (txtAdress == null) {
        break missingId;
      }

      id = R.id.txt_sxx;
      TextView txtSxx = ViewBindings.findChildViewById(rootView, id);
      if (txtSxx == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type, after all
      // seven lookups have passed.
      return new ItemLawLayoutBinding((LinearLayout) rootView, imgColl, imgTitle, txtAdress, txtSxx,
          txtTime, txtTitle, view2);
    }
    // getResourceName maps the id left by the break to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
