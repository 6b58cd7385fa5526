/*
 * Supplies FetchActivity as an android.app.Activity. It passes the activity provider's value
 * through the module's provideActivity and checks the result for null.
 */
package com.quarivia.app.ui.module.fetch;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchActivityComponent_FetchActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final FetchActivityComponent.FetchActivityModule module;

  private final Provider<FetchActivity> activityProvider;

  @Override
  public Activity get() {  
    return provideActivity();
  }

  public static FetchActivityComponent_FetchActivityModule_ProvideActivityFactory create(FetchActivityComponent.FetchActivityModule module, Provider<FetchActivity> activityProvider) {  
    return new FetchActivityComponent_FetchActivityModule_ProvideActivityFactory(module, activityProvider);
  }

  public FetchActivityComponent_FetchActivityModule_ProvideActivityFactory(FetchActivityComponent.FetchActivityModule module, Provider<FetchActivity> activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
  }

  /**
   * Each call reads activityProvider anew. A null result from the module raises
   * NullPointerException carrying the message below, rather than letting null reach consumers.
   */
  public Activity provideActivity() {  
    return Preconditions.checkNotNull(module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
