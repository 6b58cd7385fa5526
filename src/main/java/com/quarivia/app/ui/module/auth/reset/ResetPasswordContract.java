/*
 * Declares the reset-password screen's three roles: a listener for the reset request, a delegate
 * told when reset finishes, and the view's progress, error and success display.
 */
package com.quarivia.app.ui.module.auth.reset;

public class ResetPasswordContract {

    public interface EventListener {

        void onResetRequested(ResetPasswordModel model);
    }

    public interface EventDelegate {

        void onResetComplete();
    }

    public interface View {

        void showProgress();

        void showError(String message);

        void hideProgress();

        void showResetSuccess();
    }
}
