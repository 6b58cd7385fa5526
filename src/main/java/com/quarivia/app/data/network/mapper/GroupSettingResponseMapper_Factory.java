/*
 * Dagger factory for GroupSettingResponseMapper that keeps a Context provider. Each get() asks the
 * provider for a Context and builds a new mapper with it, while create() only wraps the provider.
 */
package com.quarivia.app.data.network.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSettingResponseMapper_Factory implements Factory<GroupSettingResponseMapper> {
  private final Provider<Context> contextProvider;

  public GroupSettingResponseMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupSettingResponseMapper get() {
    return new GroupSettingResponseMapper(contextProvider.get());
  }

  public static GroupSettingResponseMapper_Factory create(Provider<Context> contextProvider) {
    return new GroupSettingResponseMapper_Factory(contextProvider);
  }
}
