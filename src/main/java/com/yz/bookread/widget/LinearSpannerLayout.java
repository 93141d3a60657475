/*
 * Pairs a title with an AutoCompleteTextView used as a dropdown picker over ParamsList items. The
 * title comes from the myLinearLayout title attribute or from setTitle. setData installs the items
 * and wires the listeners, and choosing an item passes that item's key to the registered
 * OnClickItemListener. Tapping or focusing the field opens the list, and typing filters it from
 * the first character.
 */
package com.yz.bookread.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yz.bookread.R;
import com.yz.bookread.bean.ParamsList;

import java.util.List;

public class LinearSpannerLayout extends LinearLayout {

    private String title;
    private Context mContext;
    private List<ParamsList> mList;

    private TextView txt_title;
    private AutoCompleteTextView spanner;
    private ArrayAdapter<ParamsList> adapter;

    /**
     * May be set before or after setData, since the item listener reads it at selection time;
     * while it is null, selections are ignored.
     */
    private OnClickItemListener listener;

    public interface OnClickItemListener {
        void onItemClick(String costname);
    }


    public LinearSpannerLayout(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public LinearSpannerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.myLinearLayout);
        title = typedArray.getString(R.styleable.myLinearLayout_title);
        typedArray.recycle();
        // initView must run before setTitle because it assigns txt_title; a missing title
        // attribute gives null, which leaves the title empty.
        initView();
        this.setTitle(title);
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.my_spanner_linear,this);
        txt_title = view.findViewById(R.id.txt_title);
        spanner = view.findViewById(R.id.spanner);
        if(mList !=null && mList.size()>0){
            initAdapter(mList);
        }
    }

    public void setData(List<ParamsList> list) {
        this.mList = list;
        // Each call rebuilds the adapter and registers all three listeners again.
        initAdapter(mList);
    }

    public void setTitle(String msg) {
        txt_title.setText(msg);
    }

    public void setItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    /**
     * Empties the field without filtering, so no dropdown opens.
     */
    public void clearText() {
        spanner.setText("", false);
    }

    private void initAdapter(List<ParamsList> list) {
        adapter = new ArrayAdapter<>(mContext, R.layout.spinner_layout, list);
        spanner.setThreshold(1);//输入1个字符后开始提示
        spanner.setAdapter(adapter);
        spanner.setDropDownHeight(500);//下拉窗口高500px
        spanner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's current, possibly filtered, items, so getItem
                // returns the chosen object and its key is reported rather than the displayed
                // text.
                if (listener != null)
                    listener.onItemClick(adapter.getItem(position).getKey());
            }
        });
        spanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the list when the field is tapped after the list was dismissed, without
                // needing a typed character.
                if (!spanner.isPopupShowing()) {
                    spanner.showDropDown();
                }
            }
        });
        spanner.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus opens the list; losing focus does nothing here.
                if (hasFocus) {
                    if (!spanner.isPopupShowing()) {
                        spanner.showDropDown();
                    }
                }
            }
        });
    }
}
