/*
 * Binds the views of the activity_more_search_law layout: a LinearLayout root with a RecyclerView,
 * a SmartRefreshLayout and a TextView, each found by id. Both inflate overloads inflate detached,
 * attach on request, and delegate to bind. bind builds the binding only when all three are found,
 * and otherwise throws, naming the first id that is absent.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yz.bookread.R;

public final class ActivityMoreSearchLawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView moreResult;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView titleName;
    /**
     * Private, so the only instances are ones bind has checked.
     */
    private ActivityMoreSearchLawBinding(@NonNull LinearLayout rootView, 
    @NonNull
     RecyclerView moreResult, 
    @NonNull
     SmartRefreshLayout smartLayout, 
    @NonNull
     TextView titleName) {
        this.rootView = rootView;
        this.moreResult = moreResult;
        this.smartLayout = smartLayout;
        this.titleName = titleName;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ActivityMoreSearchLawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityMoreSearchLawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root rather than the parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_more_search_law, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreSearchLawBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a break carries it to the error message.
        int id;
        missingId: {
            // Lookups run in this order, and the first miss decides which id is reported.
            id = R.id.moreResult;
            RecyclerView moreResult = ViewBindings.findChildViewById(rootView, id);
            if (moreResult == null) {
                break missingId;
            }

            id = R.id.smartLayout;
            SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartLayout == null) {
                break missingId;
            }

            id = R.id.titleName;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityMoreSearchLawBinding((LinearLayout) rootView, moreResult, smartLayout, titleName);
        }
        // Example: if smartLayout is missing, id is R.id.smartLayout here, and titleName is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
