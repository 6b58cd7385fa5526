/*
 * Holds the one view callback through which the splash presenter reports the login result.
 */
package com.quarivia.app.ui.module.splash;

public class SplashContract {

    public interface SplashView {
        void routeByLoginState(boolean isLoggedIn);
    }
}
