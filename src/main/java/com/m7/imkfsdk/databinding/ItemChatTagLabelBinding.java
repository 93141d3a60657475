/*
 * Binds the item_chat_tag_label layout, a FrameLayout wrapping a single text view. It is used
 * either through inflate, which creates the view and calls bind, or through bind on an existing
 * view.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class ItemChatTagLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child bind resolves; construction fails if it is absent.
   */
  @NonNull
  public final TextView tvFlowItem;

  private ItemChatTagLabelBinding(@NonNull FrameLayout rootView, @NonNull TextView tvFlowItem) {
    this.rootView = rootView;
    this.tvFlowItem = tvFlowItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTagLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTagLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent after inflation, not by the inflater, so bind receives the
    // item view itself.
    View root = inflater.inflate(R.layout.item_chat_tag_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTagLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      id = R.id.tv_flowItem;
      TextView tvFlowItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new ItemChatTagLabelBinding((FrameLayout) rootView, tvFlowItem);
    }
    // Reachable only when tv_flowItem was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
