/*
 * Groups the rate dialog's view, button-event and dismissal-callback interfaces, which connect the
 * fragment, the presenter and the caller.
 */
package com.quarivia.app.ui.module.rate;

public interface AppRateDialogContract {

    interface View {
        void dismissDialog();
        void openAppStore();
    }

    interface EventListener {
        void onRateNow();
        void onRemindLater();
    }

    interface EventDelegate {
        void onDismissRequested();
    }
}
