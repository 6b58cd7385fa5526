/*
 * Defines the list screen's three interfaces: what the view can show, what the user can do on it,
 * and what leaves the screen, namely opening the filter and selecting a stock by ticker.
 */
package com.quarivia.app.ui.module.gainerslosers.list;

import com.quarivia.app.domain.model.GainersLosersStock;
import com.quarivia.app.domain.model.gainerslosers.GainersLosersFilter;

import java.util.List;

public class GainersLosersContract {

  public interface View {
    void showFilter(GainersLosersFilter filter);
    void showStocks(List<GainersLosersStock> stocks);
    void setLoadingEnabled(boolean enabled);
    void showLoading();
    void hideRefresh();
    void showEmpty();

    void showError(String message);
    void cycleMetric();
  }

  public interface EventListener {
    void onFilterClicked();
    void onSortClicked();
    void onRefresh();
    void onStockClicked(GainersLosersStock stock);
  }

  /**
   * These calls hand control outside this screen; the presenter passes only the ticker, not the
   * whole stock.
   */
  public interface EventDelegate {
    void onStockSelected(String ticker);

    void openFilter();
  }

}
