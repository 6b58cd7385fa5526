/*
 * Dagger member-injection helper that assigns the presenter directly into the widget's protected
 * field.
 */
package com.quarivia.app.ui.widget.chart.vpi.user;

public final class UserVpiChartWidget_MembersInjector {
    public static void injectPresenter(UserVpiChartWidget instance, UserVpiChartWidgetPresenter presenter) {
        instance.presenter = presenter;
    }
}
