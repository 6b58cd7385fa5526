/*
 * Writes the presenter straight into the activity's field, which is why that field is
 * package-visible and not private.
 */
package com.quarivia.app.ui.module.alert;

import com.quarivia.app.ui.module.alert.contract.NewUserAlertPresenter;

public final class NewUserAlertActivity_MembersInjector {

  public static void injectPresenter(
      NewUserAlertActivity instance, NewUserAlertPresenter presenter) {
    instance.presenter = presenter;
  }
}
