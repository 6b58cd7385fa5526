/*
 * View contract shared by single-alert screens: it shows errors and toggles a progress indicator.
 */
package com.quarivia.app.ui.module.alert.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface AlertView extends MvpView {
    void showErrorMessage(String error, boolean resume);

    void showProgress();
    void hideProgress();
}
