/*
 * Stand-in for com.cathu.core.SmartScrollBar (a scroll bar view library that Maven Central does
 * not serve), written from the app's calls: the view in the reader's layout and
 * bindScrollView(RecyclerView). It draws a thumb that follows the list and scrolls the list when
 * the thumb is dragged.
 */
package com.cathu.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SmartScrollBar extends View {

    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF thumbRect = new RectF();
    private final float density;
    private RecyclerView recyclerView;
    private boolean dragging;
    /**
     * Distance from the top of the thumb to the finger when a drag starts on the thumb.
     */
    private float touchOffset;

    public SmartScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        thumbPaint.setColor(Color.parseColor("#80888888"));
    }

    /**
     * Follows the list from now on; a later call moves the bar to another list.
     */
    public void bindScrollView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            invalidate();
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
        invalidate();
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            invalidate();
        }
    };

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (12 * density), widthMeasureSpec);
        int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * False when there is no list or it fits on one screen.
     */
    private boolean updateThumb() {
        if (recyclerView == null) {
            return false;
        }
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        int offset = recyclerView.computeVerticalScrollOffset();
        int track = getHeight() - getPaddingTop() - getPaddingBottom();
        if (range <= extent || track <= 0) {
            return false;
        }
        float thumbHeight = Math.min(track, Math.max(32 * density, track * (float) extent / range));
        float top = getPaddingTop() + (track - thumbHeight) * offset / (float) (range - extent);
        thumbRect.set(getPaddingLeft(), top, getWidth() - getPaddingRight(), top + thumbHeight);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (updateThumb()) {
            float radius = thumbRect.width() / 2;
            canvas.drawRoundRect(thumbRect, radius, radius, thumbPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!updateThumb()) {
                    return false;
                }
                dragging = true;
                // A press beside the thumb centres the thumb on the finger.
                if (event.getY() >= thumbRect.top && event.getY() <= thumbRect.bottom) {
                    touchOffset = event.getY() - thumbRect.top;
                } else {
                    touchOffset = thumbRect.height() / 2;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                scrollListTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    scrollListTo(event.getY());
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return dragging;
        }
    }

    /**
     * Scrolls the list so that the top of the thumb lands at y minus the grab offset.
     */
    private void scrollListTo(float y) {
        if (!updateThumb()) {
            return;
        }
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        int offset = recyclerView.computeVerticalScrollOffset();
        float free = getHeight() - getPaddingTop() - getPaddingBottom() - thumbRect.height();
        float fraction = free <= 0 ? 0 : (y - touchOffset - getPaddingTop()) / free;
        fraction = Math.max(0, Math.min(1, fraction));
        int target = Math.round(fraction * (range - extent));
        recyclerView.scrollBy(0, target - offset);
        invalidate();
    }
}
