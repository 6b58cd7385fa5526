/*
 * Groups the three sign-up interfaces: View for progress and errors, EventListener for the form's
 * submit call, and EventDelegate, which receives the email after a successful sign-up.
 */
package com.quarivia.app.ui.module.auth.signup;

/**
 * Sigh up contract: Container for sign up interfaces;
 */
public class SingUpContract {

    public interface View {
        void showProgress();

        void hideProgress();

        void showError(String error);
    }

    public interface EventListener {
        void signUp(SignUpModel model);
    }

    public interface EventDelegate {
        void onSignUpSuccess(String email);
    }
}
