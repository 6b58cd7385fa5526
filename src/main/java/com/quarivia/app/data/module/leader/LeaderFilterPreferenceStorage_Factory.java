/*
 * A Dagger factory that builds a LeaderFilterPreferenceStorage from a Context provider, asking the
 * provider again and creating a new storage on each get call.
 */
package com.quarivia.app.data.module.leader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderFilterPreferenceStorage_Factory implements Factory<LeaderFilterPreferenceStorage> {
  private final Provider<Context> contextProvider;

  public LeaderFilterPreferenceStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LeaderFilterPreferenceStorage get() {
    return new LeaderFilterPreferenceStorage(contextProvider.get());
  }

  public static LeaderFilterPreferenceStorage_Factory create(Provider<Context> contextProvider) {
    return new LeaderFilterPreferenceStorage_Factory(contextProvider);
  }
}
