/*
 * Contract the filters presenter calls back into. It shows categories with a selected count, shows
 * count info, reports whether a filter page came back empty, and inherits progress display.
 */
package com.quarivia.app.ui.module.screener.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.screener.FilterCategory;
import com.quarivia.app.domain.model.screener.ScreenerInfo;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

import java.util.List;

public interface StockScreenerFiltersView extends MvpView, ProgressBehavior {
    void showScreenerInfo(ScreenerInfo screenerInfo);

    void showCategories(List<FilterCategory> filterCategories, int selectedCount);

    void setAllFiltersLoaded(boolean allLoaded);
}
