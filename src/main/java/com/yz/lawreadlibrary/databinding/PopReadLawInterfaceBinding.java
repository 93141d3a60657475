/*
 * Binds the views of the pop_read_law_interface layout into one object whose fields expose the
 * reading-settings controls: font size buttons, spacing buttons, bold and font buttons, round
 * background swatches and text labels. Callers either use inflate, which inflates the layout and
 * hands the root to bind, or call bind directly on a root they already hold. bind looks up each
 * required child by ID in a fixed order and builds the object only when every lookup succeeds, so
 * a caller never gets a binding with an empty field. All fields are final and set once, in the
 * private constructor.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.lawreadlibrary.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the layout's views, so callers can use them without searching the
 * tree again.
 */
public final class PopReadLawInterfaceBinding implements ViewBinding {
  /**
   * The inflated root, kept private and read through getRoot, so callers reach it only as the
   * ViewBinding root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Font size controls; each button field holds the view that bind found under the matching btn_
   * ID.
   */
  @NonNull
  public final AppCompatButton btnFontLarger;

  @NonNull
  public final AppCompatButton btnFontSmaller;

  @NonNull
  public final AppCompatImageButton btnReadSpace1;

  @NonNull
  public final AppCompatImageButton btnReadSpace2;

  @NonNull
  public final AppCompatImageButton btnReadSpace3;

  @NonNull
  public final AppCompatImageButton btnReadSpaceCustom;

  @NonNull
  public final AppCompatButton btnReadSpaceNone;

  @NonNull
  public final AppCompatButton btnTextBold;

  @NonNull
  public final AppCompatButton btnTextFont;

  /**
   * Round image views found under the civ_bg_ IDs; bind requires all eight of them to exist.
   */
  @NonNull
  public final CircleImageView civBgBlack;

  @NonNull
  public final CircleImageView civBgBlue;

  @NonNull
  public final CircleImageView civBgColor6;

  @NonNull
  public final CircleImageView civBgColor7;

  @NonNull
  public final CircleImageView civBgColor8;

  @NonNull
  public final CircleImageView civBgGreen;

  @NonNull
  public final CircleImageView civBgWhite;

  @NonNull
  public final CircleImageView civBgYellow;

