/*
 * Shows the VPI details of one stock: its ticker, company name, a description, the VPI value
 * colored by a threshold, a label whose horizontal margin follows that value, and a chart. The
 * ticker comes from the intent built by newIntent. onCreate injects the presenter, binds the
 * views, asks the presenter to load the stock and points the chart at the same ticker. The
 * presenter responds through showStock and the progress callbacks, and pull-to-refresh repeats
 * both loads.
 */
package com.quarivia.app.ui.module.vpi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.percent.PercentLayoutHelper;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.ui.BaseMvpActivity;
import com.quarivia.app.ui.module.vpi.contract.StockVPIPresenter;
import com.quarivia.app.ui.module.vpi.contract.StockVPIView;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.chart.vpi.stock.StockVpiChartWidget;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

public class StockVPIActivity extends BaseMvpActivity implements SwipeRefreshLayout.OnRefreshListener,
        StockVPIView {
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.refresh) CustomSwipeRefreshLayout refresh;
    @BindView(R.id.tickerTextView) TextView tickerTextView;
    @BindView(R.id.companyTextView) TextView companyTextView;
    @BindView(R.id.descriptionTextView) TextView descriptionTextView;
    @BindView(R.id.valueVPI) TextView valueVPI;
    @BindView(R.id.progressTextView) TextView progressTextView;
    @BindView(R.id.stockVpiChartWidget) StockVpiChartWidget stockVpiChartWidget;

    /**
     * Assigned by StockVPIActivity_MembersInjector; createPresenter returns this field unchanged.
     */
    StockVPIPresenter presenter;
    private String ticker;

    @Override
    public MvpPresenter createPresenter() {
        return getStockPresenter();
    }

    public static Intent newIntent(Context context, String ticker) {
        Intent intent = new Intent(context, StockVPIActivity.class);
        intent.putExtra("ticker", ticker);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first, so presenter is set before the base class's onCreate and
        // everything after it.
        MainApplication.from(this).getApplicationComponent().injectStockVPIActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_vpi);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        // Read under the same "ticker" key that newIntent writes.
        ticker = getIntent().getExtras().getString("ticker");

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.vpi_lvl);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }

        refresh.setOnRefreshListener(this);

        presenter.loadStock(ticker);

        // setTicker comes before refreshData so the chart refreshes for this stock.
        stockVpiChartWidget.setTicker(ticker);
        stockVpiChartWidget.refreshData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.vpi_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        if (item.getItemId() == R.id.helpButton) {
            // The help entry opens the same explanation text as the user VPI screen.
            IntentStarter.openLink(this, getString(R.string.label_help), getString(R.string.user_vpi_explanation));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public StockVPIPresenter getStockPresenter() {
        return presenter;
    }

    @Override
    public void onRefresh() {
        // Repeats both loads from onCreate: the stock details through the presenter, and the
        // chart.
        presenter.loadStock(ticker);
        stockVpiChartWidget.refreshData();
    }

    @Override
    public void showProgress() {
        refresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refresh.setRefreshing(false);
    }

    @Override
    public void showStock(Stock stock) {
        // A null stock leaves every view unchanged.
        if (stock != null) {
            tickerTextView.setText(stock.getTicker());
            companyTextView.setText(stock.getCompanyName());
            descriptionTextView.setText(ViewHelper.fromHtml(getString(R.string.vpi_stock_description)));

            // The VPI is truncated to an int, so 49.9 shows as 49 and is red, while values of 50
            // and above are green.
            int valueVPI = (int) stock.getVpi();
            this.valueVPI.setText(String.valueOf(valueVPI));
            if (valueVPI < 50) {
                this.valueVPI.setTextColor(ContextCompat.getColor(this, R.color.red));
            } else {
                this.valueVPI.setTextColor(ContextCompat.getColor(this, R.color.green));
            }
            progressTextView.setText(String.valueOf(valueVPI));

            // Scale the value to a 0..0.9 fraction for the label's layout percentages
            float percentValue = valueVPI;
            // For example, a VPI of 50 gives (50 - 5) / 100 = 0.45 and a VPI of 100 gives 0.9, so
            // the label never starts further in than 90% of the parent's width.
            float resultValue = (percentValue - (percentValue / 100f * 10f)) / 100f;

            PercentLayoutHelper.PercentLayoutParams layoutParams = (PercentLayoutHelper.PercentLayoutParams) progressTextView.getLayoutParams();
            // Both the left and start margins are set, so the offset applies in either layout
            // direction.
            layoutParams.getPercentLayoutInfo().leftMarginPercent = resultValue;
            layoutParams.getPercentLayoutInfo().startMarginPercent = resultValue;
        }
    }
}
