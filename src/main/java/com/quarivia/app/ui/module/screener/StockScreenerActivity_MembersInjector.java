/*
 * Field setters for StockScreenerActivity's presenter and intent starter. Both fields are
 * package-private so these statics can write them, and both must be set before onCreate uses them.
 */
package com.quarivia.app.ui.module.screener;

import com.quarivia.app.ui.module.screener.contract.StockScreenerPresenter;
import com.quarivia.app.ui.utils.IntentStarter;

public final class StockScreenerActivity_MembersInjector {

    public static void injectPresenter(StockScreenerActivity instance, StockScreenerPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectIntentStarter(StockScreenerActivity instance, IntentStarter intentStarter) {
        instance.intentStarter = intentStarter;
    }
}
