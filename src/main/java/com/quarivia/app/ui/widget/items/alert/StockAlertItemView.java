/*
 * Binds a stock alert into the shared alert row. The constructor hides the user image slot, and
 * bindAlert fills the company logo, the title and the description from the alert's stock part.
 */
package com.quarivia.app.ui.widget.items.alert;

import android.content.Context;
import android.view.View;

import com.quarivia.app.domain.model.alert.Alert;
import com.quarivia.app.domain.model.alert.AlertStock;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

/**
 * Alert on a stock: its logo and ticker, and the price or the value that triggers the alert.
 */
public class StockAlertItemView extends AbstractAlertItemView {

    public StockAlertItemView(Context context) {
        super(context);
        // Stock alerts show the company logo only, so the user image is set to GONE and takes no
        // room in the layout.
        userImage.setVisibility(View.GONE);
    }

    @Override
    protected void bindAlert(Alert alert) {
        AlertStock alertStock = alert.getAlertStock();
        String ticker = alertStock.getStock().getTicker();
        companyImage.setTicker(ticker);
        titleView.setText(ticker);
        // A set price alert takes precedence, shown with a currency symbol. Only when it is null
        // does the value alert show, without a symbol, and a missing value reads as 0f.
        descriptionView.setText(alertStock.getPriceAlert() != null
                ? getContext().getString(R.string.label_alert_price, NumberFormatter.formatCurrency(alertStock.getPriceAlert()))
                : getContext().getString(R.string.label_alert_value, NumberFormatter.formatCurrencyNoSymbol(
                        alertStock.getValueAlert() != null ? alertStock.getValueAlert() : 0f)));
    }
}
