/*
 * Presents the holding screen by answering the reload event: it asks the attached view to clear,
 * which makes every widget fetch again.
 */
package com.quarivia.app.ui.module.stock.holding;

import com.quarivia.app.ui.base.contract.BasePresenter;

public class StockHoldingPresenter extends BasePresenter<StockHoldingContract.View>
        implements StockHoldingContract.EvenListener {

    void loadHolding(String ticker) {
        // does nothing
    }

    @Override
    public void onReload() {
        getView().clear();
    }

}
