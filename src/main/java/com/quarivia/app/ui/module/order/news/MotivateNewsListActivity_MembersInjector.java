/*
 * Static helpers that each write one dependency into the activity's package-visible injected
 * fields, which is why those fields cannot be private.
 */
package com.quarivia.app.ui.module.order.news;

import com.quarivia.app.ui.utils.IntentStarter;

@SuppressWarnings("ALL")
public final class MotivateNewsListActivity_MembersInjector {

  public static void injectPresenter(
      MotivateNewsListActivity instance, MotivateNewsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectIntentStarter(
      MotivateNewsListActivity instance, IntentStarter intentStarter) {
    instance.intentStarter = intentStarter;
  }
}
