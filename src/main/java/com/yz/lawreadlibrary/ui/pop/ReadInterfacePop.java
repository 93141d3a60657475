/*
 * Shows a bottom sheet of reading settings: text size, bold, font, page-spacing presets, custom
 * spacing sliders and eight background colors. Every control writes its new value into the shared
 * LawControl first and then reports it through OnChangeProListener, so the host reads settings
 * that are already stored. A second, lazily built popup holds the six spacing sliders. It can only
 * appear after showAtLocation has recorded the parent view. Background choices are tracked twice,
 * as a color and as an index into themColors, and updateBg keeps the circle borders in step with
 * that index.
 */
package com.yz.lawreadlibrary.ui.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.yz.lawreadlibrary.R;
import com.yz.lawreadlibrary.bean.LawControl;
import com.yz.lawreadlibrary.ui.FontSelector;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ReadInterfacePop extends PopupWindow {
    /**
     * Supplies the inflater and resources for both popups, and is the context for each
     * FontSelector.
     */
    private final Activity activity;
    /**
     * The settings object that every handler mutates and hands back to the listener; setLawControl
     * may replace it after construction.
     */
    private LawControl lawControl;
    private final OnChangeProListener changeProListener;

    /**
     * Eight theme colors in resource order. Index i here is the index passed to bgChange, the case
     * that updateBg highlights, and the value that showAtLocation recovers with indexOf.
     */
    List<Integer> themColors = new ArrayList<>();

    AppCompatButton smallerTextSize;
    AppCompatButton largerTextSize;
    TextView tvFontSize;
    AppCompatButton btnBoldText;
    AppCompatButton btnTextFont;

    /**
     * Children of this group carry numeric String tags; updateSpaceMode marks the child whose tag
     * equals the chosen mode as selected.
     */
    ViewGroup pageSpaceModeView;
    //背景颜色选择
    CircleImageView civBgWhite;
    CircleImageView civBgYellow;
    CircleImageView civBgGreen;
    CircleImageView civBgBlack;
    CircleImageView civBgBlue;
    CircleImageView mColor6;
    CircleImageView mColor7;
    CircleImageView mColor8;
    //页面间距各种模式
    AppCompatImageButton btn_read_space1;
    AppCompatImageButton btn_read_space2;
    AppCompatImageButton btn_read_space3;
    AppCompatButton btn_read_space_none;
    AppCompatImageButton btn_read_space_custom;

    //父布局用于显示pop
    private WeakReference<View> mParentView;
    /**
     * Built on the first custom-spacing tap and reused afterwards; only its slider values are
     * refreshed on later opens.
     */
    private PopupWindow mSpacePop;

    /**
     * themColors is filled and every view is looked up before initData runs, because updateBg
     * reads the list's meaning and touches all eight circles.
     */
    public ReadInterfacePop(Activity activity, LawControl lawControl, OnChangeProListener changeProListener) {
        super(FrameLayout.LayoutParams.MATCH_PARENT
                , FrameLayout.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        this.lawControl = lawControl;
        //颜色bg的
        themColors.add(activity.getResources().getColor(R.color.them_color1));
        themColors.add(activity.getResources().getColor(R.color.them_color2));
        themColors.add(activity.getResources().getColor(R.color.them_color3));
        themColors.add(activity.getResources().getColor(R.color.them_color4));
        themColors.add(activity.getResources().getColor(R.color.them_color5));
        themColors.add(activity.getResources().getColor(R.color.them_color6));
        themColors.add(activity.getResources().getColor(R.color.them_color7));
        themColors.add(activity.getResources().getColor(R.color.them_color8));
        this.changeProListener = changeProListener;

        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_read_law_interface, null);
        this.setContentView(contentView);
        smallerTextSize = contentView.findViewById(R.id.btn_font_smaller);
        largerTextSize = contentView.findViewById(R.id.btn_font_larger);
        tvFontSize = contentView.findViewById(R.id.tv_font_size);
        btnBoldText = contentView.findViewById(R.id.btn_text_bold);
        btnTextFont = contentView.findViewById(R.id.btn_text_font);
        pageSpaceModeView = contentView.findViewById(R.id.view_page_space);
        civBgWhite = contentView.findViewById(R.id.civ_bg_white);
        civBgYellow = contentView.findViewById(R.id.civ_bg_yellow);
        civBgGreen = contentView.findViewById(R.id.civ_bg_green);
        civBgBlack = contentView.findViewById(R.id.civ_bg_black);
        civBgBlue = contentView.findViewById(R.id.civ_bg_blue);

        mColor6 = contentView.findViewById(R.id.civ_bg_color6);
        mColor7 = contentView.findViewById(R.id.civ_bg_color7);
        mColor8 = contentView.findViewById(R.id.civ_bg_color8);

        btn_read_space1 = contentView.findViewById(R.id.btn_read_space1);
        btn_read_space2 = contentView.findViewById(R.id.btn_read_space2);
        btn_read_space3 = contentView.findViewById(R.id.btn_read_space3);
        btn_read_space_none = contentView.findViewById(R.id.btn_read_space_none);
        btn_read_space_custom = contentView.findViewById(R.id.btn_read_space_custom);
        // initData must follow the findViewById calls; any circle still null here would throw in
        // updateBg.
        initData();
        bindEvent();
        this.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_pop_checkaddshelf_bg));
        this.setFocusable(true);
        this.setTouchable(true);
        // Shows the size held at construction time; later changes update this label only through
        // the size buttons.
        tvFontSize.setText(String.valueOf(lawControl.getTextSize()));
        this.setAnimationStyle(R.style.Animation_Pop_Grow);
    }

    /**
     * Only swaps the reference. The size label and the spacing-preset selection are not refreshed,
     * while the border highlight is recomputed on the next showAtLocation.
     */
    public void setLawControl(LawControl lawControl) {
        this.lawControl = lawControl;
    }

    /**
     * Highlights the circle for the index already stored in lawControl, before any color lookup
     * happens.
     */
    private void initData() {
        updateBg(this.lawControl.getBgDrawableIndex());
    }

    private void bindEvent() {
        //字体大小变化
        smallerTextSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.showLog(lawControl.getTextSize() + "");
                // The label shows the value that smallerTextSize returns, and the listener then
                // receives the size read back from lawControl. Any limit on the size lives in
                // LawControl.
                tvFontSize.setText(String.valueOf(lawControl.smallerTextSize()));
                changeProListener.upTextSize(lawControl.getTextSize());
            }
        });
        largerTextSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.showLog(lawControl.getTextSize() + "");
                tvFontSize.setText(String.valueOf(lawControl.largerTextSize()));
                changeProListener.upTextSize(lawControl.getTextSize());
            }
        });
        //设置是否使用粗体
        btnBoldText.setOnClickListener(v -> {
            lawControl.setTextBold(!lawControl.getTextBold());
            changeProListener.upTextBold(lawControl.getTextBold());
        });
        //选择字体
        btnTextFont.setOnClickListener(v -> showFontSelector());
        //页面间距样式1
        btn_read_space1.setOnClickListener(v -> {
            lawControl.setPageSpaceMode(0);
            updateSpaceMode(0);
            changeProListener.upMargin(lawControl);
        });
        //页面间距样式2
        btn_read_space2.setOnClickListener(v -> {
            lawControl.setPageSpaceMode(1);
            updateSpaceMode(1);
            changeProListener.upMargin(lawControl);
        });
        //页面间距样式3
        btn_read_space3.setOnClickListener(v -> {
            lawControl.setPageSpaceMode(2);
            updateSpaceMode(2);
            changeProListener.upMargin(lawControl);
        });
        //页面间距样式无间距
        btn_read_space_none.setOnClickListener(v -> {
            lawControl.setPageSpaceMode(3);
            updateSpaceMode(3);
            changeProListener.upMargin(lawControl);
        });
        //页面间距样式-自定义
        btn_read_space_custom.setOnClickListener(v -> showCustomSpacePop());
        // Each circle stores its color, moves the highlight, then reports index and color. The
        // blue circle uses index 3 and the black circle index 4, matching the cases in updateBg
        // rather than the field order.
        civBgWhite.setOnClickListener(v -> {
            saveBg(0, themColors.get(0));
            changeProListener.bgChange(0, themColors.get(0));
        });
        civBgYellow.setOnClickListener(v -> {
            saveBg(1, themColors.get(1));
            changeProListener.bgChange(1, themColors.get(1));
        });
        civBgGreen.setOnClickListener(v -> {
            saveBg(2, themColors.get(2));
            changeProListener.bgChange(2, themColors.get(2));
        });
        civBgBlue.setOnClickListener(v -> {
            saveBg(3, themColors.get(3));
            changeProListener.bgChange(3, themColors.get(3));
        });
        civBgBlack.setOnClickListener(v -> {
            saveBg(4, themColors.get(4));
            changeProListener.bgChange(4, themColors.get(4));
        });
        mColor6.setOnClickListener(v -> {
            saveBg(5, themColors.get(5));
            changeProListener.bgChange(5, themColors.get(5));
        });
        mColor7.setOnClickListener(v -> {
            saveBg(6, themColors.get(6));
            changeProListener.bgChange(6, themColors.get(6));
        });
        mColor8.setOnClickListener(v -> {
            saveBg(7, themColors.get(7));
            changeProListener.bgChange(7, themColors.get(7));
        });
    }

    /**
     * Children without a String tag are skipped. For example, mode 2 selects the child tagged "2"
     * and deselects the children tagged "0", "1" and "3". A String tag that is not an integer
     * makes parseInt throw NumberFormatException.
     */
    private void updateSpaceMode(int i) {
        for (int j = 0; j < pageSpaceModeView.getChildCount(); j++) {
            View v = pageSpaceModeView.getChildAt(j);
            if (v.getTag() instanceof String) {
                int all = Integer.parseInt((String) v.getTag());
                v.setSelected(i == all);
            }
        }
    }

    /**
     * The color is written first; updateBg then stores the index, so both fields change together.
     */
    private void saveBg(int i, int color) {
        lawControl.setBgColor(color);
        updateBg(i);
    }

    /**
     * Resets all eight borders to the default color, then accents the one for i. An i outside 0 to
     * 7, such as -1, leaves every circle unaccented but is still saved as the background index.
     */
    private void updateBg(int i) {
        civBgWhite.setBorderColor(activity.getResources().getColor(R.color.colorTextDefault));
        civBgYellow.setBorderColor(activity.getResources().getColor(R.color.colorTextDefault));
        civBgGreen.setBorderColor(activity.getResources().getColor(R.color.colorTextDefault));
        civBgBlack.setBorderColor(activity.getResources().getColor(R.color.colorTextDefault));
        civBgBlue.setBorderColor(activity.getResources().getColor(R.color.colorTextDefault));
        mColor6.setBorderColor(activity.getResources().getColor(R.color.colorTextDefault));
        mColor7.setBorderColor(activity.getResources().getColor(R.color.colorTextDefault));
        mColor8.setBorderColor(activity.getResources().getColor(R.color.colorTextDefault));

        int color = activity.getResources().getColor(R.color.colorAccent);
        switch (i) {
            case 0:
                civBgWhite.setBorderColor(color);
                break;
            case 1:
                civBgYellow.setBorderColor(color);
                break;
            case 2:
                civBgGreen.setBorderColor(color);
                break;
            case 3:
                civBgBlue.setBorderColor(color);
                break;
            case 4:
                civBgBlack.setBorderColor(color);
                break;
            case 5:
                mColor6.setBorderColor(color);
                break;
            case 6:
                mColor7.setBorderColor(color);
                break;
            case 7:
                mColor8.setBorderColor(color);
                break;
        }
        lawControl.setBgDrawableIndex(i);
    }

    /**
     * A new selector is built on every tap. Choosing the default stores an empty font string, and
     * a chosen file stores its path; both cases report the stored value through upFont.
     */
    private void showFontSelector() {
        FontSelector fontSelector = new FontSelector(activity);
        fontSelector.setListener(new FontSelector.OnThisListener() {
            @Override
            public void setDefault() {
                lawControl.setFont("");
                changeProListener.upFont(lawControl.getFont());
            }

            @Override
            public void setFontPath(String fontPath) {
                lawControl.setFont(fontPath);
                changeProListener.upFont(lawControl.getFont());
            }
        });
        fontSelector.create().show();
    }

    /**
     * Records the parent for the slider popup, then derives the highlight from the stored color. A
     * color not in themColors gives indexOf -1, so no circle is accented and -1 becomes the stored
     * index.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        mParentView = new WeakReference<>(parent);
        updateBg(themColors.indexOf(lawControl.getBgColor()));
    }

    /*自定义页面间距*/
    private void showCustomSpacePop() {
        if (mSpacePop == null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.pop_custom_law_space, null);
            mSpacePop = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mSpacePop.setContentView(view);
            mSpacePop.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.shape_pop_checkaddshelf_bg));
            mSpacePop.setFocusable(true);
            mSpacePop.setTouchable(true);
            mSpacePop.setAnimationStyle(R.style.Animation_Pop_Sheet);
        }
        initCustomSpaceView(mSpacePop.getContentView());
        if (mParentView != null)
            mSpacePop.showAtLocation(mParentView.get(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each of the six rows is wired the same way through its tag key. The close button dismisses
     * only the slider popup, leaving this panel open.
     */
    private void initCustomSpaceView(View view) {
        //自定义间距关闭
        ImageButton close = view.findViewById(R.id.btn_close_custom_space);
        close.setOnClickListener(v -> mSpacePop.dismiss());
        //行间距
        View lineSpace = view.findViewById(R.id.view_line_space);
        initSpaceChildView((ViewGroup) lineSpace);
        //段落间距
        View paragraphSpace = view.findViewById(R.id.view_paragraph_space);
        initSpaceChildView((ViewGroup) paragraphSpace);
        //顶部间距
        View PaddingTop = view.findViewById(R.id.view_padding_top);
        initSpaceChildView((ViewGroup) PaddingTop);
        //左部间距
        View PaddingLeft = view.findViewById(R.id.view_padding_left);
        initSpaceChildView((ViewGroup) PaddingLeft);
        //右部间距
        View PaddingRight = view.findViewById(R.id.view_padding_right);
        initSpaceChildView((ViewGroup) PaddingRight);
        //底部间距
        View PaddingBottom = view.findViewById(R.id.view_padding_bottom);
        initSpaceChildView((ViewGroup) PaddingBottom);
    }

    /**
     * The layout must provide a String key as the row's tag, a seek bar as child 1 and a text
     * label as child 2; other types throw ClassCastException. The label follows the thumb live,
     * but the value is committed only when the drag ends. For example, dragging line spacing to 12
     * shows 12 throughout, and on release it calls updateSpacing("lineSpacing", 12).
     */
    private void initSpaceChildView(ViewGroup view) {
        String key = (String) view.getTag();
        int spacing = lawControl.getSpacingByKey(key);
        AppCompatSeekBar seekBar = (AppCompatSeekBar) view.getChildAt(1);
        TextView tvProgress = (TextView) view.getChildAt(2);
        // On reopen, the listener from the previous open is still attached, so setProgress may
        // fire it and set the label again to the same value; nothing is committed, because that
        // happens only in onStopTrackingTouch.
        seekBar.setProgress(spacing);
        tvProgress.setText(String.valueOf(spacing));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvProgress.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateSpacing(key, seekBar.getProgress());
            }
        });
    }

    /**
     * Runs once per released drag, so each release produces exactly one upMargin call, with the
     * full LawControl.
     */
    private void updateSpacing(String key, int progress) {
        // Keys must match the tag strings in the custom space layout. The paragraph spacing is
        // only stored under its key, where getSpacingByKey reads it back on reopen. Any other key
        // leaves lawControl unchanged, but upMargin still fires.
        switch (key) {
            case "lineSpacing":
                lawControl.setLineSpacing(progress);
                break;
            case "paddingTop":
                lawControl.setPaddingTop(progress);
                break;
            case "paddingLeft":
                lawControl.setPaddingLeft(progress);
                break;
            case "paddingRight":
                lawControl.setPaddingRight(progress);
                break;
            case "paddingBottom":
                lawControl.setPaddingBottom(progress);
                break;
            case "paragraphSpacing":
                SharedPrefUtil.saveInt(key, progress);
                break;
        }
        changeProListener.upMargin(lawControl);
    }

    /**
     * Host-side callbacks, fired after lawControl has been updated. Preset and slider spacing
     * changes both arrive as upMargin with the whole object, while the other settings pass only
     * their changed value.
     */
    public interface OnChangeProListener {
        void upTextSize(int textSize);

        void upFont(String font);

        void upTextBold(boolean textBold);

        void upMargin(LawControl lawControl);

        void bgChange(int index, int color);
    }
}
