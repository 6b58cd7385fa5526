/*
 * Static setters that write the fragment's package-private uiHelper and presenter fields directly.
 * injectPresenter must run before onCreate, which hands the presenter to the adapter.
 */
package com.quarivia.app.ui.module.dashboard.portfolio.watchlist;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class PortfolioWatchlistFragment_MembersInjector {

    public static void injectUiHelper(PortfolioWatchlistFragment instance, UiHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }

    public static void injectPresenter(
            PortfolioWatchlistFragment instance, PortfolioWatchlistPresenter presenter) {
        instance.presenter = presenter;
    }
}
