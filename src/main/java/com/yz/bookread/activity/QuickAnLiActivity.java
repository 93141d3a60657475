/*
 * Hosts five fixed case categories as tabs over a ViewPager, with one QuickAnLiPageFragment per
 * category. initTab builds the indicator titles and the fragments from the same title list, so tab
 * index i always maps to page i, which receives type i+1. The launching intent's "type" extra
 * picks the tab shown first. The search field opens Search2Activity in mode 2.
 */
package com.yz.bookread.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yz.bookread.R;
import com.yz.bookread.fragment.QuickAnLiPageFragment;
import com.dalbelia.basemodule.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class QuickAnLiActivity extends BaseActivity {
    @Override
    public int getContentView() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.activity_case_list;
    }

    @Override
    public void init() {
        findViewById(R.id.edit_search).setOnClickListener(v->{
            // Mode 2 is the value this case screen passes; QuickFaLvActivity passes 1 for its
            // search.
            Search2Activity.startActivity(mContext,2);
        });

        initTab();
    }

    private void initTab() {
        MagicIndicator magicIndicator = findViewById(R.id.magicIndicator);
        ViewPager mPager = findViewById(R.id.viewPager);
        List<String> mDataList = Arrays.asList("推荐案例", "法院推荐", "最高检推荐", "审判推荐", "司法推荐");
        // This is a 1-based category that defaults to the first tab when the extra is absent, and
        // it is turned into a page index at the end of this method; for example, type 3 opens
        // index 2, "最高检推荐".
        int type = getIntent().getIntExtra("type",1);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.c_22));
                simplePagerTitleView.setSelectedColor(getResources().getColor(com.yz.lawreadlibrary.R.color.main_color));
                // setPadding takes pixels, so the 35 px side gap varies in physical size with
                // screen density.
                simplePagerTitleView.setPadding(35,0,35,0);
                // A title tap drives the pager, and the page-change listener below drives the
                // indicator back, so the two stay in sync both ways.
                simplePagerTitleView.setOnClickListener(v-> mPager.setCurrentItem(index));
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
        // With adjust mode off, titles keep their own width and the bar scrolls horizontally
        // instead of splitting the screen width equally.
        commonNavigator.setAdjustMode(false);
        magicIndicator.setNavigator(commonNavigator);

        List<QuickAnLiPageFragment> mFragmentList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            QuickAnLiPageFragment fragment = new QuickAnLiPageFragment();
            Bundle bundle  =new Bundle();
            // Each fragment gets its 1-based category, matching the "type" convention of the
            // intent extra, so page 0 gets 1 and page 4 gets 5.
            bundle.putInt("type",i+1);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
        // The limit equals the page count, so all five fragments stay alive and switching tabs
        // does not rebuild them.
        mPager.setOffscreenPageLimit(mFragmentList.size());
        mPager.setCurrentItem(0,false);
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
        // Pager events are forwarded to the indicator by hand, the same wiring that
        // ViewPagerHelper.bind gives in QuickFaLvActivity.
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position,positionOffset,positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // The page is selected after the adapter and listener are attached, so the indicator gets
        // onPageSelected and highlights the matching title; type 1 stays on page 0.
        mPager.setCurrentItem(type-1);

    }
}
