/*
 * Static helpers that set the presenter and intentStarter fields of a MarketNewsFragment directly,
 * relying on those fields being package-private. Nothing is checked, so the caller must supply
 * both values before the fragment uses them.
 */
package com.quarivia.app.ui.module.marketnews;

import com.quarivia.app.ui.module.marketnews.contract.MarketNewsPresenter;
import com.quarivia.app.ui.utils.IntentStarter;

public final class MarketNewsFragment_MembersInjector {
  public static void injectPresenter(MarketNewsFragment instance, MarketNewsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectIntentStarter(MarketNewsFragment instance, IntentStarter intentStarter) {
    instance.intentStarter = intentStarter;
  }
}
