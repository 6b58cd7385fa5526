/*
 * Holds the order being confirmed and its quoted stock, and exposes derived text, prices, side
 * colour and icon to a data-bound layout. setOrder stores the order, resolves the side colour and
 * icon from the context, and raises property-change ids so bound views re-read their values.
 * setStock does the same for the stock, which arrives later and asynchronously. Getters that need
 * either object return null or 0 until it is set, except getOrderSummary, which reads the order
 * without a check. onConfirmClicked hands the order to the listener supplied at construction.
 */
package com.quarivia.app.ui.module.order.placeorder.confirm;

import android.content.Context;
import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.china.R;

public class OrderConfirmViewModel extends BaseObservable {

    /**
     * Used for every string, colour and drawable lookup, and held for the model's lifetime.
     */
    private Context context;

    private NewOrder order;
    private Stock stock;

    /**
     * icon and color are cached by setOrder from the order side; they stay null and 0 if no order
     * with a side of "buy" or "sell" has been set.
     */
    private Drawable icon;
    /**
     * Receives the confirm action; the fragment passes its presenter here.
     */
    private PlaceOrderConfirmContract.EventListener listener;
    private int color;

    public OrderConfirmViewModel(Context context, PlaceOrderConfirmContract.EventListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Precondition: setOrder has run, since order is dereferenced here without a check. Duration,
     * type and side are each looked up as a localized word, falling back to an empty string for an
     * unrecognised value. The three words are lowercased to read mid-sentence, then passed with
     * the quantity as text and the ticker, in that order, as the five arguments of the summary
     * format string.
     */
    public String getOrderSummary() {
        String duration = "";
        switch (order.getDuration()) {
            case NewOrder.DURATION_DAY:
                duration = context.getString(R.string.place_order_good_for_day);
                break;

            case NewOrder.DURATION_UNLIMITED:
                duration = context.getString(R.string.place_order_good_until_cancel);
                break;
        }

        String type = "";
        switch (order.getType()) {
            case NewOrder.TYPE_MARKET:
                type = context.getString(R.string.place_order_market);
                break;

            case NewOrder.TYPE_LIMIT:
                type = context.getString(R.string.place_order_limit);
                break;

            case NewOrder.TYPE_STOP:
                type = context.getString(R.string.place_order_stop);
                break;

            case NewOrder.TYPE_STOP_LIMIT:
                type = context.getString(R.string.place_order_stop_limit);
                break;
        }

        String side = "";
        switch (order.getOrderSide()) {
            case "buy":
                side = context.getString(R.string.place_order_buy);
                break;

            case "sell":
                side = context.getString(R.string.place_order_sell);
                break;
        }

        return context.getString(R.string.place_you_are_placing_a_order,
                duration.toLowerCase(),
                type.toLowerCase(),
                side.toLowerCase(),
                String.valueOf(order.getQuantity()),
                order.getTicker());
    }

    /**
     * Non-null only for a market order once both order and stock are set; the stock price is
     * widened to double. Returning Double allows null for the not-applicable cases, unlike
     * getPrice.
     */
    public Double getMarketPrice() {
        if (order == null) return null;
        if (stock == null) return null;
        if (order.getType() == NewOrder.TYPE_MARKET) {
            return (double) stock.getPrice();
        }
        return null;
    }

    /**
     * Non-null only for stop and stop-limit orders; any other type, or no order, yields null.
     */
    public Double getStopPrice() {
        if (order == null) return null;
        if (order.getType() == NewOrder.TYPE_STOP
                || order.getType() == NewOrder.TYPE_STOP_LIMIT) {
            return order.getStop();
        }
        return null;
    }

    /**
     * Non-null only for limit and stop-limit orders, so a stop-limit order exposes both this and
     * getStopPrice.
     */
    public Double getLimitPrice() {
        if (order == null) return null;
        if (order.getType() == NewOrder.TYPE_LIMIT
                || order.getType() == NewOrder.TYPE_STOP_LIMIT) {
            return order.getLimit();
        }
        return null;
    }

    public int getSideColor() {
        return color;
    }

    public Drawable getSideIcon() {
        return icon;
    }

    public int getQuantity() {
        if (order == null) return 0;
        return order.getQuantity();
    }

    /**
     * Picks the one price that applies to the order type: the stock's price for market, the stop
     * for stop, the limit for limit and stop-limit. It returns 0 while either stock or order is
     * missing, so a limit order at 12.5 reads 0 before setStock runs and 12.5 after. An
     * unrecognised type also gives 0.
     */
    public double getPrice() {
        if (stock == null) return 0;
        if (order == null) return 0;
        double price = 0;
        switch (order.getType()) {
            case NewOrder.TYPE_MARKET:
                price = stock.getPrice();
                break;

            case NewOrder.TYPE_STOP:
                // Unboxing a null stop into the double here would throw NullPointerException, as
                // would a null limit below.
                assert order.getStop() != null;
                price = order.getStop();
                break;

            case NewOrder.TYPE_LIMIT:
            case NewOrder.TYPE_STOP_LIMIT:
                assert order.getLimit() != null;
                price = order.getLimit();
                break;
        }
        return price;
    }

    public String getCompanyName() {
        if (stock == null) return null;
        return stock.getCompanyName();
    }

    /**
     * Null until the stock is set; otherwise the stock's ticker is formatted into the shares label
     * resource.
     */
    public String getSharesLabel() {
        if (stock == null) return null;
        return context.getString(R.string.place_order_shares_of_ticker, stock.getTicker());
    }

    /**
     * A constant, independent of order, stock and quantity.
     */
    public double getFee() {
        return 8;
    }

    /**
     * Requires a non-null order whose side is non-null, because the side is switched on straight
     * after storing it. A side other than "buy" or "sell" leaves the previous colour and icon in
     * place.
     */
    public void setOrder(NewOrder order) {
        this.order = order;

        switch (order.getOrderSide()) {
            case "buy":
                color = ContextCompat.getColor(context, R.color.green);
                icon = ContextCompat.getDrawable(context, R.drawable.ic_buy_white_small);
                break;

            case "sell":
                color = ContextCompat.getColor(context, R.color.red);
                icon = ContextCompat.getDrawable(context, R.drawable.ic_sell_white_small);
                break;
        }

        // Property ids from the generated binding resource class
        notifyPropertyChanged(72);

        // All seven ids are raised only after order, colour and icon are assigned, so each re-read
        // sees the new values.
        notifyPropertyChanged(9);
        notifyPropertyChanged(48);
        notifyPropertyChanged(80);

        notifyPropertyChanged(45);
        notifyPropertyChanged(68);
        notifyPropertyChanged(82);
    }

    public void setStock(Stock stock) {
        this.stock = stock;
        // Four ids are raised here; 68 and 48 are also raised by setOrder.
        notifyPropertyChanged(13);
        notifyPropertyChanged(84);
        notifyPropertyChanged(68);
        notifyPropertyChanged(48);
    }

    /**
     * Does nothing before setOrder; otherwise forwards the stored order to the listener, which in
     * the fragment is the presenter.
     */
    public void onConfirmClicked() {
        if (order == null) return;
        listener.onPlaceOrder(order);
    }
}
