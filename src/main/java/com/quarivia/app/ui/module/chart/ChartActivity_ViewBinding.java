/*
 * Looks up portfolioChartWidget by id inside a root view for a ChartActivity, and sets the field
 * back to null on unbind.
 */
package com.quarivia.app.ui.module.chart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget;
import com.quarivia.china.R;

public class ChartActivity_ViewBinding implements Unbinder {
  private ChartActivity target;

  public ChartActivity_ViewBinding(ChartActivity target, View source) {
    this.target = target;

    // Fails right away if the root has no view with this id or the view is not a
    // PortfolioChartWidget.
    target.portfolioChartWidget = Utils.findRequiredViewAsType(source, R.id.portfolioChartWidget, "field 'portfolioChartWidget'", PortfolioChartWidget.class);
  }

  @Override
  public void unbind() {
    ChartActivity target = this.target;
    // unbind may run only once; after target is cleared, a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.portfolioChartWidget = null;
  }
}
