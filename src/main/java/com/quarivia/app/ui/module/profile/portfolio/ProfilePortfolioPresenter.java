/*
 * Loads one user's portfolio and profile, refreshes the portfolio data and pushes results to the
 * attached view. It also turns menu, back and share clicks into delegate calls or a share link.
 * Each stream is registered with RxDisposable under this presenter, runs on the io scheduler and
 * delivers on the main thread. Fetch failures for the portfolio and the user are only logged,
 * while refresh failures are shown to the user and retried through the error repeater.
 * shareProfile builds a share URI and shows progress while it is being built.
 */
package com.quarivia.app.ui.module.profile.portfolio;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.helper.UriHelper;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the userId of the last loadPortfolio call; onMenuClick uses it, so it stays 0 until a
 * load has run.
 */
public final class ProfilePortfolioPresenter extends BasePresenter<ProfilePortfolioContract.View>
        implements
        ProfilePortfolioContract.EventListener {

    private ProfilePortfolioContract.EventDelegate delegate;
    private UserInteractor userInteractor;
    private PortfolioInteractor portfolioInteractor;
    private RxFragmentErrorRepeater errorRepeater;
    private DefaultErrorHandler errorHandler;
    private UriHelper uriHelper;
    private int userId;

    /**
     * Package-private; built through ProfilePortfolioPresenter_Factory.newPresenter.
     */
    ProfilePortfolioPresenter(ProfilePortfolioContract.EventDelegate delegate,
                              UserInteractor userInteractor,
                              PortfolioInteractor portfolioInteractor,
                              RxFragmentErrorRepeater errorRepeater,
                              DefaultErrorHandler errorHandler,
                              UriHelper uriHelper) {
        this.delegate = delegate;
        this.userInteractor = userInteractor;
        this.portfolioInteractor = portfolioInteractor;
        this.errorRepeater = errorRepeater;
        this.errorHandler = errorHandler;
        this.uriHelper = uriHelper;
    }

    /**
     * Starts three independent streams for userId that may finish in any order. In the refresh
     * stream, doOnSubscribe, doOnTerminate and doOnError sit above retryWhen, so every retry
     * attempt shows the indicator again, and every failure hides it and shows the message before
     * the repeater decides whether to resubscribe.
     */
    public void loadPortfolio(int userId) {

        // Stored for onMenuClick, which has no userId argument of its own.
        this.userId = userId;

        RxDisposable.addDisposable(this,
                portfolioInteractor.getPortfolio(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                portfolio -> getView().showPortfolio(portfolio),
                                e -> errorHandler.logError(e)
                        ));

        // The user result reaches showUser, which is what enables the share menu item in the
        // fragment.
        RxDisposable.addDisposable(this,
                userInteractor.getUser(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                user -> getView().showUser(user),
                                e -> errorHandler.logError(e)
                        ));

        // Shows the refresh indicator while this runs and retries through the error repeater.
        RxDisposable.addDisposable(this,
                portfolioInteractor.refreshPortfolios(userId)
                        .toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> getView().showRefresh())
                        .doOnTerminate(() -> getView().hideRefresh())
                        .doOnError(e -> errorHandler
                                .handleError(e, message -> getView().showError(message)))
                        .retryWhen(errorRepeater)
                        .subscribe());
    }

    @Override
    public void onMenuClick() {
        delegate.showPortfolioDialog(userId);
    }

    @Override
    public void onBackRequested() {
        delegate.goBack();
    }

    public void shareProfile(User user) {
        // doFinally hides progress after success, error or disposal; the URI is built from the
        // user's username, full name and id.
        RxDisposable.addDisposable(this,
                uriHelper.shareProfileActivity(user.getUsername(), user.getFullName(), user.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> getView().showProgress())
                        .doFinally(() -> getView().hideProgress())
                        .subscribe(
                                uri -> getView().showShareDialog(uri),
                                errorHandler::logError
                        ));
    }

}
