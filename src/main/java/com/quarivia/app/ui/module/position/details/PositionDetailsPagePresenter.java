/*
 * Presenter for one details page. It loads the position, its trades and its community data, and
 * runs a refresh with a progress indicator. All four streams subscribe on the io scheduler,
 * deliver on the Android main thread and register with RxDisposable under this presenter. Errors
 * are only logged, so the matching show* call is skipped for a failed load.
 */
package com.quarivia.app.ui.module.position.details;

import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PositionDetailsPagePresenter extends BaseMvpPresenter<PositionDetailsPageView> {

    private final PositionInteractor positionInteractor;
    private DefaultErrorHandler errorHandler;

    PositionDetailsPagePresenter(PositionInteractor positionInteractor, DefaultErrorHandler errorHandler) {
        this.positionInteractor = positionInteractor;
        this.errorHandler = errorHandler;
    }

    /**
     * Forwards every emitted position to showPosition, which ignores null ones.
     */
    public void loadPosition(int portfolioId, String ticker) {
        RxDisposable.addDisposable(this, positionInteractor.getPositionForPortfolio(portfolioId, ticker)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(position -> {
                            getView().showPosition(position);
                        }, error -> {
                            errorHandler.logError(error);
                        })
        );
    }

    /**
     * Forwards every emitted trade list. The view replaces its cached list each time.
     */
    public void loadTrades(int portfolioId, String ticker) {
        RxDisposable.addDisposable(this, positionInteractor.getTrades(portfolioId, ticker)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(trades -> {
                            getView().showTrades(trades);
                        }, error -> {
                            errorHandler.logError(error);
                        })
        );
    }

    /**
     * Forwards every emitted community value to showCommunity.
     */
    public void loadCommunity(int portfolioId, String ticker) {
        RxDisposable.addDisposable(this, positionInteractor.getCommunity(portfolioId, ticker)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(community -> {
                            getView().showCommunity(community);
                        }, error -> {
                            errorHandler.logError(error);
                        })
        );
    }

    /**
     * Runs refreshPositionDetail with the progress indicator shown and then hidden around it.
     * Completion does nothing further, and errors are only logged.
     */
    public void loadWithProgress(int portfolioId, String ticker) {
        RxDisposable.addDisposable(this, positionInteractor.refreshPositionDetail(portfolioId, ticker)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            // Runs when the stream is subscribed, on the thread that calls
                            // subscribe.
                            getView().showProgress();
                        })
                        .doFinally(() -> {
                            // Runs after completion, after an error, or on disposal, so the
                            // indicator is hidden on every exit.
                            getView().hideProgress();
                        })
                        .subscribe(() -> {
                        }, error -> {
                            errorHandler.logError(error);
                        })
        );
    }
}
