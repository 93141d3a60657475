/*
 * Renders a parsed law text as a RecyclerView list in which each ItemContent's type picks one of
 * six row layouts: body text, two heading levels, numbered article paragraphs, a header block with
 * a title and optional info lines, and an expandable history timeline. All styling (text size,
 * line spacing, bold, asset font, text, line and selection colours) is read from one shared
 * LawControl at bind time, and search mode adds colour spans over every occurrence of the search
 * key. Taps and long presses move a single highlighted position and report it through
 * OnItemClickCallback, while select mode turns taps into check-mark toggles that getSelectData
 * reads back. When BaseConstants.paySwitch is on, taps only act for a logged-in VIP account. The
 * style, search and select-mode setters only change state, so the caller must refresh the list
 * afterwards; setCurrPosition is the only setter that redraws by itself.
 */
package com.yz.lawreadlibrary.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.yz.lawreadlibrary.R;
import com.yz.lawreadlibrary.bean.ItemContent;
import com.yz.lawreadlibrary.bean.LawControl;
import com.yz.lawreadlibrary.bean.LawPage;
import com.yz.lawreadlibrary.databinding.ItemTimeLineLawBinding;
import com.yz.lawreadlibrary.load.FileReadManager;
import com.yz.lawreadlibrary.widget.MyImageSpan;
import com.dalbelia.basemodule.BaseConstants;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes that onCreateViewHolder compares against ItemContent.getType(). Each item
     * must carry one of these values, and any value not listed falls to the timeline layout.
     */
    private static final int OTHER_TYPE = 0;
    private static final int ZHANG_TYPE = 1;
    private static final int JIE_TYPE = 2;
    private static final int TIAO_OR_OTHER_TYPE = 3;
    private static final int HEAD_TYPE = 4;
    /**
     * HEAD_TYPE_DIR is public and has the same value 5 as TIMELINE_TYPE, so an item typed with it
     * is created and bound as a timeline row.
     */
    public static final int HEAD_TYPE_DIR = 5;
    private static final int TIMELINE_TYPE = 5;
    private final Context mContext;
    private final List<ItemContent> mData;
    private final LayoutInflater inflater;
    private OnItemClickCallback callback;
    /**
     * lastPosition keeps the highlight that was in place before the most recent tap or long press;
     * each handler copies currPosition into it before overwriting currPosition.
     */
    private int lastPosition;
    /**
     * The row painted with the selection colour. The final block of onBindViewHolder treats 0 as
     * "nothing highlighted", so row 0 never keeps the highlight when it is rebound.
     */
    private int currPosition;
    /**
     * Never null: the constructor builds a default, and setLawControl replaces a null argument
     * with a new default.
     */
    private LawControl lawControl;
    private boolean isSearch;
    private String searchKey;
    /**
     * LawPage handed to every TimelineAdapter; its own timeline list, not the row's, decides
     * whether the timeline starts collapsed.
     */
    private LawPage item;

    /**
     * Matches an article heading at the start of a line after optional whitespace: 第, one or more
     * Chinese numeral characters, then 条. For example, "  第十二条 内容" matches "  第十二条".
     */
    private final Pattern articlePattern = Pattern.compile("^\\s*第[零一二三四五六七八九十百千万]+条");

    /**
     * mData is kept as the same list object, so the select flags and the timeline padding written
     * during binding change the caller's items. Both positions start at lastPosition, so a caller
     * can open the list with that row already highlighted.
     */
    public ItemAdapter(Context mContext, int lastPosition, List<ItemContent> mData, LawPage item) {
        this.mContext = mContext;
        this.mData = mData;
        this.lastPosition = lastPosition;
        this.currPosition = lastPosition;
        inflater = LayoutInflater.from(mContext);
        this.lawControl = new LawControl(mContext);
        this.item = item;
    }

    public void setCallback(OnItemClickCallback callback) {
        this.callback = callback;
    }

    public int getCurrPosition() {
        return currPosition;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    /**
     * Redraws every row so that the final block of onBindViewHolder moves the highlight. Any
     * exception from the notify is printed and the redraw is skipped; RecyclerView throws
     * IllegalStateException, for instance, when it is notified during a layout or scroll pass.
     */
    public void setCurrPosition(int currPosition) {
        this.currPosition = currPosition;
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only swaps the style object. Visible rows keep their old look until they are rebound.
     */
    public void setLawControl(LawControl lawControl) {
        if (lawControl != null) {
            this.lawControl = lawControl;
            LogUtils.showLog("改变展示样式 --> " + this.lawControl.toString());
        } else {
            this.lawControl = new LawControl(mContext);
            LogUtils.showLog("改变展示样式（默认） --> " + this.lawControl.toString());
        }
    }

    public LawControl getLawControl() {
        return lawControl;
    }

    /**
     * Highlighting needs both a true flag and a non-empty key. Nothing is redrawn here.
     */
    public void setSearchMode(boolean isSearch, String searchKey) {
        this.isSearch = isSearch;
        this.searchKey = searchKey;
    }

    //选择模式
    private boolean isSelectMode = false;

    /**
     * Leaving select mode clears the select flag on every item, so getSelectData then returns an
     * empty list. Entering it keeps existing flags. The check boxes only appear or hide once rows
     * are rebound.
     */
    public void setIsSelectMode(boolean isSelectMode) {
        this.isSelectMode = isSelectMode;
        if (!isSelectMode) {
            if (mData != null && mData.size() > 0) {
                for (ItemContent content : mData) {
                    content.setSelect(false);
                }
            }
        }
    }

    /**
     * Wraps content and adds a colour span over each occurrence of searchKey. An empty or null key
     * returns the text without spans.
     */
    private SpannableString getSpannableTxt(String content, String searchKey) {
        SpannableString spannableString = new SpannableString(content);
        if (!TextUtils.isEmpty(searchKey)) {
            int index = content.indexOf(searchKey);
            while (index != -1) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#e81c1d")), index, index + searchKey.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Searching again from index + 1 rather than from the match end also catches
                // overlapping matches. In "aaa" with key "aa", spans cover 0–2 and 1–3.
                index = content.indexOf(searchKey, index + 1);
            }
        }
        return spannableString;
    }

    /**
     * Builds a new list of the flagged items in adapter order. It is empty when nothing is
     * selected or mData is null or empty.
     */
    public List<ItemContent> getSelectData() {
        List<ItemContent> data = new ArrayList<>();
        if (mData != null && mData.size() > 0) {
            for (ItemContent content : mData) {
                if (content.isSelect()) data.add(content);
            }
        }
        return data;
    }

    /**
     * Inflates the layout for the view type returned by getItemViewType. Types 0–4 have their own
     * holder, and 5 or any unknown value gets the timeline holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case OTHER_TYPE: //正文
                return new OtherViewHolder(inflater.inflate(R.layout.other_item_layout, parent, false));
            case ZHANG_TYPE://第一章
                return new ZhangViewHolder(inflater.inflate(R.layout.zhang_item_layout, parent, false));
            case JIE_TYPE: //第一节
                return new JieViewHolder(inflater.inflate(R.layout.jie_item_layout, parent, false));
            case TIAO_OR_OTHER_TYPE: //第一条或其它
                return new TiaoViewHolder(inflater.inflate(R.layout.tiao_item_layout, parent, false));
            case HEAD_TYPE:  //文件基本信息样式
                return new HeadViewHolder(inflater.inflate(R.layout.head_item_layout, parent, false));
            case TIMELINE_TYPE:  //历史沿革样式
                return new TimeLineHolder(inflater.inflate(R.layout.item_time_line_law, parent, false));
            default:
                return new TimeLineHolder(inflater.inflate(R.layout.item_time_line_law, parent, false));
        }
    }

    /**
     * Shared by every timeline row and overwritten on each timeline bind, so code that runs later
     * must use the per-row copy made in onBindViewHolder.
     */
    ItemTimeLineLawBinding binding;

    /**
     * Styles and fills the row for its holder type, then attaches listeners that capture this
     * bind's position and item, and finally sets the row background from the highlight state.
     * Holders are recycled, so every branch resets visibility, check marks and listeners on each
     * bind instead of relying on earlier state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemContent content = mData.get(position);

        if (holder instanceof OtherViewHolder) { //正文
            OtherViewHolder otherViewHolder = (OtherViewHolder) holder;
            otherViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());
            otherViewHolder.item_other.setTextColor(lawControl.getTxtColor());
            // In select mode the check icon mirrors the item's select flag. Otherwise it is
            // hidden, so a recycled row never shows a stale mark.
            if (!isSelectMode) {
                otherViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                otherViewHolder.item_checked.setVisibility(View.VISIBLE);
                otherViewHolder.item_checked.setImageResource(content.isSelect() ? R.drawable.read_xz : R.drawable.read_unxz);
            }
            //样式设置
            setTextViewStyle(otherViewHolder.item_other, lawControl.getTxtColor());
            // With no key, or with search mode off, the plain string is set, which drops spans
            // left by an earlier bind of this recycled view.
            if (isSearch && !TextUtils.isEmpty(searchKey)) {
                SpannableString spannableTxt = getSpannableTxt(content.getItemContent(), searchKey);
                otherViewHolder.item_other.setText(spannableTxt);
            } else {
                otherViewHolder.item_other.setText(content.getItemContent());
            }

            // Tap handling. In select mode it flips the check mark and stops. Otherwise it moves
            // the highlight to this row and reports onItemClick.
            otherViewHolder.itemView.setOnClickListener(view -> {
                // With the pay switch on, a tap by a non-VIP account does nothing at all: no check
                // toggle, no highlight and no callback.
                if (BaseConstants.paySwitch) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        if (isSelectMode) {
                            setCheckState(otherViewHolder.item_checked, content);
                            return;
                        }
                        //取消上次选中项目状态
                        notifyItemChanged(currPosition);
                        //设置选中背景颜色
                        otherViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        // The old row was queued for a rebind just above. That rebind runs on a
                        // later layout pass, after currPosition has been updated here, so the old
                        // row is drawn transparent while this row keeps the colour just set
                        // directly.
                        lastPosition = currPosition;
                        currPosition = position;
                        if (callback != null) callback.onItemClick(position, content);
                    }
                } else {
                    if (isSelectMode) {
                        setCheckState(otherViewHolder.item_checked, content);
                        return;
                    }
                    //取消上次选中项目状态
                    notifyItemChanged(currPosition);
                    //设置选中背景颜色
                    otherViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = currPosition;
                    currPosition = position;
                    if (callback != null) callback.onItemClick(position, content);
                }
            });

            // Long press does the same highlight move as a tap but reports onLongClick.
            holder.itemView.setOnLongClickListener(v -> {
                if (BaseConstants.paySwitch) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        if (isSelectMode) {
                            // Returning false leaves the long press unconsumed, so releasing the
                            // finger still delivers a click, and that click toggles the check mark
                            // in select mode.
                            return false;
                        }
                        //取消上次选中项目状态
                        notifyItemChanged(currPosition);
                        //设置选中背景颜色
                        otherViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = currPosition;
                        currPosition = position;
                        if (callback != null) callback.onLongClick(position, content);
                    }
                    // True is returned even when a non-VIP press was ignored, so no click follows
                    // the long press.
                    return true;
                } else {
                    if (isSelectMode) {
                        return false;
                    }
                    //取消上次选中项目状态
                    notifyItemChanged(currPosition);
                    //设置选中背景颜色
                    otherViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = currPosition;
                    currPosition = position;
                    if (callback != null) callback.onLongClick(position, content);
                    return true;
                }
            });
        } else if (holder instanceof HeadViewHolder) {
            // The header row: title, a sub-title, a body label and up to three optional info
            // lines, each hidden when its text is empty.
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // Forced visible on every bind because the holder may be reused.
            headViewHolder.root_view.setVisibility(View.VISIBLE);
            headViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());
            if (!isSelectMode) {
                headViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                headViewHolder.item_checked.setVisibility(View.VISIBLE);
                headViewHolder.item_checked.setImageResource(content.isSelect() ? R.drawable.read_xz : R.drawable.read_unxz);
            }

            // The title is drawn 6 above the base text size and tv_title 3 above it. With a base
            // of 16, they come out at 22 and 19.
            headViewHolder.item_head_title.setTextSize(lawControl.getTextSize() + 6);
            headViewHolder.item_head_title.setLineSpacing(lawControl.getLineSpacing(), 1f);
            headViewHolder.item_head_title.setText(content.getTitle());

            headViewHolder.tv_title.setTextSize(lawControl.getTextSize() + 3);
            headViewHolder.tv_title.setLineSpacing(lawControl.getLineSpacing(), 1f);
            // When the text colour is plain black, tv_zw uses a fixed lighter grey; any other text
            // colour is used as is. The -3 offset in setTextViewStyle gives base − 1, so a base of
            // 16 gives 15.
            if (lawControl.getTxtColor() == Color.parseColor("#000000")) {
                setTextViewStyle(headViewHolder.tv_zw, Color.parseColor("#AFAFAF"), -3);
            } else {
                setTextViewStyle(headViewHolder.tv_zw, lawControl.getTxtColor(), -3);
            }

            // Made visible first so that a view hidden by a previous bind can show again when this
            // item has text.
            headViewHolder.item_head_bumen.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(content.getBumne())) {
                if (lawControl.getTxtColor() == Color.parseColor("#000000")) {
                    int labelGrey = Color.parseColor("#999999");//定义系统设置随文本样式的较重灰色
                    // key is everything up to and including the first ':'. For "A:B", key is "A:"
                    // and "B" is appended after it. With no ':', indexOf gives -1, key is empty,
                    // and the whole string lands in the second part.
                    String key = content.getBumne().substring(0, content.getBumne().indexOf(":") + 1);
                    SpanUtils.with(headViewHolder.item_head_bumen)
                            .append(key)
                            .setForegroundColor(labelGrey)
                            .append(content.getBumne().substring(key.length()))
                            .setForegroundColor(Color.parseColor("#999999"))
                            .create();
                    // SpanUtils sets the text, so size, spacing, weight and font are applied here
                    // by hand, matching setTextViewStyle with offset -3 (base − 1).
                    headViewHolder.item_head_bumen.setTextSize(lawControl.getTextSize() - 1);
                    headViewHolder.item_head_bumen.setLineSpacing(lawControl.getLineSpacing(), 1f);
                    headViewHolder.item_head_bumen.setTypeface(lawControl.getTextBold() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                    if (!TextUtils.isEmpty(lawControl.getFont())) {
                        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), lawControl.getFont());
                        headViewHolder.item_head_bumen.setTypeface(typeface);
                    }
                } else {
                    // With a non-black text colour, the whole line is set as plain text in that
                    // colour.
                    int bumenColor = lawControl.getTxtColor();
                    setTextViewStyle(headViewHolder.item_head_bumen, bumenColor, -3);
                    headViewHolder.item_head_bumen.setText(content.getBumne());
                }
            } else {
                headViewHolder.item_head_bumen.setVisibility(View.GONE);
            }

            // The two info lines below follow the same rule: shown with grey text under a black
            // text colour, otherwise in the text colour, and hidden when empty.
            headViewHolder.item_head_fbrq.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(content.getFbrq())) {
                headViewHolder.item_head_fbrq.setText(content.getFbrq());
                int dateColor = lawControl.getTxtColor() == Color.parseColor("#000000") ? Color.parseColor("#999999") : lawControl.getTxtColor();
                setTextViewStyle(headViewHolder.item_head_fbrq, dateColor, -3);
            } else headViewHolder.item_head_fbrq.setVisibility(View.GONE);

            headViewHolder.item_head_ssrq.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(content.getSsrq())) {
                headViewHolder.item_head_ssrq.setText(content.getSsrq());
                int dateColor = lawControl.getTxtColor() == Color.parseColor("#000000") ? Color.parseColor("#999999") : lawControl.getTxtColor();
                setTextViewStyle(headViewHolder.item_head_ssrq, dateColor, -3);
            } else headViewHolder.item_head_ssrq.setVisibility(View.GONE);

            // Header taps behave like the other rows but also recolour sll_type, because it has
            // its own shape background.
            headViewHolder.itemView.setOnClickListener(view -> {
                if (BaseConstants.paySwitch) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        if (isSelectMode) {
                            setCheckState(headViewHolder.item_checked, content);
                            return;
                        }
                        //取消上次选中项目状态
                        notifyItemChanged(currPosition);
                        //设置选中背景颜色
                        headViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        // Rebuilds the shape drawable with the selection colour and installs it as
                        // sll_type's background.
                        headViewHolder.sll_type.getShapeDrawableBuilder().setSolidColor(lawControl.getSelectBgColor()).intoBackground();
                        lastPosition = currPosition;
                        currPosition = position;
                        if (callback != null) callback.onItemClick(position, content);
                    }
                } else {
                    if (isSelectMode) {
                        setCheckState(headViewHolder.item_checked, content);
                        return;
                    }
                    //取消上次选中项目状态
                    notifyItemChanged(currPosition);
                    //设置选中背景颜色
                    headViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    headViewHolder.sll_type.getShapeDrawableBuilder().setSolidColor(lawControl.getSelectBgColor()).intoBackground();
                    lastPosition = currPosition;
                    currPosition = position;
                    if (callback != null) callback.onItemClick(position, content);
                }
            });

            holder.itemView.setOnLongClickListener(v -> {
                if (BaseConstants.paySwitch) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        if (isSelectMode) {
                            return false;
                        }
                        //取消上次选中项目状态
                        notifyItemChanged(currPosition);
                        //设置选中背景颜色
                        headViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        headViewHolder.sll_type.getShapeDrawableBuilder().setSolidColor(lawControl.getSelectBgColor()).intoBackground();
                        lastPosition = currPosition;
                        currPosition = position;
                        // The long-press path repeats the tap path's highlight steps but reports
                        // onLongClick.
                        if (callback != null) callback.onLongClick(position, content);
                    }
                    return true;
                } else {
                    if (isSelectMode) {
                        return false;
                    }
                    //取消上次选中项目状态
                    notifyItemChanged(currPosition);
                    //设置选中背景颜色
                    headViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    headViewHolder.sll_type.getShapeDrawableBuilder().setSolidColor(lawControl.getSelectBgColor()).intoBackground();
                    lastPosition = currPosition;
                    currPosition = position;
                    if (callback != null) callback.onLongClick(position, content);
                    return true;
                }
            });
        } else if (holder instanceof ZhangViewHolder) { //第一章
            // Heading row of the ZHANG type.
            ZhangViewHolder zhangViewHolder = (ZhangViewHolder) holder;
            zhangViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());
            if (!isSelectMode) {
                zhangViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                zhangViewHolder.item_checked.setVisibility(View.VISIBLE);
                zhangViewHolder.item_checked.setImageResource(content.isSelect() ? R.drawable.read_xz : R.drawable.read_unxz);
            }

            // Passing null keeps the text colour from the layout, while size, spacing, weight and
            // font still follow lawControl.
            setTextViewStyle(zhangViewHolder.item_zhang, null);
            if (isSearch && !TextUtils.isEmpty(searchKey)) {
                SpannableString spannableTxt = getSpannableTxt(content.getItemContent(), searchKey);
                zhangViewHolder.item_zhang.setText(spannableTxt);
            } else {
                zhangViewHolder.item_zhang.setText(content.getItemContent());
            }

            // Same tap flow as the body row, recolouring this holder's root_view.
            zhangViewHolder.itemView.setOnClickListener(view -> {
                if (BaseConstants.paySwitch) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        if (isSelectMode) {
                            setCheckState(zhangViewHolder.item_checked, content);
                            return;
                        }
                        //取消上次选中项目状态
                        notifyItemChanged(currPosition);
                        //设置选中背景颜色
                        zhangViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = currPosition;
                        currPosition = position;
                        if (callback != null) callback.onItemClick(position, content);
                    }
                } else {
                    if (isSelectMode) {
                        setCheckState(zhangViewHolder.item_checked, content);
                        return;
                    }
                    //取消上次选中项目状态
                    notifyItemChanged(currPosition);
                    //设置选中背景颜色
                    zhangViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = currPosition;
                    currPosition = position;
                    if (callback != null) callback.onItemClick(position, content);
                }
            });

            holder.itemView.setOnLongClickListener(v -> {
                if (BaseConstants.paySwitch) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        if (isSelectMode) {
                            return false;
                        }
                        //取消上次选中项目状态
                        notifyItemChanged(currPosition);
                        //设置选中背景颜色
                        zhangViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = currPosition;
                        currPosition = position;
                        if (callback != null) callback.onLongClick(position, content);
                    }
                    return true;
                } else {
                    if (isSelectMode) {
                        return false;
                    }
                    //取消上次选中项目状态
                    notifyItemChanged(currPosition);
                    //设置选中背景颜色
                    zhangViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = currPosition;
                    currPosition = position;
                    if (callback != null) callback.onLongClick(position, content);
                    return true;
                }
            });
        } else if (holder instanceof JieViewHolder) { //第一节
            // Heading row of the JIE type, drawn in the text colour.
            JieViewHolder jieViewHolder = (JieViewHolder) holder;
            jieViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());
            if (!isSelectMode) {
                jieViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                jieViewHolder.item_checked.setVisibility(View.VISIBLE);
                jieViewHolder.item_checked.setImageResource(content.isSelect() ? R.drawable.read_xz : R.drawable.read_unxz);
            }
            setTextViewStyle(jieViewHolder.item_jie, lawControl.getTxtColor());

            if (isSearch && !TextUtils.isEmpty(searchKey)) {
                // The two leading spaces are added before searching, so span indexes line up with
                // the text that is actually shown.
                SpannableString spannableTxt = getSpannableTxt("  " + content.getItemContent(), searchKey);
                jieViewHolder.item_jie.setText(spannableTxt);
            } else {
                jieViewHolder.item_jie.setText("  " + content.getItemContent());
            }

            // Same tap flow as the body row.
            jieViewHolder.itemView.setOnClickListener(view -> {
                if (BaseConstants.paySwitch) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        if (isSelectMode) {
                            setCheckState(jieViewHolder.item_checked, content);
                            return;
                        }
                        //取消上次选中项目状态
                        notifyItemChanged(currPosition);
                        //设置选中背景颜色
                        jieViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = currPosition;
                        currPosition = position;
                        if (callback != null) callback.onItemClick(position, content);
                    }
                } else {
                    if (isSelectMode) {
                        setCheckState(jieViewHolder.item_checked, content);
                        return;
                    }
                    //取消上次选中项目状态
                    notifyItemChanged(currPosition);
                    //设置选中背景颜色
                    jieViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = currPosition;
                    currPosition = position;
                    if (callback != null) callback.onItemClick(position, content);
                }
            });

            holder.itemView.setOnLongClickListener(v -> {
                if (BaseConstants.paySwitch) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        if (isSelectMode) {
                            return false;
                        }
                        //取消上次选中项目状态
                        notifyItemChanged(currPosition);
                        //设置选中背景颜色
                        jieViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = currPosition;
                        currPosition = position;
                        if (callback != null) callback.onLongClick(position, content);
                    }
                    return true;
                } else {
                    if (isSelectMode) {
                        return false;
                    }
                    //取消上次选中项目状态
                    notifyItemChanged(currPosition);
                    //设置选中背景颜色
                    jieViewHolder.root_view.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = currPosition;
                    currPosition = position;
                    if (callback != null) callback.onLongClick(position, content);
                    return true;
                }
            });
        } else if (holder instanceof TiaoViewHolder) {//第一条或其它
            TiaoViewHolder tiaoViewHolder = (TiaoViewHolder) holder;
            // Article rows: a four-space indent, with the leading article heading drawn bold and
            // larger.
            setTextViewStyle(tiaoViewHolder.item_tiao, lawControl.getTxtColor());
            tiaoViewHolder.lineView.setBackgroundColor(lawControl.getLineColor());

            // setTextViewStyle has already applied the same asset font; this applies it again to
            // the same view.
            if (!TextUtils.isEmpty(lawControl.getFont())) {
                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), lawControl.getFont());
                tiaoViewHolder.item_tiao.setTypeface(typeface);
            }
            // Indent added to the displayed text. For "第三条 内容", textStr is "    第三条 内容".
            String textStr = "    " + content.getItemContent();
            if (isSearch && !TextUtils.isEmpty(searchKey)) {
                SpannableString spannableTxt = getSpannableTxt(textStr, searchKey);
                String str1 = content.getItemContent();
                // The regex runs on the trimmed item text, but the heading's position is then
                // looked up in the indented textStr.
                Matcher matchers = articlePattern.matcher(FileReadManager.trim(str1));
                if (matchers.find()) {
                    String group = matchers.group();
                    // The heading is located with indexOf in textStr. In the example above, group
                    // "第三条" gives start 4 and end 7.
                    int start = textStr.indexOf(group);
                    int end = start + group.length();
                    spannableTxt.setSpan(new ForegroundColorSpan(lawControl.getTxtColor()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The size is the base text size plus 2, in dp because the second argument is
                    // true. The colour and bold spans cover the same range.
                    spannableTxt.setSpan(new AbsoluteSizeSpan(lawControl.getTextSize() + 2, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableTxt.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // In search mode the heading spans are added on top of the search highlight spans
                // in the same SpannableString.
                tiaoViewHolder.item_tiao.setText(spannableTxt);
            } else {
                // Without search, a SpannableString is built only when a heading is found.
                // Otherwise the plain indented text is set.
                String str1 = content.getItemContent();
                Matcher matchers = articlePattern.matcher(FileReadManager.trim(str1));
                if (matchers.find()) {
                    String group = matchers.group();
                    int start = textStr.indexOf(group);
                    int end = start + group.length();
                    SpannableString spannableString = new SpannableString(textStr);
                    spannableString.setSpan(new ForegroundColorSpan(lawControl.getTxtColor()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(lawControl.getTextSize() + 2, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tiaoViewHolder.item_tiao.setText(spannableString);
                } else {
                    tiaoViewHolder.item_tiao.setText(textStr);
                }
            }

            // Check-mark state is set after the text here, but it follows the same rule as the
            // other row types.
            if (!isSelectMode) {
                tiaoViewHolder.item_checked.setVisibility(View.GONE);
            } else {
                tiaoViewHolder.item_checked.setVisibility(View.VISIBLE);
                tiaoViewHolder.item_checked.setImageResource(content.isSelect() ? R.drawable.read_xz : R.drawable.read_unxz);
            }

            // Same tap flow as the other rows.
            tiaoViewHolder.itemView.setOnClickListener(view -> {
                if (BaseConstants.paySwitch) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        if (isSelectMode) {
                            setCheckState(tiaoViewHolder.item_checked, content);
                            return;
                        }
                        //取消上次选中项目状态
                        notifyItemChanged(currPosition);
                        //设置选中背景颜色
                        holder.itemView.setBackgroundColor(lawControl.getSelectBgColor());
                        // Unlike the other row types, article rows paint the selection colour on
                        // itemView itself rather than on root_view.
                        lastPosition = currPosition;
                        currPosition = position;
                        if (callback != null) {
                            callback.onItemClick(position, content);
                        }
                    }
                } else {
                    if (isSelectMode) {
                        setCheckState(tiaoViewHolder.item_checked, content);
                        return;
                    }
                    //取消上次选中项目状态
                    notifyItemChanged(currPosition);
                    //设置选中背景颜色
                    holder.itemView.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = currPosition;
                    currPosition = position;
                    if (callback != null) callback.onItemClick(position, content);
                }
            });

            holder.itemView.setOnLongClickListener(v -> {
                if (BaseConstants.paySwitch) {
                    if (SharedPrefUtil.getLoginInfo().isVip()) {
                        if (isSelectMode) {
                            return false;
                        }
                        //取消上次选中项目状态
                        notifyItemChanged(currPosition);
                        //设置选中背景颜色
                        holder.itemView.setBackgroundColor(lawControl.getSelectBgColor());
                        lastPosition = currPosition;
                        currPosition = position;
                        if (callback != null) callback.onLongClick(position, content);
                    }
                    return true;
                } else {
                    if (isSelectMode) {
                        return false;
                    }
                    //取消上次选中项目状态
                    notifyItemChanged(currPosition);
                    //设置选中背景颜色
                    holder.itemView.setBackgroundColor(lawControl.getSelectBgColor());
                    lastPosition = currPosition;
                    currPosition = position;
                    if (callback != null) callback.onLongClick(position, content);
                    return true;
                }
            });
        } else if (holder instanceof TimeLineHolder) { //历史沿革项目
            // The timeline holder keeps only its root layout, so a view binding is created from it
            // on every bind.
            binding = ItemTimeLineLawBinding.bind(((TimeLineHolder) holder).rootView);
            // Local copy so that the posted layout code and the expand button keep addressing this
            // row even after another timeline bind replaces the shared binding field.
            ItemTimeLineLawBinding rowBinding = binding;
            // This root view takes the page background colour; the highlight block at the end of
            // the method sets itemView's background separately.
            binding.rootView.setBackgroundColor(lawControl.getBgColor());
            // A null list hides the whole timeline section.
            List<LawPage.TimeLine> timeLinelist = content.getTimeLinelist();

            if (timeLinelist != null) {
                binding.llSjz.setVisibility(View.VISIBLE);
                // When the first entry has a non-empty id, a TimeLine built from three empty
                // strings is put in front of the list. This changes the item's own list, and the
                // insert is skipped on later binds only if that padding entry reports an empty id.
                if (!TextUtils.isEmpty(timeLinelist.get(0).getId())) {
                    content.getTimeLinelist().add(0, new LawPage.TimeLine("", "", ""));
                }

                RecyclerView rvTime = binding.rvTime;
                // A fresh TimelineAdapter is created on each bind, with the page and the current
                // style.
                TimelineAdapter timeLineAdapter = new TimelineAdapter(item, lawControl);
                rvTime.setAdapter(timeLineAdapter);
                rvTime.setLayoutManager(new LinearLayoutManager(mContext));

                // The adapter receives the row's list, including any padding entry added above.
                timeLineAdapter.setList(timeLinelist);

                rvTime.setBackgroundColor(lawControl.getBgColor());

                // Posted so that it runs after the inner list has laid out its children, since
                // child 0's height is needed for the collapsed size.
                rvTime.post(() -> {
                    ViewGroup.LayoutParams layoutParams = rvTime.getLayoutParams();
                    // The collapse decision reads the LawPage's timeline size, not the row's list.
                    // With more than 3 entries and a first child 40 px tall, the list is clamped
                    // to 120 px and the expand button appears; otherwise it wraps its content.
                    if (item.getTimeLinelist().size() > 3) {
                        layoutParams.height = rvTime.getChildAt(0).getHeight() * 3;
                        rowBinding.btZk.setVisibility(View.VISIBLE);
                    } else {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        rowBinding.btZk.setVisibility(View.GONE);
                    }
                    rvTime.setLayoutParams(layoutParams);
                });

                binding.tvTitle.setTextSize(lawControl.getTextSize() + 3);
                binding.tvTitle.setLineSpacing(lawControl.getLineSpacing(), 1f);
                //收起展开
                binding.btZk.setOnClickListener(v -> rvTime.post(() -> {
                    // Toggles between collapsed and expanded. If the current height equals exactly
                    // three first-child heights (120 px in the example), the list switches to wrap
                    // content and the label and icon change to the collapse state; any other
                    // height collapses it back to three rows.
                    ViewGroup.LayoutParams layoutParams = rvTime.getLayoutParams();
                    if (rvTime.getHeight() == rvTime.getChildAt(0).getHeight() * 3) {
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        rowBinding.tvZk.setText("收起历史沿革");
                        rowBinding.tvZk.setTextColor(Color.parseColor("#FF9F22"));
                        rowBinding.ivZk.setImageResource(R.mipmap.slsq);
                    } else {
                        layoutParams.height = rvTime.getChildAt(0).getHeight() * 3;
                        rowBinding.tvZk.setText("展开历史沿革");
                        rowBinding.tvZk.setTextColor(Color.parseColor("#ED1F1F"));
                        rowBinding.ivZk.setImageResource(R.mipmap.xlzk);
                    }
                    rvTime.setLayoutParams(layoutParams);
                }));
            } else {
                // The titles below are styled whether or not a timeline exists.
                binding.llSjz.setVisibility(View.GONE);
            }

            binding.tvZwTitle.setTextSize(lawControl.getTextSize() + 3);
            binding.tvZwTitle.setLineSpacing(lawControl.getLineSpacing(), 1f);
        }

        //（上下章节定位）选中项目状态
        if (currPosition != 0) {
            // The highlight colour goes only on the current row, and only outside select mode. In
            // select mode, and whenever currPosition is 0, every row is reset to transparent,
            // which also clears colours set directly by earlier taps on a recycled view.
            if (currPosition == position && !isSelectMode) {
                holder.itemView.setBackgroundColor(lawControl.getSelectBgColor());
            } else {
                holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            }
        } else {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Uses offset 0, giving a size of base + 2. A base of 16 gives 18.
     */
    private void setTextViewStyle(TextView textView, Integer txtColor) {
        setTextViewStyle(textView, txtColor, 0);
    }

    /**
     * The final size is lawControl's text size + defSize + 2, so an offset of -3 yields base − 1.
     * A null colour leaves the current text colour unchanged.
     */
    private void setTextViewStyle(TextView textView, Integer txtColor, int defSize) {
        if (txtColor != null) {
            textView.setTextColor(txtColor);
        }
        textView.setTextSize(lawControl.getTextSize() + (defSize + 2));
        textView.setLineSpacing(lawControl.getLineSpacing(), 1f);//设置行间距
        // Weight comes first; a non-empty font path then replaces the typeface loaded from assets,
        // so the font's own style wins over the bold flag.
        textView.setTypeface(lawControl.getTextBold() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        //字体设置
        if (!TextUtils.isEmpty(lawControl.getFont())) {
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), lawControl.getFont());
            textView.setTypeface(typeface);
        }
    }

    /**
     * Flips the icon from the item's current flag, then sets every item in mData with the same id
     * to the negation of content's flag, so duplicates of one id toggle together.
     */
    public void setCheckState(ImageView imageView, ItemContent content) {
        // The icon is chosen from the value before the toggle: a selected item shows the unchecked
        // icon and an unselected one the checked icon.
        imageView.setImageResource(content.isSelect() ? R.drawable.read_unxz : R.drawable.read_xz);
        if (mData != null && mData.size() > 0) {
            for (ItemContent bean : mData) {
                if (bean.getId() == content.getId()) {
                    bean.setSelect(!content.isSelect());
                }
            }
        }
    }

    /**
     * Returns key followed by a two-character placeholder and covers those last two characters
     * with an image span, so the drawable is shown in their place.
     */
    private SpannableStringBuilder getNote(String key, Drawable ring) {
        String email = key + "替换";
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        spanBuilder.append(email);

        // Bounds must be set before use; otherwise the span has no size to draw. Here they are the
        // drawable's intrinsic width and height.
        ring.setBounds(0, 0, ring.getIntrinsicWidth(), ring.getIntrinsicHeight());
        // The span covers email.length() − 2 to email.length(), which is exactly the two
        // placeholder characters.
        spanBuilder.setSpan(new MyImageSpan(ring, ImageSpan.ALIGN_BOTTOM, 20), email.length() - 2, email.length(), 1);
        return spanBuilder;
    }

    /**
     * The type comes straight from the item, so it must match one of the codes above. The
     * empty-list fallback is never used while getItemCount returns 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData != null && mData.size() > 0) {
            return mData.get(position).getType();
        } else {
            return OTHER_TYPE;
        }
    }

    /**
     * A null list yields 0 rows.
     */
    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * 另类
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder. root_view is the container that click handlers recolour, and
         * item_checked is the select-mode mark.
         */
        TextView item_other;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public OtherViewHolder(@NonNull View itemView) {
            super(itemView);
            item_other = itemView.findViewById(R.id.item_other);
            lineView = itemView.findViewById(R.id.lineView);
            item_checked = itemView.findViewById(R.id.item_checked);
            root_view = itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * 章
     */
    class ZhangViewHolder extends RecyclerView.ViewHolder {

        /**
         * Same set of views as the body row, with item_zhang as the heading text.
         */
        TextView item_zhang;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public ZhangViewHolder(@NonNull View itemView) {
            super(itemView);
            item_zhang = itemView.findViewById(R.id.item_zhang);
            lineView = itemView.findViewById(R.id.lineView);
            item_checked = itemView.findViewById(R.id.item_checked);
            root_view = itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * 节
     */
    class JieViewHolder extends RecyclerView.ViewHolder {

        /**
         * Same set of views as the body row, with item_jie as the heading text.
         */
        TextView item_jie;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public JieViewHolder(@NonNull View itemView) {
            super(itemView);
            item_jie = itemView.findViewById(R.id.item_jie);
            lineView = itemView.findViewById(R.id.lineView);
            item_checked = itemView.findViewById(R.id.item_checked);
            root_view = itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * 条
     */
    class TiaoViewHolder extends RecyclerView.ViewHolder {

        /**
         * root_view is looked up here, but the article click handlers colour itemView instead.
         */
        TextView item_tiao;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;

        public TiaoViewHolder(@NonNull View itemView) {
            super(itemView);
            item_tiao = itemView.findViewById(R.id.item_tiao);
            lineView = itemView.findViewById(R.id.lineView);
            item_checked = itemView.findViewById(R.id.item_checked);
            root_view = itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * Holder for the header row. sll_type has a shape background that is recoloured separately on
     * tap, and tv_title and tv_zw are two title lines sized from lawControl.
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {

        TextView item_head_title;
        TextView item_head_bumen;
        TextView item_head_fbrq;
        TextView item_head_ssrq;
        View lineView;
        ImageView item_checked;
        LinearLayout root_view;
        ShapeLinearLayout sll_type;
        TextView tv_title, tv_zw;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            item_head_title = itemView.findViewById(R.id.item_head_title);
            item_head_bumen = itemView.findViewById(R.id.item_head_bumen);
            item_head_fbrq = itemView.findViewById(R.id.item_head_fbrq);
            item_head_ssrq = itemView.findViewById(R.id.item_head_ssrq);
            lineView = itemView.findViewById(R.id.lineView);
            item_checked = itemView.findViewById(R.id.item_checked);
            root_view = itemView.findViewById(R.id.root_view);
            sll_type = itemView.findViewById(R.id.sll_type);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_zw = itemView.findViewById(R.id.tv_zw);
        }
    }

    //历史沿革的数据
    class TimeLineHolder extends RecyclerView.ViewHolder {
        /**
         * The only view kept by this holder; onBindViewHolder binds ItemTimeLineLawBinding to it
         * on each bind.
         */
        LinearLayout rootView;

        public TimeLineHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root_view);
        }
    }

    /**
     * Both methods receive the adapter position captured when the row was bound, together with its
     * item. They are only called outside select mode and, when the pay switch is on, only for VIP
     * accounts.
     */
    public interface OnItemClickCallback {
        void onLongClick(int position, ItemContent itemContent);

        void onItemClick(int position, ItemContent itemContent);
    }
}
