/*
 * Dagger factory that returns the MotivateOrderActivity, typed as Activity, through the module on
 * each get().
 */
package com.quarivia.app.ui.module.order.motivate;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MotivateOrderActivityComponent_MainActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final MotivateOrderActivityComponent.MainActivityModule module;

  private final Provider<MotivateOrderActivity> activityProvider;

  @Override
  public Activity get() {
    return createActivity();
  }

  public MotivateOrderActivityComponent_MainActivityModule_ProvideActivityFactory(MotivateOrderActivityComponent.MainActivityModule module, Provider<MotivateOrderActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public Activity createActivity() {  
    // Takes the activity from the provider on every call, and a null result from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MotivateOrderActivityComponent_MainActivityModule_ProvideActivityFactory create(MotivateOrderActivityComponent.MainActivityModule module, Provider<MotivateOrderActivity> provider) {  
    return new MotivateOrderActivityComponent_MainActivityModule_ProvideActivityFactory(module, provider);
  }
}
