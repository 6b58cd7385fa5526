/*
 * Provides three static setters, and each one assigns one dependency straight into the matching
 * package-visible field of a StockChartFragment. None of them checks for null, and they can be
 * called in any order. StockChartFragment expects all three to be set before onViewCreated,
 * because it uses the presenter there and the auth provider when sharing.
 */
package com.quarivia.app.ui.module.chart;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.ui.module.chart.contract.StockChartPresenter;
import com.quarivia.app.ui.utils.IntentStarter;

public final class StockChartFragment_MembersInjector {
  public static void injectAuthProvider(StockChartFragment instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectIntentStarter(StockChartFragment instance,
      IntentStarter intentStarter) {
    instance.intentStarter = intentStarter;
  }

  public static void injectPresenter(StockChartFragment instance, StockChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
