package com.quarivia.app.injection.module;

import com.quarivia.app.data.module.notification.NotificationRepositoryImpl;
import com.quarivia.app.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the NotificationRepositoryImpl provider to the NotificationRepository type. get() requests the impl from its provider on
 * every call.
 */
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private RepositoryModule module;

  private Provider<NotificationRepositoryImpl> implProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module, Provider<NotificationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(RepositoryModule module, Provider<NotificationRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, implProvider);
  }

  @Override
  public NotificationRepository get() {
    return proxyProvideNotificationRepository(module, implProvider.get());
  }

  /**
   * Static path for callers that already hold the impl. A null return from bindNotificationRepository
   * throws NullPointerException.
   */
  public static NotificationRepository proxyProvideNotificationRepository(RepositoryModule instance, NotificationRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.bindNotificationRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
