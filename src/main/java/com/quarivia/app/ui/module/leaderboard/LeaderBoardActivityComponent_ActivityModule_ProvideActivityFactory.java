/*
 * Supplies the Activity binding by pulling a LeaderBoardActivity from its provider and passing it
 * through ActivityModule.provideActivity.
 */
package com.quarivia.app.ui.module.leaderboard;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderBoardActivityComponent_ActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final LeaderBoardActivityComponent.ActivityModule module;

  private final Provider<LeaderBoardActivity> provider;

  public LeaderBoardActivityComponent_ActivityModule_ProvideActivityFactory(
      LeaderBoardActivityComponent.ActivityModule module, Provider<LeaderBoardActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Activity get() {
    // Each call fetches the activity anew from the provider; a null result from the module throws
    // NullPointerException with the given message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideActivity(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to calling the constructor.
   */
  public static LeaderBoardActivityComponent_ActivityModule_ProvideActivityFactory create(
      LeaderBoardActivityComponent.ActivityModule module, Provider<LeaderBoardActivity> provider) {
    return new LeaderBoardActivityComponent_ActivityModule_ProvideActivityFactory(
        module, provider);
  }
}
