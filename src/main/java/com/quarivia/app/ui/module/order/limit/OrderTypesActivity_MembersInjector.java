/*
 * Sets the activity's router field, casting the Object argument to OrderTypesRouter.
 */
package com.quarivia.app.ui.module.order.limit;

public final class OrderTypesActivity_MembersInjector {
  public static void injectRouter(OrderTypesActivity instance, Object router) {
    instance.router = (OrderTypesRouter) router;
  }
}
