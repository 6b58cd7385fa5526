/*
 * Supplies UserVpiChartWidgetPresenter instances to Dagger from two providers, one for the
 * interactor and one for the error handler. create wraps the providers in a factory. newInstance
 * builds a presenter from dependencies that are already resolved.
 */
package com.quarivia.app.ui.widget.chart.vpi.user;

import com.quarivia.app.domain.interactor.ChartInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVpiChartWidgetPresenter_Factory implements Factory<UserVpiChartWidgetPresenter> {
  private Provider<ChartInteractor> interactorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public UserVpiChartWidgetPresenter_Factory(
      Provider<ChartInteractor> interactorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static UserVpiChartWidgetPresenter_Factory create(
      Provider<ChartInteractor> interactorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    return new UserVpiChartWidgetPresenter_Factory(interactorProvider, errorHandlerProvider);
  }

  @Override
  public UserVpiChartWidgetPresenter get() {  
    // Nothing is cached here, so each get() asks both providers again and returns a new presenter.
    return new UserVpiChartWidgetPresenter(interactorProvider.get(), errorHandlerProvider.get());
  }

  public static UserVpiChartWidgetPresenter newInstance(
      ChartInteractor interactor, DefaultErrorHandler errorHandler) {
    return new UserVpiChartWidgetPresenter(interactor, errorHandler);
  }
}
