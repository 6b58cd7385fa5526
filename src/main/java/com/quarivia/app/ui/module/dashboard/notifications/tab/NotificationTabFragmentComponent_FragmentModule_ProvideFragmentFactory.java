/*
 * Supplies the Fragment binding by asking the provider for the NotificationTabFragment and passing
 * it through FragmentModule.provideFragment. A null result fails fast with a NullPointerException
 * carrying the message below instead of being injected.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationTabFragmentComponent_FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final NotificationTabFragmentComponent.FragmentModule module;

  private final Provider<NotificationTabFragment> fragmentProvider;

  public NotificationTabFragmentComponent_FragmentModule_ProvideFragmentFactory(
      NotificationTabFragmentComponent.FragmentModule module, Provider<NotificationTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call reads the provider again, so the result follows the provider rather than being
   * stored here.
   */
  @Override
  public Fragment get() {
    return Preconditions.checkNotNull(
        module.provideFragment(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationTabFragmentComponent_FragmentModule_ProvideFragmentFactory create(
      NotificationTabFragmentComponent.FragmentModule module, Provider<NotificationTabFragment> fragmentProvider) {
    return new NotificationTabFragmentComponent_FragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }
}
