/*
 * Binds the layout_item layout to typed references: a RelativeLayout root holding an ImageView and
 * a TextView. Both inflate overloads end in bind, which looks up each child by ID and either
 * builds the binding or throws, naming the first ID it could not find. The fields are set once in
 * the private constructor, so each instance comes from bind with non-null views.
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

public final class LayoutItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivChooseFlow;

    @NonNull
    public final TextView tvFlowItem;

    private LayoutItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChooseFlow,
                              @NonNull TextView tvFlowItem) {
        this.rootView = rootView;
        this.ivChooseFlow = ivChooseFlow;
        this.tvFlowItem = tvFlowItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. Passing parent only lets the inflater build layout params
        // from it, and attaching happens below, so bind runs on the inflated root either way. With
        // attachToParent true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID left in id.
        int id;
        missingId: {
            id = R.id.iv_choose_flow;
            ImageView ivChooseFlow = ViewBindings.findChildViewById(rootView, id);
            if (ivChooseFlow == null) {
                break missingId;
            }

            id = R.id.tv_flowItem;
            TextView tvFlowItem = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowItem == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new LayoutItemBinding((RelativeLayout) rootView, ivChooseFlow, tvFlowItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
