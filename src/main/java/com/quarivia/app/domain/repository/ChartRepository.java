/*
 * Declares three streams of chart point lists, chosen by chart id alone, by symbol with a period,
 * or by chart id with a period.
 */
package com.quarivia.app.domain.repository;

import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.domain.type.ChartPeriod;

import io.reactivex.Observable;

import java.util.List;

public interface ChartRepository {
  Observable<List<SChartPoint>> observeChart(int chartId);

  /**
   * Keyed by symbol rather than chart id, unlike the other two members.
   */
  Observable<List<SChartPoint>> observeChartForSymbol(String symbol, ChartPeriod period);

  Observable<List<SChartPoint>> observeChartForPeriod(int chartId, ChartPeriod period);
}