  /**
   * Text views bound in bind to the IDs with the same names.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvFontSize;

  /**
   * Container found under view_page_space; the layout must declare it as a LinearLayout or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout viewPageSpace;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument is
   * non-null when it is stored.
   */
  private PopReadLawInterfaceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFontLarger, @NonNull AppCompatButton btnFontSmaller,
      @NonNull AppCompatImageButton btnReadSpace1, @NonNull AppCompatImageButton btnReadSpace2,
      @NonNull AppCompatImageButton btnReadSpace3,
      @NonNull AppCompatImageButton btnReadSpaceCustom,
      @NonNull AppCompatButton btnReadSpaceNone, @NonNull AppCompatButton btnTextBold,
      @NonNull AppCompatButton btnTextFont, @NonNull CircleImageView civBgBlack,
      @NonNull CircleImageView civBgBlue, @NonNull CircleImageView civBgColor6,
      @NonNull CircleImageView civBgColor7, @NonNull CircleImageView civBgColor8,
      @NonNull CircleImageView civBgGreen, @NonNull CircleImageView civBgWhite,
      @NonNull CircleImageView civBgYellow, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tvFontSize,
      @NonNull LinearLayout viewPageSpace) {
    this.rootView = rootView;
    this.btnFontLarger = btnFontLarger;
    this.btnFontSmaller = btnFontSmaller;
    this.btnReadSpace1 = btnReadSpace1;
    this.btnReadSpace2 = btnReadSpace2;
    this.btnReadSpace3 = btnReadSpace3;
    this.btnReadSpaceCustom = btnReadSpaceCustom;
    this.btnReadSpaceNone = btnReadSpaceNone;
    this.btnTextBold = btnTextBold;
    this.btnTextFont = btnTextFont;
    this.civBgBlack = civBgBlack;
    this.civBgBlue = civBgBlue;
    this.civBgColor6 = civBgColor6;
    this.civBgColor7 = civBgColor7;
    this.civBgColor8 = civBgColor8;
    this.civBgGreen = civBgGreen;
    this.civBgWhite = civBgWhite;
    this.civBgYellow = civBgYellow;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvFontSize = tvFontSize;
    this.viewPageSpace = viewPageSpace;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrower than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static PopReadLawInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReadLawInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, inflate would return the parent instead of the
    // layout root, and bind would then search the wrong view. The parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.pop_read_law_interface, parent, false);
    // When attaching is requested, the root is added to the parent here, so parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so inflate fails in the same way.
    return bind(root);
  }

  /**
   * Matches views in an existing tree; rootView must be a LinearLayout containing every ID below,
   * or this throws.
   */
  @NonNull
  public static PopReadLawInterfaceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the error below; the lookups run top to bottom and stop at the first missing
    // view.
    missingId: {
      // findChildViewById takes its result type from the variable it is assigned to, so a view of
      // another class under this ID fails with ClassCastException at the assignment.
      id = R.id.btn_font_larger;
      AppCompatButton btnFontLarger = ViewBindings.findChildViewById(rootView, id);
      if (btnFontLarger == null) {
        break missingId;
      }

      id = R.id.btn_font_smaller;
      AppCompatButton btnFontSmaller = ViewBindings.findChildViewById(rootView, id);
      if (btnFontSmaller == null) {
        break missingId;
      }

      id = R.id.btn_read_space1;
      AppCompatImageButton btnReadSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReadSpace1 == null) {
        break missingId;
      }

      id = R.id.btn_read_space2;
      AppCompatImageButton btnReadSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReadSpace2 == null) {
        break missingId;
      }

      id = R.id.btn_read_space3;
      AppCompatImageButton btnReadSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (btnReadSpace3 == null) {
        break missingId;
      }

      id = R.id.btn_read_space_custom;
      AppCompatImageButton btnReadSpaceCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnReadSpaceCustom == null) {
        break missingId;
      }

      id = R.id.btn_read_space_none;
      AppCompatButton btnReadSpaceNone = ViewBindings.findChildViewById(rootView, id);
      if (btnReadSpaceNone == null) {
        break missingId;
      }

      id = R.id.btn_text_bold;
      AppCompatButton btnTextBold = ViewBindings.findChildViewById(rootView, id);
      if (btnTextBold == null) {
        break missingId;
      }

      id = R.id.btn_text_font;
      AppCompatButton btnTextFont = ViewBindings.findChildViewById(rootView, id);
      if (btnTextFont == null) {
        break missingId;
      }

      id = R.id.civ_bg_black;
      CircleImageView civBgBlack = ViewBindings.findChildViewById(rootView, id);
      if (civBgBlack == null) {
        break missingId;
      }

      id = R.id.civ_bg_blue;
      CircleImageView civBgBlue = ViewBindings.findChildViewById(rootView, id);
      if (civBgBlue == null) {
        break missingId;
      }

      id = R.id.civ_bg_color6;
      CircleImageView civBgColor6 = ViewBindings.findChildViewById(rootView, id);
      if (civBgColor6 == null) {
        break missingId;
      }

      id = R.id.civ_bg_color7;
      CircleImageView civBgColor7 = ViewBindings.findChildViewById(rootView, id);
      if (civBgColor7 == null) {
        break missingId;
      }

      id = R.id.civ_bg_color8;
      CircleImageView civBgColor8 = ViewBindings.findChildViewById(rootView, id);
      if (civBgColor8 == null) {
        break missingId;
      }

      id = R.id.civ_bg_green;
      CircleImageView civBgGreen = ViewBindings.findChildViewById(rootView, id);
      if (civBgGreen == null) {
        break missingId;
      }

      id = R.id.civ_bg_white;
      CircleImageView civBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (civBgWhite == null) {
        break missingId;
      }

      id = R.id.civ_bg_yellow;
      CircleImageView civBgYellow = ViewBindings.findChildViewById(rootView, id);
      if (civBgYellow == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.view_page_space;
      LinearLayout viewPageSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewPageSpace == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after all the children were found.
      return new PopReadLawInterfaceBinding((LinearLayout) rootView, btnFontLarger, btnFontSmaller,
          btnReadSpace1, btnReadSpace2, btnReadSpace3, btnReadSpaceCustom, btnReadSpaceNone,
          btnTextBold, btnTextFont, civBgBlack, civBgBlue, civBgColor6, civBgColor7, civBgColor8,
          civBgGreen, civBgWhite, civBgYellow, tv0, tv1, tv2, tv3, tv4, tv6, tv7, tv8, tvFontSize,
          viewPageSpace);
    }
    // Turns the failed ID into its full resource name, in the form package:id/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, which callers of inflate and bind
    // receive unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
