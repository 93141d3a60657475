package com.yz.bookread.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbelia.basemodule.BaseAdapter;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.yz.bookread.R;
import com.yz.bookread.bean.ActionBean;
import com.yz.bookread.databinding.ActivityActionAllBinding;
import com.yz.bookread.manager.SPHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部分类: every law category, with the recently opened ones above. A tap opens the category
 * like the home grid does.
 */
public class AllActionLawActivity extends BaseViewBindingActivity<ActivityActionAllBinding> {

    private List<ActionBean> actions;
    private ArrayList<String> hotKeys;

    /**
     * The categories are sent as a JSON string, like QuickFaLvActivity receives them.
     */
    public static void start(Context context, ArrayList<ActionBean> all, ArrayList<String> hotKeys) {
        Intent intent = new Intent(context, AllActionLawActivity.class);
        intent.putExtra("actions", GsonUtils.toJson(all));
        intent.putStringArrayListExtra("hotKeys", hotKeys);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.titleName.setText("全部分类");
        actions = GsonUtils.fromJsonList(getIntent().getStringExtra("actions"), ActionBean.class);
        hotKeys = getIntent().getStringArrayListExtra("hotKeys");
        binding.actionRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.actionRecycler.setAdapter(createAdapter(actions));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a category opened from here moves to the front. A new
        // manager each time: the adapter wraps the span sizes of the manager it is attached to.
        binding.historyRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.historyRecycler.setAdapter(createAdapter(SPHelper.getActionHistoryList()));
    }

    private BaseAdapter<ActionBean> createAdapter(List<ActionBean> list) {
        return new BaseAdapter<ActionBean>(R.layout.item_action_layout, list) {
            @Override
            public void convert(BaseViewHolder holder, ActionBean bean, int position) {
                ImageView item_icon = holder.getView(R.id.item_icon);
                TextView item_name = holder.getView(R.id.item_name);
                Glide.with(mContext).load(bean.getActionRes()).into(item_icon);
                item_name.setText(bean.getActionName());
                holder.itemView.setOnClickListener(v -> {
                    SPHelper.addActionHistory(bean); //添加分类
                    QuickFaLvActivity.start(mContext, actions, hotKeys, bean);
                });
            }
        };
    }
}
