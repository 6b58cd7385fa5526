/*
 * Supplies the user-search event delegate by handing a SearchRouter from the router provider to
 * the module's provide method. The instance path asks the provider on every call, and the static
 * path takes the router as an argument. Both fail with a NullPointerException and the given
 * message if the module returns null.
 */
package com.quarivia.app.ui.module.search;

import com.quarivia.app.ui.module.search.user.SearchUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityComponent_ActivityModule_ProvideSearchUserRouterFactory implements Factory<SearchUserContract.EventDelegate> {
  private SearchActivityComponent.ActivityModule module;

  private Provider<SearchRouter> routerProvider;

  public SearchActivityComponent_ActivityModule_ProvideSearchUserRouterFactory(SearchActivityComponent.ActivityModule module, Provider<SearchRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SearchUserContract.EventDelegate get() {
    // Same as create, so repeated get calls go back to the router provider each time.
    return create();
  }

  public SearchUserContract.EventDelegate create() {
    return Preconditions.checkNotNull(module.provideSearchUserDelegate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchUserContract.EventDelegate provideSearchUserDelegate(SearchActivityComponent.ActivityModule instance, SearchRouter router) {
    return Preconditions.checkNotNull(instance.provideSearchUserDelegate(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
