/*
 * Watches the two update streams of a SoftwareUpdateInteractor for one activity and reacts on the
 * main thread. A true value from the forced-update stream shows a dialog that cannot be cancelled,
 * with update and cancel buttons. A true value from the optional-update stream launches
 * StrictUpdateActivity. Both subscriptions are stored under this viewer in RxDisposable, so each
 * observeUpdates call needs a matching destroy to dispose them and dismiss the dialog.
 */
package com.quarivia.app.ui.base.viewer;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import com.quarivia.app.domain.interactor.SoftwareUpdateInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.ErrorHandler;
import com.quarivia.app.ui.module.error.update.StrictUpdateActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.utils.rx.RxDisposable;
import com.quarivia.china.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AppUpgradeViewer {

    private SoftwareUpdateInteractor updateInteractor;
    private ErrorHandler errorHandler;
    private AlertDialog updateDialog;

    public AppUpgradeViewer(SoftwareUpdateInteractor updateInteractor, DefaultErrorHandler errorHandler) {
        this.updateInteractor = updateInteractor;
        this.errorHandler = errorHandler;
    }

    public void observeUpdates(Activity activity) {
        // Nothing is subscribed while StrictUpdateActivity itself is shown, so that screen never
        // launches another copy of itself or stacks a dialog on top.
        if (activity instanceof StrictUpdateActivity) return;

        // The filter lets only true emissions reach the subscriber and drops false ones; stream
        // errors are logged, not rethrown.
        RxDisposable.addDisposable(this,
                updateInteractor
                        .observeForcedUpdate()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(enabled -> enabled)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> showUpdateDialog(activity),
                                e -> errorHandler.logError(e)));

        RxDisposable.addDisposable(this,
                updateInteractor
                        .observeOptionalUpdate()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(enabled -> enabled)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> openStrictUpdate(activity),
                                e -> errorHandler.logError(e)));
    }

    void showUpdateDialog(Activity activity) {
        // The current dialog is reused while it is on screen, so repeated true emissions show one
        // dialog; a dismissed dialog is rebuilt. Cancel resets the update type and the update
        // button opens the store page.
        if (updateDialog == null || !updateDialog.isShowing()) {
            updateDialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.alert_title_client_update_soft)
                    .setMessage(R.string.alert_message_client_update_soft)
                    .setNegativeButton(R.string.button_cancel, (dialog, which) -> updateInteractor.resetUpdateType())
                    .setPositiveButton(R.string.button_update, (dialog, which) -> IntentStarter.openAppStorePage(activity))
                    .setCancelable(false)
                    .show();
        }
    }

    void openStrictUpdate(Activity activity) {
        StrictUpdateActivity.launch(activity);
    }

    public void destroy() {
        // Disposal runs before dismissal, so no late emission can reopen the dialog after it is
        // closed.
        RxDisposable.disposeAll(this);

        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

}
