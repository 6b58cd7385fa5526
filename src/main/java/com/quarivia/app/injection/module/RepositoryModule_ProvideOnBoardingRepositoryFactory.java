package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.onboarding.OnboardingRepositoryImpl;
import com.quarivia.app.domain.repository.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the OnboardingRepositoryImpl provider to the OnboardingRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideOnBoardingRepositoryFactory implements Factory<OnboardingRepository> {
  private RepositoryModule module;

  private Provider<OnboardingRepositoryImpl> implProvider;

  public RepositoryModule_ProvideOnBoardingRepositoryFactory(RepositoryModule module, Provider<OnboardingRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideOnBoardingRepositoryFactory create(RepositoryModule module, Provider<OnboardingRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideOnBoardingRepositoryFactory(module, implProvider);
  }

  @Override
  public OnboardingRepository get() {
    return proxyProvideOnBoardingRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindOnboardingRepository
   * throws NullPointerException.
   */
  public static OnboardingRepository proxyProvideOnBoardingRepository(RepositoryModule instance, OnboardingRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindOnboardingRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
