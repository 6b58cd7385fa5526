/*
 * Supplies LeaderBoardContract.EventDelegate by fetching a LeaderBoardRouter from its provider and
 * handing it to ActivityModule.provideEventDelegate, which returns the router itself.
 */
package com.quarivia.app.ui.module.leaderboard;

import com.quarivia.app.ui.module.leaderboard.list.LeaderBoardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderBoardActivityComponent_ActivityModule_ProvideLeaderBoardFactory
    implements Factory<LeaderBoardContract.EventDelegate> {
  private LeaderBoardActivityComponent.ActivityModule module;

  private Provider<LeaderBoardRouter> routerProvider;

  public LeaderBoardActivityComponent_ActivityModule_ProvideLeaderBoardFactory(
      LeaderBoardActivityComponent.ActivityModule module,
      Provider<LeaderBoardRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public LeaderBoardContract.EventDelegate get() {
    LeaderBoardActivityComponent.ActivityModule module = this.module;
    // The router is taken from the provider on every get call, so whether the same router comes
    // back depends on that provider.
    LeaderBoardRouter router = routerProvider.get();
    LeaderBoardContract.EventDelegate delegate =  Preconditions.checkNotNull(
        module.provideEventDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
    return delegate;
  }

  /**
   * Unlike the other factories' create, this takes the router directly and returns the delegate
   * rather than a factory; a null from the module throws NullPointerException.
   */
  public static LeaderBoardContract.EventDelegate create(
      LeaderBoardActivityComponent.ActivityModule module, LeaderBoardRouter router) {
    return Preconditions.checkNotNull(
        module.provideEventDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
