/*
 * Supplies ReferralPreferenceStorage instances to Dagger, each opening the "auth" preferences
 * through the Context its provider returns.
 */
package com.quarivia.app.data.module.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralPreferenceStorage_Factory implements Factory<ReferralPreferenceStorage> {
  private final Provider<Context> contextProvider;

  public ReferralPreferenceStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new storage is created on every get call, and separate instances see the same data only
   * through the shared "auth" preferences file.
   */
  @Override public ReferralPreferenceStorage get() {
    return new ReferralPreferenceStorage(contextProvider.get());
  }

  public static ReferralPreferenceStorage_Factory create(Provider<Context> contextProvider) {
    return new ReferralPreferenceStorage_Factory(contextProvider);
  }
}
