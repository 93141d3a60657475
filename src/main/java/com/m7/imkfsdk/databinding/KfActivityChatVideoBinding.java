/*
 * Binds the kf_activity_chat_video layout, holding its Chronometer, image and text views, two
 * SurfaceViewRenderer views from the WebRTC library and several RelativeLayout containers. Two
 * included layouts are wrapped in their own binding types instead of raw views, so their children
 * are reached through layoutBigEmpty and layoutSmallEmpty. inflate creates the layout and calls
 * bind. bind resolves each id in order and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

import org.webrtc.SurfaceViewRenderer;

public final class KfActivityChatVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer chatVideoChr;

  @NonNull
  public final ImageView chatVideoIvEndcall;

  @NonNull
  public final ImageView chatVideoIvSwitch;

  @NonNull
  public final RelativeLayout chatVideoRl;

  @NonNull
  public final RelativeLayout chatVideoRlTime;

  @NonNull
  public final TextView chatVideoTvTime;

  @NonNull
  public final TextView chatVideoTvTitle;

  @NonNull
  public final SurfaceViewRenderer glSurface;

  @NonNull
  public final SurfaceViewRenderer glSurfaceLocal;

  @NonNull
  public final ImageView ivScale;

  /**
   * Holds a binding built from the view found under layout_big_empty rather than that view itself.
   */
  @NonNull
  public final LayoutVideoBigEmptyBinding layoutBigEmpty;

  @NonNull
  public final LayoutVideoSmallEmptyBinding layoutSmallEmpty;

  @NonNull
  public final RelativeLayout rlLocal;

  @NonNull
  public final RelativeLayout rlMaster;

  @NonNull
  public final RelativeLayout videoFl;

  /**
   * Private; bind passes in the nested bindings it has already built, so every argument is
   * non-null here.
   */
  private KfActivityChatVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull Chronometer chatVideoChr, @NonNull ImageView chatVideoIvEndcall,
      @NonNull ImageView chatVideoIvSwitch, @NonNull RelativeLayout chatVideoRl,
      @NonNull RelativeLayout chatVideoRlTime, @NonNull TextView chatVideoTvTime,
      @NonNull TextView chatVideoTvTitle, @NonNull SurfaceViewRenderer glSurface,
      @NonNull SurfaceViewRenderer glSurfaceLocal, @NonNull ImageView ivScale,
      @NonNull LayoutVideoBigEmptyBinding layoutBigEmpty,
      @NonNull LayoutVideoSmallEmptyBinding layoutSmallEmpty, @NonNull RelativeLayout rlLocal,
      @NonNull RelativeLayout rlMaster, @NonNull RelativeLayout videoFl) {
    this.rootView = rootView;
    this.chatVideoChr = chatVideoChr;
    this.chatVideoIvEndcall = chatVideoIvEndcall;
    this.chatVideoIvSwitch = chatVideoIvSwitch;
    this.chatVideoRl = chatVideoRl;
    this.chatVideoRlTime = chatVideoRlTime;
    this.chatVideoTvTime = chatVideoTvTime;
    this.chatVideoTvTitle = chatVideoTvTitle;
    this.glSurface = glSurface;
    this.glSurfaceLocal = glSurfaceLocal;
    this.ivScale = ivScale;
    this.layoutBigEmpty = layoutBigEmpty;
    this.layoutSmallEmpty = layoutSmallEmpty;
    this.rlLocal = rlLocal;
    this.rlMaster = rlMaster;
    this.videoFl = videoFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KfActivityChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same inflate contract as the other bindings: the parent only supplies layout params unless
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static KfActivityChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kf_activity_chat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root. The lookups run in field order, and the
   * first absent id stops the whole bind.
   */
  @NonNull
  public static KfActivityChatVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks out of this labeled block with id naming the view that was missing.
    missingId: {
      id = R.id.chat_video_chr;
      Chronometer chatVideoChr = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoChr == null) {
        break missingId;
      }

      id = R.id.chat_video_iv_endcall;
      ImageView chatVideoIvEndcall = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoIvEndcall == null) {
        break missingId;
      }

      id = R.id.chat_video_iv_switch;
      ImageView chatVideoIvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoIvSwitch == null) {
        break missingId;
      }

      id = R.id.chat_video_rl;
      RelativeLayout chatVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoRl == null) {
        break missingId;
      }

      id = R.id.chat_video_rl_time;
      RelativeLayout chatVideoRlTime = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoRlTime == null) {
        break missingId;
      }

      id = R.id.chat_video_tv_time;
      TextView chatVideoTvTime = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoTvTime == null) {
        break missingId;
      }

      id = R.id.chat_video_tv_title;
      TextView chatVideoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatVideoTvTitle == null) {
        break missingId;
      }

      id = R.id.gl_surface;
      // The variable's type fixes the class expected, so a view with this id that is not a
      // SurfaceViewRenderer fails with a ClassCastException at this assignment.
      SurfaceViewRenderer glSurface = ViewBindings.findChildViewById(rootView, id);
      if (glSurface == null) {
        break missingId;
      }

      id = R.id.gl_surface_local;
      SurfaceViewRenderer glSurfaceLocal = ViewBindings.findChildViewById(rootView, id);
      if (glSurfaceLocal == null) {
        break missingId;
      }

      id = R.id.iv_scale;
      ImageView ivScale = ViewBindings.findChildViewById(rootView, id);
      if (ivScale == null) {
        break missingId;
      }

      id = R.id.layout_big_empty;
      // Looked up as a plain View because the id belongs to an included layout; only its presence
      // is checked here.
      View layoutBigEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutBigEmpty == null) {
        break missingId;
      }
      // The included view is handed to its own binding's bind, which runs only once
      // layout_big_empty has been found.
      LayoutVideoBigEmptyBinding binding_layoutBigEmpty = LayoutVideoBigEmptyBinding.bind(layoutBigEmpty);

      id = R.id.layout_small_empty;
      View layoutSmallEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmallEmpty == null) {
        break missingId;
      }
      // The small included layout is wrapped the same way, after layout_small_empty was confirmed
      // present.
      LayoutVideoSmallEmptyBinding binding_layoutSmallEmpty = LayoutVideoSmallEmptyBinding.bind(layoutSmallEmpty);

      id = R.id.rl_local;
      RelativeLayout rlLocal = ViewBindings.findChildViewById(rootView, id);
      if (rlLocal == null) {
        break missingId;
      }

      id = R.id.rl_master;
      RelativeLayout rlMaster = ViewBindings.findChildViewById(rootView, id);
      if (rlMaster == null) {
        break missingId;
      }

      // video_fl is the last required id; getting past it means every field has a value.
      id = R.id.video_fl;
      RelativeLayout videoFl = ViewBindings.findChildViewById(rootView, id);
      if (videoFl == null) {
        break missingId;
      }

      return new KfActivityChatVideoBinding((RelativeLayout) rootView, chatVideoChr,
          chatVideoIvEndcall, chatVideoIvSwitch, chatVideoRl, chatVideoRlTime, chatVideoTvTime,
          chatVideoTvTitle, glSurface, glSurfaceLocal, ivScale, binding_layoutBigEmpty,
          binding_layoutSmallEmpty, rlLocal, rlMaster, videoFl);
    }
    // Reached only via break. getResourceName turns the int id into its package:id/entry name, so
    // a missing iv_scale gives a message ending in id/iv_scale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
