/*
 * Binds the activity_peer layout, which holds a WebRTC local video renderer and an included
 * placeholder layout inside a RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind finds the include and wraps it in its own binding, then finds the SurfaceViewRenderer, and
 * throws naming the first id it cannot find.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

import org.webrtc.SurfaceViewRenderer;

public final class ActivityPeerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included small-empty layout, built from the view found under
   * layout_small_empty.
   */
  @NonNull
  public final LayoutVideoSmallEmptyBinding layoutSmallEmpty;

  /**
   * Renderer surface for the local stream; bind only locates it and does no setup on it.
   */
  @NonNull
  public final SurfaceViewRenderer renderLocal;

  private ActivityPeerBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutVideoSmallEmptyBinding layoutSmallEmpty,
      @NonNull SurfaceViewRenderer renderLocal) {
    this.rootView = rootView;
    this.layoutSmallEmpty = layoutSmallEmpty;
    this.renderLocal = renderLocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so the returned binding wraps the layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_peer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the last looked-up id.
    int id;
    missingId: {
      id = R.id.layout_small_empty;
      View layoutSmallEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallEmpty == null) {
        break missingId;
      }
      // The include's binding is built before the renderer is looked up, so any failure inside it
      // comes before the render_local check.
      LayoutVideoSmallEmptyBinding binding_layoutSmallEmpty = LayoutVideoSmallEmptyBinding.bind(layoutSmallEmpty);

      id = R.id.render_local;
      SurfaceViewRenderer renderLocal = ViewBindings.findChildViewById(rootView, id);
      if (renderLocal == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityPeerBinding((RelativeLayout) rootView, binding_layoutSmallEmpty,
          renderLocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
