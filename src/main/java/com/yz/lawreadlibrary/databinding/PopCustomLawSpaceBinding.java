/*
 * Binds a popup panel with a LinearLayout root that holds a close button, six AppCompatSeekBars
 * for line space, paragraph space and four paddings, and six LinearLayout containers named after
 * the same settings. inflate builds R.layout.pop_custom_law_space and passes the tree to bind.
 * bind resolves thirteen ids in a fixed order and builds the binding only when every lookup
 * succeeds. The root fills two fields, rootView and viewCustomSpace. Every field is set once in
 * the private constructor and never changes.
 */
package com.yz.lawreadlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.lawreadlibrary.R;

/**
 * A view Binding class for layout/pop_custom_law_space.xml.
 */
public final class PopCustomLawSpaceBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as viewCustomSpace.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCloseCustomSpace;

  /**
   * Field names are the camelCase form of the view ids; for example, hpb_read_line_space becomes
   * hpbReadLineSpace.
   */
  @NonNull
  public final AppCompatSeekBar hpbReadLineSpace;

  @NonNull
  public final AppCompatSeekBar hpbReadPaddingBottom;

  @NonNull
  public final AppCompatSeekBar hpbReadPaddingLeft;

  @NonNull
  public final AppCompatSeekBar hpbReadPaddingRight;

  @NonNull
  public final AppCompatSeekBar hpbReadPaddingTop;

  @NonNull
  public final AppCompatSeekBar hpbReadParagraphSpace;

  /**
   * Has no id lookup of its own, so it can never be the view named in the missing-id message. It
   * shares its object with rootView.
   */
  @NonNull
  public final LinearLayout viewCustomSpace;

  @NonNull
  public final LinearLayout viewLineSpace;

  @NonNull
  public final LinearLayout viewPaddingBottom;

  @NonNull
  public final LinearLayout viewPaddingLeft;

  @NonNull
  public final LinearLayout viewPaddingRight;

  @NonNull
  public final LinearLayout viewPaddingTop;

  @NonNull
  public final LinearLayout viewParagraphSpace;

  /**
   * Parameter order must match the call at the end of bind: root, button, six seek bars, then
   * seven LinearLayouts starting with viewCustomSpace. Swapping two LinearLayout arguments would
   * still compile but would silently put views in the wrong fields.
   */
  private PopCustomLawSpaceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnCloseCustomSpace,
      @NonNull AppCompatSeekBar hpbReadLineSpace,
      @NonNull AppCompatSeekBar hpbReadPaddingBottom,
      @NonNull AppCompatSeekBar hpbReadPaddingLeft,
      @NonNull AppCompatSeekBar hpbReadPaddingRight,
      @NonNull AppCompatSeekBar hpbReadPaddingTop,
      @NonNull AppCompatSeekBar hpbReadParagraphSpace,
      @NonNull LinearLayout viewCustomSpace,
      @NonNull LinearLayout viewLineSpace,
      @NonNull LinearLayout viewPaddingBottom,
      @NonNull LinearLayout viewPaddingLeft,
      @NonNull LinearLayout viewPaddingRight,
      @NonNull LinearLayout viewPaddingTop,
      @NonNull LinearLayout viewParagraphSpace) {
    this.rootView = rootView;
    this.btnCloseCustomSpace = btnCloseCustomSpace;
    this.hpbReadLineSpace = hpbReadLineSpace;
    this.hpbReadPaddingBottom = hpbReadPaddingBottom;
    this.hpbReadPaddingLeft = hpbReadPaddingLeft;
    this.hpbReadPaddingRight = hpbReadPaddingRight;
    this.hpbReadPaddingTop = hpbReadPaddingTop;
    this.hpbReadParagraphSpace = hpbReadParagraphSpace;
    this.viewCustomSpace = viewCustomSpace;
    this.viewLineSpace = viewLineSpace;
    this.viewPaddingBottom = viewPaddingBottom;
    this.viewPaddingLeft = viewPaddingLeft;
    this.viewPaddingRight = viewPaddingRight;
    this.viewPaddingTop = viewPaddingTop;
    this.viewParagraphSpace = viewParagraphSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomLawSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attach. The returned root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomLawSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that this method controls attachment. The parent, when
    // given, only provides layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.pop_custom_law_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomLawSpaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Seek bars are checked before the containers. For example, if view_padding_left and
    // hpb_read_padding_top are both absent, the block exits at hpb_read_padding_top. That id stays
    // in id, and the message ends with that entry's name.
    missingId: {
      id = R.id.btn_close_custom_space;
      AppCompatImageButton btnCloseCustomSpace = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCustomSpace == null) {
        break missingId;
      }

      id = R.id.hpb_read_line_space;
      AppCompatSeekBar hpbReadLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (hpbReadLineSpace == null) {
        break missingId;
      }

      id = R.id.hpb_read_padding_bottom;
      AppCompatSeekBar hpbReadPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (hpbReadPaddingBottom == null) {
        break missingId;
      }

      id = R.id.hpb_read_padding_left;
      AppCompatSeekBar hpbReadPaddingLeft = ViewBindings.findChildViewById(rootView, id);
      if (hpbReadPaddingLeft == null) {
        break missingId;
      }

      id = R.id.hpb_read_padding_right;
      AppCompatSeekBar hpbReadPaddingRight = ViewBindings.findChildViewById(rootView, id);
      if (hpbReadPaddingRight == null) {
        break missingId;
      }

      id = R.id.hpb_read_padding_top;
      AppCompatSeekBar hpbReadPaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (hpbReadPaddingTop == null) {
        break missingId;
      }

      id = R.id.hpb_read_paragraph_space;
      AppCompatSeekBar hpbReadParagraphSpace = ViewBindings.findChildViewById(rootView, id);
      if (hpbReadParagraphSpace == null) {
        break missingId;
      }

      // The root layout itself is the custom space view.
      LinearLayout viewCustomSpace = (LinearLayout) rootView;

      // id changes only just before a lookup. Across the viewCustomSpace step it still holds
      // hpb_read_paragraph_space, but no break can occur there, so that stale value is never
      // reported.
      id = R.id.view_line_space;
      LinearLayout viewLineSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSpace == null) {
        break missingId;
      }

      id = R.id.view_padding_bottom;
      LinearLayout viewPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPaddingBottom == null) {
        break missingId;
      }

      id = R.id.view_padding_left;
      LinearLayout viewPaddingLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewPaddingLeft == null) {
        break missingId;
      }

      id = R.id.view_padding_right;
      LinearLayout viewPaddingRight = ViewBindings.findChildViewById(rootView, id);
      if (viewPaddingRight == null) {
        break missingId;
      }

      id = R.id.view_padding_top;
      LinearLayout viewPaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPaddingTop == null) {
        break missingId;
      }

      id = R.id.view_paragraph_space;
      LinearLayout viewParagraphSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewParagraphSpace == null) {
        break missingId;
      }

      // Both rootView and viewCustomSpace receive the same LinearLayout. A root of another type
      // has already thrown ClassCastException at the viewCustomSpace step.
      return new PopCustomLawSpaceBinding((LinearLayout) rootView, btnCloseCustomSpace,
          hpbReadLineSpace, hpbReadPaddingBottom, hpbReadPaddingLeft, hpbReadPaddingRight,
          hpbReadPaddingTop, hpbReadParagraphSpace, viewCustomSpace, viewLineSpace,
          viewPaddingBottom, viewPaddingLeft, viewPaddingRight, viewPaddingTop, viewParagraphSpace);
    }
    // getResourceName turns the integer id back into its package:type/entry name, so the message
    // names the view by its XML id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
