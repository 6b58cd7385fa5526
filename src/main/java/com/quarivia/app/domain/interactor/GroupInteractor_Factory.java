/*
 * Dagger factory for GroupInteractor that supplies the group repository and the concrete
 * NotificationRepositoryImpl through two Providers. get delegates to create, which resolves both
 * providers and calls the package-private constructor. newInstance does the same from instances
 * the caller already holds.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.notification.NotificationRepositoryImpl;
import com.quarivia.app.domain.repository.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupInteractor_Factory implements Factory<GroupInteractor> {
  private Provider<GroupRepository> repositoryProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryProvider;

  public GroupInteractor_Factory(
      Provider<GroupRepository> repositoryProvider,
      Provider<NotificationRepositoryImpl> notificationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GroupInteractor get() {
    return create();
  }

  /**
   * Providers are read in constructor order, group repository first and notification repository
   * second, and each call yields a new GroupInteractor.
   */
  public GroupInteractor create() {
    return new GroupInteractor(repositoryProvider.get(), notificationRepositoryProvider.get());
  }

  public static GroupInteractor newInstance(GroupRepository repository,
      NotificationRepositoryImpl notificationRepository) {
    return new GroupInteractor(repository, notificationRepository);
  }
}
