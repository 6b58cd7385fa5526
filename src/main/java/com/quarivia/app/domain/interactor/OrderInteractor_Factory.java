/*
 * Dagger factory that assembles OrderInteractor from six Providers, one per constructor argument.
 * get delegates to create, which resolves every provider on each call and passes the results in
 * constructor order. newInstance builds the same object from instances supplied directly.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.repository.FeedRepository;
import com.quarivia.app.domain.repository.NotificationRepository;
import com.quarivia.app.domain.repository.OrderRepository;
import com.quarivia.app.domain.repository.PortfolioRepository;
import com.quarivia.app.domain.repository.ShowcaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInteractor_Factory implements Factory<OrderInteractor> {
  /**
   * AuthInteractor lives in this package, so unlike the five repository types it needs no import.
   */
  private Provider<AuthInteractor> authInteractorProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<PortfolioRepository> portfolioRepositoryProvider;

  private Provider<ShowcaseRepository> showcaseRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  public OrderInteractor_Factory(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider,
      Provider<ShowcaseRepository> showcaseRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
    this.showcaseRepositoryProvider = showcaseRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public OrderInteractor get() {
    return create();
  }

  public OrderInteractor create() {
    // Arguments must follow the OrderInteractor constructor order: auth, order, portfolio,
    // showcase, notification, feed. All six parameter types differ, so a swap fails to compile.
    // Adding a dependency means updating the fields, the constructor, create and newInstance
    // together.
    return new OrderInteractor(
        authInteractorProvider.get(),
        orderRepositoryProvider.get(),
        portfolioRepositoryProvider.get(),
        showcaseRepositoryProvider.get(),
        notificationRepositoryProvider.get(),
        feedRepositoryProvider.get());
  }

  public static OrderInteractor newInstance(AuthInteractor authInteractor,
      OrderRepository orderRepository,
      PortfolioRepository portfolioRepository,
      ShowcaseRepository showcaseRepository,
      NotificationRepository notificationRepository,
      FeedRepository feedRepository) {
    // Bypasses the Providers entirely, for callers that already hold every dependency.
    return new OrderInteractor(
        authInteractor,
        orderRepository,
        portfolioRepository,
        showcaseRepository,
        notificationRepository,
        feedRepository);
  }
}
