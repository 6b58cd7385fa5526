/*
 * Fetches the chart for a ticker and period on the io scheduler and delivers it to the view state
 * on the main thread. Progress shows on subscribe, and an empty list may trigger showNoData. Every
 * list reaches setData, and errors go to the error handler, which reports through showMessage.
 */
package com.quarivia.app.ui.widget.chart.stock;

import com.quarivia.app.domain.interactor.ChartInteractor;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.domain.type.ChartPeriod;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.widget.chart.ChartWidgetPresenter;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StockChartWidgetPresenter extends ChartWidgetPresenter<SChartPoint> {

    private ChartInteractor interactor;
    private DefaultErrorHandler errorHandler;

    StockChartWidgetPresenter(ChartInteractor interactor, DefaultErrorHandler errorHandler) {
        this.interactor = interactor;
        this.errorHandler = errorHandler;
    }


    public void loadStockChart(String ticker, ChartPeriod period) {

        // Registered with RxDisposable under the key "getStockChart" on this presenter.
        RxDisposable.addKeyedDisposable(this, "getStockChart",
                interactor.getSymbolChart(ticker, period)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            showProgress();
                        })
                        .subscribe(points -> {
                                    // The no-data call also requires the widget to be visible to
                                    // the user; setData follows regardless, so empty lists are
                                    // passed to the view too.
                                    if ((points.size() == 0) && (isVisibleForUser())) {
                                        getViewState().showNoData();
                                    }
                                    getViewState().setData(points);
                                },
                                e -> {
                                    // The handler turns the throwable into a message, which is
                                    // shown through showMessage with true as its second argument.
                                    errorHandler.handleError(e, message -> showMessage(message, true));
                                }
                        ));
    }


}
