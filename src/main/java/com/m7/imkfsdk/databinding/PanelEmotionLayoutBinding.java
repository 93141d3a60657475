/*
 * Binds panel_emotion_layout, a RelativeLayout root holding the ImageView iv_delete_emoji and an
 * EmotionPagerView, to final fields. The inflate overloads create the root, optionally add it to a
 * parent and pass it to bind. bind looks up each child by ID and throws, naming the first one not
 * found.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.chat.emotion.EmotionPagerView;

public final class PanelEmotionLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDeleteEmoji;

    /**
     * Typed as EmotionPagerView. If the view under view_pager has another type, assigning the
     * lookup result in bind throws ClassCastException.
     */
    @NonNull
    public final EmotionPagerView viewPager;

    private PanelEmotionLayoutBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView ivDeleteEmoji,
                                      @NonNull EmotionPagerView viewPager) {
        this.rootView = rootView;
        this.ivDeleteEmoji = ivDeleteEmoji;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PanelEmotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.panel_emotion_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PanelEmotionLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID left in id.
        int id;
        missingId: {
            id = R.id.iv_delete_emoji;
            ImageView ivDeleteEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteEmoji == null) {
                break missingId;
            }

            // Checked after iv_delete_emoji, so this ID is reported only when the first lookup
            // succeeded.
            id = R.id.view_pager;
            EmotionPagerView viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after both lookups returned non-null; the root cast fails with
            // ClassCastException for a root that is not a RelativeLayout.
            return new PanelEmotionLayoutBinding((RelativeLayout) rootView, ivDeleteEmoji, viewPager);
        }
        // Reached only through a break, with id holding iv_delete_emoji or view_pager. The
        // resource name of that ID becomes the suffix of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
