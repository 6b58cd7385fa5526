/*
 * Dagger factory for StockModule's Activity binding. get() takes the StockActivity from its
 * provider and passes it through provideActivity. It then checks the result, throwing a
 * NullPointerException with the given message if it is null. create is a static alternative to the
 * constructor.
 */
package com.quarivia.app.ui.module.stock;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StockActivityComponent_StockModule_ProvideActivityFactory implements Factory<Activity> {
  private final StockActivityComponent.StockModule module;

  private final Provider<com.quarivia.app.ui.module.stock.StockActivity> activityProvider;

  public StockActivityComponent_StockModule_ProvideActivityFactory(
      StockActivityComponent.StockModule module,
      javax.inject.Provider<com.quarivia.app.ui.module.stock.StockActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StockActivityComponent_StockModule_ProvideActivityFactory create(
      StockActivityComponent.StockModule module,
      javax.inject.Provider<com.quarivia.app.ui.module.stock.StockActivity>
          activityProvider) {
    return new StockActivityComponent_StockModule_ProvideActivityFactory(module, activityProvider);
  }
}
