package com.quarivia.app.data.module.cloudmessage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudMessagePreferenceStorage_Factory implements Factory<CloudMessagePreferenceStorage> {
  private final Provider<Context> contextProvider;

  /**
   * The Context is resolved only when get() runs.
   */
  public CloudMessagePreferenceStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CloudMessagePreferenceStorage get() {
    // Each call builds a new instance.
    return new CloudMessagePreferenceStorage(contextProvider.get());
  }

  public static CloudMessagePreferenceStorage_Factory create(Provider<Context> contextProvider) {
    return new CloudMessagePreferenceStorage_Factory(contextProvider);
  }
}
