/*
 * Writes the given presenter into the widget's package-private presenter field.
 */
package com.quarivia.app.ui.widget.chart.portfolio;

public final class PortfolioChartWidget_MembersInjector {

    public static void injectPresenter(PortfolioChartWidget instance, PortfolioChartWidgetPresenter presenter) {
        instance.presenter = presenter;
    }
}
