/*
 * View contract for the new user alert screen: it shows the user and the selected portfolio,
 * errors and progress, and confirms when the alert has been created.
 */
package com.quarivia.app.ui.module.alert.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.model.User;

public interface NewUserAlertView extends MvpView {
    void showPortfolio(Portfolio portfolio);

    void showUser(User user);

    void showErrorMessage(String error, boolean resume);

    void showProgress();
    void hideProgress();

    void showAlertCreated();
}
