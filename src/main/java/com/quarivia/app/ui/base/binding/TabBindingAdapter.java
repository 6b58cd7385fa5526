/*
 * Binds a TabLayout to callbacks that receive the tab position, and lets a binding select a tab by
 * its index.
 */
package com.quarivia.app.ui.base.binding;

import android.support.design.widget.TabLayout;

public class TabBindingAdapter {

    public static void bindTabSelected(TabLayout tabLayout, final Action action) {
        // addOnTabSelectedListener adds rather than replaces, so each call registers one more
        // listener.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                action.onTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public static void selectTab(TabLayout tabLayout, int position) {
        // getTabAt returns null for a position outside the tab count, so the position must be in
        // range.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        assert tab != null;
        tab.select();
    }

    public interface Action {
        void onTabSelected(int position);
    }
}
