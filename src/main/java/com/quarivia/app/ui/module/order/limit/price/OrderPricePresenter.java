/*
 * Loads the order's stock and the current portfolio, keeps both and forwards them to the view,
 * then checks each entered price against them and against the order's side and type. A price that
 * passes is written into the order as its limit or stop, and the order goes to the delegate. A
 * failing price shows an error and leaves the order unchanged. A stop-limit order takes two
 * passes: with no stop yet the price becomes the stop, and after that it becomes the limit.
 */
package com.quarivia.app.ui.module.order.limit.price;

import android.content.Context;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.rx.RxDisposable;
import com.quarivia.china.R;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class OrderPricePresenter extends BasePresenter<OrderPriceContract.View>
        implements OrderPriceContract.EventListener {

    /**
     * Null until their streams emit; onPriceChanged returns early while they are missing.
     */
    private Portfolio portfolio;
    private Stock stock;
    /**
     * Same instance that the fragment and its helpers hold, so the setLimit and setStop calls here
     * are visible to them.
     */
    private NewOrder order;

    private Context context;
    private DefaultErrorHandler errorHandler;
    private OrderPriceContract.EventDelegate delegate;
    private StockInteractor stockInteractor;
    private PortfolioInteractor portfolioInteractor;

    @Inject
    OrderPricePresenter(Context context, DefaultErrorHandler errorHandler, OrderPriceContract.EventDelegate delegate, StockInteractor stockInteractor, PortfolioInteractor portfolioInteractor) {
        super();

        this.context = context;
        this.errorHandler = errorHandler;
        this.delegate = delegate;
        this.stockInteractor = stockInteractor;
        this.portfolioInteractor = portfolioInteractor;
    }

    public void bindOrder(NewOrder order) {
        this.order = order;

        // Fetched on the io scheduler and delivered on the main thread, so the view is touched
        // only from the UI thread. Errors are only logged, and the stock then stays null, so stop
        // prices are not accepted.
        Observable<Stock> stockObs = stockInteractor.getStock(order.getTicker())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        RxDisposable.addDisposable(this, stockObs.subscribe(s -> {
            this.stock = s;
            getView().showStock(s);
        }, errorHandler::logError));

        Observable<Portfolio> portfolioObs = portfolioInteractor.getCurrentPortfolio()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // The portfolio is loaded the same way, and every price check waits for it.
        RxDisposable.addDisposable(this, portfolioObs.subscribe(p -> {
            this.portfolio = p;
            getView().showPortfolio(p);
        }, errorHandler::logError));
    }

    @Override
    public void onPriceChanged(double price) {
        // Until the portfolio has loaded, and the stock too when a stop price is entered, nothing
        // is checked or written and the delegate is not called.
        if (portfolio == null || (stock == null && (order.getType() == NewOrder.TYPE_STOP
                || (order.getType() == NewOrder.TYPE_STOP_LIMIT && order.getStop() == null)))){
            return;
        }

        // Only "buy" and "sell" are validated; any other side goes straight to writing the price.
        switch (order.getOrderSide()) {
            case "buy":
                switch (order.getType()){
                    // Example with a buying power of 100: a price of 95 fails because 95 > 92,
                    // while 92 passes and becomes the limit.
                    case NewOrder.TYPE_LIMIT:
                        // buying power has to exceed the price by at least 8
                        if (price > portfolio.getBuyingPower() - 8){
                            getView().showError(context.getString(R.string.place_order_not_enough_buying_power));
                            return;
                        }
                        break;
                    case NewOrder.TYPE_STOP:
                        // A buy stop must be strictly above the last price. With a last price of
                        // 20, a stop of 20 fails and 20.01 goes on to the buying power check.
                        if (price <= stock.getPrice()){
                            getView().showError(context.getString(R.string.place_order_stop_price_above_than_last_price));
                            return;
                        }

                        if (price > portfolio.getBuyingPower() - 8){
                            getView().showError(context.getString(R.string.place_order_not_enough_buying_power));
                            return;
                        }
                        break;

                    case NewOrder.TYPE_STOP_LIMIT:
                        // No stop yet, so this price is the stop and is checked like a buy stop;
                        // the break leaves the stop null for the write step below.
                        if (order.getStop() == null){
                            if (price <= stock.getPrice()){
                                getView().showError(context.getString(R.string.place_order_stop_price_above_than_last_price));
                                return;
                            }

                            if (price > portfolio.getBuyingPower() - 8){
                                getView().showError(context.getString(R.string.place_order_not_enough_buying_power));
                                return;
                            }
                            break;
                        }

                        // The stop is already set, so this price is the limit. It must be strictly
                        // above the stop and within buying power: with a stop of 20 and a buying
                        // power of 100, 20 fails, 25 passes and 93 fails.
                        if (price <= order.getStop()){
                            getView().showError(context.getString(R.string.place_order_limit_price_above_than_stop_price));
                            return;
                        }

                        if (price > portfolio.getBuyingPower() - 8){
                            getView().showError(context.getString(R.string.place_order_not_enough_buying_power));
                            return;
                        }
                        break;
                }
                break;

            case "sell":
                switch (order.getType()){
                    // Any sell limit price passes without a check.
                    case NewOrder.TYPE_LIMIT:
                        break;
                    case NewOrder.TYPE_STOP:
                        // A sell stop must be strictly below the last price, and there is no
                        // buying power check for selling.
                        if (price >= stock.getPrice()){
                            getView().showError(context.getString(R.string.place_order_stop_price_below_than_last_price));
                            return;
                        }
                        break;
                    case NewOrder.TYPE_STOP_LIMIT:
                        if (order.getStop() == null){
                            if (price >= stock.getPrice()){
                                getView().showError(context.getString(R.string.place_order_stop_price_below_than_last_price));
                                return;
                            }
                            break;
                        }

                        // Second pass of a sell stop-limit: the limit must be strictly below the
                        // stop, so with a stop of 18, 18 fails and 17.5 passes.
                        if (price >= order.getStop()){
                            getView().showError(context.getString(R.string.place_order_limit_price_below_than_stop_price));
                            return;
                        }
                        break;
                }
                break;
        }

        // Reached only after every check passes. The stop-limit branch reads getStop() again, and
        // on the first pass it is still null because nothing above sets it.
        switch (order.getType()){
            case NewOrder.TYPE_LIMIT:
                order.setLimit(price);
                break;
            case NewOrder.TYPE_STOP:
                order.setStop(price);
                break;
            case NewOrder.TYPE_STOP_LIMIT:
                if (order.getStop() == null) {
                    order.setStop(price);
                } else {
                    order.setLimit(price);
                }
                break;
        }

        // The delegate gets the same order object, now carrying the new limit or stop.
        delegate.onOrderReady(order);
    }

    @Override
    public void onCancelClick() {
        delegate.close();
    }
}
