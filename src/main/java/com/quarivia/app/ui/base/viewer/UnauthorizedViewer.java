/*
 * Reacts to UnauthorizedEvent on the EventBus by showing an error dialog on the given activity
 * that cannot be cancelled. Pressing OK unregisters the device through AuthInteractor with a
 * loading dialog shown meanwhile, then restarts at SplashActivity in a cleared task. On
 * AuthActivity, OK does nothing. observeUnauthorized must run first because it creates the
 * UiHelper for the loading dialog; destroy clears that helper, disposes every subscription stored
 * under this viewer and dismisses the dialog.
 */
package com.quarivia.app.ui.base.viewer;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.quarivia.app.bus.EventBus;
import com.quarivia.app.bus.event.UnauthorizedEvent;
import com.quarivia.app.domain.interactor.AuthInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.ErrorHandler;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.module.auth.AuthActivity;
import com.quarivia.app.ui.module.splash.SplashActivity;
import com.quarivia.app.utils.rx.RxDisposable;
import com.quarivia.china.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UnauthorizedViewer {

    private EventBus eventBus;
    private AuthInteractor authInteractor;
    private ErrorHandler errorHandler;
    private AlertDialog dialog;
    private UiHelper uiHelper;

    public UnauthorizedViewer(EventBus eventBus, AuthInteractor authInteractor, DefaultErrorHandler errorHandler) {
        this.authInteractor = authInteractor;
        this.errorHandler = errorHandler;
        this.eventBus = eventBus;
    }

    public void observeUnauthorized(Activity activity) {
        // The helper is built here rather than in the constructor because it needs the activity.
        // The callbacks in signOut check it for null because destroy clears it.
        uiHelper = new UiHelper(activity);

        RxDisposable.addDisposable(this,
                eventBus.ofTypes(UnauthorizedEvent.class)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> showUnauthorizedDialog(activity), e -> errorHandler.logError(e)));
    }

    void showUnauthorizedDialog(Activity activity) {
        // At most one dialog is on screen; a new event while it is showing is ignored.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.error)
                    .setMessage(R.string.alert_message_forbidden)
                    .setPositiveButton(R.string.general_button_ok, (dialogInterface, which) -> {
                        // On the auth screen OK only closes the dialog and skips sign-out.
                        if (isNotAuthActivity(activity)) {
                            signOut(activity);
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    private void signOut(Activity activity) {
        // The sign-out call is stored under the same key as the event subscription, so destroy
        // also disposes an unregister call in flight.
        RxDisposable.addDisposable(this,
                authInteractor
                        .unregisterDevice()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            if (uiHelper != null) {
                                uiHelper.showLoadingDialog();
                            }
                        })
                        .doFinally(() -> {
                            // doFinally runs after completion, error or disposal, so the loading
                            // dialog is hidden even when the error is only logged and the splash
                            // screen is not opened.
                            if (uiHelper != null) {
                                uiHelper.hideLoadingDialog();
                            }
                        })
                        .subscribe(() -> openSplashScreen(activity), e -> errorHandler.logError(e)));
    }

    private void openSplashScreen(Activity activity) {
        Intent intent = SplashActivity.getStartIntent(activity);
        // NEW_TASK with CLEAR_TASK discards the whole back stack, so Back from the splash screen
        // cannot return to screens of the signed-out session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);

    }

    private boolean isNotAuthActivity(Activity activity) {
        return !(activity instanceof AuthActivity);
    }

    public void destroy() {
        // The helper is cleared before disposal, so any loading-dialog callback that still runs
        // finds null and skips it.
        uiHelper = null;

        RxDisposable.disposeAll(this);

        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
