/*
 * Builds a DashboardPortfolioPresenter from seven providers, one for each constructor argument.
 * get() pulls a value from every provider at call time, in constructor order, so each call creates
 * a new presenter. Whether that presenter shares its dependencies with others depends on how each
 * provider is scoped. newInstance takes the seven values directly and bypasses the providers.
 */
package com.quarivia.app.ui.module.dashboard.portfolio;

import com.quarivia.app.domain.interactor.ConversationInteractor;
import com.quarivia.app.domain.interactor.DashboardInteractor;
import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.ShowcaseInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPortfolioPresenter_Factory implements Factory<DashboardPortfolioPresenter> {
  private Provider<DashboardPortfolioContract.EventDelegate> delegateProvider;

  private Provider<PortfolioInteractor> portfolioInteractorProvider;

  private Provider<DashboardInteractor> dashboardInteractorProvider;

  private Provider<ShowcaseInteractor> showcaseInteractorProvider;

  private Provider<ConversationInteractor> conversationInteractorProvider;

  private Provider<RxFragmentErrorRepeater> repeaterProvider;

  private Provider<DefaultErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers and resolves nothing yet, so a provider that cannot supply its value
   * fails when get() runs, not here.
   */
  public DashboardPortfolioPresenter_Factory(
      Provider<DashboardPortfolioContract.EventDelegate> delegateProvider,
      Provider<PortfolioInteractor> portfolioInteractorProvider,
      Provider<DashboardInteractor> dashboardInteractorProvider,
      Provider<ShowcaseInteractor> showcaseInteractorProvider,
      Provider<ConversationInteractor> conversationInteractorProvider,
      Provider<RxFragmentErrorRepeater> repeaterProvider,
      Provider<DefaultErrorHandler> errorHandlerProvider) {
    this.delegateProvider = delegateProvider;
    this.portfolioInteractorProvider = portfolioInteractorProvider;
    this.dashboardInteractorProvider = dashboardInteractorProvider;
    this.showcaseInteractorProvider = showcaseInteractorProvider;
    this.conversationInteractorProvider = conversationInteractorProvider;
    this.repeaterProvider = repeaterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DashboardPortfolioPresenter get() {
    // Each provider is asked again on every call, so two presenters get the same interactor only
    // if that provider returns a shared instance.
    return new DashboardPortfolioPresenter(
        delegateProvider.get(),
        portfolioInteractorProvider.get(),
        dashboardInteractorProvider.get(),
        showcaseInteractorProvider.get(),
        conversationInteractorProvider.get(),
        repeaterProvider.get(),
        errorHandlerProvider.get());
  }

  public static DashboardPortfolioPresenter newInstance(
      DashboardPortfolioContract.EventDelegate delegate,
      PortfolioInteractor portfolioInteractor,
      DashboardInteractor dashboardInteractor,
      ShowcaseInteractor showcaseInteractor,
      ConversationInteractor conversationInteractor,
      RxFragmentErrorRepeater repeater,
      DefaultErrorHandler errorHandler) {
    // Same construction as get(), but for a caller that already holds the dependencies.
    return new DashboardPortfolioPresenter(
        delegate,
        portfolioInteractor,
        dashboardInteractor,
        showcaseInteractor,
        conversationInteractor,
        repeater,
        errorHandler);
  }
}
