/*
 * Drives the order review screen. loadSymbolData starts three reads (position, stock, current
 * portfolio) and a chained refresh, each run on the io scheduler with results delivered on the
 * main thread, and each registered with RxDisposable under this presenter. The callbacks store
 * results in shared fields that showAvailableAmount, applyPercentQuantity and showOrderWarning
 * inspect, so each acts only once enough data has arrived. setOrder must run before
 * loadSymbolData, because every path reads the order's side. setQuantityPercent must run before
 * the refresh completes, or auto-fill never applies.
 */
package com.quarivia.app.ui.module.order.placeorder.review;

import android.content.Context;
import android.text.TextUtils;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.contract.BasePresenter;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.app.utils.rx.RxDisposable;
import com.quarivia.china.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PlaceOrderReviewPresenter extends BasePresenter<PlaceOrderReviewContract.View> implements PlaceOrderReviewContract.EventListener {

    private final PlaceOrderReviewContract.EventDelegate delegate;
    private final StockInteractor stockInteractor;
    private final PortfolioInteractor portfolioInteractor;
    private PositionInteractor positionInteractor;
    /**
     * Holds the position's quantity and stays 0 until the position read arrives, which the sell
     * warning treats as owning no stock.
     */
    private int ownedShares;
    private Stock stock;
    private Portfolio portfolio;
    /**
     * A percentage of portfolio value, so 25 means a quarter, since applyPercentQuantity divides
     * it by 100.
     */
    private float percent;
    /**
     * A one-shot flag that applyPercentQuantity clears on its first successful pass, so the
     * quantity is filled at most once.
     */
    private boolean autoFill;
    private NewOrder order;
    private NumberFormatter formatter = new NumberFormatter();
    /**
     * Cleared when the first warning check passes, so a dialog shows at most once per presenter.
     */
    private boolean warningPending = true;
    /**
     * Set only when the refresh chain completes, and it gates both the warning and auto-fill.
     */
    private boolean refreshed;
    private Context context;
    private DefaultErrorHandler errorHandler;

    PlaceOrderReviewPresenter(
            Context context,
            DefaultErrorHandler handler,
            PlaceOrderReviewContract.EventDelegate delegate,
            StockInteractor stockDataManager,
            PortfolioInteractor portfolioDataManager,
            PositionInteractor positionDataManager) {
        this.context = context;
        this.errorHandler = handler;
        this.delegate = delegate;
        this.stockInteractor = stockDataManager;
        this.portfolioInteractor = portfolioDataManager;
        this.positionInteractor = positionDataManager;
    }

    /**
     * The reads and the refresh run concurrently, so the callbacks below may arrive in any order
     * relative to one another.
     */
    public void loadSymbolData(final String symbol) {
        loadPositionStockPortfolio(symbol);
        refreshOrderData(symbol);
    }

    private void loadPositionStockPortfolio(final String symbol) {
        RxDisposable.addDisposable(
                this,
                positionInteractor.getPosition(symbol)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(position -> {
                            ownedShares = position.getQuantity();
                            getView().updateQuantity(ownedShares);
                            // Called from both the position and portfolio callbacks because either
                            // may arrive last. The buy branch waits for portfolio.
                            showAvailableAmount();
                        }, errorHandler::logError));

        RxDisposable.addDisposable(
                this,
                stockInteractor.getStock(symbol)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(selectedStock -> {
                            stock = selectedStock;
                            getView().onStockSelected(selectedStock);
                            showOrderWarning();
                        }, errorHandler::logError));

        RxDisposable.addDisposable(
                this,
                portfolioInteractor.getCurrentPortfolio()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(selectedPortfolio -> {
                            portfolio = selectedPortfolio;
                            getView().onPortfolioSelected(selectedPortfolio);
                            showAvailableAmount();
                            showOrderWarning();
                        }, errorHandler::logError));
    }

    /**
     * Each step ends in onErrorComplete, so a failed refresh neither stops the next one nor skips
     * doOnComplete, and refreshed becomes true even if every refresh fails.
     */
    private void refreshOrderData(final String symbol) {
        RxDisposable.addDisposable(
                this,
                stockInteractor.refreshStock(symbol).onErrorComplete()
                        .andThen(portfolioInteractor.refreshCurrentPortfolios().onErrorComplete())
                        .compose(completable -> {
                            // The order's side is read when the chain is assembled, so a sell adds
                            // the position refresh and any other side skips it.
                            if ("sell".equals(order.getOrderSide())) {
                                return completable.andThen(positionInteractor.refreshPositionDetail(symbol).onErrorComplete());
                            }
                            return completable;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(d -> getView().showLoading())
                        .doFinally(() -> getView().hideLoading())
                        .doOnComplete(() -> {
                            // This must be set before the two calls below, because both return
                            // early while it is false.
                            refreshed = true;
                            applyPercentQuantity();
                            showOrderWarning();
                        })
                        .subscribe(() -> {

                        }, errorHandler::logError));
    }

    /**
     * A buy waits for the portfolio, while a sell shows ownedShares even if the position has not
     * arrived yet, which shows 0. Any other side shows nothing.
     */
    private void showAvailableAmount() {
        if (TextUtils.equals("buy", order.getOrderSide()) && portfolio != null) {
            getView().showToast(String.format(context.getString(R.string.place_order_buying_power_available), NumberFormatter.formatCurrency(portfolio.getBuyingPower())));
        } else if (TextUtils.equals("sell", order.getOrderSide())) {
            getView().showToast(String.format(context.getString(R.string.place_order_shares_available), NumberFormatter.formatInteger(ownedShares)));
        }
    }

    private void applyPercentQuantity() {
        if (!autoFill || percent == 0 || portfolio == null || stock == null) {
            return;
        }
        autoFill = false;
        // The int cast truncates toward zero. With percent 25, value 10000 and price 50, the
        // result is 0.25 * 10000 / 50 = 50 shares.
        int shares = (int) ((percent / 100) * 1 * portfolio.getValue() / stock.getPrice());
        // A small percent or a high price truncates to 0, so at least one share is always shown.
        if (shares == 0) {
            shares = 1;
        }
        // estimated cost with a fixed 8.0 added on top
        double approximatePurchasePrice = shares * stock.getPrice() + 8.0F;
        getView().showQuantity(shares);
        // The delegate is notified only when the buy is affordable or the sell does not exceed
        // owned shares. Otherwise only the quantity is shown.
        switch (order.getOrderSide()) {
            case "buy":
                if (approximatePurchasePrice <= portfolio.getBuyingPower()) {
                    delegate.onOrderUpdated(order);
                }
                break;
            case "sell":
                if (shares <= ownedShares) {
                    delegate.onOrderUpdated(order);
                }
                break;
        }
    }

    private void showOrderWarning() {
        // Waits for the refresh and, on a buy, for both the stock and the portfolio, whose callbacks
        // call this again when a failed refresh or a slow read leaves either unset.
        if (warningPending && refreshed && (stock != null && portfolio != null || !"buy".equals(order.getOrderSide()))) {
            // This is cleared before the checks, so the later stock or portfolio callbacks cannot
            // show a second dialog.
            warningPending = false;
            switch (order.getOrderSide()) {
                case "buy":
                    // This checks one share plus the same 8.0 used above, e.g. price 25 needs 33
                    // of buying power.
                    if (stock.getPrice() + 8.0F > portfolio.getBuyingPower()) {
                        getView().showNoBuyingPowerDialog();
                    }
                    break;
                case "sell":
                    if (ownedShares == 0) {
                        getView().showNoStockDialog();
                    }
                    break;
            }
        }
    }

    /**
     * The title is shown right away, so the view must already be attached when this is called.
     */
    public void setOrder(NewOrder order) {
        this.order = order;
        showOrderTitle(order);
    }

    /**
     * The label is built as type text, a space, then side text. An unknown side or type shows
     * nothing.
     */
    private void showOrderTitle(NewOrder order) {
        switch (order.getOrderSide()) {
            case "buy":
                switch (order.getType()) {
                    case NewOrder.TYPE_MARKET:
                        getView().showError(context.getString(R.string.place_order_market) + " " + context.getString(R.string.place_order_buy));
                        break;
                    case NewOrder.TYPE_LIMIT:
                        getView().showError(context.getString(R.string.place_order_limit) + " " + context.getString(R.string.place_order_buy));
                        break;
                    case NewOrder.TYPE_STOP:
                        getView().showError(context.getString(R.string.place_order_stop) + " " + context.getString(R.string.place_order_buy));
                        break;
                    case NewOrder.TYPE_STOP_LIMIT:
                        getView().showError(context.getString(R.string.place_order_stop_limit) + " " + context.getString(R.string.place_order_buy));
                        break;
                }
                break;
            case "sell":
                switch (order.getType()) {
                    case NewOrder.TYPE_MARKET:
                        getView().showError(context.getString(R.string.place_order_market) + " " + context.getString(R.string.place_order_sell));
                        break;
                    case NewOrder.TYPE_LIMIT:
                        getView().showError(context.getString(R.string.place_order_limit) + " " + context.getString(R.string.place_order_sell));
                        break;
                    case NewOrder.TYPE_STOP:
                        getView().showError(context.getString(R.string.place_order_stop) + " " + context.getString(R.string.place_order_sell));
                        break;
                    case NewOrder.TYPE_STOP_LIMIT:
                        getView().showError(context.getString(R.string.place_order_stop_limit) + " " + context.getString(R.string.place_order_sell));
                        break;
                }
                break;
        }
    }

    /**
     * This only stores the values. They are used once, when the refresh chain next completes.
     */
    public void setQuantityPercent(float percent, boolean autoFill) {
        this.percent = percent;
        this.autoFill = autoFill;
    }

    @Override
    public void submitOrder(NewOrder order) {
        delegate.onOrderUpdated(order);
    }

    @Override
    public void editOrder(NewOrder order) {
        getView().openEditOrder(order);
    }

    /**
     * Cancel and dismiss both report the same acknowledgement to the delegate.
     */
    public void cancel() {
        delegate.onNoStockAcknowledged();
    }

    public void dismiss() {
        delegate.onNoStockAcknowledged();
    }
}
