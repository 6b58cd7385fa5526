/*
 * Stores the injected presenter directly in the widget's protected presenter field.
 */
package com.quarivia.app.ui.widget.chart.vpi.stock;

public final class StockVpiChartWidget_MembersInjector {

    public static void injectPresenter(StockVpiChartWidget instance, StockVpiChartWidgetPresenter presenter) {
        instance.presenter = presenter;
    }
}
