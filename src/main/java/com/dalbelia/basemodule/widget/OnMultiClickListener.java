package com.dalbelia.basemodule.widget;

import android.view.View;

/**
 * A click listener that drops a click coming within the interval (ms) of the last one it let through.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private final int interval;
    private long lastClickTime;

    public OnMultiClickListener() {
        this(1000);
    }

    public OnMultiClickListener(int interval) {
        this.interval = interval;
    }

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= interval) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }
}
