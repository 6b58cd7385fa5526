/*
 * Supplies OnboardingContract.EventDelegate by handing the OnboardingRouter from routerProvider to
 * OnBoardingModule.provideEventDelegate, which returns that router unchanged. A null result raises
 * a NullPointerException with the given message, both in get and in the static
 * proxyProvideEventDelegate.
 */
package com.quarivia.app.ui.module.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingComponent_OnBoardingModule_ProvideEventDelegateFactory
    implements Factory<OnboardingContract.EventDelegate> {
  private  OnboardingComponent.OnBoardingModule module;

  private  Provider<OnboardingRouter> routerProvider;

  public OnboardingComponent_OnBoardingModule_ProvideEventDelegateFactory(
      OnboardingComponent.OnBoardingModule module, Provider<OnboardingRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static OnboardingComponent_OnBoardingModule_ProvideEventDelegateFactory create(
      OnboardingComponent.OnBoardingModule module, Provider<OnboardingRouter> routerProvider) {
    return new OnboardingComponent_OnBoardingModule_ProvideEventDelegateFactory(module, routerProvider);
  }

  /**
   * Requests a router from routerProvider on every call; whether each call yields a new router
   * depends on that provider.
   */
  public OnboardingContract.EventDelegate get() {
    return Preconditions.checkNotNull(
        module.provideEventDelegate(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Applies the same null check without a provider, for a caller that already has a router.
   */
  public static OnboardingContract.EventDelegate proxyProvideEventDelegate(
      OnboardingComponent.OnBoardingModule instance, OnboardingRouter router) {
    return Preconditions.checkNotNull(
        instance.provideEventDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
