/*
 * Assigns the injected presenter to the widget's protected presenter field.
 */
package com.quarivia.app.ui.widget.chart.stock;

public final class StockChartWidget_MembersInjector {

    public static void injectPresenter(StockChartWidget instance, StockChartWidgetPresenter presenter) {
        instance.presenter = presenter;
    }
}
