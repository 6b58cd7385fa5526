/*
 * Static setters that assign the presenter and the intent starter into an AlertsActivity's
 * package-visible injected fields.
 */
package com.quarivia.app.ui.module.alert;

import com.quarivia.app.ui.module.alert.contract.AlertsPresenter;
import com.quarivia.app.ui.utils.IntentStarter;

public final class AlertsActivity_MembersInjector {

  public static void injectPresenter(AlertsActivity instance, AlertsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectIntentStarter(AlertsActivity instance, IntentStarter intentStarter) {
    instance.intentStarter = intentStarter;
  }
}
