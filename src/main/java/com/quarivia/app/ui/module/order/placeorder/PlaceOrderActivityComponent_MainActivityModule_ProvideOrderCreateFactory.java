/*
 * Supplies the review step's EventDelegate by passing a router from routerProvider through the
 * module's provideOrderCreate, which returns it unchanged.
 */
package com.quarivia.app.ui.module.order.placeorder;

import com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceOrderActivityComponent_MainActivityModule_ProvideOrderCreateFactory
    implements Factory<PlaceOrderReviewContract.EventDelegate> {
  private PlaceOrderActivityComponent.MainActivityModule module;

  private Provider<PlaceOrderRouter> routerProvider;

  public PlaceOrderActivityComponent_MainActivityModule_ProvideOrderCreateFactory(
      PlaceOrderActivityComponent.MainActivityModule module,
      Provider<PlaceOrderRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call fetches the router anew with no caching, and a null result fails checkNotNull with
   * the given message.
   */
  @Override
  public PlaceOrderReviewContract.EventDelegate get() {
    return Preconditions.checkNotNull(
        module.provideOrderCreate(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link PlaceOrderActivityComponent.MainActivityModule#provideOrderCreate(PlaceOrderRouter)}.
   */
  public static PlaceOrderReviewContract.EventDelegate proxyProvideOrderCreate(
      PlaceOrderActivityComponent.MainActivityModule instance, Object router) {
    // router is typed Object, so a value that is not a PlaceOrderRouter throws ClassCastException
    // at the cast, before the null check.
    return Preconditions.checkNotNull(instance.provideOrderCreate((PlaceOrderRouter) router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
