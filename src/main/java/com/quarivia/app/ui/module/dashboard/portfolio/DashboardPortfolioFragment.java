/*
 * Shows a user's portfolio dashboard: a header with the value, change and a chart, plus four
 * tabbed child fragments that are each created with the same userId. The injected presenter drives
 * the screen through the view methods. onViewCreated attaches the view and starts loading, and
 * results arrive through showPortfolio, showLoading/hideLoading, showError, showShowcase and
 * setChatBadge until onDestroyView detaches it. Chart selection callbacks rewrite the header for
 * the touched point, and resetSummary restores the portfolio totals. The current portfolio and its
 * id are kept in fields so that later clicks, chart callbacks and orientation changes can use
 * them.
 */
package com.quarivia.app.ui.module.dashboard.portfolio;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.databinding.FragmentVirtualDashboardBinding;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.Showcase;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.domain.type.ChartPeriod;
import com.quarivia.app.ui.base.helper.ShowcaseHelper;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseFragment;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragment;
import com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragment;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.utils.TabUtils;
import com.quarivia.app.ui.widget.AppBarStateChangeListener;
import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.app.utils.manager.OrientationManager;
import com.quarivia.china.R;

import java.util.Date;
import java.util.Objects;

@FragmentWithArgs
public class DashboardPortfolioFragment extends SimpleBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, OnChartValueSelectedListener,
        DashboardPortfolioContract.View, OrientationManager.OrientationChangeListener {

    /**
     * These four fields are package-visible so the members injector can assign them. presenter
     * must be set before onCreateView, which hands it to the binding.
     */
    UiHelper uiHelper;
    ShowcaseHelper showcaseHelper;
    OrientationManager orientationManager;
    DashboardPortfolioPresenter presenter;
    /**
     * DashboardPortfolioFragmentBuilder.injectArguments reads this from the arguments bundle under
     * the key "userId".
     */
    @Arg int userId;

    /**
     * Stays null until showPortfolio runs; until then, resetSummary only clears the date and the
     * chart highlight.
     */
    private Portfolio portfolio;
    private int portfolioId;
    private FragmentVirtualDashboardBinding binding;
    private DarkenButton chatButton;

    /**
     * Goes through the builder so that userId is stored in the arguments bundle, not only in the
     * field.
     */
    public static DashboardPortfolioFragment newInstance(int userId) {
        return DashboardPortfolioFragmentBuilder.newInstance(userId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current chart height is saved so that setupListeners can reuse it on restore instead
        // of measuring the layout again.
        outState.putInt("chart_height", binding.portfolioChartWidget.getLayoutParams().height);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK is handled, and data is then read directly, so this
        // path expects a result intent. A stock screen opens for the returned ticker only when the
        // search type is BUY_STOCK.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            String ticker = data.getStringExtra("ticker");
            SearchType searchType = (SearchType) data.getSerializableExtra("search_type");
            if (SearchType.BUY_STOCK == searchType) {
                IntentStarter.openStock(Objects.requireNonNull(getContext()), ticker);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created first because setupMenu and setupListeners both read its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_dashboard, container, false);
        binding.setEventListener(presenter);
        binding.viewPager.setAdapter(new DashboardPagerAdapter(getChildFragmentManager()));
        TabUtils.bindTabLayoutWithPager(binding.portfolioTabLayout, binding.viewPager);
        setupMenu();
        setupListeners(savedInstanceState);
        // Attaches the @OnClick handlers to views inside the freshly inflated root.
        ButterKnife.bind(this, binding.getRoot());
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            float toolbarElevation;

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.IDLE) {
                    ViewCompat.setElevation(binding.toolbar, getToolbarElevation());
                } else {
                    ViewCompat.setElevation(binding.toolbar, 0.0F);
                }
            }

            private float getToolbarElevation() {
                // The elevation is read from resources once and cached. A value of 0 means it has
                // not been read yet, and it is read only when getContext() is non-null.
                if (toolbarElevation == 0 && getContext() != null) {
                    toolbarElevation = getContext().getResources().getDimension(R.dimen.toolbar_elevation);
                }
                return toolbarElevation;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before loadData() so results have a view to reach; onDestroyView() detaches it
        // again.
        presenter.setView(this);
        presenter.loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        orientationManager.removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the removal in onPause(), so orientation changes are heard only between onResume() and
        // onPause().
        orientationManager.addListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    private void setupListeners(Bundle savedInstanceState) {
        // Pull-to-refresh is enabled only while the app bar offset is 0, its fully expanded
        // position. A refresh therefore cannot start while the bar is partly or fully collapsed.
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> binding.swipeRefresh.setEnabled(verticalOffset == 0));
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.portfolioChartWidget.setSelectedListener(this);
        // On first creation, the chart fills the height left in the coordinator after the header,
        // button container and toolbar. For example, 1800 − (600 + 150 + 168) gives 882 pixels.
        // The heights are read after layout because views report 0 before then. On restore, the
        // saved height is used as is.
        if (savedInstanceState == null) {
            ViewHelper.runAfterLayout(binding.coordinatorLayout, () -> {
                int chartHeight = binding.coordinatorLayout.getHeight();
                chartHeight -= (binding.headerLayout.getHeight() +
                        binding.buttonContainer.getHeight() + binding.toolbar.getHeight());
                setChartHeight(chartHeight);
            });
        } else {
            setChartHeight(savedInstanceState.getInt("chart_height"));
        }
    }

    private void setupMenu() {
        binding.toolbar.inflateMenu(R.menu.options_menu);
        MenuItem item = binding.toolbar.getMenu().findItem(R.id.chatButton);
        View actionView = item.getActionView();
        // The chat action view is used only if it is a DarkenButton. Otherwise chatButton stays
        // null and setChatBadge does nothing.
        if (actionView instanceof DarkenButton) {
            chatButton = (DarkenButton) actionView;
            chatButton.setOnClickListener(v -> startActivity(ConversationListActivity.createIntent(getContext())));
        }
    }

    private void setChartHeight(int height) {
        // The cast expects the chart widget to sit in a LinearLayout. setLayoutParams is called
        // again so the new height takes effect.
        LinearLayout.LayoutParams chartParams = (LinearLayout.LayoutParams) binding.portfolioChartWidget.getLayoutParams();
        chartParams.height = height;
        binding.portfolioChartWidget.setLayoutParams(chartParams);
    }

    @Override
    public void onRefresh() {
        // A refresh reloads through the same presenter call that onViewCreated uses.
        presenter.loadData();
    }

    @OnClick
    public void onPortfolioGroupClicked() { resetSummary(); }

    @OnClick
    public void onSearchAndBuyBtnClicked() {
        IntentStarter.openSearchForResult(this, SearchType.BUY_STOCK);
    }

    /**
     * Called from the portfolio-group click, from b() and from onPortfolioReset to return the
     * header to the portfolio totals.
     */
    private void resetSummary() {
        if (portfolio != null) {
            binding.portfolioChange.setValues(0.f, portfolio.getPercentChange());
            binding.portfolioValue.setText(NumberFormatter.formatCurrency(portfolio.getValue()));
        }
        binding.portfolioChangeDate.setText("");
        binding.portfolioChartWidget.clearHighlight();
    }

    /**
     * Rewrites the header for a selected chart point. Nothing changes unless the first entry, the
     * entry, an SChartPoint from e.h() and a chart period are all present. The change is measured
     * against the first entry's value: for 200 and 250, −1 × (100 − 250 × 100 / 200) gives 25
     * percent. A first value of 0 leaves the change at 0.
     */
    @Override
    public void a(Entry e, Highlight highlight) {
        Entry firstEntry = binding.portfolioChartWidget.getFirstEntry();
        if (firstEntry == null || e == null) {
            return;
        }
        if (!(e.h() instanceof SChartPoint)) {
            return;
        }
        SChartPoint point = (SChartPoint) e.h();
        float oldValue = firstEntry.b();
        float newValue = point.getPointValue();
        float percentChange = 0.f;
        if (oldValue != 0) {
            percentChange = -1 * (100 - newValue * 100 / oldValue);
        }
        ChartPeriod period = binding.portfolioChartWidget.getPeriod();
        if (period == null) {
            return;
        }
        // The timestamp is treated as seconds and multiplied by 1000, because Date counts
        // milliseconds. The long literal makes the product a long, so it cannot overflow int.
        Date date = new Date(point.getPointTimestamp().intValue() * 1000L);
        binding.portfolioValue.setText(NumberFormatter.formatCurrency(newValue));
        binding.portfolioChange.setValues(0.f, percentChange);
        binding.portfolioChangeDate.setText(period.getFormattedDate(date));
    }

    /**
     * Restores the portfolio summary in place of the selected point's values.
     */
    @Override
    public void b() {
        resetSummary();
    }

    @Override
    public void showPortfolio(Portfolio portfolio) {
        this.portfolio = portfolio;
        // The chart widget receives the portfolio id before the id is stored for
        // onOrientationChanged.
        binding.portfolioChartWidget.selectTab(portfolio.getId());
        portfolioId = portfolio.getId();
        binding.portfolioTitle.setText(portfolio.getTitle());
        binding.portfolioValue.setText(NumberFormatter.formatCurrency(portfolio.getValue()));
        binding.portfolioChange.setValues(0.f, portfolio.getPercentChange());
        // The two portfolio types checked here hide the info block. For other types, market value
        // is the total minus buying power, and the progress bar shows its share. For example, a
        // value of 1000 with buying power 250 gives a market value of 750 and progress 75. A share
        // that casts to 0 or less hides the bar.
        if (portfolio.getType() == Portfolio.PORTFOLIO_TYPE_BROKERAGE || portfolio.getType() == Portfolio.PORTFOLIO_TYPE_SWED_BANK) {
            binding.portfolioInfoContainer.setVisibility(View.GONE);
        } else {
            binding.portfolioInfoContainer.setVisibility(View.VISIBLE);
            float total = portfolio.getValue();
            float marketValue = portfolio.getValue() - portfolio.getBuyingPower();
            float buyingPower = portfolio.getBuyingPower();
            binding.marketValue.setText(NumberFormatter.formatCurrency(marketValue));
            binding.buyingPowerValue.setText(NumberFormatter.formatCurrency(buyingPower));
            int percent = (int) (marketValue / total * 100);
            if (percent > 0) {
                binding.portfolioProgressView.setVisibility(View.VISIBLE);
                binding.portfolioProgressView.setProgress(percent);
            } else {
                binding.portfolioProgressView.setVisibility(View.GONE);
            }
        }
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                binding.appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        if (behavior != null) {
            // Each time a portfolio is shown, the app bar's behavior receives a fling with
            // vertical velocity 10000 that is marked as already consumed. The call is skipped when
            // the layout has no behavior set.
            behavior.onNestedFling(binding.coordinatorLayout, binding.appBar, null,
                    0.0F, 10000.0F, true);
        }
    }

    @Override
    public void showLoading() {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showError(String error) {
        uiHelper.showToast(error);
    }

    @Override
    public void onPortfolioReset() {
        resetSummary();
    }

    @Override
    public void showShowcase(Showcase showcase) {
        // Only showcase steps 3 and 1 are handled, and only while isVisible() is true. Each one hands
        // control back to the presenter for the next step. Step 3 also calls appBar.setExpanded(false, true)
        // before pointing at the tabs.
        if (showcase.getStep() == Showcase.STEP_PORTFOLIO_TABS && isVisible()) {
            binding.appBar.setExpanded(false, true);
            showcaseHelper.showTabs(getActivity(), binding.portfolioTabLayout,
                    () -> presenter.goToNextStep(showcase));
        } else if (showcase.getStep() == Showcase.STEP_PORTFOLIO && isVisible()) {
            showcaseHelper.showPortfolioValue(getActivity(), binding.portfolioValue, binding.portfolioValue.getText(),
                    () -> presenter.goToNextStep(showcase));
        }
    }

    @Override
    public void setChatBadge(int count) {
        if (chatButton != null) {
            // A count of 0 or less clears the badge text; a count of 3 shows "3".
            chatButton.setBadge(count > 0 ? String.valueOf(count) : "");
        }
    }

    @Override
    public void onHiddenChanged(boolean visible) {
        super.onHiddenChanged(visible);
        // Fragment passes true here when the fragment becomes hidden, so any open showcase is
        // dismissed as the fragment leaves view.
        if (visible) {
            showcaseHelper.dismiss();
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (isVisible() && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Turning to landscape opens the chart only while isVisible() is true and after showPortfolio
            // has set a positive portfolioId. Until then portfolioId is 0 and nothing opens.
            if (portfolioId > 0) {
                IntentStarter.openChart(Objects.requireNonNull(getActivity()), portfolioId);
            }
        }
    }

    /**
     * Built with the child fragment manager in onCreateView, so the tab fragments belong to this
     * fragment.
     */
    private class DashboardPagerAdapter extends FragmentStatePagerAdapter {

        DashboardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // This count must match the cases in getItem(int); any position without a case throws.
            return 4;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 3 each create a new tab fragment; any other position reaches the
            // throw below.
            switch (position) {
                case 0:
                    return PortfolioPositionsFragment.newInstance(userId);
                case 1:
                    return PortfolioOrdersFragment.newInstance(userId);
                case 2:
                    return PortfolioWatchlistFragment.newInstance(userId);
                case 3:
                    return PortfolioAnalyzerFragment.newInstance(userId);
            }
            throw new IllegalArgumentException("Incorrect tab item");
        }
    }
}
