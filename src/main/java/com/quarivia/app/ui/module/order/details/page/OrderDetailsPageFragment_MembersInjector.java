/*
 * Static setters that write each of the fragment's five @Inject fields directly. This works
 * because those fields are package-private and this class sits in the same package. The private
 * @Arg orderId is not set here; it arrives through the builder's setOrderId instead.
 */
package com.quarivia.app.ui.module.order.details.page;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.utils.helper.AnalyticsHelper;

public final class OrderDetailsPageFragment_MembersInjector {
  public static void injectPresenter(OrderDetailsPageFragment instance, OrderDetailsPagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectIntentStarter(OrderDetailsPageFragment instance, IntentStarter intentStarter) {
    instance.intentStarter = intentStarter;
  }

  public static void injectAuthProvider(OrderDetailsPageFragment instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectUiHelper(OrderDetailsPageFragment instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectAnalyticsHelper(OrderDetailsPageFragment instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
