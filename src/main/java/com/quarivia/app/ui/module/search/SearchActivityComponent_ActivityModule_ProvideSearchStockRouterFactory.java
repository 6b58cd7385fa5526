/*
 * Supplies the stock-search event delegate by passing a SearchRouter from the router provider
 * through the module's provide method. get and create fetch a router from the provider on every
 * call, while the static method takes a router directly. Both paths reject a null result with a
 * NullPointerException carrying the given message.
 */
package com.quarivia.app.ui.module.search;

import com.quarivia.app.ui.module.search.stock.SearchStockContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityComponent_ActivityModule_ProvideSearchStockRouterFactory implements Factory<SearchStockContract.EventDelegate> {
  private SearchActivityComponent.ActivityModule module;

  private Provider<SearchRouter> routerProvider;

  public SearchActivityComponent_ActivityModule_ProvideSearchStockRouterFactory(SearchActivityComponent.ActivityModule module, Provider<SearchRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchStockContract.EventDelegate get() {
    // Delegates to create, so each get asks the provider again; whether that yields a new router
    // depends on the provider.
    return create();
  }

  public SearchStockContract.EventDelegate create() {
    return Preconditions.checkNotNull(module.provideSearchStockDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchStockContract.EventDelegate provideSearchStockDelegate(SearchActivityComponent.ActivityModule instance, SearchRouter router) {
    return Preconditions.checkNotNull(instance.provideSearchStockDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
