/*
 * Dagger factory that builds a FindFriendsPresenter from three providers. get and createPresenter
 * read each provider again on every call. newInstance builds from dependencies that are already
 * resolved.
 */
package com.quarivia.app.ui.module.friends.find;

import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.module.user.UserNetworkStorage;
import com.quarivia.app.data.network.provider.SocialNetworksProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFriendsPresenter_Factory implements Factory<FindFriendsPresenter> {
  private Provider<SocialNetworksProvider> socialNetworksProvider;

  private Provider<UserDatabaseStorage> userDatabaseStorageProvider;

  private Provider<UserNetworkStorage> userNetworkStorageProvider;

  public FindFriendsPresenter_Factory(Provider<SocialNetworksProvider> socialNetworksProvider, Provider<UserDatabaseStorage> userDatabaseStorageProvider, Provider<UserNetworkStorage> userNetworkStorageProvider) {
    this.socialNetworksProvider = socialNetworksProvider;
    this.userDatabaseStorageProvider = userDatabaseStorageProvider;
    this.userNetworkStorageProvider = userNetworkStorageProvider;
  }

  @Override
  public FindFriendsPresenter get() {
    return createPresenter();
  }

  /**
   * Returns a new presenter on each call; this factory caches nothing. Whether the dependencies
   * are shared depends on how each provider is scoped.
   */
  public FindFriendsPresenter createPresenter() {
    return new FindFriendsPresenter(
        socialNetworksProvider.get(), userDatabaseStorageProvider.get(), userNetworkStorageProvider.get());
  }

  /**
   * Skips the providers completely, so the caller supplies ready instances.
   */
  public static FindFriendsPresenter newInstance(SocialNetworksProvider socialNetworksProvider, UserDatabaseStorage userDatabaseStorage, UserNetworkStorage userNetworkStorage) {
    return new FindFriendsPresenter(socialNetworksProvider, userDatabaseStorage, userNetworkStorage);
  }
}
