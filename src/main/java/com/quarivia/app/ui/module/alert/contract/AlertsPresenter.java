/*
 * Drives the alerts list screen. Two local database streams feed the user-alert section and the
 * other-alert section. A network refresh writes the fetched alerts back into the database. Enable,
 * disable and delete actions call the remote alert action first and change the local row only
 * after it completes. The refresh only saves to the database and never passes lists to the view,
 * so the view shows refreshed data only through the observers that loadAlerts opens. Every
 * subscription is added to the inherited subscriptions collection.
 */
package com.quarivia.app.ui.module.alert.contract;

import com.quarivia.app.data.database.AlertDatabaseProvider;
import com.quarivia.app.domain.interactor.AlertInteractor;
import com.quarivia.app.domain.model.alert.Alert;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AlertsPresenter extends BaseMvpPresenter<AlertsView> {
    private AlertDatabaseProvider alertDatabaseProvider;
    private AlertInteractor alertInteractor;

    public AlertsPresenter(AlertDatabaseProvider provider, AlertInteractor interactor) {
        this.alertDatabaseProvider = provider;
        this.alertInteractor = interactor;
    }

    public void loadAlerts() {
        // User alerts go to showAlerts. Emissions that arrive while no view is attached are
        // skipped.
        Subscription subscription = alertDatabaseProvider.observeUserAlerts()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(alerts -> {
                    if (isViewAttached()) {
                        getView().showAlerts(alerts);
                    }
                }));
        subscriptions.add(subscription);

        // Stock alerts go to the separate showOtherAlerts section.
        subscription = alertDatabaseProvider.observeStockAlerts()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(alerts -> {
                    if (isViewAttached()) {
                        getView().showOtherAlerts(alerts);
                    }
                }));
        subscriptions.add(subscription);
    }

    public void refreshAlerts() {
        showProgress();
        // take(1) keeps only the first scopes result and then completes the stream, so the
        // completion callback runs and hides progress.
        Subscription subscription = alertInteractor.getAlertScopes()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(v -> {
                    List<Alert> userAlerts = v.getUsersAlerts();
                    List<Alert> stockPriceAlerts = v.getStockPriceAlerts();
                    List<Alert> stockValueAlerts = v.getStockValueAlerts();

                    // The three lists are joined in a fixed order (user, stock price, stock value)
                    // and saved in one call. For example, 2, 3 and 1 alerts give a single six-item
                    // save.
                    List<Alert> alerts = new ArrayList<>();
                    alerts.addAll(userAlerts);
                    alerts.addAll(stockPriceAlerts);
                    alerts.addAll(stockValueAlerts);

                    alertDatabaseProvider.saveAlerts(alerts);
                }, th -> {
                    showMessage(th.getLocalizedMessage(), true);
                    hideProgress();
                }, () -> {
                    hideProgress();
                }));
        subscriptions.add(subscription);
    }

    public void setAlertEnabled(Alert alert, boolean enabled) {
        runAlertAction(alert,
                enabled ? "on" : "off",
                () -> alertDatabaseProvider.setAlertActive(alert.getId(), enabled));
    }

    /**
     * Deletion goes through the same performAlertAction call, with "delete" as the action.
     */
    public void deleteAlert(Alert alert) {
        runAlertAction(alert,
                "delete",
                () -> alertDatabaseProvider.deleteAlert(alert.getId()));
    }

    /**
     * Per-alert actions use the loading dialog, not the progress behaviour that refresh uses. The
     * runnable changes the local database only after the remote call completes.
     */
    private void runAlertAction(Alert alert, String action, Runnable runnable) {
        if (isViewAttached()) {
            getView().showLoadingDialog();
        }
        Subscription subscription = alertInteractor.performAlertAction(alert.getId(), action)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(aVoid -> {}, th -> {
                    // Here the message is shown only while a view is attached, whereas
                    // refreshAlerts calls showMessage without that check.
                    if (isViewAttached()) {
                        showMessage(th.getLocalizedMessage(), true);
                        getView().hideLoadingDialog();
                    }
                }, () -> {
                    runnable.run();
                    if (isViewAttached()) {
                        getView().hideLoadingDialog();
                    }
                }));
        subscriptions.add(subscription);
    }
}
