/*
 * Drives the confirmation screen. start records the order, fires three independent asynchronous
 * loads (stock, current portfolio, position for the ticker) and sets the title synchronously from
 * side and type. The stock result goes to the view, and the portfolio and position results become
 * a side-specific subtitle. It also routes the flow's steps: a confirm opens the sending screen,
 * the sending result opens the motivation screen, and finishFlow reports to the event delegate.
 * Subscriptions are registered with RxDisposable under this presenter, and a load error is only
 * logged, so that part of the screen stays unfilled.
 */
package com.quarivia.app.ui.module.order.placeorder.confirm;

import android.content.Context;
import android.text.TextUtils;

import com.quarivia.app.domain.interactor.OrderInteractor;
import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.app.utils.rx.RxDisposable;
import com.quarivia.china.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PlaceOrderConfirmPresenter extends BasePresenter<PlaceOrderConfirmContract.View>
        implements PlaceOrderConfirmContract.EventListener {

    private final PlaceOrderConfirmContract.EventDelegate eventDelegate;

    private final StockInteractor stockInteractor;

    private final PortfolioInteractor portfolioInteractor;

    private PositionInteractor positionInteractor;
    private OrderInteractor orderInteractor;

    private Context context;
    /**
     * Set by start before any load begins, so the subtitle callbacks that read its side always
     * find it assigned.
     */
    private NewOrder order;

    private DefaultErrorHandler errorHandler;

    PlaceOrderConfirmPresenter(Context context,
                               DefaultErrorHandler errorHandler,
                               PlaceOrderConfirmContract.EventDelegate eventDelegate,
                               StockInteractor stockInteractor,
                               PortfolioInteractor portfolioInteractor,
                               PositionInteractor positionInteractor,
                               OrderInteractor orderInteractor) {
        this.context = context;
        this.errorHandler = errorHandler;
        this.eventDelegate = eventDelegate;
        this.stockInteractor = stockInteractor;
        this.portfolioInteractor = portfolioInteractor;
        this.positionInteractor = positionInteractor;
        this.orderInteractor = orderInteractor;
    }

    public void start(NewOrder newOrder) {
        this.order = newOrder;
        loadTicker(newOrder.getTicker());
        showTitle(newOrder);
    }

    /**
     * Each load runs on the io scheduler and delivers on the main thread, where the callbacks
     * update the view. The three are independent and may finish in any order.
     */
    private void loadTicker(String ticker) {
        Observable<Stock> stockObservable = stockInteractor.getStock(ticker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        RxDisposable.addDisposable(this, stockObservable.subscribe(stock -> {
            getView().showStock(stock);
        }, errorHandler::logError));

        Observable<Portfolio> portfolioObservable = portfolioInteractor.getCurrentPortfolio()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        RxDisposable.addDisposable(this, portfolioObservable.subscribe(portfolio -> {
            showBuyingPower(portfolio);
        }, errorHandler::logError));

        Observable<Position> positionObservable = positionInteractor.getPosition(ticker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        RxDisposable.addDisposable(this, positionObservable.subscribe(position -> {
            showSharesAvailable(position);
        }, errorHandler::logError));
    }

    /**
     * The title is the type word, a space, then the side word; a limit sell gives the
     * place_order_limit text followed by the place_order_sell text. A side or type outside these
     * cases sets no title.
     */
    private void showTitle(NewOrder newOrder) {
        switch (newOrder.getOrderSide()) {
            case "buy":
                switch (newOrder.getType()) {
                    case NewOrder.TYPE_MARKET:
                        getView().setTitle(context.getString(R.string.place_order_market) + " " + context.getString(R.string.place_order_buy));
                        break;

                    case NewOrder.TYPE_LIMIT:
                        getView().setTitle(context.getString(R.string.place_order_limit) + " " + context.getString(R.string.place_order_buy));
                        break;

                    case NewOrder.TYPE_STOP:
                        getView().setTitle(context.getString(R.string.place_order_stop) + " " + context.getString(R.string.place_order_buy));
                        break;

                    case NewOrder.TYPE_STOP_LIMIT:
                        getView().setTitle(context.getString(R.string.place_order_stop_limit) + " " + context.getString(R.string.place_order_buy));
                        break;
                }
                break;
            case "sell":
                switch (newOrder.getType()) {
                    case NewOrder.TYPE_MARKET:
                        getView().setTitle(context.getString(R.string.place_order_market) + " " + context.getString(R.string.place_order_sell));
                        break;

                    case NewOrder.TYPE_LIMIT:
                        getView().setTitle(context.getString(R.string.place_order_limit) + " " + context.getString(R.string.place_order_sell));
                        break;

                    case NewOrder.TYPE_STOP:
                        getView().setTitle(context.getString(R.string.place_order_stop) + " " + context.getString(R.string.place_order_sell));
                        break;

                    case NewOrder.TYPE_STOP_LIMIT:
                        getView().setTitle(context.getString(R.string.place_order_stop_limit) + " " + context.getString(R.string.place_order_sell));
                        break;
                }
                break;
        }
    }

    /**
     * Only a buy shows buying power; for a sell the position load writes the subtitle instead, so
     * for buy or sell only one of the two loads sets it.
     */
    private void showBuyingPower(Portfolio portfolio) {
        if (TextUtils.equals("buy", order.getOrderSide())) {
            getView().setSubtitle(String.format(context.getString(R.string.place_order_buying_power_available),
                    NumberFormatter.formatCurrency(portfolio.getBuyingPower())));
        }
    }

    /**
     * For a sell, the held quantity is formatted as an integer into the shares-available string.
     */
    private void showSharesAvailable(Position position) {
        if (TextUtils.equals("sell", order.getOrderSide())) {
            getView().setSubtitle(String.format(context.getString(R.string.place_order_shares_available),
                    NumberFormatter.formatInteger(position.getQuantity())));
        }
    }

    @Override
    public void onCancel() {
        eventDelegate.onCancel();
    }

    @Override
    public void onPlaceOrder(NewOrder order) {
        getView().openOrderSending(order);
    }

    public void openMotivation(int id) {
        getView().openMotivation(id);
    }

    /**
     * Reads whether the place-order info has been shown. When it has, onOrderSuccess is reported
     * first, and onFlowComplete follows in either case. On an error, which is only logged, neither
     * delegate call is made.
     */
    public void finishFlow() {
        Observable<Boolean> observable = orderInteractor.isPlaceOrderInfoShown()
                .observeOn(AndroidSchedulers.mainThread());

        RxDisposable.addDisposable(this, observable.subscribe(enabled -> {
            if (enabled) {
                eventDelegate.onOrderSuccess();
            }
            eventDelegate.onFlowComplete();
        }, errorHandler::logError));
    }
}
