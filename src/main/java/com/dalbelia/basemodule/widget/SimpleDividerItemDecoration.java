/*
 * Draws a plain divider between RecyclerView items for vertical or horizontal LinearLayoutManager
 * lists. getItemOffsets reserves mDividerHeight pixels after each item and onDrawOver paints the
 * drawable into that gap, so the two must agree on direction. setPadding insets the divider from
 * the list's edges along its length. Other layout managers get no offsets and no drawing.
 */
package com.dalbelia.basemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.basemodule.R;

/**
 * @Purpose:下划线
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Falls back to a ColorDrawable of bgColor when no drawable, or null, is given.
     */
    private Drawable mDivider;

    /**
     * Thickness in pixels, used both as the reserved gap and as the drawn width, so changing it
     * also changes spacing where nothing is drawn.
     */
    private int mDividerHeight;

    private int paddingStart = 0;

    private int paddingEnd = 0;

    public SimpleDividerItemDecoration(Context context, int dividerHeight) {
        mDivider = new ColorDrawable(context.getResources().getColor(R.color.bgColor));
        this.mDividerHeight = dividerHeight;
    }

    public SimpleDividerItemDecoration(Context context, Drawable dividerDrawable, int dividerHeight) {
        if (dividerDrawable == null) {
            mDivider = new ColorDrawable(context.getResources().getColor(R.color.bgColor));
        } else {
            mDivider = dividerDrawable;
        }
        this.mDividerHeight = dividerHeight;
    }

    public void setPadding(int paddingStart, int paddingEnd) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Every item, including the last, gets the gap below it (vertical) or to its right
     * (horizontal); for example a dividerHeight of 2 adds 2px under each row.
     */
    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) manager).getOrientation();
            if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.set(0, 0, 0, mDividerHeight);
            } else {
                outRect.set(0, 0, mDividerHeight, 0);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) manager).getOrientation();
            if (orientation == LinearLayoutManager.VERTICAL) {
                int left = parent.getPaddingLeft() + paddingStart;
                int right = parent.getWidth() - parent.getPaddingRight() - paddingEnd;
                int count = parent.getChildCount();
                // Stops one short of the child count, so no divider is drawn after the last
                // visible child although its gap was reserved.
                for (int i = 0; i < count - 1; i++) {
                    View child = parent.getChildAt(i);
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // The divider starts just past the child's bottom margin: a child with bottom
                    // 100 and bottomMargin 4 gets a divider from 104 to 106 when the height is 2.
                    int top = child.getBottom() + params.bottomMargin;
                    int bottom = top + mDividerHeight;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            } else {
                // In horizontal lists paddingStart and paddingEnd inset the divider from the top
                // and bottom instead of from the left and right.
                int top = parent.getPaddingTop() + paddingStart;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - paddingEnd;
                int count = parent.getChildCount();
                for (int i = 0; i < count - 1; i++) {
                    View child = parent.getChildAt(i);
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int left = child.getRight() + params.rightMargin;
                    int right = left + mDividerHeight;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }
    }

}
