/*
 * Provides a static setter that assigns the injected StockVPIPresenter to the activity's
 * package-private presenter field.
 */
package com.quarivia.app.ui.module.vpi;

import com.quarivia.app.ui.module.vpi.contract.StockVPIPresenter;

public final class StockVPIActivity_MembersInjector {
    public static void injectStockVPIPresenter(StockVPIActivity instance, StockVPIPresenter presenter) {
        instance.presenter = presenter;
    }
}
