/*
 * Supplies VPI chart points for a ticker from local storage and refreshes that storage from the
 * network. A network refresh saves the response's chart points to the database and then rereads
 * them through loadFromDatabase. As a result, setData receives the database read, not the raw
 * response.
 */
package com.quarivia.app.ui.widget.chart.vpi.stock;

import com.quarivia.app.data.module.stock.StockDatabaseStorageOld;
import com.quarivia.app.data.module.stock.StockNetworkStorage;
import com.quarivia.app.domain.model.chart.StockVpiChartPoint;
import com.quarivia.app.ui.widget.chart.ChartWidgetPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StockVpiChartWidgetPresenter extends ChartWidgetPresenter<StockVpiChartPoint> {

    private StockNetworkStorage networkStorage;
    private StockDatabaseStorageOld databaseStorage;

    StockVpiChartWidgetPresenter(StockNetworkStorage networkStorage, StockDatabaseStorageOld databaseStorage) {
        this.networkStorage = networkStorage;
        this.databaseStorage = databaseStorage;
    }


    public void loadFromDatabase(String ticker) {
        // The subscription goes into the inherited subscriptions container, and no schedulers are
        // set here. Points are dropped when the widget isn't visible to the user.
        subscriptions.add(databaseStorage.loadVpiChart(ticker)
                .subscribe(new LoggerSubscriber<List<StockVpiChartPoint>>(points -> {
                    if (isVisibleForUser())
                        getViewState().setData(points);
                })));
    }

    public void fetchFromNetwork(String ticker) {
        // Progress is shown synchronously, before the network request is subscribed.
        showProgress();

        RxDisposable.addDisposable(this,
                networkStorage.loadVpiResponse(ticker)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // Saves first and then starts the reread, so the view is filled from
                            // storage rather than straight from the response.
                            databaseStorage.saveVpiChart(ticker, response.getData().getChartPoints());
                            loadFromDatabase(ticker);

                        }, e -> {
                            // Progress is hidden on both error and completion; on error, the
                            // exception's localized message is shown directly.
                            hideProgress();
                            showMessage(e.getLocalizedMessage(), true);
                        }, () -> {
                            hideProgress();
                        }));
    }


}
