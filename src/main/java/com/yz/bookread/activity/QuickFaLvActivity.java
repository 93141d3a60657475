/*
 * Shows law categories as tabs over a ViewPager, built from an ActionBean list that start() passes
 * as JSON, with one QuickFaLvPageFragment per category, keyed by its action name. init reads the
 * extras that start writes. On open it selects the tab whose action ID matches the passed
 * actionBean. The search field needs a login: when logged in it opens Search2Activity in mode 1,
 * otherwise only after LoginHwWxActivity reports success.
 */
package com.yz.bookread.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yz.bookread.R;
import com.yz.bookread.bean.ActionBean;
import com.yz.bookread.fragment.QuickFaLvPageFragment;
import com.dalbelia.basemodule.BaseActivity;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class QuickFaLvActivity extends BaseActivity {
    private TextView edit_search;

    /**
     * The list is carried as a Gson string, while actionBean travels as a Serializable extra,
     * which init casts back to ActionBean.
     */
    public static void start(Context context,List<ActionBean> actions, ArrayList<String> hotKeys,ActionBean actionBean){
        Intent intent=new Intent(context,QuickFaLvActivity.class);
        intent.putExtra("actions", GsonUtils.toJson(actions));
        intent.putStringArrayListExtra("hotKeys", hotKeys);
        intent.putExtra("actionBean", actionBean);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.activity_law_all;
    }

    @Override
    public void init() {
        findViewById(R.id.imgBack).setOnClickListener(v->{
            onBackPressed();
        });
        edit_search = findViewById(R.id.edit_search);
        ImageView imgClose = findViewById(R.id.imgClose);
        // This only empties the text field and triggers no search or reload.
        imgClose.setOnClickListener(v->{
            edit_search.setText("");
        });
        // This is null when the extra is missing or does not parse; the guard below then skips all
        // tab setup, but the back, clear and search listeners are already set.
        List<ActionBean> mDataList = GsonUtils.fromJsonList(getIntent().getStringExtra("actions"), ActionBean.class);
        getIntent().getStringArrayListExtra("hotKeys");
        ActionBean actionBean = (ActionBean)getIntent().getSerializableExtra("actionBean");
        edit_search.setOnClickListener(v->{
            if (SharedPrefUtil.getLoginInfo().isLogin()){
                Search2Activity.startActivity(mContext,1);
            }else {
                // The callback checks the result, so a cancelled or failed login leaves the user
                // on this screen without opening search.
                LoginHwWxActivity.start(mContext, login -> {
                    if (login){
                        Search2Activity.startActivity(mContext,1);
                    }
                });
            }
        });
        if (mDataList==null){
            return;
        }
        MagicIndicator magicIndicator = findViewById(R.id.magicIndicator);
        ViewPager mPager = findViewById(R.id.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, titles keep their natural width and the bar scrolls, which suits a
        // category count known only at runtime.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index).getActionName());
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.c_22));
                simplePagerTitleView.setSelectedColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                simplePagerTitleView.setPadding(35,0,35,0);
                simplePagerTitleView.setOnClickListener(v -> mPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(50);
                indicator.setColors(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        List<QuickFaLvPageFragment> mFragmentList = new ArrayList<>();
        // If no ID matches, the pager stays on page 0. If several beans share the ID, the last one
        // wins. For example, with IDs [5, 8, 9] and a passed ID of 8, index 1 is selected.
        int scrollPositionIndex = 0;
        for (int i = 0; i < mDataList.size(); i++) {
            ActionBean bean = mDataList.get(i);
            QuickFaLvPageFragment fragment = new QuickFaLvPageFragment();
            Bundle bundle = new Bundle();
            // Each page knows its category only by this name, not by the action ID.
            bundle.putString("tabName",bean.getActionName());
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
            if(bean.getActionID() == actionBean.getActionID()){
                scrollPositionIndex = i ;
            }
        }
        // This keeps every category page alive, so swiping back and forth does not recreate
        // fragments.
        mPager.setOffscreenPageLimit(mFragmentList.size());
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }
            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        // bind forwards pager scroll and selection events to the indicator; title taps cover the
        // other direction through their click listeners.
        ViewPagerHelper.bind(magicIndicator, mPager);
        // Passing false jumps straight to the target tab without animating through the pages
        // before it. It comes after bind so the indicator highlights the same tab.
        mPager.setCurrentItem(scrollPositionIndex,false);
    }
}
