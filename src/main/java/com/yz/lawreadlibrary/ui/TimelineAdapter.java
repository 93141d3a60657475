/*
 * Binds a law's timeline entries into rows that show each entry's publish date and title, and
 * opens the tapped entry as a law. When type is not 0, every row shows the full timeline marker;
 * when type is 0, the first row shows a top image with its date and title hidden, and later rows
 * show the marker. A tap on a row whose entry has a non-empty id builds a new LawPage with that id
 * and hands it to LawManager.openLaw, showing a toast with the message if that fails.
 */
package com.yz.lawreadlibrary.ui;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.lawreadlibrary.R;
import com.yz.lawreadlibrary.bean.LawControl;
import com.yz.lawreadlibrary.bean.LawPage;
import com.yz.lawreadlibrary.callback.OnCompleteCallBack;
import com.yz.lawreadlibrary.databinding.ItemTimeLineBinding;
import com.yz.lawreadlibrary.manager.LawManager;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.dalbelia.basemodule.widget.OnMultiClickListener;

public class TimelineAdapter extends BaseQuickAdapter<LawPage.TimeLine, BaseViewHolder> {
    /**
     * 0 gives the first row its own look; any other value draws all rows alike.
     */
    int type = 0;
    LawPage item;
    LawControl lawControl;

    public TimelineAdapter(LawPage item) {
        super(R.layout.item_time_line);
        this.item = item;
    }

    public TimelineAdapter(LawPage item, LawControl lawControl) {
        super(R.layout.item_time_line);
        this.item = item;
        this.lawControl = lawControl;
    }

    public TimelineAdapter(LawPage item, int type) {
        super(R.layout.item_time_line);
        this.item = item;
        this.type = type;
    }

    ItemTimeLineBinding binding;

    @Override
    protected void convert(BaseViewHolder holder, final LawPage.TimeLine timeLine) {
        // Bound on every convert call so the views belong to the holder being bound; the field
        // holds only the most recent row.
        binding = ItemTimeLineBinding.bind(holder.itemView);

        // Every branch sets all five views, because a recycled row keeps the visibility from its
        // previous position.
        if (type != 0) {
            binding.tvDate.setVisibility(View.VISIBLE);
            binding.ivTop.setVisibility(View.GONE);
            binding.viewTop.setVisibility(View.VISIBLE);
            binding.viewYuan.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else if (holder.getAdapterPosition() == 0) {
            binding.tvDate.setVisibility(View.INVISIBLE);
            binding.ivTop.setVisibility(View.VISIBLE);
            binding.viewTop.setVisibility(View.GONE);
            binding.viewYuan.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.tvDate.setVisibility(View.VISIBLE);
            binding.ivTop.setVisibility(View.GONE);
            binding.viewTop.setVisibility(View.VISIBLE);
            binding.viewYuan.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }

        binding.tvDate.setText(timeLine.getPublish());
        String title = timeLine.getTitle();
        binding.tvTitle.setText(title);

        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!TextUtils.isEmpty(timeLine.getId())) {//ID为空的时候禁用跳转
                    // The tapped version opens as a page of its own, so the shared LawPage keeps
                    // its id.
                    LawPage page = new LawPage();
                    // Precondition: a non-empty id must be decimal digits, because it is parsed to
                    // an int here.
                    page.setLaw_id(Integer.parseInt(timeLine.getId()));
                    // Success needs no handling here; on failure the returned message is shown as
                    // a toast.
                    LawManager.openLaw(getContext(), page, new OnCompleteCallBack<String>() {//打开对应法律
                        @Override
                        public void onComplete(String result) {
                        }

                        @Override
                        public void onFiled(String msg) {
                            ToastUtil.showToast(msg);
                        }
                    });
                }
            }
        });
    }
}
