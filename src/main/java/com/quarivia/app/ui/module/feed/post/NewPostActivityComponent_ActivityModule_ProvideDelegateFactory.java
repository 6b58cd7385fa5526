/*
 * Supplies the EventDelegate binding by passing the router from routerProvider through
 * ActivityModule.provideDelegate. The module's method returns the router itself, typed as the
 * contract interface.
 */
package com.quarivia.app.ui.module.feed.post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewPostActivityComponent_ActivityModule_ProvideDelegateFactory implements Factory<NewPostContract.EventDelegate> {
  private NewPostActivityComponent.ActivityModule module;

  private Provider<NewPostRouter> routerProvider;

  public NewPostActivityComponent_ActivityModule_ProvideDelegateFactory(
      NewPostActivityComponent.ActivityModule module, Provider<NewPostRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static NewPostActivityComponent_ActivityModule_ProvideDelegateFactory create(
      NewPostActivityComponent.ActivityModule module, Provider<NewPostRouter> routerProvider) {
    return new NewPostActivityComponent_ActivityModule_ProvideDelegateFactory(module, routerProvider);
  }

  @Override
  public NewPostContract.EventDelegate get() {
    return provideDelegate();
  }

  /**
   * Asks routerProvider on every call, so whether the same router comes back depends on that
   * provider.
   */
  public NewPostContract.EventDelegate provideDelegate() {
    return Preconditions.checkNotNull(
        module.provideDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form that takes an existing module and router directly, with no provider lookup, and
   * applies the same null check.
   */
  public static NewPostContract.EventDelegate proxyProvideDelegate(NewPostActivityComponent.ActivityModule instance, NewPostRouter router) {
    return Preconditions.checkNotNull(
        instance.provideDelegate(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
