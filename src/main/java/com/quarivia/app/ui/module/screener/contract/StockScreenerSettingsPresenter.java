/*
 * Manages column settings. It reads the stored columns once for the view, loads values for a newly
 * chosen column from the screener provider, and clears a column's selected flag when the column is
 * hidden.
 */
package com.quarivia.app.ui.module.screener.contract;

import com.quarivia.app.data.database.StockScreenerDatabaseProvider;
import com.quarivia.app.data.network.provider.StockScreenerProvider;
import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockScreenerSettingsPresenter extends BaseMvpPresenter<StockScreenerSettingsView> {

    private StockScreenerProvider screenerProvider;
    private StockScreenerDatabaseProvider databaseProvider;

    public StockScreenerSettingsPresenter(StockScreenerProvider screenerProvider, StockScreenerDatabaseProvider databaseProvider) {
        this.screenerProvider = screenerProvider;
        this.databaseProvider = databaseProvider;
    }

    public void loadColumns() {
        subscriptions.add(databaseProvider.observeColumns()
                .first()
                .subscribe(new LoggerSubscriber<>(columns -> {
                    if (isViewAttached()) getView().showColumns(columns);
                }))
        );
    }

    /**
     * On success the column is marked selected and its values are added. On failure it is never
     * marked and is handed back to the view through deselectColumn.
     */
    public void loadColumnResults(Column column, int[] selectedColumns) {
        showProgress();
        // The selected column array and the chosen ident are sent together. The map to a stock
        // list follows observeOn, so it runs on the main thread.
        subscriptions.add(screenerProvider.getColumnResults(selectedColumns, column.getIdent())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> response.getData().getStockDataList())
                .subscribe(new LoggerSubscriber<>(stockDataList -> {
                    databaseProvider.setColumnSelected(column.getIdent(), true);
                    databaseProvider.addStockValues(stockDataList);
                }, e -> {
                    // Progress is hidden before the view hears of the failure, and the same column
                    // object is passed back.
                    hideProgress();
                    if (isViewAttached()) getView().deselectColumn(column);
                }, this::hideProgress))
        );
    }

    public void hideColumn(Column column) {
        // Only the flag is cleared; stock values stored by loadColumnResults are left in place by
        // this call.
        databaseProvider.setColumnSelected(column.getIdent(), false);
    }
}
