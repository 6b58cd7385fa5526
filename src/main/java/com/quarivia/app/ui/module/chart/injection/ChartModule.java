/*
 * Class with no members in the chart injection package.
 */
package com.quarivia.app.ui.module.chart.injection;

public class ChartModule {
}
