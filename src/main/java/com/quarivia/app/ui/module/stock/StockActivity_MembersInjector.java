/*
 * Assigns each injected StockActivity field directly: presenter, UI helper, analytics helper and
 * auth provider. This works only because those fields are package-private and this class is in the
 * same package.
 */
package com.quarivia.app.ui.module.stock;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.utils.helper.AnalyticsHelper;

@SuppressWarnings("WeakerAccess")
public final class StockActivity_MembersInjector {
  public static void injectPresenter(StockActivity instance, StockPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(StockActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectAnalyticsHelper(
      StockActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectAuthProvider(StockActivity instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }
}
