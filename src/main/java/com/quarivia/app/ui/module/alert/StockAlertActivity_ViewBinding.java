/*
 * Wires a StockAlertActivity to its inflated layout. The parent binding handles the shared alert
 * views first. Then six widgets are looked up by id into the activity's fields, and the view with
 * id viewBtn forwards taps to onBuyButtonClicked. Every lookup is required, so a layout lacking
 * any of these ids fails while the binding is built rather than later through a null field.
 */
package com.quarivia.app.ui.module.alert;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.app.ui.widget.stock.CompanyImageView;
import com.quarivia.app.ui.widget.stock.CompanyTicker;
import com.quarivia.app.ui.widget.stock.StockBidAskView;
import com.quarivia.china.R;

public class StockAlertActivity_ViewBinding extends AbstractAlertActivity_ViewBinding {
    private StockAlertActivity target;
    private View buyButton;

    public StockAlertActivity_ViewBinding(final StockAlertActivity target, View source) {
        // The parent binds the views common to every alert screen, so this constructor adds only
        // the stock-specific ones.
        super(target, source);

        this.target = target;

        target.stockChartWidget = Utils.findRequiredViewAsType(source, R.id.stockChartWidget, "field 'stockChartWidget'", StockChartWidget.class);
        target.stockBidAskView = Utils.findRequiredViewAsType(source, R.id.stockBidAskView, "field 'stockBidAskView'", StockBidAskView.class);
        target.companyTicker = Utils.findRequiredViewAsType(source, R.id.tickerButton, "field 'companyTicker'", CompanyTicker.class);
        target.companyNameTextView = Utils.findRequiredViewAsType(source, R.id.companyNameTextView, "field 'companyNameTextView'", TextView.class);
        target.valueAlertTextView = Utils.findRequiredViewAsType(source, R.id.valueAlertTextView, "field 'valueAlertTextView'", TextView.class);
        target.stockImageView = Utils.findRequiredViewAsType(source, R.id.stockImageView, "field 'stockImageView'", CompanyImageView.class);

        View view = Utils.findRequiredView(source, R.id.viewBtn, "method 'onBuyButtonClicked'");
        // Kept in a field next to target, so the binding holds the clicked view for as long as the
        // binding itself lives.
        buyButton = view;
        // The listener is debounced, so a rapid double tap reaches onBuyButtonClicked once rather
        // than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBuyButtonClicked();
            }
        });
    }
}
