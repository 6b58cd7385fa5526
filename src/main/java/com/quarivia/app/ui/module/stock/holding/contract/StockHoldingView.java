/*
 * View side of the holding screen, with progress behavior: showHolding receives a stored holding
 * and showHoldingResult a fetched one.
 */
package com.quarivia.app.ui.module.stock.holding.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.Holding;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

@Deprecated
public interface StockHoldingView extends MvpView, ProgressBehavior {
    void showHolding(Holding holding);

    void showHoldingResult(Holding holding);
}
