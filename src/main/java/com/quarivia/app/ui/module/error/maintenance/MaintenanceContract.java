/*
 * Pairs the maintenance screen's view callbacks with its single user event, checkStatus.
 */
package com.quarivia.app.ui.module.error.maintenance;

public interface MaintenanceContract {
    interface View {
        void closeScreen();

        void showLoading();

        void hideLoading();
    }

    interface EventListener {
        void checkStatus();
    }
}
