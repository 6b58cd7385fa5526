/*
 * Drives the portfolio analyzer screen. Once a portfolio id arrives, it shows the current value
 * type and loads the portfolio and its positions on an IO thread, handing results to the view on
 * the Android main thread. loadNextPage asks the analyzer interactor to update the same portfolio
 * id and turns each emitted Boolean into the view's loading indicator; a message is shown for each
 * failed attempt before the error repeater decides on a retry. Position, refresh and
 * community-orders actions go to the delegate, buy and sell clicks open order screens on the view,
 * and value-type clicks cycle through a fixed list of four types.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.analyzer;

import com.quarivia.app.domain.interactor.AnalyzerInteractor;
import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.model.AnalyzerPosition;
import com.quarivia.app.domain.type.DashboardValueType;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PortfolioAnalyzerPresenter extends BasePresenter<PortfolioAnalyzerContract.View>
        implements PortfolioAnalyzerContract.EventListener {

    private PortfolioAnalyzerContract.EventDelegate delegate;
    private PortfolioInteractor portfolioInteractor;
    private AnalyzerInteractor analyzerInteractor;
    private DefaultErrorHandler errorHandler;
    /**
     * Used as the retryWhen handler in loadNextPage, so it alone decides whether a failed update
     * is subscribed to again.
     */
    private RxFragmentErrorRepeater errorRepeater;

    /**
     * The constructor replaces this empty list through initValueTypes before any method can read
     * it.
     */
    private List<DashboardValueType> valueTypes = new ArrayList<>();

    /**
     * Starts at Price, the second entry of valueTypes, so the first onValueTypeClick moves to DailyChange.
     */
    private DashboardValueType valueType = DashboardValueType.Price;
    /**
     * Stays 0 until setPortfolioId runs; loadNextPage uses whatever value it holds at that moment.
     */
    private int portfolioId;

    /**
     * The value types are fixed here, so onValueTypeClick can cycle through them before any portfolio id is
     * set.
     */
    PortfolioAnalyzerPresenter(PortfolioAnalyzerContract.EventDelegate delegate,
                               PortfolioInteractor portfolioInteractor,
                               AnalyzerInteractor analyzerInteractor,
                               DefaultErrorHandler errorHandler,
                               RxFragmentErrorRepeater errorRepeater) {
        this.delegate = delegate;
        this.portfolioInteractor = portfolioInteractor;
        this.analyzerInteractor = analyzerInteractor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;

        initValueTypes();
    }

    /**
     * Every step here calls getView(), so the view must be attached before this runs. The two
     * loads are independent subscriptions, so their results can arrive in either order.
     */
    public void setPortfolioId(int portfolioId) {
        this.portfolioId = portfolioId;

        getView().showValueType(valueType);

        loadPortfolio(portfolioId);
        loadPositions(portfolioId);
    }

    private void loadPositions(int portfolioId) {
        Disposable disposable = analyzerInteractor.getPositions(portfolioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    // Content is shown as soon as the subscription starts, before any list
                    // arrives. It stays shown if the request fails, because failures are only
                    // logged.
                    getView().showContent();
                })
                .subscribe(list -> {
                    // A zero-size list switches to the empty state instead of handing an empty
                    // list to showPositions.
                    if (list.size() == 0) {
                        getView().showEmptyState();
                    } else {
                        getView().showPositions(list);
                    }
                }, throwable -> {
                    errorHandler.logError(throwable);
                });

        RxDisposable.addDisposable(this, disposable);
    }

    private void loadPortfolio(int portfolioId) {
        // The success callback ignores the loaded portfolio. Only a failure has an effect, and
        // that effect is a log entry.
        Disposable disposable = portfolioInteractor.getPortfolio(portfolioId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(portfolio -> {
                }, throwable -> {
                    errorHandler.logError(throwable);
                });

        RxDisposable.addDisposable(this, disposable);
    }

    public void loadNextPage() {
        // Uses the stored portfolioId, so it updates the portfolio given to setPortfolioId, or id
        // 0 if that has not run yet.
        Observable<Boolean> fetchObservable = analyzerInteractor.updateAnalyzer(portfolioId, false)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // doOnError sits before retryWhen, so every failed attempt shows a message,
                    // including attempts that the repeater then retries.
                    errorHandler.handleError(throwable, message -> {
                        getView().showMessage(message);
                    });
                })
                .retryWhen(errorRepeater);

        // Each Boolean the update emits is passed straight to the view as its loading flag.
        Consumer<Boolean> loading = isLoading -> getView().showLoading(isLoading);

        // logError receives an error only once the repeater stops retrying and passes the error
        // downstream.
        Disposable disposable = fetchObservable.subscribe(loading, errorHandler::logError);
        RxDisposable.addKeyedDisposable(this, "fetchNext", disposable);
    }

    @Override
    public void onValueTypeClick() {
        // With valueType DailyChangePercent at index 3, idx becomes 4. That is past the last index
        // 3, so it wraps to 0 and Value is shown. A type missing from the list gives indexOf -1,
        // so idx is 0 and Value is shown as well.
        int idx = valueTypes.indexOf(valueType) + 1;

        if (idx > valueTypes.size() - 1) {
            idx = 0;
        }

        valueType = valueTypes.get(idx);
        getView().showValueType(valueType);
    }

    @Override
    public void onPositionClick(AnalyzerPosition position) {
        // Only the ticker leaves the presenter; selecting it is left to the delegate.
        delegate.onTickerSelected(position.getTicker());
    }

    @Override
    public void onBuyClick(String ticker) {
        // Buy and sell clicks just pass the ticker to the view, which opens the matching order
        // screen.
        getView().openBuyOrder(ticker);
    }

    @Override
    public void onSellClick(String ticker) {
        getView().openSellOrder(ticker);
    }

    @Override
    public void onRefresh() {
        // Refresh and community-orders actions are both handed to the delegate without changing
        // any presenter state.
        delegate.openGainersLosers();
    }

    @Override
    public void onCommunityOrdersClick() {
        delegate.openCommunityOrders();
    }

    /**
     * This order is the cycle order used by onValueTypeClick. Arrays.asList returns a fixed-size list, so
     * adding or removing entries later throws.
     */
    private void initValueTypes() {
        valueTypes = Arrays.asList(DashboardValueType.Value,
                DashboardValueType.Price,
                DashboardValueType.DailyChange,
                DashboardValueType.DailyChangePercent);
    }

}
