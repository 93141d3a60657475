/*
 * Resolves the print_dialog_tishi layout into a RelativeLayout root plus eight typed child views:
 * a print button, a close image, a content row, three radio buttons, a RecyclerView and a message
 * TextView. The inflate overloads build the tree and pass it to bind, which looks up each child in
 * turn and constructs the holder only once all eight are found. Callers then reach the views
 * through the public final fields instead of repeated lookups.
 */
package com.lm.printlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.printlibrary.R;

public final class PrintDialogTishiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPrint;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rBtn1;

  @NonNull
  public final RadioButton rBtn2;

  @NonNull
  public final RadioButton rBtn3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMessage;

  private PrintDialogTishiBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPrint,
      @NonNull ImageView imgClose, @NonNull LinearLayout llContent, @NonNull RadioButton rBtn1,
      @NonNull RadioButton rBtn2, @NonNull RadioButton rBtn3,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.rBtn1 = rBtn1;
    this.rBtn2 = rBtn2;
    this.rBtn3 = rBtn3;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintDialogTishiBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent, so the returned root is detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintDialogTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params while adding is
    // left to the optional addView step; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.print_dialog_tishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintDialogTishiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one, so a break leaves id on
    // the first view not found; for example, if rBtn2 is absent, id holds R.id.rBtn2 and the later
    // three are never searched.
    missingId: {
      id = R.id.btnPrint;
      TextView btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rBtn1;
      RadioButton rBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rBtn1 == null) {
        break missingId;
      }

      id = R.id.rBtn2;
      RadioButton rBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rBtn2 == null) {
        break missingId;
      }

      id = R.id.rBtn3;
      RadioButton rBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (rBtn3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PrintDialogTishiBinding((RelativeLayout) rootView, btnPrint, imgClose, llContent,
          rBtn1, rBtn2, rBtn3, recyclerView, tvMessage);
    }
    // Converts the numeric ID to its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
