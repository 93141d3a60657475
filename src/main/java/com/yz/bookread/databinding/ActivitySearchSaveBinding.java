/*
 * Holds typed references to the four child views of the activity_search_save layout, whose root
 * must be a LinearLayout. inflate inflates that layout, attaches it to parent only when asked, and
 * hands the root to bind. bind finds each child by id and throws a NullPointerException naming the
 * first absent id instead of returning a partial binding.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ActivitySearchSaveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btBack;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView titleName;

    private ActivitySearchSaveBinding(@NonNull LinearLayout rootView, @NonNull ImageView btBack,
            @NonNull LinearLayout llLogin, @NonNull RecyclerView rvData, @NonNull TextView titleName) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.llLogin = llLogin;
        this.rvData = rvData;
        this.titleName = titleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with addView
     * after inflating with attach set to false.
     */
    @NonNull
    public static ActivitySearchSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_save, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks bt_back, ll_login, rv_data and titleName in that order. The first one not found ends
     * the labeled block, leaving its id in id for the error message.
     */
    @NonNull
    public static ActivitySearchSaveBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bt_back;
            ImageView btBack = ViewBindings.findChildViewById(rootView, id);
            if (btBack == null) {
                break missingId;
            }

            id = R.id.ll_login;
            LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.rv_data;
            RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.titleName;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the layout's root is not a
            // LinearLayout.
            return new ActivitySearchSaveBinding((LinearLayout) rootView, btBack, llLogin, rvData, titleName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
