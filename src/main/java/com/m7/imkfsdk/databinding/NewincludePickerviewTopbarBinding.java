/*
 * Binds newinclude_pickerview_topbar, a RelativeLayout root holding two Buttons, btnCancel and
 * btnSubmit, and a TextView, tvTitle. rvTopbar is the root view itself, taken by a cast, so
 * getRoot and rvTopbar return the same object. The inflate overloads inflate detached, optionally
 * add the root to a parent, and bind. bind returns only when all three children are found and
 * otherwise throws with the first absent ID's name.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class NewincludePickerviewTopbarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    /**
     * Same reference as rootView, assigned in bind without a lookup.
     */
    @NonNull
    public final RelativeLayout rvTopbar;

    @NonNull
    public final TextView tvTitle;

    private NewincludePickerviewTopbarBinding(@NonNull RelativeLayout rootView,
                                              @NonNull Button btnCancel, @NonNull Button btnSubmit,
                                              @NonNull RelativeLayout rvTopbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.rvTopbar = rvTopbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewincludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewincludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout params here; attaching happens
        // separately on the next lines.
        View root = inflater.inflate(R.layout.newinclude_pickerview_topbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewincludePickerviewTopbarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID left in id.
        int id;
        // Checks run btnCancel, btnSubmit, tvTitle. The root cast between them does not touch id,
        // so a missing tvTitle is still reported under its own name.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            RelativeLayout rvTopbar = (RelativeLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new NewincludePickerviewTopbarBinding((RelativeLayout) rootView, btnCancel,
                    btnSubmit, rvTopbar, tvTitle);
        }
        // The message is the fixed prefix plus the resource name of id; for example, a missing
        // title yields the name registered for R.id.tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
