/*
 * Binds layout_refresh_footer, a LinearLayout root holding a nested LinearLayout, a ProgressBar
 * and a TextView. Callers either inflate, which creates the root and optionally adds it to a
 * parent before binding, or call bind on a root they already have. bind resolves the three
 * children in turn and either returns a binding with every field set or throws naming the missing
 * ID.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class LayoutRefreshFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEnd;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvLoading;

    private LayoutRefreshFooterBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout llEnd, @NonNull ProgressBar pbLoading,
                                       @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.llEnd = llEnd;
        this.pbLoading = pbLoading;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout's own root rather
        // than the parent. That root is what bind needs and what addView attaches.
        View root = inflater.inflate(R.layout.layout_refresh_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRefreshFooterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID left in id.
        int id;
        // Lookups run ll_end, pb_loading, tv_loading. Any null stops the block, so when several
        // are absent the earliest in this order is the one reported.
        missingId: {
            id = R.id.ll_end;
            LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
            if (llEnd == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root that is not a
            // LinearLayout.
            return new LayoutRefreshFooterBinding((LinearLayout) rootView, llEnd, pbLoading,
                    tvLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
