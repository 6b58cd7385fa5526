/*
 * Supplies the page EventDelegate by passing the EducationRouter from routerProvider to the
 * module, which returns that router. get resolves the provider on each call. The static create
 * takes a ready router and returns the delegate itself, not a factory instance. Both paths reject
 * a null result with NullPointerException through checkNotNull.
 */
package com.quarivia.app.ui.module.education;

import com.quarivia.app.ui.module.education.page.EducationPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationActivityComponent_EducationPageActivityModule_ProvideEducationPageEventDelegateFactory implements Factory<EducationPageContract.EventDelegate> {
  private EducationActivityComponent.EducationPageActivityModule module;
  private Provider<EducationRouter> routerProvider;

  public EducationActivityComponent_EducationPageActivityModule_ProvideEducationPageEventDelegateFactory(
      EducationActivityComponent.EducationPageActivityModule module,
      Provider<EducationRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public EducationPageContract.EventDelegate get() {
    return provideEventDelegate();
  }

  public EducationPageContract.EventDelegate provideEventDelegate() {
    return Preconditions.checkNotNull(module.provideEventDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EducationPageContract.EventDelegate create(
      EducationActivityComponent.EducationPageActivityModule module,
      EducationRouter router) {
    return Preconditions.checkNotNull(module.provideEventDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
