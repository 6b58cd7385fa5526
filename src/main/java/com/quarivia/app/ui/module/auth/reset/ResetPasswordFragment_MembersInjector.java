/*
 * Assigns the presenter and UiHelper into a ResetPasswordFragment's package-private @Inject
 * fields, one static method per field, with no null checks.
 */
package com.quarivia.app.ui.module.auth.reset;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class ResetPasswordFragment_MembersInjector {
  public static void injectPresenter(
      ResetPasswordFragment instance, ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(ResetPasswordFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
