/*
 * Draws a span's text over a rounded, filled rectangle in place of the normal rendering. getSize
 * measures the text and stores the width in mSize. draw then uses that width for the rectangle's
 * right edge, so draw relies on getSize having run first for the same span.
 */
package com.yz.bookread.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/*
 自定义 Span类型
 */

public class RadiusBackgroundSpan extends ReplacementSpan {
    private int mSize;//整个spannable的长度
    private int mRadius; //背景圆角大小，根据字体大小定义圆角
    private int mColor; //圆角背景的颜色

    public RadiusBackgroundSpan(int color, int size) {
        mColor = color;
        mRadius = size; //传入的字号大小
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is the text width plus the radius: 40 px of text with size 12 gives 52,
        // leaving mRadius/2 (6 px) on each side.
        mSize = (int) (paint.measureText(text, start, end) + mRadius); //圆角背景的宽度应该以这个span的文字的长度来计算！
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int fontColor = Color.parseColor("#e81c1d");
        paint.setColor(mColor);    //圆角背景色
        paint.setAntiAlias(true);
        RectF rect;
        // The rectangle extends 10 px above the ascent and 5 px below the descent, measured from
        // baseline y.
        rect = new RectF(x, y + paint.ascent() - 10, mSize + x, y + paint.descent() + 5);
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);
        // The text colour is fixed here whatever the paint held before, and the paint keeps that
        // colour after drawing.
        paint.setColor(fontColor);
        //绘图的时候坐标默认是文字baseline的左上角
        canvas.drawText(text, start, end, x + mRadius / 2, y - 3, paint);
    }
}
