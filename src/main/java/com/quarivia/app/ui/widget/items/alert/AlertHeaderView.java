package com.quarivia.app.ui.widget.items.alert;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quarivia.china.R;

/**
 * Section header of the alerts list, over the user alerts or over the stock alerts.
 */
public class AlertHeaderView extends FrameLayout {

    private final TextView titleView;

    public AlertHeaderView(Context context) {
        super(context);
        inflate(context, R.layout.view_alert_header, this);
        titleView = findViewById(R.id.title);
    }

    public void showUserHeader() {
        titleView.setText(R.string.label_user_alerts);
    }

    public void showStockHeader() {
        titleView.setText(R.string.label_stock_alerts);
    }
}
