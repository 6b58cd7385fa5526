/*
 * Caps a sell quantity at the held share count and rates it as a percent of holdings.
 */
package com.quarivia.app.ui.module.order.placeorder.review.watcher;

import com.quarivia.app.domain.model.order.NewOrder;

public class SellQuantityTextWatcher extends QuantityTextWatcher {
    public SellQuantityTextWatcher(NewOrder order) {
        super(order);
    }

    @Override
    protected int getMaxQuantity() {
        return getHoldings();
    }

    @Override
    protected float getPercent(int quantity) {
        if (quantity <= 0 || getHoldings() <= 0) {
            return 0;
        }

        // Float division avoids integer truncation: 25 of 200 held gives 12.5.
        return ((float) quantity / (float) getHoldings()) * 100f;
    }
}
