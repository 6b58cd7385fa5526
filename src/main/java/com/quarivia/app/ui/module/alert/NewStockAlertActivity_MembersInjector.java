/*
 * Writes the presenter straight into the activity's field, which is why that field is
 * package-visible and not private.
 */
package com.quarivia.app.ui.module.alert;

import com.quarivia.app.ui.module.alert.contract.NewStockAlertPresenter;

public final class NewStockAlertActivity_MembersInjector {

  public static void injectPresenter(
      NewStockAlertActivity instance, NewStockAlertPresenter presenter) {
    instance.presenter = presenter;
  }
}
