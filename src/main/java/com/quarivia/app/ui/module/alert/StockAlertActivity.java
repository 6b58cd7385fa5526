/*
 * Shows a single stock alert whose id comes from the "alert_id" extra, on a base alert screen that
 * takes its layout from getLayoutId. The presenter calls showStockNotification with the
 * notification and its stock; that method fills the company header, bid/ask view and chart, then
 * shows the alert target with an arrow. The buy button opens the stock screen for the stored
 * ticker once a stock has arrived.
 */
package com.quarivia.app.ui.module.alert;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.module.alert.contract.StockAlertPresenter;
import com.quarivia.app.ui.module.alert.contract.StockAlertView;
import com.quarivia.app.ui.module.alert.injection.AlertsModule;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.app.ui.widget.stock.StockBidAskView;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import javax.inject.Inject;

public class StockAlertActivity extends AbstractAlertActivity
        implements StockAlertView {

    @Inject
    StockAlertPresenter presenter;

    @BindView(R.id.stockImageView)
    CompanyImageView stockImageView;

    @BindView(R.id.stockBidAskView)
    StockBidAskView stockBidAskView;

    @BindView(R.id.tickerButton)
    CompanyTicker companyTicker;

    @BindView(R.id.companyNameTextView)
    TextView companyNameTextView;

    @BindView(R.id.stockChartWidget)
    StockChartWidget stockChartWidget;

    @BindView(R.id.valueAlertTextView)
    TextView valueAlertTextView;

    /**
     * Set by showStockNotification; the buy action does nothing while it is null.
     */
    private Stock stock;

    @Override
    public MvpPresenter createPresenter() {
        return getStockAlertPresenter();
    }

    public static Intent createIntent(Context context, int id) {
        Intent intent = new Intent(context, StockAlertActivity.class);
        intent.putExtra("alert_id", id);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alert_stock;
    }

    @Override
    protected void onComponentCreated(ApplicationComponent applicationComponent) {
        applicationComponent.createAlertsComponent(new AlertsModule()).injectStockAlertActivity(this);
    }

    public StockAlertPresenter getStockAlertPresenter() {
        return presenter;
    }

    @Override
    public void showStockNotification(Notification notification, Stock stock) {
        this.stock = stock;

        stockImageView.setTicker(stock.getTicker());
        stockChartWidget.loadTicker(stock.getTicker());
        stockBidAskView.setStock(stock);
        companyTicker.setTicker(stock.getTicker());
        companyNameTextView.setText(stock.getCompanyName());

        // A price alert has a target price; otherwise it is a value (change) alert
        if (notification.getAlertTargetPrice() != null) {
            valueAlertTextView.setText(NumberFormatter.formatCurrency(notification.getAlertTargetPrice()));
            // The arrow compares the current price with the target: a price above the target shows
            // up, equal or below shows down. Example: price 21 against target 20 shows up.
            if (stock.getPrice() > notification.getAlertTargetPrice()) {
                valueAlertTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_alert_arrow_up, 0);
            } else {
                valueAlertTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_alert_arrow_down, 0);
            }
        } else {
            // A target value is formatted as a percent rather than as currency.
            valueAlertTextView.setText(NumberFormatter.formatPercentDefault(notification.getAlertTargetValue()));
            // A positive target value shows the value up arrow, and zero or negative shows the
            // value down arrow.
            if (notification.getAlertTargetValue() > 0) {
                valueAlertTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_alert_value_arrow_up, 0);
            } else {
                valueAlertTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_alert_value_arrow_down, 0);
            }
        }
    }

    @OnClick
    public void onBuyButtonClicked() {
        // A tap before showStockNotification has run is ignored.
        if (stock != null) {
            IntentStarter.openStock(this, stock.getTicker());
        }
    }
}
