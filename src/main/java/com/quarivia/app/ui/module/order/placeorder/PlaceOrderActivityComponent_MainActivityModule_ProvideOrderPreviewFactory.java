/*
 * Supplies the confirm step's EventDelegate by running a router from routerProvider through the
 * module's provideOrderPreview, which hands it back unchanged.
 */
package com.quarivia.app.ui.module.order.placeorder;

import com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceOrderActivityComponent_MainActivityModule_ProvideOrderPreviewFactory
    implements Factory<PlaceOrderConfirmContract.EventDelegate> {
  private PlaceOrderActivityComponent.MainActivityModule module;

  private Provider<PlaceOrderRouter> routerProvider;

  public PlaceOrderActivityComponent_MainActivityModule_ProvideOrderPreviewFactory(
      PlaceOrderActivityComponent.MainActivityModule module,
      Provider<PlaceOrderRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Nothing is kept between calls: each call queries routerProvider again, and null is rejected by
   * checkNotNull with the given message.
   */
  @Override
  public PlaceOrderConfirmContract.EventDelegate get() {
    return Preconditions.checkNotNull(
        module.provideOrderPreview(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link PlaceOrderActivityComponent.MainActivityModule#provideOrderPreview(PlaceOrderRouter)}.
   */
  public static PlaceOrderConfirmContract.EventDelegate proxyProvideOrderPreview(
      PlaceOrderActivityComponent.MainActivityModule instance, Object router) {
    // The Object-typed router is cast first, so a wrong type throws ClassCastException before
    // checkNotNull runs.
    return Preconditions.checkNotNull(
        instance.provideOrderPreview((PlaceOrderRouter) router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
