/*
 * Presenter that fetches one user's chart points through ChartInteractor and pushes them to the
 * attached ChartWidgetView. Failures are routed through DefaultErrorHandler.
 */
package com.quarivia.app.ui.widget.chart.vpi.user;

import com.quarivia.app.domain.interactor.ChartInteractor;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.widget.chart.ChartWidgetPresenter;
import com.quarivia.app.ui.widget.chart.ChartWidgetView;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserVpiChartWidgetPresenter extends ChartWidgetPresenter<SChartPoint> {

    private ChartInteractor interactor;

    private DefaultErrorHandler errorHandler;


    UserVpiChartWidgetPresenter(ChartInteractor interactor, DefaultErrorHandler errorHandler) {
        this.interactor = interactor;
        this.errorHandler = errorHandler;

    }


    public void loadPoints(int userId) {
        // The fetch runs on the io scheduler and delivers on the main thread. Progress is shown on
        // subscribe and hidden after either success or error. The disposable is registered with
        // RxDisposable under this presenter. Inside the error callback, the handler's own message
        // argument is ignored, and the throwable's localized message is shown instead.
        RxDisposable.addDisposable(this, interactor
                .getChart(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> ((ChartWidgetView) getView()).showProgress())
                .doAfterTerminate(this::hideProgress)
                .subscribe(points -> ((ChartWidgetView) getView()).setData(points),
                        throwable -> errorHandler.handleError(throwable,
                                message -> showMessage(throwable.getLocalizedMessage(), true))));
    }
}
