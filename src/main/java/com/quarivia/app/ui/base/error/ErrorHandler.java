/*
 * Contract for logging errors and for reporting them to a view that displays a message string.
 */
package com.quarivia.app.ui.base.error;

public interface ErrorHandler {

    void logError(Throwable throwable);

    void handleError(Throwable throwable, ErrorView errorView);

    interface ErrorView {

        void showError(String errorMessage);

    }

}
