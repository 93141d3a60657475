/*
 * Binds layout_xbot_formfragment, a LinearLayout root with a TextView, a RelativeLayout and a
 * RecyclerView. bind resolves those three children by ID in order, while llXbotForm is simply the
 * root itself, so it cannot be missing and both it and getRoot refer to the same LinearLayout.
 * Inflation paths create the root, optionally attach it, then bind, and any absent child makes
 * bind throw with that child's resource name.
 */
package com.m7.imkfsdk.databinding;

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

import com.m7.imkfsdk.R;

public final class LayoutXbotFormfragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView idDialogQuestionTitle;

    /**
     * Holds the view with ID iv_bottom_close, typed as a RelativeLayout. A view of another type
     * under that ID fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final RelativeLayout ivBottomClose;

    /**
     * Same object as rootView; bind sets it from a cast of the root rather than from a lookup.
     */
    @NonNull
    public final LinearLayout llXbotForm;

    @NonNull
    public final RecyclerView rvXbotform;

    private LayoutXbotFormfragmentBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView idDialogQuestionTitle,
                                          @NonNull RelativeLayout ivBottomClose,
                                          @NonNull LinearLayout llXbotForm,
                                          @NonNull RecyclerView rvXbotform) {
        this.rootView = rootView;
        this.idDialogQuestionTitle = idDialogQuestionTitle;
        this.ivBottomClose = ivBottomClose;
        this.llXbotForm = llXbotForm;
        this.rvXbotform = rvXbotform;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutXbotFormfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutXbotFormfragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_xbot_formfragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutXbotFormfragmentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID left in id.
        int id;
        // Order of checks: id_dialog_question_title, iv_bottom_close, then rv_xbotform. With the
        // first two both absent, the message names id_dialog_question_title.
        missingId: {
            id = R.id.id_dialog_question_title;
            TextView idDialogQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (idDialogQuestionTitle == null) {
                break missingId;
            }

            id = R.id.iv_bottom_close;
            RelativeLayout ivBottomClose = ViewBindings.findChildViewById(rootView, id);
            if (ivBottomClose == null) {
                break missingId;
            }

            // No lookup and no id update here: the root itself is used, so a failure on the next
            // lookup still reports rv_xbotform, and this step can only fail with
            // ClassCastException.
            LinearLayout llXbotForm = (LinearLayout) rootView;

            id = R.id.rv_xbotform;
            RecyclerView rvXbotform = ViewBindings.findChildViewById(rootView, id);
            if (rvXbotform == null) {
                break missingId;
            }

            // The root is cast again here, so the rootView and llXbotForm arguments are the same
            // reference.
            return new LayoutXbotFormfragmentBinding((LinearLayout) rootView, idDialogQuestionTitle,
                    ivBottomClose, llXbotForm, rvXbotform);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
