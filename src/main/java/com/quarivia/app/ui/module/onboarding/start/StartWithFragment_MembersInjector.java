/*
 * Writes the presenter straight into the fragment's package-visible field, so that field cannot be
 * private.
 */
package com.quarivia.app.ui.module.onboarding.start;

public final class StartWithFragment_MembersInjector {

  public static void injectPresenter(StartWithFragment instance, StartWithPresenter presenter) {
    instance.presenter = presenter;
  }
}
