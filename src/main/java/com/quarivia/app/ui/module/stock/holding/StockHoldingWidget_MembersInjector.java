/*
 * Assigns the widget's presenter field, which load, reload and paging all call.
 */
package com.quarivia.app.ui.module.stock.holding;

public final class StockHoldingWidget_MembersInjector {
    public static void injectMembers(
            StockHoldingWidget instance, com.quarivia.app.ui.module.stock.holding.contract.StockHoldingPresenter presenter) {
        instance.presenter = presenter;
    }
}
