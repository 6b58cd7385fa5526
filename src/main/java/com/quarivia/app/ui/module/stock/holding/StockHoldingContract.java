/*
 * Pairs the holding view, which can clear itself, with its reload listener.
 */
package com.quarivia.app.ui.module.stock.holding;

public class StockHoldingContract {

    public interface View {
        void clear();
    }

    public interface EvenListener {
        void onReload();
    }

}
