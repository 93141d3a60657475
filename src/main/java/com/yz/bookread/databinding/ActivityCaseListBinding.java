/*
 * Binds the views of the activity_case_list layout: it inflates the layout or takes a root that is
 * already inflated, looks up five child views by id, and holds them in final fields next to the
 * root LinearLayout. Both inflate overloads end in bind, so every instance comes from the same
 * lookup. bind either returns a binding whose fields are all non-null or throws before any object
 * is built.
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

public final class ActivityCaseListBinding implements ViewBinding {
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
     * Private, so only bind can create an instance, and only after every lookup has succeeded.
     */
    private ActivityCaseListBinding(@NonNull LinearLayout rootView, 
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
    public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied and the view is left detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false because with true the inflater returns the parent rather than the
        // new view, and bind would then search the wrong tree. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_case_list, parent, false);
        if (attachToParent) {
            // Precondition: a true attachToParent needs a non-null parent, because it is
            // dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaseListBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the first view that was not
        // found.
        int id;
        // A break out of this labeled block skips construction and falls through to the error
        // path.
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

            // The cast requires the layout's root to be a LinearLayout. Any other root type throws
            // ClassCastException.
            return new ActivityCaseListBinding((LinearLayout) rootView, editSearch, imgBack, imgClose, magicIndicator,
                    viewPager);
        }
        // Example: if imgBack is absent, the lookups stop with id = R.id.imgBack, and the message
        // names that resource even when later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
