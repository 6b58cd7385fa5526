/*
 * Declares the two sides of the portfolio picker: the view shows a list and can close itself, and
 * the listener receives the tapped row's index.
 */
package com.quarivia.app.ui.module.portfolio;

import com.quarivia.app.domain.model.Portfolio;

import java.util.List;

public interface PortfolioDialogContract {

    interface View {

        void showPortfolios(List<Portfolio> portfolios);

        void close();
    }

    interface EventListener {

        void onPortfolioSelected(int index);

    }

}
