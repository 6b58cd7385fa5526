/*
 * Dagger Factory for DashboardInteractor, holding one Provider for each of its five collaborators:
 * user storage, dashboard provider, notification repository, conversation repository and portfolio
 * storage. get() resolves all five and passes them in constructor order. create wraps given
 * Providers, and newInstance builds directly from resolved objects.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.portfolio.PortfolioDatabaseStorage;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.network.provider.DashboardProvider;
import com.quarivia.app.domain.repository.ConversationRepository;
import com.quarivia.app.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardInteractor_Factory implements Factory<DashboardInteractor> {
  /**
   * Every Provider here is read on each get() call and none is cached in the factory, so sharing
   * of collaborators depends on the Providers' scoping.
   */
  private Provider<UserDatabaseStorage> userDatabaseStorageProvider;

  private Provider<DashboardProvider> dashboardProviderProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<ConversationRepository> conversationRepositoryProvider;

  private Provider<PortfolioDatabaseStorage> portfolioDatabaseStorageProvider;

  /**
   * The public constructor and create behave identically. create only adds a static entry point
   * with the same five parameters in the same order.
   */
  public DashboardInteractor_Factory(
      Provider<UserDatabaseStorage> userDatabaseStorageProvider,
      Provider<DashboardProvider> dashboardProviderProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<PortfolioDatabaseStorage> portfolioDatabaseStorageProvider) {
    this.userDatabaseStorageProvider = userDatabaseStorageProvider;
    this.dashboardProviderProvider = dashboardProviderProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.portfolioDatabaseStorageProvider = portfolioDatabaseStorageProvider;
  }

  public static DashboardInteractor_Factory create(
      Provider<UserDatabaseStorage> userDatabaseStorageProvider,
      Provider<DashboardProvider> dashboardProviderProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<PortfolioDatabaseStorage> portfolioDatabaseStorageProvider) {
    return new DashboardInteractor_Factory(userDatabaseStorageProvider, dashboardProviderProvider,
        notificationRepositoryProvider, conversationRepositoryProvider,
        portfolioDatabaseStorageProvider);
  }

  @Override
  public DashboardInteractor get() {
    // Order matches the DashboardInteractor constructor. All five parameter types differ, so a
    // reordering here would not compile.
    return new DashboardInteractor(
        userDatabaseStorageProvider.get(),
        dashboardProviderProvider.get(),
        notificationRepositoryProvider.get(),
        conversationRepositoryProvider.get(),
        portfolioDatabaseStorageProvider.get());
  }

  /**
   * Skips the Providers entirely, so a caller that already holds all five collaborators can build
   * an interactor directly. Its argument order follows the constructor as well.
   */
  public static DashboardInteractor newInstance(
      UserDatabaseStorage userDatabaseStorage,
      DashboardProvider dashboardProvider,
      NotificationRepository notificationRepository,
      ConversationRepository conversationRepository,
      PortfolioDatabaseStorage portfolioDatabaseStorage) {
    return new DashboardInteractor(userDatabaseStorage, dashboardProvider, notificationRepository,
        conversationRepository, portfolioDatabaseStorage);
  }
}
