/*
 * Adds an access-denied callback to the default handling. Every error is logged, API errors are
 * shown, and an APIException with code 400 also calls onAccessDenied.
 */
package com.quarivia.app.ui.base.error;

import com.quarivia.app.data.network.exception.APIException;

public class AccessErrorHandler extends DefaultErrorHandler {

    public void handleAccessError(Throwable throwable, ErrorView errorView, ErrorHandler errorHandler) {
        // The default handling runs first, so the error is shown before onAccessDenied is called.
        super.handleError(throwable, errorView);
        if (throwable instanceof APIException && ((APIException) throwable).getErrorCode() == 400) {
            errorHandler.onAccessDenied();
        }
    }


    public interface ErrorHandler {

        void onAccessDenied();

    }

}
