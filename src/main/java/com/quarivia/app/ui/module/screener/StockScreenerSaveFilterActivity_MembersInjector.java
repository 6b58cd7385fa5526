/*
 * Sets the save-filter activity's @Inject presenter field directly; it must run before onCreate
 * calls loadFiltersByIdents.
 */
package com.quarivia.app.ui.module.screener;

import com.quarivia.app.ui.module.screener.contract.StockScreenerSaveFiltersPresenter;

public final class StockScreenerSaveFilterActivity_MembersInjector {

    public static void injectPresenter(StockScreenerSaveFilterActivity instance, StockScreenerSaveFiltersPresenter presenter) {
        instance.presenter = presenter;
    }
}
