/*
 * Links a TabLayout and a ViewPager in both directions, so picking a tab moves the pager and
 * paging selects the matching tab. Each call adds new listeners, so calling it twice for the same
 * pair doubles them.
 */
package com.quarivia.app.ui.utils;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

public class TabUtils {

    public static void bindTabLayoutWithPager(TabLayout tabLayout, ViewPager viewPager){
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }
}
