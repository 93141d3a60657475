package com.yz.lawreadlibrary.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An icon before a title: drawn centred on the text line, with extra px of space after it. The
 * drawable needs its bounds set before it goes into the span.
 */
public class MyImageSpan extends ImageSpan {
    private final int extra;

    public MyImageSpan(Drawable drawable, int verticalAlignment, int extra) {
        super(drawable, verticalAlignment);
        this.extra = extra;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            // The line grows only when the icon is taller than the text.
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            int fontHeight = fontMetrics.descent - fontMetrics.ascent;
            int drawableHeight = rect.height();
            if (drawableHeight > fontHeight) {
                int centerY = fontMetrics.ascent + fontHeight / 2;
                fm.ascent = centerY - drawableHeight / 2;
                fm.top = fm.ascent;
                fm.descent = centerY + drawableHeight / 2;
                fm.bottom = fm.descent;
            }
        }
        return rect.right + extra;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
