/*
 * A RecyclerView that stops claiming a gesture once the gesture turns mainly horizontal, so
 * children that scroll horizontally keep it. ACTION_DOWN records the start point and resets the
 * flag. Each move is compared with the touch slop, and UP or CANCEL resets the flag.
 */
package com.yz.bookread.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class ParentRecyclerView extends RecyclerView {
    /**
     * Stays zero with the one-argument constructor, so any move wider than it is tall counts as
     * horizontal.
     */
    private float mTouchSlop;
    private float startX, startY;
    private boolean mIsVpDragger;

    public ParentRecyclerView(Context context) {
        super(context);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ParentRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal, every later move in it is left to the
                // children.
                if (mIsVpDragger) {
                    return false;
                }
                //下面是判断是否应该滑动的条件：滑动的距离>最小滑动距离  && 滑动的距离>Y轴上滑动的距离
                float endY = ev.getY();
                float distanceX = Math.abs(ev.getX() - startX);
                float distanceY = Math.abs(endY - startY);
                // Example: with slop 8, dx 20 and dy 5 count as horizontal, so the event is not
                // intercepted; dx 6, or dy 25, falls through to the default handling.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
