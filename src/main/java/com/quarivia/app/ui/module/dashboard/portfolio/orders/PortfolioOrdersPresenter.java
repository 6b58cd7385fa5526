/*
 * Loads and shows the orders of one portfolio and turns the user's taps into requests or
 * navigation. init stores the portfolio id and starts two separate loads: the portfolio, whose
 * type sets the list of value types, and its orders. Every request is subscribed on the io
 * scheduler, observed on the Android main thread and registered with RxDisposable under this
 * presenter; the paging and cancel calls are registered under the keys "fetchNext" and "cancel".
 * The value type set by init is shared with onValueTypeClick, which cycles it. Order clicks,
 * refresh and page end are passed on to the injected delegate.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.orders;

import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.UserInteractor;
import com.quarivia.app.domain.model.Order;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.type.DashboardValueType;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public final class PortfolioOrdersPresenter extends BasePresenter<PortfolioOrdersContract.View> implements PortfolioOrdersContract.EventListener {
    /**
     * This stays empty until applyPortfolioType runs. If onValueTypeClick is called before then, it
     * calls get(0) on an empty list and throws IndexOutOfBoundsException.
     */
    private List<DashboardValueType> valueTypes = new ArrayList<>();
    /**
     * Price is the first entry of both lists that applyPortfolioType builds, so the first click
     * moves to the second entry.
     */
    private DashboardValueType valueType = DashboardValueType.Price;
    private PortfolioOrdersContract.EventDelegate delegate;
    private PortfolioInteractor portfolioInteractor;
    private UserInteractor userInteractor;
    private OrderInteractor orderInteractor;
    private DefaultErrorHandler errorHandler;
    private RxFragmentErrorRepeater errorRepeater;

    /**
     * Set only by init. Until then it is 0, and loadMoreOrders, onLoadMore and onOrderDetails all
     * read it, so init must come first.
     */
    private int portfolioId;

    /**
     * Built by PortfolioOrdersPresenter_Factory with all six dependencies supplied by injection.
     */
    @Inject
    PortfolioOrdersPresenter(final PortfolioOrdersContract.EventDelegate delegate,
                             final PortfolioInteractor portfolioInteractor,
                             final UserInteractor userInteractor,
                             final OrderInteractor orderInteractor,
                             final DefaultErrorHandler errorHandler,
                             final RxFragmentErrorRepeater errorRepeater) {
        this.delegate = delegate;
        this.portfolioInteractor = portfolioInteractor;
        this.userInteractor = userInteractor;
        this.orderInteractor = orderInteractor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;
    }

    /**
     * getView() is used at once here, and both loads start in parallel, so their results can
     * arrive in either order.
     */
    public void init(final int id) {
        this.portfolioId = id;
        getView().showValueType(valueType);
        getView().setActionsEnabled(userInteractor.isCurrentUser(id));

        loadPortfolio(id);
        loadOrders(id);
    }

    /**
     * The subscription is registered with RxDisposable under this presenter. Failures are shown
     * as a message before they reach errorRepeater, which loads again.
     */
    private void loadOrders(final int id) {
        // An error passes through doOnError first, so its message is shown before errorRepeater
        // decides whether to subscribe again.
        RxDisposable.addDisposable(this, orderInteractor.getPortfolioOrders(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> errorHandler.handleError(e, message -> getView().showMessage(message)))
                .retryWhen(errorRepeater)
                .doOnSubscribe(disposable -> {
                    // Because this sits below retryWhen, it runs once when loadOrders subscribes,
                    // not on each retry.
                    getView().showEmpty();
                })
                .subscribe(orders -> {
                    if (orders.size() == 0) {
                        getView().showError();
                    } else {
                        getView().showOrders(orders);
                    }
                }, e -> {
                    // This is reached only when errorRepeater stops retrying; the message has
                    // already been shown, so the error is only logged here.
                    errorHandler.logError(e);
                }));
    }

    /**
     * There is no retry or message here: a failure is only logged, and valueTypes then keeps its
     * earlier value.
     */
    private void loadPortfolio(final int id) {
        RxDisposable.addDisposable(this, portfolioInteractor.getPortfolio(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(portfolio -> {
                    applyPortfolioType(portfolio);
                }, e -> {
                    errorHandler.logError(e);
                }));
    }

    /**
     * Requests the next page with false as the second argument, and passes each emitted boolean to
     * setLoadingMore. It shares the "fetchNext" key with onLoadMore.
     */
    public void loadMoreOrders() {
        Observable<Boolean> observable = orderInteractor.updatePortfolioOrders(portfolioId, false)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> errorHandler.handleError(e, message -> getView().showMessage(message)))
                .retryWhen(errorRepeater);
        RxDisposable.addKeyedDisposable(this, "fetchNext", observable.subscribe(loading -> getView().setLoadingMore(loading), errorHandler::logError));
    }

    @Override
    public void onLoadMore() {
        // Passes true where loadMoreOrders passes false and has no retry. Errors are shown as a
        // message, and doFinally hides the refresh indicator on success, error or disposal.
        RxDisposable.addKeyedDisposable(this,
                "fetchNext",
                orderInteractor.updatePortfolioOrders(portfolioId, true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            getView().hideRefresh();
                        })
                        .subscribe(loading -> getView().setLoadingMore(loading), e -> {
                            errorHandler.handleError(e, message -> getView().showMessage(message));
                        })
        );
    }

    @Override
    public void onValueTypeClick() {
        // Worked case for a virtual portfolio [Price, UnrealizedGain, UnrealizedGainPercent,
        // Quantity]: with Quantity at index 3 the position becomes 4, which is greater than 3, so
        // it wraps to 0 (Price). A value type missing from the list gives indexOf -1, so the
        // position is 0.
        int position = valueTypes.indexOf(valueType) + 1;
        if (position > valueTypes.size() - 1) {
            position = 0;
        }
        valueType = valueTypes.get(position);
        getView().showValueType(valueType);
    }

    @Override
    public void onOrderDetails(Order order) {
        // Uses the id stored by init, together with the tapped order.
        delegate.onOrderClick(portfolioId, order);
    }

    @Override
    public void onCancelClick(Order order) {
        // Progress shows on subscribe, and doFinally hides it after completion, error or disposal.
        // Only a successful completion closes the swipe.
        RxDisposable.addKeyedDisposable(this,
                "cancel",
                orderInteractor.cancelOrder(order.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            getView().showProgress();
                        })
                        .doFinally(() -> {
                            getView().hideProgress();
                        })
                        .subscribe(() -> {
                            getView().closeSwipe();
                        }, (e) -> {
                            errorHandler.handleError(e, message -> getView().showMessage(message));
                        }));
    }

    @Override
    public void onRefresh() {
        delegate.openGainersLosers();
    }

    @Override
    public void onPageEnd() {
        delegate.openCommunityOrders();
    }

    /**
     * A virtual portfolio gets four types, including UnrealizedGain; any other type gets three.
     * valueType is not reset here, so if it is absent from the new list, the next click picks
     * index 0.
     */
    private void applyPortfolioType(Portfolio portfolio) {
        if (portfolio.getType() == Portfolio.PORTFOLIO_TYPE_VIRTUAL) {
            valueTypes = Arrays.asList(DashboardValueType.Price, DashboardValueType.UnrealizedGain, DashboardValueType.UnrealizedGainPercent, DashboardValueType.Quantity);
        } else {
            valueTypes = Arrays.asList(DashboardValueType.Price, DashboardValueType.UnrealizedGainPercent, DashboardValueType.Quantity);
        }
    }
}
