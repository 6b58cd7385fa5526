/*
 * Chart widget for a ticker's VPI points, with its tab strip kept hidden. setTicker only stores
 * the ticker. Attaching to a window reads stored points from the database, and refreshData fetches
 * from the network. After a fetch, the presenter rereads the database and returns the points
 * through setData.
 */
package com.quarivia.app.ui.widget.chart.vpi.stock;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.chart.StockVpiChartPoint;
import com.quarivia.app.ui.widget.chart.ChartWidget;
import com.quarivia.app.ui.widget.chart.ChartWidgetPresenter;

import java.util.List;

public class StockVpiChartWidget extends ChartWidget {


    protected StockVpiChartWidgetPresenter presenter;

    private String ticker;

    @Override
    public MvpPresenter getPresenter() {
        return createPresenter();
    }

    public StockVpiChartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectDependencies();
    }

    public void setTicker(String ticker)
    {
        this.ticker = ticker;
    }


    private void injectDependencies(){
        MainApplication.from(getContext()).getApplicationComponent().injectStockVpiChartWidget(this);
        // Hidden as soon as injection finishes; showChart hides it again after its base call.
        tabLayout.setVisibility(GONE);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A null or empty ticker skips the read, so the ticker must be set before the widget
        // attaches or nothing is loaded.
        if (!TextUtils.isEmpty(ticker)) {
            presenter.loadFromDatabase(ticker);
        }


    }

    public ChartWidgetPresenter<StockVpiChartPoint> createPresenter() {
        return presenter;
    }


    @Override
    public void setData(List points) {
        setPoints(points);
    }


    @Override
    protected void showChart(){
        super.showChart();
        // Re-hidden after every base showChart call, whatever that call changed.
        tabLayout.setVisibility(GONE);
    }


    public void refreshData() {
        // Same guard: without a ticker, a refresh does nothing and shows no progress.
        if (!TextUtils.isEmpty(ticker))
            presenter.fetchFromNetwork(ticker);
    }


}
