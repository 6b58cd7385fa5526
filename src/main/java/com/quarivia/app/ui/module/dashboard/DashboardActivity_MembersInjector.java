/*
 * Assigns the activity's auth provider, presenter and router fields one by one. Each setter writes
 * its argument directly with no null check. onCreate needs authProvider and presenter set
 * beforehand.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.data.module.auth.AuthProvider;

public final class DashboardActivity_MembersInjector {
  public static void injectAuthProvider(DashboardActivity instance, AuthProvider authProvider) {  
    instance.authProvider = authProvider;
  }

  public static void injectPresenter(DashboardActivity instance, DashboardPresenter presenter) {  
    instance.presenter = presenter;
  }

  public static void injectRouter(DashboardActivity instance, DashboardRouter router) {  
    instance.router = router;
  }
}
