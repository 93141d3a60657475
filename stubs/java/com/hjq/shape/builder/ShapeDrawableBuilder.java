// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder (ShapeView library): changes the
// background shape of a shape view; only the fill colour is called for.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View view;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    /**
     * Fills the view's background with the colour. A shape background keeps its corners and
     * stroke; any other background becomes a plain rectangle.
     */
    public void intoBackground() {
        Drawable background = view.getBackground();
        GradientDrawable drawable;
        if (background instanceof GradientDrawable) {
            drawable = (GradientDrawable) background.mutate();
        } else {
            drawable = new GradientDrawable();
        }
        drawable.setColor(solidColor);
        view.setBackground(drawable);
    }
}
