/*
 * One position page: header figures, buy and sell buttons, a stock chart and three tabs for
 * position, trades and community. After the views are bound, onViewCreated builds the tab pager
 * and asks the presenter for position, trades, community and a progress-wrapped refresh. Each
 * result is cached in a field and pushed to its tab through refreshTab, which also runs on page
 * selection and when this page becomes visible. The tab index order set in setupViewPager is what
 * refreshTab's callers (0, 1, 2) depend on.
 */
package com.quarivia.app.ui.module.position.details;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.position.Community;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.domain.model.position.Trade;
import com.quarivia.app.ui.base.adapter.BaseViewPagerAdapter;
import com.quarivia.app.ui.module.order.placeorder.PlaceOrderActivity;
import com.quarivia.app.ui.module.position.tab.CommunityTabFragment;
import com.quarivia.app.ui.module.position.tab.PositionTabFragment;
import com.quarivia.app.ui.module.position.tab.TradesTabFragment;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.app.ui.widget.ValueChangeView;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import java.util.List;

@FragmentWithArgs
public class PositionDetailsPageFragment extends MvpFragment implements PositionDetailsPageView {

    @BindView(R.id.refresh)
    CustomSwipeRefreshLayout refresh;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.companyName)
    TextView companyName;
    @BindView(R.id.ticker)
    CompanyTicker companyTicker;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.changeView)
    ValueChangeView changeView;
    @BindView(R.id.companyImage)
    CompanyImageView companyImage;
    @BindView(R.id.buyBtn)
    DarkenButton buyBtn;
    @BindView(R.id.sellBtn)
    DarkenButton sellBtn;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.stockChartWidget)
    StockChartWidget stockChartWidget;
    /**
     * Filled from the arguments by FragmentArgs.inject in onCreate, and used as the key for every
     * load and for the order screen.
     */
    @Arg
    String ticker;
    @Arg
    int portfolioId;

    /**
     * Set by injection in onCreateView. onViewCreated calls it directly, so it must be present by
     * then.
     */
    PositionDetailsPagePresenter presenter;
    IntentStarter intentStarter;

    /**
     * Created in setupViewPager, and refreshTab reads from it. It must exist before any show*
     * callback arrives.
     */
    private BaseViewPagerAdapter pagerAdapter;

    @Override
    public MvpPresenter createPresenter() {
        return getPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws IllegalStateException if the arguments from PositionDetailsPageFragmentBuilder
        // are missing.
        FragmentArgs.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment whose view is recreated keeps its earlier presenter and is not injected
        // again.
        if (presenter == null) {
            MainApplication.from(getContext()).getApplicationComponent().injectPositionDetailsPageFragment(this);
        }
        return inflater.inflate(R.layout.fragment_position_details_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Swiping is turned off, so the layout serves only as the progress indicator driven by
        // showProgress and hideProgress.
        refresh.setEnabled(false);
        // The pager is built before the loads start, because their callbacks call refreshTab,
        // which reads pagerAdapter.
        setupViewPager();
        presenter.loadPosition(portfolioId, ticker);
        presenter.loadTrades(portfolioId, ticker);
        presenter.loadCommunity(portfolioId, ticker);
        // Runs the progress-wrapped refresh alongside the three plain loads. It does not call the
        // views directly.
        presenter.loadWithProgress(portfolioId, ticker);
        stockChartWidget.loadTicker(ticker);
    }

    private void setupViewPager() {
        pagerAdapter = new BaseViewPagerAdapter(getChildFragmentManager());
        // The add order fixes the indexes: 0 for position, 1 for trades, 2 for community. The
        // refreshTab calls in the show* methods depend on it.
        pagerAdapter.addFragment(new PositionTabFragment(), getString(R.string.tab_position));
        pagerAdapter.addFragment(new TradesTabFragment(), getString(R.string.tab_trades));
        pagerAdapter.addFragment(new CommunityTabFragment(), getString(R.string.tab_community));
        pagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(viewPager);
        // Selecting a tab pushes the latest cached data to it again.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                refreshTab(position);
            }
        });
    }

    /**
     * Cached load results. They stay null until the matching show* call arrives, and refreshTab
     * passes them through as they are.
     */
    private List<Trade> trades;
    private Position position;
    private Community community;

    /**
     * Matches on the fragment's type rather than the index, so a wrong index updates whatever tab
     * sits there.
     */
    private void refreshTab(int position) {
        Fragment fragment = pagerAdapter.getItem(position);
        if (fragment != null) {
            if (fragment instanceof PositionTabFragment) {
                ((PositionTabFragment) fragment).setPosition(this.position);
            } else if (fragment instanceof TradesTabFragment) {
                ((TradesTabFragment) fragment).setTrades(this.trades);
            } else if (fragment instanceof CommunityTabFragment) {
                ((CommunityTabFragment) fragment).setCommunity(community);
            }
        }
    }

    public PositionDetailsPagePresenter getPresenter() {
        return presenter;
    }

    @OnClick(value = {R.id.buyBtn, R.id.sellBtn})
    protected void onBuyAndSellBtnClicked(View view) {
        if (view.getId() == R.id.buyBtn) {
            // Both buttons open the order screen for this ticker with 0f as the price argument.
            // Only the side string differs.
            startActivity(PlaceOrderActivity.buildIntent(getActivity(), "buy", ticker, 0f));
        } else if (view.getId() == R.id.sellBtn) {
            startActivity(PlaceOrderActivity.buildIntent(getActivity(), "sell", ticker, 0f));
        }
    }

    @Override
    public void showPosition(Position position) {
        // A null position or null ticker leaves the views and the cached position unchanged.
        if (position != null && position.getTicker() != null) {
            quantity.setText(String.valueOf(position.getQuantity()));
            companyName.setText(position.getCompanyName());
            companyTicker.setTicker(position.getTicker());
            // For example, lastPrice 12.5 and quantity 4 gives 50.0 before currency formatting.
            total.setText(NumberFormatter.formatCurrency(position.getLastPrice() * position.getQuantity()));
            changeView.setValues(position.getChangeValue(), position.getChangePercent());
            companyImage.setTicker(position.getTicker());

            // The position is cached only after it passes the null checks, so the position tab
            // never gets a rejected value.
            this.position = position;

            refreshTab(0);
        }
    }

    @Override
    public void showTrades(List<Trade> trades) {
        this.trades = trades;
        // Pushed even when trades is null.
        refreshTab(1);
    }

    @Override
    public void showCommunity(Community community) {
        this.community = community;
        refreshTab(2);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // viewPager is null until the views are bound, so an early visibility change does nothing.
        if (isVisibleToUser && viewPager != null) {
            refreshTab(viewPager.getCurrentItem());
        }
    }

    @Override
    public void showProgress() {
        refresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refresh.setRefreshing(false);
    }
}
