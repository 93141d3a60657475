/*
 * Binds the views of the activity_main layout: a LinearLayout root plus three required children
 * found by id. Both inflate overloads inflate detached, optionally attach to a parent, and then
 * delegate to bind. bind returns an instance only when every view is present, and otherwise throws
 * with the name of the first id that is missing.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.yz.bookread.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout bannerFrame;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Reached only from bind, after all three lookups succeed.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, 
    @NonNull
     LinearLayout bannerFrame, 
    @NonNull
     MagicIndicator magicIndicator, 
    @NonNull
     ViewPager viewPager) {
        this.rootView = rootView;
        this.bannerFrame = bannerFrame;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflated view as the return value. With true the parent would come back
        // and bind would search the wrong hierarchy.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Assumes a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Records the current lookup so the error path can report it.
        int id;
        missingId: {
            id = R.id.banner_frame;
            LinearLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
            if (bannerFrame == null) {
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

            // Needs a LinearLayout root, or the cast throws ClassCastException.
            return new ActivityMainBinding((LinearLayout) rootView, bannerFrame, magicIndicator, viewPager);
        }
        // Example: if banner_frame exists but magicIndicator does not, id is R.id.magicIndicator
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
