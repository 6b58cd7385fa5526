/*
 * View contract for the new stock alert screen: it shows the stock, errors and progress, and
 * confirms when the alert has been created.
 */
package com.quarivia.app.ui.module.alert.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.order.Stock;

public interface NewStockAlertView extends MvpView {
    void showStock(Stock stock);

    void showErrorMessage(String error, boolean resume);

    void showProgress();
    void hideProgress();

    void showAlertCreated();
}
