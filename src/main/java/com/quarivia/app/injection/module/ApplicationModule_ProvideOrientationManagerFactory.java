/*
 * Builds an OrientationManager on demand by pulling a Context from the injected provider and
 * passing it to ApplicationModule.createOrientationManager.
 */
package com.quarivia.app.injection.module;

import android.content.Context;

import com.quarivia.app.utils.manager.OrientationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOrientationManagerFactory implements Factory<OrientationManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideOrientationManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrientationManager get() {
    // The context provider is asked first and then the module. The module creates a new manager
    // each time, so every get() yields a fresh OrientationManager. A null result throws a
    // NullPointerException with the quoted message instead of reaching the caller.
    return Preconditions.checkNotNull(module.createOrientationManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideOrientationManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideOrientationManagerFactory(module, contextProvider);
  }
}
