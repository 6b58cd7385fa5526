/*
 * Holds the brokerage interfaces. View covers toasts, progress and back navigation, and
 * EvenListener carries the retry and back events that the presenter handles.
 */
package com.quarivia.app.ui.module.brokerage;

/**
 * Brokerage activity contract. Container of brokerage activity interfaces;
 */
public class BrokerageContract {

    public interface View {

        void showError(String message);

        void showMessage(String message);

        void showProgress();

        void hideProgress();

        void onBackPressed();
    }

    public interface EvenListener {

        void onRetry();

        void onBackClicked();
    }
}
