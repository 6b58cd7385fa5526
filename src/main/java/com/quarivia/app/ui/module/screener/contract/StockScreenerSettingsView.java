package com.quarivia.app.ui.module.screener.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

import java.util.List;

/**
 * View for the column settings list; deselectColumn receives a column whose loading failed.
 */
public interface StockScreenerSettingsView extends MvpView, ProgressBehavior {
    void showColumns(List<Column> data);
    void deselectColumn(Column column);
}
