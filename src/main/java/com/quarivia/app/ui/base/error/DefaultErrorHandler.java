/*
 * Logs each throwable through Timber. handleError also shows the throwable's toString text on the
 * error view, but only for APIException, so other errors are logged without being shown.
 */
package com.quarivia.app.ui.base.error;

import com.quarivia.app.data.network.exception.APIException;

import timber.log.Timber;

public class DefaultErrorHandler implements ErrorHandler {

    @Override
    public void logError(Throwable throwable) {
        Timber.e(throwable);
    }

    @Override
    public void handleError(Throwable throwable, ErrorView errorView) {
        Timber.e(throwable);
        if (throwable instanceof APIException) {
            errorView.showError(throwable.toString());
        }
    }
}
