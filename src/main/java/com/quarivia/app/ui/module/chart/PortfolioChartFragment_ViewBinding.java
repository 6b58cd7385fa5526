/*
 * Binds a PortfolioChartFragment's toolbar and portfolioChartWidget fields to views by id inside
 * the root view, and clears both fields on unbind.
 */
package com.quarivia.app.ui.module.chart;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget;
import com.quarivia.china.R;

public class PortfolioChartFragment_ViewBinding implements Unbinder {
  private PortfolioChartFragment target;

  public PortfolioChartFragment_ViewBinding(PortfolioChartFragment target, View source) {
    this.target = target;

    // Both lookups fail if an id is missing or the view has another type, so
    // fragment_portfolio_chart must contain a Toolbar and a PortfolioChartWidget.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.portfolioChartWidget = Utils.findRequiredViewAsType(source, R.id.portfolioChartWidget, "field 'portfolioChartWidget'", PortfolioChartWidget.class);
  }

  @Override
  public void unbind() {
    PortfolioChartFragment target = this.target;
    // The first unbind clears target, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.portfolioChartWidget = null;
  }
}
