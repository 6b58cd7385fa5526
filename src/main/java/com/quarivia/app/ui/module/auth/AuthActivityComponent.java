/*
 * Dagger AndroidInjector for AuthActivity. Its module exposes the activity as a plain Activity. It
 * returns whichever AuthRouter it is given as the event delegate of the sign-in, sign-up,
 * reset-password and email screens, so events from all four screens go to an AuthRouter.
 */
package com.quarivia.app.ui.module.auth;

import android.app.Activity;

import com.quarivia.app.ui.module.auth.email.SignUpEmailContract;
import com.quarivia.app.ui.module.auth.reset.ResetPasswordContract;
import com.quarivia.app.ui.module.auth.signin.SignInContract;
import com.quarivia.app.ui.module.auth.signup.SingUpContract;

import dagger.android.AndroidInjector;

public interface AuthActivityComponent extends AndroidInjector<AuthActivity> {

    /**
     * Abstract builder that creates this injector for an AuthActivity instance.
     */
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}

    class AuthActivityModule {

        Activity provideActivity(AuthActivity activity) {
            return activity;
        }

        SignInContract.EventDelegate provideSignInEventDelegate(AuthRouter router) {
            return router;
        }

        SingUpContract.EventDelegate provideSignUpEventDelegate(AuthRouter router) {
            return router;
        }

        ResetPasswordContract.EventDelegate provideResetEventDelegate(AuthRouter router) {
            return router;
        }

        SignUpEmailContract.EventDelegate provideEmailEventDelegate(AuthRouter router) {
            return router;
        }
    }
}
