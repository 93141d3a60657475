/*
 * Builds preconfigured RecyclerView layout managers: vertical and horizontal LinearLayoutManagers
 * with smooth scrollbars, a vertical one that cannot scroll, and a grid with a given span count.
 * Each call returns a new instance, because a layout manager can be attached to only one
 * RecyclerView.
 */
package com.dalbelia.basemodule.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description RecyclerUtils
 */
public class RecyclerUtils {

    public static LinearLayoutManager getVerticalLayoutManager(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        return linearLayoutManager;
    }

    public static LinearLayoutManager getVerticalLayoutManagerNoScroll(Context context) {
        // Returning false from canScrollVertically stops the RecyclerView from scrolling
        // vertically by touch or fling; scrollbar smoothing is not set on this variant.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        return linearLayoutManager;
    }


    public static LinearLayoutManager getHorizontalLayoutManager(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        return linearLayoutManager;
    }

    /**
     * spanCount is the number of columns; GridLayoutManager rejects values below 1 with an
     * exception.
     */
    public static GridLayoutManager getGridLayoutManager(Context context, int spanCount) {
        return new GridLayoutManager(context, spanCount);
    }

}
