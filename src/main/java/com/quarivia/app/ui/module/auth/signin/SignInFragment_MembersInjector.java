/*
 * Assigns the presenter and UiHelper into a SignInFragment's package-private @Inject fields, one
 * static method per field.
 */
package com.quarivia.app.ui.module.auth.signin;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class SignInFragment_MembersInjector {
  public static void injectPresenter(SignInFragment instance, SignInPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(SignInFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
