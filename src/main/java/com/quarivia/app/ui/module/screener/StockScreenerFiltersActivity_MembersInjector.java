/*
 * Field setters for StockScreenerFiltersActivity's presenter and intent starter, writing the
 * package-private fields directly; they must run before onCreate calls the presenter.
 */
package com.quarivia.app.ui.module.screener;

import com.quarivia.app.ui.module.screener.contract.StockScreenerFiltersPresenter;
import com.quarivia.app.ui.utils.IntentStarter;

public final class StockScreenerFiltersActivity_MembersInjector {

    public static void injectPresenter(StockScreenerFiltersActivity instance, StockScreenerFiltersPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectIntentStarter(StockScreenerFiltersActivity instance, IntentStarter intentStarter) {
        instance.intentStarter = intentStarter;
    }
}
