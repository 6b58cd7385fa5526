/*
 * Chart widget for one ticker symbol. loadTicker stores the ticker, and a load request goes to the
 * presenter when the widget attaches, when a tab is selected, or when loadTicker runs while a view
 * state exists. Results come back through setData. The Day period also gets a fixed minimum
 * visible x range.
 */
package com.quarivia.app.ui.widget.chart.stock;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.domain.type.ChartPeriod;
import com.quarivia.app.ui.widget.chart.ChartWidget;
import com.quarivia.app.ui.widget.chart.ChartWidgetPresenter;

import java.util.List;

public class StockChartWidget extends ChartWidget {

    protected StockChartWidgetPresenter presenter;

    private String ticker;

    @Override
    public MvpPresenter getPresenter() {
        return createPresenter();
    }

    public StockChartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }

    private void injectDependencies(){
        MainApplication.from(getContext()).getApplicationComponent().injectStockChartWidget(this);
    }


    public ChartWidgetPresenter<SChartPoint> createPresenter() {
        return presenter;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Covers a loadTicker call made before attachment, when the view-state check skipped the
        // load; a null ticker loads nothing.
        if (ticker != null)
            presenter.loadStockChart(ticker, period);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        super.onTabSelected(tab);
        // Reloads the current ticker after the base handler, using the period as it stands at that
        // point.
        loadTicker(ticker);
    }

    @Override
    protected float getMinVisibleXRange() {
        if (ChartPeriod.Day == period) {
            // The Day period pins the minimum visible x range to 390; every other period keeps the
            // base value.
            return 390f;
        } else {
            return super.getMinVisibleXRange();
        }
    }

    @Override
    public void setData(List points) {
        setPoints(points);
    }

    public void loadTicker(String ticker) {
        this.ticker = ticker;
        // A null view state defers the load to onAttachedToWindow. loadTicker(null) clears the
        // stored ticker, so later attaches and tab changes load nothing.
        if (ticker != null && presenter.getViewState() != null) {
            presenter.loadStockChart(ticker, period);
        }
    }
}
