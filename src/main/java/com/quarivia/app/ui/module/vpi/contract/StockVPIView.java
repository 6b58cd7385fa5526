/*
 * Screen contract for the stock presenter: progress display plus showStock, which may receive the
 * stored stock and then the fresh one.
 */
package com.quarivia.app.ui.module.vpi.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

public interface StockVPIView extends MvpView, ProgressBehavior {

    void showStock(Stock stock);
}
