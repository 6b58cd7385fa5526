/*
 * Watches an order's quantity field and rewrites the text to a whole number capped by a
 * side-specific maximum. It then reports quantity, maximum, percent and order price to a listener.
 * Subclasses supply the maximum and percent. The order price comes from the order type and is
 * either the stock's price or the order's limit or stop price. Portfolio, stock and holdings are
 * set from outside and must be in place before typing, or the maximum comes out as zero.
 */
package com.quarivia.app.ui.module.order.placeorder.review.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.domain.model.order.Stock;

public abstract class QuantityTextWatcher implements TextWatcher {
    protected PlaceOrderQuantityTextWatcherListener listener;
    /**
     * Guards afterTextChanged against re-entering itself, since replacing the Editable's text
     * fires the watcher again.
     */
    private boolean updating = false;
    private Portfolio portfolio;
    private Stock stock;
    private NewOrder order;
    private int holdings;
    private int lastQuantity;

    public QuantityTextWatcher(NewOrder order) {
        this.order = order;
    }

    /**
     * Picks the subclass by order side. Any side other than "buy" or "sell" yields null, and a
     * null side throws NullPointerException from the string switch.
     */
    public static QuantityTextWatcher create(NewOrder order) {
        switch (order.getOrderSide()) {
            case "buy":
                return new BuyQuantityTextWatcher(order);
            case "sell":
                return new SellQuantityTextWatcher(order);
            default:
                return null;
        }
    }

    public int getHoldings() {
        return holdings;
    }

    public void setHoldings(int holdings) {
        this.holdings = holdings;
    }

    public Portfolio getPortfolio() {
        return portfolio;
    }

    public void setPortfolio(Portfolio portfolio) {
        this.portfolio = portfolio;
    }

    public void setListener(PlaceOrderQuantityTextWatcherListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public synchronized void afterTextChanged(Editable s) {
        // Skips the callback fired by the replace below.
        if (updating) {
            return;
        }

        String strValue = s.toString();

        int quantity;
        try {
            // Empty or non-numeric text falls to zero, and text above the maximum is clamped; for
            // example, "50" with a maximum of 12 becomes 12.
            quantity = Integer.parseInt(strValue);

            if (quantity > getMaxQuantity()) {
                quantity = getMaxQuantity();
            }
        } catch (NumberFormatException ex) {
            quantity = 0;
        }

        updating = true;
        // Always rewrites, so leading zeros and blank input are normalized: "007" shows as 7 and
        // "" as 0.
        s.replace(0, s.length(), String.valueOf(quantity));
        updating = false;

        lastQuantity = quantity;
        notifyListener(quantity);
    }

    private void notifyListener(int quantity) {
        if (listener != null) {
            // Maximum and percent are recomputed from the current state on each call rather than
            // cached.
            listener.onQuantityChanged(quantity, getMaxQuantity(), getPercent(quantity), getOrderPrice());
        }
    }

    protected double getOrderPrice() {
        if (getStock() == null) {
            return 0;
        }

        if (getOrder() == null) {
            return 0;
        }

        // Types outside the four cases leave the price at zero, which makes the buy side report
        // zero for both maximum and percent.
        double orderPrice = 0;
        // Order type: 1 market, 2 and 4 use the limit price, 3 uses the stop price
        switch (getOrder().getType()) {
            case NewOrder.TYPE_MARKET:
                orderPrice = getStock().getPrice();
                break;
            case NewOrder.TYPE_LIMIT:
            case NewOrder.TYPE_STOP_LIMIT:
                assert getOrder().getLimit() != null;
                orderPrice = getOrder().getLimit();
                break;
            case NewOrder.TYPE_STOP:
                assert getOrder().getStop() != null;
                orderPrice = getOrder().getStop();
                break;
        }

        return orderPrice;
    }

    public Stock getStock() {
        return stock;
    }

    public NewOrder getOrder() {
        return order;
    }

    public void setOrder(NewOrder order) {
        this.order = order;
    }

    public void setStock(Stock stock) {
        this.stock = stock;
    }

    protected abstract float getPercent(int quantity);

    protected abstract int getMaxQuantity();

    public interface PlaceOrderQuantityTextWatcherListener {
        void onQuantityChanged(int quantity, int maxQuantity, float maxPercent, double orderPrice);
    }
}
