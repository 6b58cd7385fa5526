/*
 * Shows one stock's header and price chart, with a share action. The ticker comes from fragment
 * arguments in onCreate, and the presenter and other dependencies are injected in onCreateView.
 * onViewCreated sets up the toolbar, asks the presenter for cached data and then a refresh, and
 * starts loading the chart. The presenter reports back through showStock, which fills the header.
 * The share item saves the chart image and opens a new post with it.
 */
package com.quarivia.app.ui.module.chart;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.module.chart.contract.StockChartPresenter;
import com.quarivia.app.ui.module.chart.contract.StockChartView;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.StockHeaderWidget;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.china.R;

@FragmentWithArgs
public class StockChartFragment extends MvpFragment implements StockChartView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mainStock)
    StockHeaderWidget stockHeaderWidget;
    @BindView(R.id.stockChartWidget)
    StockChartWidget stockChartWidget;

    /**
     * createPresenter hands this injected instance to the MVP base class, so injection in
     * onCreateView must come before anything asks for the presenter, or it would be null.
     */
    @Inject
    StockChartPresenter presenter;
    @Inject
    AuthProvider authProvider;
    @Inject
    IntentStarter intentStarter;

    /**
     * Filled from the "ticker" argument in onCreate.
     */
    @Arg
    String ticker;

    @Override
    public MvpPresenter createPresenter() {
        return getChartPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentArgs.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dependencies are injected here, not in onCreate, but still before onViewCreated uses
        // presenter, authProvider and the chart widget.
        MainApplication.from(getContext())
            .getApplicationComponent()
            .injectStockChartFragment(this);
        return inflater.inflate(R.layout.fragment_stock_chart, container, false);
    }

    public StockChartPresenter getChartPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The cast assumes an AppCompatActivity host; any other host throws here.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);

        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
        setHasOptionsMenu(true);

        // The presenter is asked for cached data first and then for a refresh, both for the same
        // ticker; results arrive through showStock.
        presenter.showCachedStock(ticker);
        presenter.refreshStock(ticker);
        // The chart load waits 75 ms, while the legend is set at once, so the legend is in place
        // before the ticker loads.
        new Handler().postDelayed(() -> stockChartWidget.loadTicker(ticker), 75);
        stockChartWidget.setLegend(ticker);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Adds the stock chart menu, which holds the share item handled below.
        inflater.inflate(R.menu.stock_chart_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share) {

            // saveChartImage may return null; then no post is started, but the item still counts
            // as handled.
            Uri currentImage = stockChartWidget.saveChartImage();
            if (currentImage != null) {
                // The new post gets the current user's id, the saved chart image and the ticker.
                NewPostActivity.startWithUri(
                    this,
                    authProvider.getCurrentAuth().getId(),
                    currentImage,
                    ticker);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showStock(Stock stock) {
        // A null stock is ignored, so the header keeps whatever it showed before.
        if (stock != null) {
            stockHeaderWidget.setStock(stock);
        }
    }
}
