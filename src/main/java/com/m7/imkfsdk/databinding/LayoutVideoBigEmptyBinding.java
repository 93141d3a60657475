/*
 * Binds layout_video_big_empty, a RelativeLayout root with a TextView and an ImageView, to final
 * fields. The one-argument inflate delegates with no parent, and the three-argument form inflates,
 * optionally attaches and binds. bind either returns a fully populated binding or throws a
 * NullPointerException whose message carries the resource name of the first view it could not
 * find.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class LayoutVideoBigEmptyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvBigTip;

    @NonNull
    public final ImageView videoBig;

    private LayoutVideoBigEmptyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBigTip,
                                       @NonNull ImageView videoBig) {
        this.rootView = rootView;
        this.tvBigTip = tvBigTip;
        this.videoBig = videoBig;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoBigEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to derive layout params from. The root's
        // layout attributes that depend on a parent therefore take effect only once the root is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoBigEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. The root is added to it afterwards
        // only if attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_video_big_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoBigEmptyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID left in id.
        int id;
        missingId: {
            // tv_big_tip is checked before video_big, so a root lacking both reports tv_big_tip.
            id = R.id.tv_big_tip;
            TextView tvBigTip = ViewBindings.findChildViewById(rootView, id);
            if (tvBigTip == null) {
                break missingId;
            }

            id = R.id.video_big;
            ImageView videoBig = ViewBindings.findChildViewById(rootView, id);
            if (videoBig == null) {
                break missingId;
            }

            return new LayoutVideoBigEmptyBinding((RelativeLayout) rootView, tvBigTip, videoBig);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
