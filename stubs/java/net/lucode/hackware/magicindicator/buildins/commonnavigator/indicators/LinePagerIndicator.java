/*
 * Stand-in for MagicIndicator's LinePagerIndicator (not served by Maven Central): a rounded line
 * under the selected title that follows the pager as it scrolls. MODE_MATCH_EDGE spans the whole
 * title, MODE_WRAP_CONTENT only its text.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /**
     * The library's class also has MODE_EXACTLY, a line of fixed width centred under the title;
     * this stub has only these two modes.
     */
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private int mMode = MODE_MATCH_EDGE;
    private float mRoundRadius;
    private float mLineHeight;
    private List<Integer> mColors = new ArrayList<>();
    private List<View> mTitleViews = new ArrayList<>();
    private int mPosition;
    private float mPositionOffset;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onTitleViewsProvide(List<View> titleViews) {
        mTitleViews = titleViews;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mPositionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleViews.isEmpty() || mPosition < 0 || mPosition >= mTitleViews.size()) {
            return;
        }
        float[] current = edges(mTitleViews.get(mPosition));
        float[] next = mPosition + 1 < mTitleViews.size() ? edges(mTitleViews.get(mPosition + 1)) : current;
        float left = current[0] + (next[0] - current[0]) * mPositionOffset;
        float right = current[1] + (next[1] - current[1]) * mPositionOffset;
        // The colour here jumps from page to page by position modulo the colour count.
        // MagicIndicator's LinePagerIndicator instead blends the current and next colours by
        // positionOffset while the pager scrolls.
        mPaint.setColor(mColors.isEmpty() ? Color.BLACK : mColors.get(mPosition % mColors.size()));
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    /**
     * Left and right edge of the line under one title.
     */
    private float[] edges(View title) {
        if (mMode == MODE_WRAP_CONTENT) {
            float width = title.getWidth() - title.getPaddingLeft() - title.getPaddingRight();
            if (title instanceof TextView) {
                TextView textView = (TextView) title;
                width = textView.getPaint().measureText(textView.getText().toString());
            }
            float center = (title.getLeft() + title.getRight()) / 2f;
            return new float[]{center - width / 2, center + width / 2};
        }
        return new float[]{title.getLeft(), title.getRight()};
    }
}
