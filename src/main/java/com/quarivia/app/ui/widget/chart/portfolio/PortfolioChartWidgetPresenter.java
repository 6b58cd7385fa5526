/*
 * Loads portfolio chart points off the main thread and delivers them to the widget's view state.
 * Progress shows on subscribe and hides on each emission. Each list is then flagged as empty where
 * that applies and passed to setData, and failures go to the error handler, which reports them
 * through showMessage.
 */
package com.quarivia.app.ui.widget.chart.portfolio;

import com.quarivia.app.domain.interactor.ChartInteractor;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.domain.type.ChartPeriod;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.widget.chart.ChartWidgetPresenter;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class PortfolioChartWidgetPresenter extends ChartWidgetPresenter<SChartPoint> {

    private ChartInteractor interactor;
    private DefaultErrorHandler errorHandler;

    PortfolioChartWidgetPresenter(ChartInteractor interactor, DefaultErrorHandler errorHandler) {
        this.interactor = interactor;
        this.errorHandler = errorHandler;
    }


    public void loadChartPoints(int portfolioId, ChartPeriod period) {

        // Registered with RxDisposable under the key "loadData" on this presenter. The fetch runs
        // on the io scheduler and results are observed on the Android main thread, so the view
        // calls below run there.
        RxDisposable.addKeyedDisposable(this, "loadData",
                interactor.getPortfolioChart(portfolioId, period)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            showProgress();
                        })
                        .doOnNext(points -> {
                            // If the view state is null, requireNonNull throws, and RxJava routes
                            // that exception to the error consumer below.
                            Objects.requireNonNull(getViewState()).hideProgress();
                        })
                        .subscribe(points -> {
                                    // An empty list calls showNoData only while the widget is
                                    // visible to the user; setData still runs afterwards, so empty
                                    // lists also reach the view.
                                    if ((points.size() == 0) && (isVisibleForUser())) {
                                        Objects.requireNonNull(getViewState()).showNoData();
                                    }
                                    Objects.requireNonNull(getViewState()).setData(points);
                                },
                                e -> {
                                    errorHandler.handleError(e, message -> showMessage(message, true));
                                })
        );
    }


}
