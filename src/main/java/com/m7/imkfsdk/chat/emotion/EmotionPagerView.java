/*
 * A ViewPager subclass that adds no behaviour of its own; its one constructor lets layouts inflate
 * it.
 */
package com.m7.imkfsdk.chat.emotion;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pages of the emotion panel.
 */
public class EmotionPagerView extends ViewPager {

    public EmotionPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
