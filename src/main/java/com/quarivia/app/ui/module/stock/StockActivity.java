/*
 * Stock detail screen for a single ticker. onCreate binds the layout and registers the presenter
 * both as the owner of this view and as the layout's event listener. It then sets up the toolbar's
 * share item and a four-tab pager before asking the presenter to load the stock. The View methods
 * below are the calls the presenter gets back into the screen. Each tab fragment, and the alert
 * and analyzer screens, receive the same ticker.
 */
package com.quarivia.app.ui.module.stock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.MenuItem;

import com.quarivia.app.Henson;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.databinding.ActivityStockBinding;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.alert.NewStockAlertActivity;
import com.quarivia.app.ui.module.analyzer.AnalyzerActivity;
import com.quarivia.app.ui.module.stock.holding.StockHoldingFragment;
import com.quarivia.app.ui.module.stock.motivation.MotivationFragment;
import com.quarivia.app.ui.module.stock.overview.StockOverviewFragment;
import com.quarivia.app.ui.module.stocknews.StockNewsFragment;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.IntentHelper;
import com.quarivia.china.R;

import javax.inject.Inject;

public class StockActivity extends SimpleBaseActivity implements StockActivityContract.View {

    public static Intent getStartIntent(Context context, String ticker) {
        return Henson.with(context)
                .gotoStockActivity()
                .ticker(ticker)
                .build();
    }

    /**
     * Set from the required "ticker" extra by StockActivity$$ExtraInjector, which throws when the
     * extra is absent.
     */
    String ticker;

    @Inject
    StockPresenter presenter;

    @Inject
    UiHelper uiHelper;

    @Inject
    AnalyticsHelper analyticsHelper;

    @Inject
    AuthProvider authProvider;

    private ActivityStockBinding binding;
    private Stock stock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock);
        presenter.setView(this);
        binding.setEventListener(presenter);

        // Both menus are inflated onto the same toolbar, so their items combine; the share item is
        // looked up only after both are added.
        binding.toolbar.inflateMenu(R.menu.portfolio);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.inflateMenu(R.menu.share_link);
        MenuItem shareMenuItem = binding.toolbar.getMenu().findItem(R.id.shareLink);
        shareMenuItem.setTitle(R.string.stock_share_stock);
        // Returning true marks the click as handled. The share text itself comes back through
        // shareStock(String).
        shareMenuItem.setOnMenuItemClickListener(item -> {
            presenter.shareStock();
            return true;
        });

        setupViewPager();

        // Loading comes last, once the view, menu and pager exist, so any result can be displayed
        // at once.
        presenter.loadStock(ticker);
    }

    private void setupViewPager() {
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()));
        // Scrollable mode lets the four tabs scroll instead of being squeezed into the toolbar
        // width; setupWithViewPager takes the tab labels from getPageTitle.
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void openStockAlert() {
        startActivity(NewStockAlertActivity.createIntent(this, ticker));
    }

    @Override
    public void openAnalyzer() {
        startActivity(AnalyzerActivity.createIntent(this, ticker));
    }

    @Override
    public void showStock(Stock stock) {
        this.stock = stock;
        binding.setStock(stock);
    }

    @Override
    public void showMessage(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void showMessage(int messageId) {
        uiHelper.showToast(getString(messageId));
    }

    @Override
    public void showProgress() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }

    @Override
    public void shareStock(String text) {
        // Opens the share chooser built by IntentHelper, then logs a "share" analytics event with
        // type "stock".
        startActivity(IntentHelper.createShareIntent(this, text));

        Bundle params = new Bundle();
        params.putString("type", "stock");
        analyticsHelper.logEvent("share", params);
    }

    /**
     * Four pages whose count comes from titles, so getItem must keep the same order: 0 overview, 1
     * holding, 2 motivations, 3 news. As a state pager adapter it may drop off-screen fragments
     * and build them again through getItem, so each page is rebuilt from ticker.
     */
    private class FragmentPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Filled when the adapter is constructed; as a non-static inner class it can call the
         * activity's getString.
         */
        String[] titles = {getString(R.string.stock_detail_overview),
                getString(R.string.tab_holding),
                getString(R.string.stock_detail_motivations),
                getString(R.string.stock_detail_news)};

        FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return StockOverviewFragment.newInstance(ticker);

                case 1:
                    return StockHoldingFragment.newInstance(ticker);

                case 2:
                    return MotivationFragment.newInstance(ticker);

                case 3:
                    return StockNewsFragment.newInstance(ticker);
            }
            // Positions outside 0 to 3 return null; getCount keeps the pager within that range.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }
}
