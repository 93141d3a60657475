/*
 * Holds the reader's display settings and keeps them persisted through SharedPrefUtil: text size,
 * boldness, line spacing, four paddings, a background index, a font name and four colours. The
 * constructor loads every setting under its key with a hard-coded default. Each setter writes the
 * new value back under the same key, so an instance built later starts from the last saved values.
 * smallerTextSize and largerTextSize step the size within 10 to 40, and setPageSpaceMode maps a
 * mode number to a fixed spacing.
 */
package com.yz.lawreadlibrary.bean;

import android.content.Context;
import android.graphics.Color;

import com.yz.lawreadlibrary.R;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.io.Serializable;

public class LawControl implements Serializable {
    private int textSize;
    private boolean textBold;
    private int lineSpacing;//行间距
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int bgIndex;

    private String font;

    private int txtColor;//字体颜色
    private int lineColor;//分隔线颜色
    private int selectBgColor;//选中背景颜色

    private int bgColor;//背景颜色

    /**
     * Marked transient, so serialization skips it and a deserialized copy has a null context,
     * because this class's constructor does not run on deserialization.
     */
    private transient Context mContext;

    public LawControl(Context pContext) {
        this.mContext = pContext;
        // Keys read here must match the keys the setters save under; the font is stored under
        // txtFont, not font.
        textSize = SharedPrefUtil.getInt("textSize", 14);
        textBold = SharedPrefUtil.getBoolean("textBold", false);
        lineSpacing = SharedPrefUtil.getInt("lineSpacing", 8);
        paddingLeft = SharedPrefUtil.getInt("paddingLeft", 10);
        paddingTop = SharedPrefUtil.getInt("paddingTop", 5);
        paddingRight = SharedPrefUtil.getInt("paddingRight", 10);
        paddingBottom = SharedPrefUtil.getInt("paddingBottom", 10);
        bgIndex = SharedPrefUtil.getInt("bgIndex", 0);
        font = SharedPrefUtil.getString("txtFont", "");
        // The defaults for txtColor, lineColor and selectBgColor are R.color resource ids, while
        // the bgColor default below is an ARGB value parsed by Color.parseColor.
        txtColor = SharedPrefUtil.getInt("txtColor", R.color.them_txt_color);
        lineColor = SharedPrefUtil.getInt("lineColor", R.color.day_line_color);
        selectBgColor = SharedPrefUtil.getInt("selectBgColor", R.color.them_select_bg1);
        bgColor = SharedPrefUtil.getInt("bgColor", Color.parseColor("#f8f8f8"));
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        SharedPrefUtil.saveInt("lineColor", lineColor);
        this.lineColor = lineColor;
    }

    public int getSelectBgColor() {
        return selectBgColor;
    }

    public void setSelectBgColor(int selectBgColor) {
        SharedPrefUtil.saveInt("selectBgColor", selectBgColor);
        this.selectBgColor = selectBgColor;
    }

    /**
     * Maps mode 0 to 4, 1 to 8, 2 to 12 and 3 to 5 and saves that value; any other mode matches no
     * case, leaving both lineSpacing and the stored value unchanged.
     */
    public void setPageSpaceMode(int spaceMode) {
        switch (spaceMode) {
            case 0:
                lineSpacing = 4;
                SharedPrefUtil.saveInt("lineSpacing", 4);
                break;
            case 1:
                lineSpacing = 8;
                SharedPrefUtil.saveInt("lineSpacing", 8);
                break;
            case 2:
                lineSpacing = 12;
                SharedPrefUtil.saveInt("lineSpacing", 12);
                break;
            case 3:
                lineSpacing = 5;
                SharedPrefUtil.saveInt("lineSpacing", 5);
                break;
        }

    }

    /**
     * Reads any stored int by key, passing 0 as the fallback, and never touches the fields.
     */
    public int getSpacingByKey(String key) {
        return SharedPrefUtil.getInt(key, 0);
    }

    /**
     * Decrements by one with a floor of 10 and persists the result: 14 becomes 13 and 10 stays 10.
     * A size below 10 that was set through setTextSize is raised to 10.
     */
    public int smallerTextSize() {
        if (textSize <= 10) {
            textSize = 10;
        } else {
            textSize--;
        }
        SharedPrefUtil.saveInt("textSize", textSize);
        return textSize;
    }

    /**
     * Mirrors smallerTextSize with a ceiling of 40: 39 becomes 40, 40 stays 40, and a larger size
     * set through setTextSize is cut to 40.
     */
    public int largerTextSize() {
        if (textSize >= 40) {
            textSize = 40;
        } else {
            textSize++;
        }
        SharedPrefUtil.saveInt("textSize", textSize);
        return textSize;
    }

    public int getTxtColor() {
        return txtColor;
    }

    public void setTxtColor(int txtColor) {
        SharedPrefUtil.saveInt("txtColor", txtColor);
        this.txtColor = txtColor;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        SharedPrefUtil.saveString("txtFont", font);
        this.font = font;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        SharedPrefUtil.saveInt("bgColor", bgColor);
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * Unlike the stepping methods, this stores any value without clamping it to 10..40.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        SharedPrefUtil.saveInt("textSize", textSize);
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        SharedPrefUtil.saveInt("lineSpacing", lineSpacing);
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        SharedPrefUtil.saveInt("paddingLeft", paddingLeft);
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        SharedPrefUtil.saveInt("paddingTop", paddingTop);
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        SharedPrefUtil.saveInt("paddingRight", paddingRight);
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        SharedPrefUtil.saveInt("paddingBottom", paddingBottom);
    }

    public boolean getTextBold() {
        return textBold;
    }

    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
        SharedPrefUtil.saveBoolean("textBold", textBold);
    }

    /**
     * Only stores the index; turning it into a drawable is up to the caller.
     */
    public void setBgDrawableIndex(int bgIndex) {
        this.bgIndex = bgIndex;
        SharedPrefUtil.saveInt("bgIndex", bgIndex);
    }

    public int getBgDrawableIndex() {
        return bgIndex;
    }

    @Override
    public String toString() {
        // Includes mContext, so the output also carries that Context's own toString.
        return "LawControl{" +
                "textSize=" + textSize +
                ", lineSpacing=" + lineSpacing +
                ", paddingLeft=" + paddingLeft +
                ", paddingTop=" + paddingTop +
                ", paddingRight=" + paddingRight +
                ", paddingBottom=" + paddingBottom +
                ", bgIndex=" + bgIndex +
                ", textBold=" + textBold +
                ", bgColor=" + bgColor +
                ", txtColor=" + txtColor +
                ", lineColor=" + lineColor +
                ", selectBgColor=" + selectBgColor +
                ", font='" + font + '\'' +
                ", mContext=" + mContext +
                '}';
    }
}
