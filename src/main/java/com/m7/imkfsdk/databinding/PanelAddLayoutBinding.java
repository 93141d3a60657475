/*
 * Binds panel_add_layout, a LinearLayout root containing four LinearLayout children with IDs
 * ll_file, ll_invite, ll_photo and ll_question, to final fields. Every inflate path ends in bind,
 * which resolves the four children in a fixed order. The binding is built only when all four are
 * found; otherwise a NullPointerException names the first missing ID.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class PanelAddLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four child fields are public final and assigned once in the private constructor, so
     * callers can read them but not replace them.
     */
    @NonNull
    public final LinearLayout llFile;

    @NonNull
    public final LinearLayout llInvite;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final LinearLayout llQuestion;

    private PanelAddLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFile,
                                  @NonNull LinearLayout llInvite, @NonNull LinearLayout llPhoto,
                                  @NonNull LinearLayout llQuestion) {
        this.rootView = rootView;
        this.llFile = llFile;
        this.llInvite = llInvite;
        this.llPhoto = llPhoto;
        this.llQuestion = llQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PanelAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PanelAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false as attachToRoot makes inflate return the layout's root, not parent, so
        // bind always receives the view it casts below.
        View root = inflater.inflate(R.layout.panel_add_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PanelAddLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID left in id.
        int id;
        // Order matters only for the message: with ll_invite and ll_photo both absent, the break
        // at ll_invite fires first and the exception names it.
        missingId: {
            id = R.id.ll_file;
            LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
            if (llFile == null) {
                break missingId;
            }

            id = R.id.ll_invite;
            LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
            if (llInvite == null) {
                break missingId;
            }

            id = R.id.ll_photo;
            LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
            if (llPhoto == null) {
                break missingId;
            }

            id = R.id.ll_question;
            LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null views. A root that is not a
            // LinearLayout fails the cast with ClassCastException.
            return new PanelAddLayoutBinding((LinearLayout) rootView, llFile, llInvite, llPhoto,
                    llQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
