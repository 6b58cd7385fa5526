/*
 * Caps a buy quantity by the portfolio's buying power and rates it as a percent of that buying
 * power, using the order price chosen in QuantityTextWatcher.
 */
package com.quarivia.app.ui.module.order.placeorder.review.watcher;

import com.quarivia.app.domain.model.order.NewOrder;

public class BuyQuantityTextWatcher extends QuantityTextWatcher {
    public BuyQuantityTextWatcher(NewOrder order) {
        super(order);
    }

    @Override
    protected int getMaxQuantity() {
        if (getStock() == null) {
            return 0;
        }

        if (getPortfolio() == null) {
            return 0;
        }

        if (getOrderPrice() <= 0 || getPortfolio().getBuyingPower() <= 0) {
            return 0;
        }

        // Truncates toward zero: buying power 108 at price 10 gives (108 - 8) / 10 = 10.
        return (int) ((getPortfolio().getBuyingPower() - 8f) / getOrderPrice());
    }

    @Override
    protected float getPercent(int quantity) {
        if (getStock() == null) {
            return 0f;
        }

        if (getPortfolio() == null) {
            return 0f;
        }

        if (quantity <= 0 || getOrderPrice() <= 0 || getPortfolio().getValue() <= 0) {
            return 0f;
        }

        // Pairs with the maximum: 10 shares at price 10 with buying power 108 gives (100 + 8) /
        // 108 * 100 = 100.
        return (float) ((quantity * getOrderPrice() + 8) / getPortfolio().getBuyingPower() * 100f);
    }
}
