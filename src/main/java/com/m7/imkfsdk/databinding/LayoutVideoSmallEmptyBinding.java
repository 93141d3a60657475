/*
 * Binds layout_video_small_empty, a RelativeLayout root whose one required child, the ImageView
 * with ID video_big, is exposed as videoBig. Every inflation path goes through bind, so a root
 * without that child throws instead of yielding a binding.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class LayoutVideoSmallEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView videoBig;

    private LayoutVideoSmallEmptyBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView videoBig) {
        this.rootView = rootView;
        this.videoBig = videoBig;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoSmallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoSmallEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. The view is added to it afterwards
        // only if attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_video_small_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoSmallEmptyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID left in id.
        int id;
        missingId: {
            id = R.id.video_big;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null if rootView is not a ViewGroup. Either case leads to the missing-ID exception
            // below.
            ImageView videoBig = ViewBindings.findChildViewById(rootView, id);
            if (videoBig == null) {
                break missingId;
            }

            return new LayoutVideoSmallEmptyBinding((RelativeLayout) rootView, videoBig);
        }
        // id can only be video_big here, since it is the one lookup in the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
