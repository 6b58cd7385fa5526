/*
 * Binds a StockChartFragment's toolbar, stock header and stock chart fields to views by id inside
 * the root view, and clears all three fields on unbind.
 */
package com.quarivia.app.ui.module.chart;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarivia.app.ui.widget.StockHeaderWidget;
import com.quarivia.app.ui.widget.chart.stock.StockChartWidget;
import com.quarivia.china.R;

public class StockChartFragment_ViewBinding implements Unbinder {
  private StockChartFragment target;

  public StockChartFragment_ViewBinding(StockChartFragment target, View source) {
    this.target = target;

    // Each lookup fails right away if its id is missing or the view has another type, so
    // fragment_stock_chart must contain all three views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The header widget is found under the id mainStock, not under a name matching the field.
    target.stockHeaderWidget = Utils.findRequiredViewAsType(source, R.id.mainStock, "field 'stockHeaderWidget'", StockHeaderWidget.class);
    target.stockChartWidget = Utils.findRequiredViewAsType(source, R.id.stockChartWidget, "field 'stockChartWidget'", StockChartWidget.class);
  }

  @Override
  public void unbind() {
    StockChartFragment target = this.target;
    // A repeat unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.stockHeaderWidget = null;
    target.stockChartWidget = null;
  }
}
