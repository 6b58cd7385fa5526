/*
 * Looks up each view of StockVPIActivity in the given source view and stores it in the matching
 * field, checking its type. findRequiredViewAsType throws when an id is missing or the view has a
 * different type, and the quoted field name appears in the message. unbind only drops the
 * reference to the activity; the view fields it already set on the activity keep their views.
 */
package com.quarivia.app.ui.module.vpi;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.chart.vpi.stock.StockVpiChartWidget;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.china.R;

public class StockVPIActivity_ViewBinding implements Unbinder {
    private StockVPIActivity target;

    /**
     * The quoted field names appear only in error messages, so they must match the activity's
     * fields for those messages to point to the right view.
     */
    public StockVPIActivity_ViewBinding(StockVPIActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CustomSwipeRefreshLayout.class);
        target.tickerTextView = Utils.findRequiredViewAsType(source, R.id.tickerTextView, "field 'tickerTextView'", TextView.class);
        target.companyTextView = Utils.findRequiredViewAsType(source, R.id.companyTextView, "field 'companyTextView'", TextView.class);
        target.valueVPI = Utils.findRequiredViewAsType(source, R.id.valueVPI, "field 'valueVPI'", TextView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'",
                TextView.class);
        target.progressTextView = Utils.findRequiredViewAsType(source, R.id.progressTextView, "field 'progressTextView'", TextView.class);
        target.stockVpiChartWidget = Utils.findRequiredViewAsType(source, R.id.stockVpiChartWidget, "field 'stockVpiChartWidget'", StockVpiChartWidget.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
