/*
 * Stand-in for MagicIndicator's IPagerIndicator (not served by Maven Central): the mark under the
 * selected title. It gets the title views to measure and the pager's page events.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    void onTitleViewsProvide(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
