/*
 * Resolves AlertRepositoryImpl from its provider and passes it to
 * RepositoryModule.bindAlertRepository, exposing the result as AlertRepository. Unlike the
 * analyzer and auth repository factories, this class has no static create method, so it is built
 * through its constructor.
 */
package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.alert.AlertRepositoryImpl;
import com.quarivia.app.domain.repository.AlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAlertRepositoryFactory implements Factory<AlertRepository> {
  private RepositoryModule module;

  private Provider<AlertRepositoryImpl> implProvider;

  public RepositoryModule_ProvideAlertRepositoryFactory(
      RepositoryModule module, Provider<AlertRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AlertRepository get() {
    return proxyProvideAlertRepository(module, implProvider.get());
  }

  /**
   * Static, so the binding can be applied to an implementation obtained elsewhere. A null from the
   * module throws a NullPointerException with the quoted message.
   */
  public static AlertRepository proxyProvideAlertRepository(RepositoryModule instance, AlertRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindAlertRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
