/*
 * Writes the presenter straight into the activity's field, which is why that field is
 * package-visible.
 */
package com.quarivia.app.ui.module.alert;

import com.quarivia.app.ui.module.alert.contract.StockAlertPresenter;

public final class StockAlertActivity_MembersInjector {

  public static void injectPresenter(
      StockAlertActivity instance, StockAlertPresenter presenter) {
    instance.presenter = presenter;
  }
}
