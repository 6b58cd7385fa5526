/*
 * Turns no-connection and maintenance events from the EventBus into UI reactions for one activity.
 * Lost connectivity shows a single reusable toast, and maintenance mode opens MaintenanceActivity.
 * Both subscriptions are stored under this viewer in RxDisposable; destroy disposes them and
 * cancels the toast.
 */
package com.quarivia.app.ui.base.viewer;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.quarivia.app.bus.EventBus;
import com.quarivia.app.bus.event.MaintenanceModeEvent;
import com.quarivia.app.bus.event.NoConnectionEvent;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.module.error.maintenance.MaintenanceActivity;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.app.utils.rx.RxDisposable;
import com.quarivia.china.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class NetworkErrorsViewer {

    private final EventBus eventBus;
    private final Toast toast;
    private final DefaultErrorHandler errorHandler;

    public NetworkErrorsViewer(Context context, EventBus eventBus, DefaultErrorHandler errorHandler) {
        this.eventBus = eventBus;
        // The toast is built once and reused for every event rather than created per event.
        toast = ViewHelper.makeToast(context, context.getString(R.string.label_no_internet_connection), true, 0);
        this.errorHandler = errorHandler;
    }

    public void observeErrors(Activity activity) {
        // throttleFirst passes the first event and drops the rest for five seconds. For example,
        // events at 0 s, 2 s and 6 s show the toast at 0 s and 6 s.
        RxDisposable.addDisposable(this,
                eventBus.ofTypes(NoConnectionEvent.class)
                        .throttleFirst(5, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> showNoConnectionToast(), e -> errorHandler.logError(e)));

        RxDisposable.addDisposable(this,
                eventBus.ofTypes(MaintenanceModeEvent.class)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> openMaintenanceScreen(activity), e -> errorHandler.logError(e)));
    }

    private void openMaintenanceScreen(Activity activity) {
        // Launching is skipped when the maintenance screen is already current, so repeated events
        // do not open it on top of itself.
        if (!(activity instanceof MaintenanceActivity)) {
            MaintenanceActivity.launch(activity);
        }
    }

    void showNoConnectionToast() {
        toast.show();
    }

    public void destroy() {
        RxDisposable.disposeAll(this);
        toast.cancel();
    }

}
