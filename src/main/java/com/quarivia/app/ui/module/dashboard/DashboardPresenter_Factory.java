/*
 * Builds DashboardPresenter instances from four javax.inject Providers, one per constructor
 * argument. get() and createPresenter() query every provider again on each call, so each call
 * yields a new presenter built from whatever the providers return at that moment. newInstance
 * bypasses the providers and takes the dependencies directly.
 */
package com.quarivia.app.ui.module.dashboard;

import com.quarivia.app.domain.interactor.NotificationInteractor;
import com.quarivia.app.domain.interactor.RateInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory {
  /**
   * Held as Providers rather than values so each dependency is resolved only when a presenter is
   * actually built.
   */
  private Provider<DashboardPortfolioContract.EventDelegate> delegateProvider;

  private Provider<RateInteractor> rateInteractorProvider;

  private Provider<NotificationInteractor> notificationInteractorProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  public DashboardPresenter_Factory(
      Provider<DashboardPortfolioContract.EventDelegate> delegateProvider,
      Provider<RateInteractor> rateInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.delegateProvider = delegateProvider;
    this.rateInteractorProvider = rateInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Satisfies the raw Factory interface, whose get returns Object; createPresenter gives callers
   * the concrete type.
   */
  @Override
  public Object get() {
    return createPresenter();
  }

  public DashboardPresenter createPresenter() {
    // Argument order must match the DashboardPresenter constructor: delegate, rate interactor,
    // notification interactor, error handler.
    return new DashboardPresenter(
        delegateProvider.get(),
        rateInteractorProvider.get(),
        notificationInteractorProvider.get(),
        errorHandlerProvider.get());
  }

  /**
   * Lets same-package code build a presenter from already-resolved dependencies, which matters
   * because the presenter constructor is package-private.
   */
  public static DashboardPresenter newInstance(
      DashboardPortfolioContract.EventDelegate delegate,
      RateInteractor rateInteractor,
      NotificationInteractor notificationInteractor,
      DefaultErrorHandler errorHandler) {
    return new DashboardPresenter(
        delegate,
        rateInteractor,
        notificationInteractor,
        errorHandler);
  }
}
