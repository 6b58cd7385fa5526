/*
 * View contract for the alerts list. It has two list sections and a loading dialog for per-alert
 * actions, and it takes message and progress behaviour from the mixed-in interfaces.
 */
package com.quarivia.app.ui.module.alert.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.alert.Alert;
import com.quarivia.app.ui.base.contract.MessageBehavior;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

import java.util.List;

public interface AlertsView extends MvpView, MessageBehavior, ProgressBehavior {
    void showAlerts(List<Alert> alerts);

    void showOtherAlerts(List<Alert> alerts);

    void showLoadingDialog();

    void hideLoadingDialog();
}
