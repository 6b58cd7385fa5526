/*
 * Sets OrderInfoView's injected IntentStarter field directly on the given instance.
 */
package com.quarivia.app.ui.widget;

import com.quarivia.app.ui.utils.IntentStarter;

public final class OrderInfoView_MembersInjector {
  public static void injectIntentStarter(OrderInfoView instance, IntentStarter intentStarter) {
    instance.intentStarter = intentStarter;
  }
}
