/*
 * Shows the reading history that other screens store as JSON in SharedPrefUtil under
 * LAWPAGEHISTORY. onResume parses it, swaps both the field and the adapter's list, and shows
 * llLogin when nothing is stored. A click opens a case in CaseDetailsActivity, or passes a law to
 * LawManager.openLaw behind a loading view.
 */
package com.yz.bookread.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.dalbelia.basemodule.utils.ToastUtil;
import com.yz.bookread.R;
import com.yz.bookread.adapter.BrowseHistoryAdapter;
import com.yz.bookread.bean.LawPageHistoryBean;
import com.yz.bookread.callback.OnCompleteCallBack;
import com.yz.bookread.databinding.ActivityBrowseHistoryBinding;
import com.yz.bookread.manager.LawManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览记录: the laws and cases read, newest first. A tap opens the law or case again.
 */
public class BrowseHistoryActivity extends BaseViewBindingActivity<ActivityBrowseHistoryBinding> {

    private BrowseHistoryAdapter browseHistoryAdapter;
    /**
     * Replaced in onResume by the same list handed to the adapter, so click positions index the
     * rows on screen.
     */
    private List<LawPageHistoryBean> list = new ArrayList<>();

    @Override
    public void init() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        binding.btBack.setOnClickListener(v -> finish());
        binding.titleName.setText("浏览记录");
        browseHistoryAdapter = new BrowseHistoryAdapter();
        binding.rvData.setAdapter(browseHistoryAdapter);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        // Reads the field at click time, so it always uses the list from the latest onResume.
        browseHistoryAdapter.setOnItemClickListener((adapter, view, position) -> open(list.get(position)));
    }

    /**
     * A case ("2") keeps its uniqid as cachePath; a law is opened through LawManager like the
     * other lists open it.
     */
    private void open(LawPageHistoryBean bean) {
        // Calling equals on the constant means a null type goes to the law branch instead of
        // throwing.
        if (LawPageHistoryBean.Case.equals(bean.getType())) {
            Intent intent = new Intent(mContext, CaseDetailsActivity.class);
            intent.putExtra("titleName", bean.getTitleName());
            intent.putExtra("caseID", bean.getCachePath());
            startActivity(intent);
            return;
        }
        // The loading view stays up until LawManager calls back, and each callback hides it.
        showLoadView();
        LawManager.openLaw(mActivity, bean.getLawPage(), new OnCompleteCallBack<String>() {
            @Override
            public void onComplete(String info) {
                hideLoadView();
            }

            @Override
            public void onFiled(String msg) {
                // The message from LawManager is shown before the loading view is removed.
                ToastUtil.showToast(mContext, msg);
                hideLoadView();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so what was just read is on top.
        list = GsonUtils.fromJsonList(SharedPrefUtil.getString(SharedPrefUtil.LAWPAGEHISTORY), LawPageHistoryBean.class);
        // llLogin acts as the empty placeholder here: it is visible only while no history is
        // stored.
        binding.llLogin.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        browseHistoryAdapter.setList(list);
    }
}
