/*
 * Hosts the search screen and shows user search, stock search or both as tabs, depending on the
 * requested search type. searchType and isResultExpected come from the launching intent, and the
 * presenter and view model are injected; onCreate uses all four without checks, so they must be
 * set before it runs. onCreate binds them to the layout and builds the pager. The router reads the
 * same two fields to decide whether a picked item is returned to the caller or opened directly,
 * and it calls showResults or hideResults when selection mode changes.
 */
package com.quarivia.app.ui.module.search;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.quarivia.app.Henson;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.databinding.ActivityNewSearchBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.search.stock.SearchStockFragment;
import com.quarivia.app.ui.module.search.user.SearchUserFragment;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends SimpleBaseActivity implements SearchContract.View {

    /**
     * Read by the pager to choose its tabs, and by the router, which copies it into returned
     * results.
     */
    SearchType searchType;
    /**
     * When true, the router returns a picked stock or user as an activity result instead of
     * opening it.
     */
    boolean isResultExpected;

    SearchPresenter presenter;
    SearchViewModel viewModel;

    private ActivityNewSearchBinding binding;

    /**
     * Always asks for a result, so the pick comes back to the fragment's onActivityResult with
     * this request code.
     */
    public static void start(Fragment fragment, int requestCode, SearchType type) {
        Intent intent = Henson.with(fragment.getActivity())
                .gotoSearchActivity()
                .isResultExpected(true)
                .setType(type)
                .build();
        fragment.startActivityForResult(intent, requestCode);
    }

    public static Intent createIntent(Context context, SearchType type, boolean isResultExpected){
        // A null type falls back to ALL, which shows both the users and stocks tabs.
        SearchType searchType = type == null ? SearchType.ALL : type;
        return Henson.with(context)
                .gotoSearchActivity()
                .isResultExpected(isResultExpected)
                .setType(searchType)
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets its view before the layout exists, and the binding then uses that
        // presenter as its event listener.
        presenter.setView(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_search);
        binding.setEventListener(presenter);
        binding.setSearchType(searchType);
        binding.setViewModel(viewModel);
        setupViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with setView in onCreate.
        presenter.detachView();
    }

    private void setupViewPager() {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), searchType);
        binding.pager.setAdapter(adapter);
        // Tab titles come from the adapter's getPageTitle, so the tabs match the pages built for
        // the search type.
        binding.tabLayout.setupWithViewPager(binding.pager);
    }

    /**
     * Used when multiselect turns on: the secondary button replaces the primary one, and
     * hideResults reverses this.
     */
    public void showResults(){
        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.primaryButton.setVisibility(View.GONE);
    }

    public void hideResults(){
        binding.secondaryButton.setVisibility(View.GONE);
        binding.primaryButton.setVisibility(View.VISIBLE);
    }

    /**
     * Pages are built once in the constructor into two parallel lists, so page i uses fragments i
     * and titles i. getCount reads the fragment list.
     */
    private class FragmentPagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments = new ArrayList<>();
        private List<String> titles = new ArrayList<>();

        FragmentPagerAdapter(FragmentManager fm, SearchType searchType) {
            super(fm);
            addPages(searchType);
        }

        private void addPages(SearchType searchType) {
            // For example, BY_FRIENDS gives a single users page, and BUY_STOCK gives a single
            // stocks page.
            switch (SearchActivity.this.searchType) {
                case USER:
                case BY_FRIENDS:
                case BY_FRIENDS_MULTIPLY:
                    fragments.add(SearchUserFragment.newInstance(searchType));
                    titles.add(getString(R.string.search_users));
                    break;
                case STOCK:
                case BUY_STOCK:
                    fragments.add(SearchStockFragment.newInstance());
                    titles.add(getString(R.string.search_stocks));
                    break;
                // default comes before ALL and falls through into it, so any type not listed gets
                // two pages, users first and then stocks.
                default:
                case ALL:
                    fragments.add(SearchUserFragment.newInstance(searchType));
                    fragments.add(SearchStockFragment.newInstance());
                    titles.add(getString(R.string.search_users));
                    titles.add(getString(R.string.search_stocks));
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
