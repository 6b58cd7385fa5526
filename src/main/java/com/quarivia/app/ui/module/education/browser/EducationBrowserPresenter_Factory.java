/*
 * Builds EducationBrowserPresenter instances for Dagger from providers of the education
 * interactor, the activity error repeater and the error handler. get() reads all three providers
 * on every call and returns a new presenter. create() wraps the given providers in a factory, and
 * newInstance() builds a presenter from ready objects. Both routes live in this package because
 * the presenter's constructor is package-private.
 */
package com.quarivia.app.ui.module.education.browser;

import com.quarivia.app.domain.interactor.EducationInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxActivityErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationBrowserPresenter_Factory implements Factory<EducationBrowserPresenter> {
  private final Provider<EducationInteractor> interactorProvider;

  private final Provider<RxActivityErrorRepeater> errorRepeaterProvider;

  private final Provider<DefaultErrorHandler> errorHandlerProvider;

  public EducationBrowserPresenter_Factory(
      Provider<EducationInteractor> interactorProvider,
      Provider<RxActivityErrorRepeater> errorRepeaterProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorRepeaterProvider = errorRepeaterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns a new presenter on every call; if the providers return shared objects, the presenters
   * share them too.
   */
  @Override
  public EducationBrowserPresenter get() {
    return new EducationBrowserPresenter(
        interactorProvider.get(), errorRepeaterProvider.get(), errorHandlerProvider.get());
  }

  public static EducationBrowserPresenter_Factory create(
      Provider<EducationInteractor> interactorProvider,
      Provider<RxActivityErrorRepeater> errorRepeaterProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    return new EducationBrowserPresenter_Factory(
        interactorProvider, errorRepeaterProvider, errorHandlerProvider);
  }

  public static EducationBrowserPresenter newInstance(
      EducationInteractor interactor,
      RxActivityErrorRepeater errorRepeater,
      DefaultErrorHandler errorHandler) {
    return new EducationBrowserPresenter(interactor, errorRepeater, errorHandler);
  }
}
