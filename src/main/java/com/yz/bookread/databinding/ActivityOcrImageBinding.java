/*
 * Binds the views of the activity_ocr_image layout: a LinearLayout root with eight required
 * children, among them two ShapeTextView controls, two LinearLayout sections and a RecyclerView,
 * all resolved by id. inflate produces the detached root, attaches it if asked, and passes it to
 * bind. bind walks the ids in a fixed order and throws at the first one not found, so a returned
 * binding has all eight fields non-null.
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

import com.hjq.shape.view.ShapeTextView;
import com.yz.bookread.R;

public final class ActivityOcrImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView btBack;
    @NonNull
    public final ShapeTextView btCopy;
    @NonNull
    public final TextView btQx;
    @NonNull
    public final ShapeTextView btUpImage;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final LinearLayout llShibie;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TextView titleName;
    /**
     * Private, so bind is the only constructor path and every field has been looked up first.
     */
    private ActivityOcrImageBinding(@NonNull LinearLayout rootView, 
    @NonNull
     ImageView btBack, 
    @NonNull
     ShapeTextView btCopy, 
    @NonNull
     TextView btQx, 
    @NonNull
     ShapeTextView btUpImage, 
    @NonNull
     LinearLayout llResult, 
    @NonNull
     LinearLayout llShibie, 
    @NonNull
     RecyclerView rvResult, 
    @NonNull
     TextView titleName) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.btCopy = btCopy;
        this.btQx = btQx;
        this.btUpImage = btUpImage;
        this.llResult = llResult;
        this.llShibie = llShibie;
        this.rvResult = rvResult;
        this.titleName = titleName;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ActivityOcrImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ActivityOcrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false means inflate returns the layout's own root. With true it would return the
        // parent, and bind would search from there.
        View root = inflater.inflate(R.layout.activity_ocr_image, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOcrImageBinding bind(@NonNull View rootView) {
        // Holds whichever id is being resolved, so a break leaves the failing id here for the
        // message.
        int id;
        // A break exits this labeled block without constructing anything.
        missingId: {
            id = R.id.bt_back;
            ImageView btBack = ViewBindings.findChildViewById(rootView, id);
            if (btBack == null) {
                break missingId;
            }

            id = R.id.bt_copy;
            ShapeTextView btCopy = ViewBindings.findChildViewById(rootView, id);
            if (btCopy == null) {
                break missingId;
            }

            id = R.id.bt_qx;
            TextView btQx = ViewBindings.findChildViewById(rootView, id);
            if (btQx == null) {
                break missingId;
            }

            id = R.id.bt_up_image;
            ShapeTextView btUpImage = ViewBindings.findChildViewById(rootView, id);
            if (btUpImage == null) {
                break missingId;
            }

            id = R.id.ll_result;
            LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
            if (llResult == null) {
                break missingId;
            }

            id = R.id.ll_shibie;
            LinearLayout llShibie = ViewBindings.findChildViewById(rootView, id);
            if (llShibie == null) {
                break missingId;
            }

            id = R.id.rv_result;
            RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
            if (rvResult == null) {
                break missingId;
            }

            id = R.id.titleName;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. Any other type throws ClassCastException.
            return new ActivityOcrImageBinding((LinearLayout) rootView, btBack, btCopy, btQx, btUpImage, llResult,
                    llShibie, rvResult, titleName);
        }
        // Example: if the first four views resolve but ll_result does not, id is R.id.ll_result,
        // the last three lookups are skipped, and the exception names ll_result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
