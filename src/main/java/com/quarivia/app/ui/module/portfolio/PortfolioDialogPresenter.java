/*
 * Loads portfolios for either the current user or a given user, pushes each emitted list to the
 * dialog view, and saves the one the user taps. Work runs on the io scheduler and results are
 * handled on the Android main thread. Every subscription is registered with RxDisposable under
 * this presenter. loadPortfolios also starts a refresh alongside the list stream.
 */
package com.quarivia.app.ui.module.portfolio;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class PortfolioDialogPresenter extends BasePresenter<PortfolioDialogContract.View> implements PortfolioDialogContract.EventListener {

    private PortfolioInteractor interactor;
    private DefaultErrorHandler errorHandler;

    /**
     * Holds the last list delivered by loadPortfolios and stays null until the first one arrives,
     * so a selection depends on a list having been shown.
     */
    private List<Portfolio> portfolios;

    PortfolioDialogPresenter(
            PortfolioInteractor interactor,
            DefaultErrorHandler errorHandler
    ) {
        this.interactor = interactor;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onPortfolioSelected(int index) {
        // index is the row position in that list, so index 2 selects the third portfolio shown.
        Portfolio portfolio = portfolios.get(index);

        Completable completable = interactor.selectPortfolio(portfolio)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // The dialog closes only when the selection completes. On an error it is just logged and
        // the dialog stays open.
        RxDisposable.addDisposable(this, completable.subscribe(
                () -> getView().close(),
                errorHandler::logError
        ));
    }

    public void loadPortfolios(int userId) {
        // A userId of -1 picks the current user's portfolios. Any other value, such as 42, loads
        // that user's portfolios.
        Observable<List<Portfolio>> portfolios = (userId == -1 ?
                interactor.getCurrentPortfolios() :
                interactor.getPortfoliosByUser(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        RxDisposable.addDisposable(this, portfolios.subscribe(
                result -> {
                    this.portfolios = result;
                    getView().showPortfolios(result);
                },
                errorHandler::logError
        ));
        // onErrorComplete turns a failed refresh into plain completion, so the failure ends
        // quietly and the list already shown stays in place.
        Completable deletion = (userId == -1 ?
                interactor.refreshCurrentPortfolios() :
                interactor.refreshPortfolios(userId))
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        RxDisposable.addDisposable(this, deletion.subscribe(
                () -> {

                },
                errorHandler::logError
        ));
    }
}
