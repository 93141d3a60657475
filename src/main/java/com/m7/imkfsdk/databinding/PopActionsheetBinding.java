/*
 * Binds pop_actionsheet, a LinearLayout root with a content LinearLayout and two TextViews,
 * txt_cancel and txt_title, to final fields. Callers inflate it, optionally attaching it to a
 * parent, or bind an existing root. bind looks up the three children in order and returns a
 * binding only when all are present; otherwise it throws with the missing ID's name.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class PopActionsheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lLayoutContent;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtTitle;

    private PopActionsheetBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout lLayoutContent, @NonNull TextView txtCancel,
                                  @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.lLayoutContent = lLayoutContent;
        this.txtCancel = txtCancel;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root has no parent until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopActionsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_actionsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopActionsheetBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID left in id.
        int id;
        missingId: {
            // lLayout_content is searched first. Because findChildViewById descends through the
            // root's children, the view may sit at any depth below the root but cannot be the root
            // itself.
            id = R.id.lLayout_content;
            LinearLayout lLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (lLayoutContent == null) {
                break missingId;
            }

            id = R.id.txt_cancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // All three lookups succeeded by this point, so each field of the new binding is
            // non-null.
            return new PopActionsheetBinding((LinearLayout) rootView, lLayoutContent, txtCancel,
                    txtTitle);
        }
        // Only a break reaches here, so id always holds one of the three looked-up IDs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
