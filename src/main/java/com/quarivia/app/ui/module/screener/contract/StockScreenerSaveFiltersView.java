/*
 * Contract for the save-filter screen. It receives the filters to show and a success signal, and
 * it inherits message and progress display.
 */
package com.quarivia.app.ui.module.screener.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.app.ui.base.contract.MessageBehavior;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

import java.util.List;

public interface StockScreenerSaveFiltersView extends MvpView, MessageBehavior, ProgressBehavior {
    void showFilters(List<Filter> filters);
    void showSaveSuccess();
}
