/*
 * Factory that supplies FetchUserContract.EventDelegate by asking the module to adapt a
 * FetchRouter. Each get resolves the router provider again and then calls the module method.
 */
package com.quarivia.app.ui.module.fetch;

import com.quarivia.app.ui.module.fetch.user.FetchUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchActivityComponent_FetchActivityModule_ConnectionFetchUserDelegateFactory implements Factory<FetchUserContract.EventDelegate> {
  private FetchActivityComponent.FetchActivityModule module;

  private Provider<FetchRouter> routerProvider;

  public FetchActivityComponent_FetchActivityModule_ConnectionFetchUserDelegateFactory(FetchActivityComponent.FetchActivityModule module, Provider<FetchRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static FetchActivityComponent_FetchActivityModule_ConnectionFetchUserDelegateFactory create(FetchActivityComponent.FetchActivityModule module, Provider<FetchRouter> routerProvider) {
    return new FetchActivityComponent_FetchActivityModule_ConnectionFetchUserDelegateFactory(module, routerProvider);
  }

  /**
   * get delegates to the instance method, so every call pulls a value from routerProvider afresh
   * instead of reusing an earlier one.
   */
  @Override
  public FetchUserContract.EventDelegate get() {  
    return provideFetchUserDelegate();
  }

  /**
   * Static form for callers that already hold the module and router. Like the instance form, it
   * throws NullPointerException with the given message if the module returns null.
   */
  public static FetchUserContract.EventDelegate provideFetchUserDelegate(FetchActivityComponent.FetchActivityModule instance, FetchRouter router) {  
    return Preconditions.checkNotNull(instance.connectionFetchUserDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }

  public FetchUserContract.EventDelegate provideFetchUserDelegate() {  
    return Preconditions.checkNotNull(module.connectionFetchUserDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

}
