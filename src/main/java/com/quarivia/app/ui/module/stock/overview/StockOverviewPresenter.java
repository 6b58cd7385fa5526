/*
 * Loads a stock, the current portfolio and the position in that stock for the overview view, and
 * turns buy and sell clicks into order navigation. loadStock starts three independent requests,
 * each run on the io scheduler with results delivered on the main thread. Their subscriptions are
 * registered through RxDisposable under this presenter. The ticker kept by the stock load is the
 * one that buy and sell use.
 */
package com.quarivia.app.ui.module.stock.overview;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StockOverviewPresenter extends BasePresenter<StockOverviewContract.View> implements StockOverviewContract.EventListener {
    private final PortfolioInteractor portfolioInteractor;
    private DefaultErrorHandler errorHandler;
    private StockInteractor stockInteractor;
    private RxFragmentErrorRepeater errorRepeater;
    /**
     * Null until loadStock runs, so a click before then passes a null symbol.
     */
    private String ticker;
    private PositionInteractor positionInteractor;

    StockOverviewPresenter(PortfolioInteractor portfolioInteractor, StockInteractor stockInteractor, PositionInteractor positionInteractor, DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater) {
        this.portfolioInteractor = portfolioInteractor;
        this.stockInteractor = stockInteractor;
        this.positionInteractor = positionInteractor;
        this.errorHandler = errorHandler;
        this.errorRepeater = errorRepeater;
    }

    public void loadStock(String ticker) {
        // The three loads don't wait for each other, so the view can get the portfolio or position
        // before the stock.
        fetchStock(ticker);
        fetchPortfolio();
        fetchPosition(ticker);
    }

    private void fetchStock(String ticker) {
        this.ticker = ticker;
        Observable<Stock> observable = this.stockInteractor.getStock(ticker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> {
                    errorHandler.handleError(error, message -> getView().showMessage(message));
                })
                .retryWhen(errorRepeater);

        RxDisposable.addDisposable(this, observable.subscribe(
                stock -> getView().showStock(stock),
                errorHandler::logError));
    }

    private void fetchPortfolio() {
        RxDisposable.addDisposable(this, portfolioInteractor
                .getCurrentPortfolio()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(portfolio -> {
                    getView().showPortfolio(portfolio);
                }, error -> {
                    errorHandler.handleError(error, message -> getView().showMessage(message));
                }));
    }

    private void fetchPosition(String ticker) {
        RxDisposable.addDisposable(this, positionInteractor
                .getPosition(ticker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(position -> {
                    getView().showPositionUpdated();
                }, error -> {
                    errorHandler.handleError(error, message -> getView().showMessage(message));
                }));
    }

    @Override
    public void onBuyClicked() {
        // The side strings "buy" and "sell" go to the view as given, together with the stored
        // ticker.
        getView().navigateToPlaceOrder(ticker, "buy");
    }

    @Override
    public void onSellClicked() {
        getView().navigateToPlaceOrder(ticker, "sell");
    }
}
