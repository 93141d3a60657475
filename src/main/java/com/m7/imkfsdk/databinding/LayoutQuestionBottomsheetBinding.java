/*
 * Binds layout_question_bottomsheet, a LinearLayout root with an ImageView and a RecyclerView, to
 * final fields. Either inflate overload inflates without attaching, optionally adds the root to
 * the parent, then hands it to bind. bind looks up the children in a fixed order and throws a
 * NullPointerException naming the first ID that is absent, so a returned binding never holds a
 * null view.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class LayoutQuestionBottomsheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBottomClose;

    @NonNull
    public final RecyclerView rvQuestion;

    private LayoutQuestionBottomsheetBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView ivBottomClose,
                                             @NonNull RecyclerView rvQuestion) {
        this.rootView = rootView;
        this.ivBottomClose = ivBottomClose;
        this.rvQuestion = rvQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQuestionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQuestionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_question_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQuestionBottomsheetBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID left in id.
        int id;
        // Views are checked in this order and the first absent one ends the block, so with both
        // missing the message names iv_bottom_close.
        missingId: {
            id = R.id.iv_bottom_close;
            ImageView ivBottomClose = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomClose == null) {
                break missingId;
            }

            id = R.id.rv_question;
            RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (rvQuestion == null) {
                break missingId;
            }

            return new LayoutQuestionBottomsheetBinding((LinearLayout) rootView, ivBottomClose,
                    rvQuestion);
        }
        // getResourceName turns the integer ID into its resource name for the message. It throws
        // Resources.NotFoundException if the ID is unknown to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
