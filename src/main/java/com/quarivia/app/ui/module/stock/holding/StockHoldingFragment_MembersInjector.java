/*
 * Assigns the fragment's presenter field; this has to run before onCreateView.
 */
package com.quarivia.app.ui.module.stock.holding;

public final class StockHoldingFragment_MembersInjector {
    public static void injectMembers(StockHoldingFragment instance, StockHoldingPresenter presenter) {
        instance.presenter = presenter;
    }
}
