/*
 * Declares the sign-in screen's roles: the user actions the presenter handles, the navigation the
 * delegate performs, and the progress and error display the view provides.
 */
package com.quarivia.app.ui.module.auth.signin;

public class SignInContract {

    public interface EventListener {

        void onSignIn(SignInViewModel model);

        void onSignUpClick();

        void onForgotPasswordClick();
    }

    public interface EventDelegate {

        void openMain();

        void openSignUp();

        void openForgotPassword();
    }

    public interface View {

        void showProgress();

        void hideProgress();

        void showError(String message);
    }
}
