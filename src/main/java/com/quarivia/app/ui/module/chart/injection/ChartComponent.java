/*
 * Declares an injection entry point for a chart activity's dependencies.
 */
package com.quarivia.app.ui.module.chart.injection;

import com.quarivia.app.ui.module.chart.ChartActivity;

public interface ChartComponent {

    void inject(ChartActivity chartActivity);
}
