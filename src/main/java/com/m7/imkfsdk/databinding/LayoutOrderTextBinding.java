/*
 * Wraps layout_order_text, whose root is a single TextView with no child views to look up, so bind
 * only checks for null and casts.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class LayoutOrderTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private LayoutOrderTextBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_order_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderTextBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException with the message rootView even though
        // the parameter is marked @NonNull. A non-null root that is not a TextView fails the cast
        // below with ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutOrderTextBinding((TextView) rootView);
    }
}
