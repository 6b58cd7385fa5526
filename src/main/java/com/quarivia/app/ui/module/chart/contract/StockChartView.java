/*
 * View contract for the stock chart: it receives one stock to display.
 */
package com.quarivia.app.ui.module.chart.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.order.Stock;

public interface StockChartView extends MvpView {
    void showStock(Stock stock);
}
