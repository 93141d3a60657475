/*
 * Binds the views of the activity_redeem_code layout: a LinearLayout root with an ImageView, an
 * EditText and two TextViews, each found by id. Both inflate overloads inflate without attaching,
 * optionally add the view to a parent, and call bind. bind either returns a binding with all four
 * views set or throws, naming the first view it could not find.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ActivityRedeemCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView btBlack;
    @NonNull
    public final TextView btSubmit;
    @NonNull
    public final EditText etDhm;
    @NonNull
    public final TextView titleName;
    /**
     * Private, so instances come only from bind after every lookup succeeds.
     */
    private ActivityRedeemCodeBinding(@NonNull LinearLayout rootView, 
    @NonNull
     ImageView btBlack, 
    @NonNull
     TextView btSubmit, 
    @NonNull
     EditText etDhm, 
    @NonNull
     TextView titleName) {
        this.rootView = rootView;
        this.btBlack = btBlack;
        this.btSubmit = btSubmit;
        this.etDhm = etDhm;
        this.titleName = titleName;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false because with true the parent would be returned, not the inflated
        // root that bind expects.
        View root = inflater.inflate(R.layout.activity_redeem_code, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedeemCodeBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so the failure message can name the view that stopped the
        // lookups.
        int id;
        missingId: {
            id = R.id.bt_black;
            ImageView btBlack = ViewBindings.findChildViewById(rootView, id);
            if (btBlack == null) {
                break missingId;
            }

            id = R.id.bt_submit;
            TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.et_dhm;
            EditText etDhm = ViewBindings.findChildViewById(rootView, id);
            if (etDhm == null) {
                break missingId;
            }

            id = R.id.titleName;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            // Requires a LinearLayout root, or the cast throws ClassCastException.
            return new ActivityRedeemCodeBinding((LinearLayout) rootView, btBlack, btSubmit, etDhm, titleName);
        }
        // Example: if bt_black and bt_submit exist but et_dhm does not, id is R.id.et_dhm here,
        // and titleName is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
