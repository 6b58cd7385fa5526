/*
 * Assigns a PortfolioInteractor to the package-private field of a MenuPortfolioButton, which is
 * why it lives in the same package.
 */
package com.quarivia.app.ui.widget.portfolio;

import com.quarivia.app.domain.interactor.PortfolioInteractor;

public final class MenuPortfolioButton_MembersInjector {

    public static void injectPortfolioInteractor(MenuPortfolioButton instance, PortfolioInteractor portfolioInteractor) {
        instance.portfolioInteractor = portfolioInteractor;
    }
}
