/*
 * Draws, on top of its children, a thin divider line plus a shadow band across the full width at y
 * = startY - lastY whenever flag is on. Callers position the overlay with setStartY and setLastY
 * and tint it with setGradientColor. The width comes from the last onMeasure, and the colours are
 * kept as strings and parsed again on every draw.
 */
package com.yz.lawreadlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BooksRv extends RecyclerView {

    private int viewWidth;
    private int viewHeight;

    private float lastY = 0;
    private float startY = 0;
    private boolean flag = false;
    private Paint mPaint;//线的paint
    private Paint mPaintBg;//渐变的paint
    private String lineColor = "#4D000000";
    private String color1 = "#34000000";
    private String color2 = "#27000000";
    private String color3 = "#19000000";
    private String color4 = "#0C000000";


    public BooksRv(Context context) {
        super(context);
        init();
    }


    public BooksRv(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BooksRv(Context context, AttributeSet attrs,
                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void setStartY(float y){
        startY = y;
    }

    /**
     * Does not invalidate, so the new position and flag only show at the next redraw.
     */
    public void setLastY(float y,boolean f){
        lastY = y;
        flag = f;
    }

    /**
     * color must be six hex digits without #, since each string becomes #AARRGGBB; FF0000 gives
     * #4DFF0000 for the line, and the shadow alphas step down from 0x34 to 0x0C.
     */
    public void setGradientColor(String color){
        lineColor = "#4D" + color;
        mPaint.setColor(Color.parseColor(lineColor));
        color1 = "#34" + color;
        color2 = "#27" + color;
        color3 = "#19" + color;
        color4 = "#0C" + color;
        postInvalidate();
    }

    private void init(){
        mPaint = new Paint();
        mPaint.setColor(Color.parseColor(lineColor));
        mPaint.setStrokeWidth(1);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);

        mPaintBg = new Paint();
        // The 40 px stroke sets the shadow band's height; draw centres it 20 px below the line, so
        // the band spans from the line to 40 px beneath it.
        mPaintBg.setStrokeWidth(40);
    }



    @Override
    public void draw(Canvas canvas) {
        // Drawn after super.draw so the overlay sits over the items.
        super.draw(canvas);
        if(flag){
            canvas.drawLine(0,startY - lastY,viewWidth,startY - lastY,mPaint);

            // The gradient covers only the lower half of the band, and CLAMP keeps color1 above
            // it. With startY 300 and lastY 100 the line is at y 200, the band covers 200 to 240,
            // and it fades to transparent between 220 and 240.
            mPaintBg.setShader(new LinearGradient(0, startY - lastY + mPaintBg.getStrokeWidth() / 2,0
                    , startY - lastY + mPaintBg.getStrokeWidth(),
                    new int[]{Color.parseColor(color1),Color.parseColor(color2),Color.parseColor(color3),
                            Color.parseColor(color4),Color.parseColor("#00000000")},
                    new float[]{0,0.3f,0.4f,0.7f,1},
                    Shader.TileMode.CLAMP));

            canvas.drawLine(0,startY - lastY + mPaintBg.getStrokeWidth() / 2,viewWidth
                    ,startY - lastY + mPaintBg.getStrokeWidth() / 2,mPaintBg);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is cached for draw's full-width line and band.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }
}
