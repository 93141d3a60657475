/*
 * Binds the views of the activity_folder_data layout: it inflates or receives the root, finds
 * three child views by id and holds them with the root LinearLayout. Both inflate overloads go
 * through bind, which returns a fully populated binding or throws, naming the first id it could
 * not find.
 */
package com.yz.bookread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yz.bookread.R;

public final class ActivityFolderDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout btNew;
    @NonNull
    public final RecyclerView rvFolder;
    @NonNull
    public final TextView titleName;
    /**
     * Private, so only bind constructs an instance, and only once all three views exist.
     */
    private ActivityFolderDataBinding(@NonNull LinearLayout rootView, 
    @NonNull
     RelativeLayout btNew, 
    @NonNull
     RecyclerView rvFolder, 
    @NonNull
     TextView titleName) {
        this.rootView = rootView;
        this.btNew = btNew;
        this.rvFolder = rvFolder;
        this.titleName = titleName;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ActivityFolderDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityFolderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value as the inflated view and not the parent, so bind
        // searches the right tree. Attachment follows explicitly.
        View root = inflater.inflate(R.layout.activity_folder_data, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFolderDataBinding bind(@NonNull View rootView) {
        // Tracks the current lookup, so the error path reports exactly the id that failed.
        int id;
        missingId: {
            id = R.id.bt_new;
            RelativeLayout btNew = ViewBindings.findChildViewById(rootView, id);
            if (btNew == null) {
                break missingId;
            }

            id = R.id.rv_folder;
            RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
            if (rvFolder == null) {
                break missingId;
            }

            id = R.id.titleName;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            // Needs a LinearLayout root, or the cast throws ClassCastException.
            return new ActivityFolderDataBinding((LinearLayout) rootView, btNew, rvFolder, titleName);
        }
        // Example: if bt_new is found but rv_folder is not, id is R.id.rv_folder here, and
        // titleName is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
