/*
 * Lists the user's saved searches from SPHelper and reruns one when tapped. init builds the
 * adapter and click handling once. onResume reloads the stored list on every return to the screen,
 * switches the empty-state view and hands the same list to the adapter, so positions in the list
 * field match the rows. A tapped entry of type 2 reports the term as "anli" and opens case search;
 * any other type reports "falv" and opens law search.
 */
package com.yz.bookread.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yz.bookread.R;
import com.yz.bookread.adapter.SearchSaveAdapter;
import com.yz.bookread.bean.HistoryBean;
import com.yz.bookread.databinding.ActivitySearchSaveBinding;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.dalbelia.basemodule.BaseViewBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchSaveListActivity extends BaseViewBindingActivity<ActivitySearchSaveBinding> {

    SearchSaveAdapter searchSaveAdapter;
    private List<HistoryBean> list = new ArrayList<>();

    @Override
    public void init() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        binding.btBack.setOnClickListener(v->{
            finish();
        });
        binding.titleName.setText("我的搜索");
        searchSaveAdapter = new SearchSaveAdapter();
        binding.rvData.setAdapter(searchSaveAdapter);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        searchSaveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the list field, which onResume replaced with the same list
                // given to the adapter, so a row and its entry line up.
                startSearch(list.get(position));
            }
        });
    }
    private void startSearch(HistoryBean historyBean) {
        if(historyBean.getType()==2){
            // The term is reported with no callback, and the search screen opens right away
            // without waiting for the report.
            NetManager.getManager().setAddReMenNumberData(mContext,historyBean.getTitle(),"anli",null);
            SearchCasesActivity.start(mContext,historyBean.getTitle(),1);
        }else {
            NetManager.getManager().setAddReMenNumberData(mContext,historyBean.getTitle(),"falv",null);
            SearchLawActivity.start(mContext,historyBean.getTitle(),1);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        list = SPHelper.getSavedSearchList();
        if(searchSaveAdapter!=null){
            // An empty list shows llLogin as the empty state, and any saved entry hides it.
            if(list.size()>0){
                binding.llLogin.setVisibility(View.GONE);
            }else {
                binding.llLogin.setVisibility(View.VISIBLE);
            }
            searchSaveAdapter.setList(list);
        }
    }
}
