/*
 * Shows a screen with a toolbar, a header area and two swipeable tabs of group lists, with the tab
 * strip built from a view pager. Placing the header fragment and opening group creation are handed
 * to the injected router, so the router must already be set when onCreate runs. The header
 * fragment is placed only on a fresh start. After a recreation, the fragment manager restores it.
 */
package com.quarivia.app.ui.module.group.list;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.Menu;
import android.view.MenuItem;

import com.quarivia.app.databinding.ActivityGroupListBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.group.list.tab.GroupTabFragment;
import com.quarivia.china.R;

import javax.inject.Inject;

public class GroupListActivity extends SimpleBaseActivity {
    /**
     * Package-private so that GroupListActivity_MembersInjector can assign it directly.
     */
    @Inject
    GroupListRouter router;

    /**
     * Launches the screen with no extras, so the screen needs no arguments to build its tabs.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GroupListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGroupListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_group_list);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(getString(R.string.groups_title));
        // A FragmentStatePagerAdapter keeps page state in the fragment manager, so a new adapter
        // on each onCreate still gets restored tab fragments.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()));
        // Builds one tab per adapter page and labels each tab with getPageTitle, so the tab count
        // and titles come only from the adapter.
        binding.tabs.setupWithViewPager(binding.viewPager);

        // On recreation the fragment manager has already restored the header fragment, and
        // replacing it again would throw away that restored instance.
        if (savedInstanceState == null) {
            router.showHeaderFragment();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ic_group_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button behaves exactly like the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            // The add item goes through openGroupCreation, which in GroupListRouter opens group
            // creation.
            case R.id.addGroup:
                router.openGroupCreation();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Two fixed pages that share one fragment class and differ by a boolean flag: position 0 gets
     * false under the discover title, and position 1 gets true under the my groups title.
     */
    private class FragmentPagerAdapter extends FragmentStatePagerAdapter {
        FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return GroupTabFragment.newInstance(false);
                case 1:
                    return GroupTabFragment.newInstance(true);
                default:
                    // getCount limits the pager to positions 0 and 1, so the pager never reaches
                    // this branch.
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.group_discover);
                case 1:
                    return getString(R.string.group_my_groups);
                default:
                    throw new IllegalArgumentException("Exceeded max of tabs");
            }
        }

        @Override
        public int getCount() {
            // Must equal the number of cases handled in getItem and getPageTitle. Raising it
            // without adding cases makes getPageTitle throw for the new position.
            return 2;
        }
    }
}
