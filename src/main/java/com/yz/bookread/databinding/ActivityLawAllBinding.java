/*
 * Binds the views of the activity_law_all layout: a LinearLayout root with five required children,
 * which are looked up by id and kept in final fields. The inflate overloads inflate without
 * attaching, optionally add the result to a parent, and then call bind. bind checks each view in a
 * fixed order and throws on the first that is absent, so a returned binding never holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.yz.bookread.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLawAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView editSearch;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Only bind calls this, after every lookup has returned a view.
     */
    private ActivityLawAllBinding(@NonNull LinearLayout rootView, 
    @NonNull
     TextView editSearch, 
    @NonNull
     ImageView imgBack, 
    @NonNull
     ImageView imgClose, 
    @NonNull
     MagicIndicator magicIndicator, 
    @NonNull
     ViewPager viewPager) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ActivityLawAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a view with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityLawAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false because with true inflate returns the parent, not this layout's
        // root, and bind would be handed the wrong view.
        View root = inflater.inflate(R.layout.activity_law_all, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLawAllBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so that a break carries it to the error message.
        int id;
        // Each break leaves this labeled block early and skips the constructor call.
        missingId: {
            id = R.id.edit_search;
            TextView editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityLawAllBinding((LinearLayout) rootView, editSearch, imgBack, imgClose, magicIndicator,
                    viewPager);
        }
        // Example: if magicIndicator is missing, the search stops with id = R.id.magicIndicator,
        // and viewPager is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
