/*
 * Supplies the event delegate by asking the module to adapt the router taken from routerProvider,
 * and rejects a null result.
 */
package com.quarivia.app.ui.module.order.sending;

import com.quarivia.app.ui.module.order.sending.sending.OrderSendingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSendingActivityComponent_SendingActivityModule_ProvideOrderPreviewFactory
    implements Factory<OrderSendingContract.EventDelegate> {
  private OrderSendingActivityComponent.SendingActivityModule module;

  private Provider<OrderSendingRouter> routerProvider;

  public OrderSendingActivityComponent_SendingActivityModule_ProvideOrderPreviewFactory(
      OrderSendingActivityComponent.SendingActivityModule module,
      Provider<OrderSendingRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static OrderSendingActivityComponent_SendingActivityModule_ProvideOrderPreviewFactory create(
      OrderSendingActivityComponent.SendingActivityModule module,
      Provider<OrderSendingRouter> routerProvider) {
    return new OrderSendingActivityComponent_SendingActivityModule_ProvideOrderPreviewFactory(
        module, routerProvider);
  }

  @Override
  public OrderSendingContract.EventDelegate get() {
    // The router is fetched from the provider on each call. A null return from the module makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrderPreview(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static path for callers holding the router as a plain Object. The value is cast to
   * OrderSendingRouter, so any other type throws ClassCastException, and the same null check
   * applies.
   */
  public static OrderSendingContract.EventDelegate proxyProvideOrderPreview(
      OrderSendingActivityComponent.SendingActivityModule instance, Object router) {
    return Preconditions.checkNotNull(
        instance.provideOrderPreview((OrderSendingRouter) router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
