/*
 * Serves a fixed-order list of fragments to a FragmentStatePagerAdapter, with each page title kept
 * at the same index in a parallel list. Pages are only appended, and the page count is the
 * fragment count.
 */
package com.quarivia.app.ui.base.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class BaseViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public BaseViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Adds the page with an empty title so titles stays aligned with fragments.
     */
    public void addFragment(Fragment fragment) {
        addFragment(fragment, "");
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    // No pager state is saved.
    @Override
    public Parcelable saveState() {
        return null;
    }

}
