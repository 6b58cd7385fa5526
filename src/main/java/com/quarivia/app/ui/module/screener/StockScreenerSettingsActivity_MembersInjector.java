/*
 * Assigns the presenter straight into the activity's package-private field, which is why that
 * field cannot be private.
 */
package com.quarivia.app.ui.module.screener;

import com.quarivia.app.ui.module.screener.contract.StockScreenerSettingsPresenter;

public final class StockScreenerSettingsActivity_MembersInjector {
  public static void injectPresenter(StockScreenerSettingsActivity instance,
      StockScreenerSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
