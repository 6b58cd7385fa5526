/*
 * Supplies the Retrofit instance by taking an OkHttpClient and an EventBus from their providers at
 * each get() and passing them to ConnectionModule.provideRetrofit.
 */
package com.quarivia.app.injection.module;

import com.quarivia.app.bus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConnectionModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ConnectionModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<EventBus> busProvider;

  public ConnectionModule_ProvideRetrofitFactory(ConnectionModule module,
      Provider<OkHttpClient> clientProvider, Provider<EventBus> busProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.busProvider = busProvider;
  }

  @Override
  public Retrofit get() {
    // A new Retrofit is built on every call. Whether the client underneath is shared depends on
    // what clientProvider returns, since this class holds no instance. A null from the module
    // throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideRetrofit(clientProvider.get(), busProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConnectionModule_ProvideRetrofitFactory create(ConnectionModule module,
      Provider<OkHttpClient> clientProvider, Provider<EventBus> busProvider) {
    return new ConnectionModule_ProvideRetrofitFactory(module, clientProvider, busProvider);
  }
}
