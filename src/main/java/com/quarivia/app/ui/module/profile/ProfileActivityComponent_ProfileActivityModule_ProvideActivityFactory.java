/*
 * Supplies the profile screen as a plain Activity for injection. get defers to provideActivity,
 * which asks the provider for the ProfileActivity and passes it through the module's
 * provideActivity method. It then rejects a null result. The module and provider are fixed at
 * construction, and the provider is asked again on every call.
 */
package com.quarivia.app.ui.module.profile;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityComponent_ProfileActivityModule_ProvideActivityFactory
  implements Factory<Activity>
{
  private final ProfileActivityComponent.ProfileActivityModule module;
  private final Provider<ProfileActivity> provider;
  
  public ProfileActivityComponent_ProfileActivityModule_ProvideActivityFactory(ProfileActivityComponent.ProfileActivityModule module, Provider<ProfileActivity> provider)
  {
    this.module = module;
    this.provider = provider;
  }
  
  public static ProfileActivityComponent_ProfileActivityModule_ProvideActivityFactory create(ProfileActivityComponent.ProfileActivityModule module, Provider<ProfileActivity> provider)
  {
    return new ProfileActivityComponent_ProfileActivityModule_ProvideActivityFactory(module, provider);
  }
  
  @Override
  public Activity get()
  {
    return provideActivity();
  }
  
  public Activity provideActivity()
  {
    // checkNotNull throws with this message if the module returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNull(module.provideActivity(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
