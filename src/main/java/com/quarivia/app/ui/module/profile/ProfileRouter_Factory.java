/*
 * Builds a fresh ProfileRouter on every get call. Each one wraps whatever ProfileActivity the
 * provider returns at that moment, and this factory keeps no router of its own.
 */
package com.quarivia.app.ui.module.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRouter_Factory
  implements Factory<ProfileRouter>
{
  private final Provider<ProfileActivity> provider;
  
  public ProfileRouter_Factory(Provider<ProfileActivity> provider)
  {
    this.provider = provider;
  }
  
  public static ProfileRouter_Factory create(Provider<ProfileActivity> provider)
  {
    return new ProfileRouter_Factory(provider);
  }
  
  @Override
  public ProfileRouter get()
  {
    return new ProfileRouter(provider.get());
  }
}
