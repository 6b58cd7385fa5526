/*
 * Assigns the injected presenter straight to SplashActivity's package-private presenter field.
 */
package com.quarivia.app.ui.module.splash;

@SuppressWarnings("WeakerAccess")
public final class SplashActivity_MembersInjector {
  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
