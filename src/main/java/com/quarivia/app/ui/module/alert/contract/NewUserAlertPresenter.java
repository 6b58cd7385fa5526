/*
 * Backs the screen that attaches an alert to a user. It observes the stored user and that user's
 * selected portfolio, refreshes both from the network, and submits the alert. Refresh is chained:
 * refreshUser saves the fetched user and then starts refreshPortfolio, which replaces the stored
 * portfolios for that user. Neither refresh step writes to the view, so updates appear only
 * through the observers that loadUserAndPortfolios opens.
 */
package com.quarivia.app.ui.module.alert.contract;

import com.quarivia.app.data.module.portfolio.PortfolioDatabaseStorage;
import com.quarivia.app.data.module.portfolio.PortfolioNetworkStorage;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage;
import com.quarivia.app.domain.interactor.AlertInteractor;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewUserAlertPresenter extends BaseMvpPresenter<NewUserAlertView> {
    private UserDatabaseStorage userDatabaseStorage;
    private UserNetworkStorage userNetworkStorage;
    private AlertInteractor alertInteractor;
    private PortfolioDatabaseStorage portfolioDatabaseStorage;
    private PortfolioNetworkStorage portfolioNetworkStorage;

    public NewUserAlertPresenter(UserDatabaseStorage userDatabaseStorage,
                                 UserNetworkStorage userNetworkStorage,
                                 AlertInteractor alertInteractor,
                                 PortfolioDatabaseStorage portfolioDatabaseStorage,
                                 PortfolioNetworkStorage portfolioNetworkStorage) {
        this.userDatabaseStorage = userDatabaseStorage;
        this.userNetworkStorage = userNetworkStorage;
        this.alertInteractor = alertInteractor;
        this.portfolioDatabaseStorage = portfolioDatabaseStorage;
        this.portfolioNetworkStorage = portfolioNetworkStorage;
    }

    public void loadUserAndPortfolios(int userId) {
        // LATEST backpressure keeps only the newest user if delivery falls behind. This stream is
        // subscribed on the main thread.
        Subscription subscription = RxJavaInterop.toV1Observable(userDatabaseStorage.observeUser(userId), BackpressureStrategy.LATEST)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(user -> {
                    if (isViewAttached()) {
                        getView().showUser(user);
                    }
                }));

        subscriptions.add(subscription);

        // Unlike the user stream, the portfolio stream is subscribed on the io scheduler. Results
        // are still delivered on the main thread.
        subscription = RxJavaInterop.toV1Observable(portfolioDatabaseStorage.observeSelectedPortfolio(userId), BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(portfolio -> {
                    if (isViewAttached()) {
                        getView().showPortfolio(portfolio);
                    }
                }));
        subscriptions.add(subscription);
    }

    public void refreshUser(int userId) {
        if (isViewAttached()) {
            getView().showProgress();
        }
        Subscription subscription = RxJavaInterop.toV1Single(userNetworkStorage.fetchUser(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(user -> {
                    // The user is saved with a blocking call on the main thread, and only then
                    // does the portfolio refresh start. The portfolio fetch therefore never starts
                    // if the user fetch fails.
                    userDatabaseStorage.saveUserBlocking(user);
                    refreshPortfolio(userId);
                }, th -> {
                    if (isViewAttached()) {
                        getView().showErrorMessage(th.getLocalizedMessage(), true);
                        getView().hideProgress();
                    }
                }, () -> {
                    if (isViewAttached()) {
                        getView().hideProgress();
                    }
                }));
        subscriptions.add(subscription);
    }

    public void createUserAlert(int userId, String portfolioToken, String actionType) {
        if (isViewAttached()) {
            getView().showProgress();
        }
        // The arguments are passed through unchanged. The alert counts as created only when the
        // interactor completes.
        Subscription subscription = alertInteractor.attachAlertToUser(userId, portfolioToken, actionType)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(aVoid -> {}, th -> {
                    if (isViewAttached()) {
                        getView().showErrorMessage(th.getLocalizedMessage(), true);
                        getView().hideProgress();
                    }
                }, () -> {
                    if (isViewAttached()) {
                        getView().showAlertCreated();
                        getView().hideProgress();
                    }
                }));
        subscriptions.add(subscription);
    }

    /**
     * Only an onNext action is given to LoggerSubscriber, so a failed portfolio fetch never
     * reaches the view and touches no progress indicator.
     */
    private void refreshPortfolio(int userId) {
        Subscription subscription = RxJavaInterop.toV1Single(portfolioNetworkStorage.fetchPortfolios(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(portfolios -> portfolioDatabaseStorage.replacePortfoliosSync(userId, portfolios)));
        subscriptions.add(subscription);
    }
}
