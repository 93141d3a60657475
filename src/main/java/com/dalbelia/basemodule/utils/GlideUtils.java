package com.dalbelia.basemodule.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalbelia.basemodule.R;

public class GlideUtils {

    /**
     * The default head picture shows while loading and when the URL fails.
     */
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.moren_head)
                .error(R.drawable.moren_head)
                .into(imageView);
    }
}
