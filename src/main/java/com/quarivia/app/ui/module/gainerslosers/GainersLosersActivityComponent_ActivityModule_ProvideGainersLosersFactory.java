/*
 * Supplies GainersLosersContract.EventDelegate. provideGainersLosers passes the router from
 * routerProvider to the module's provideEventDelegate, which returns the router unchanged. get
 * delegates to it, create is the static constructor, and the static proxy takes a router that is
 * already resolved. Both paths reject a null result through Preconditions.checkNotNull.
 */
package com.quarivia.app.ui.module.gainerslosers;

import com.quarivia.app.ui.module.gainerslosers.list.GainersLosersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GainersLosersActivityComponent_ActivityModule_ProvideGainersLosersFactory
    implements Factory<GainersLosersContract.EventDelegate> {
  private GainersLosersActivityComponent.ActivityModule module;

  private Provider<GainersLosersRouter> routerProvider;

  public GainersLosersActivityComponent_ActivityModule_ProvideGainersLosersFactory(
      GainersLosersActivityComponent.ActivityModule module,
      Provider<GainersLosersRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static GainersLosersActivityComponent_ActivityModule_ProvideGainersLosersFactory create(
      GainersLosersActivityComponent.ActivityModule module,
      Provider<GainersLosersRouter> routerProvider) {
    return new GainersLosersActivityComponent_ActivityModule_ProvideGainersLosersFactory(
        module, routerProvider);
  }

  @Override
  public GainersLosersContract.EventDelegate get() {
    return provideGainersLosers();
  }

  public GainersLosersContract.EventDelegate provideGainersLosers() {
    // routerProvider is asked again on each call, so whether the delegate and the activity's
    // router are one object depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.provideEventDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GainersLosersContract.EventDelegate proxyProvideGainersLosers(
      GainersLosersActivityComponent.ActivityModule module, GainersLosersRouter router) {
    return Preconditions.checkNotNull(
        module.provideEventDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
