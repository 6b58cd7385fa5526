/*
 * Assigns the presenter into OrderTypesFragment's public field, replacing any earlier value.
 */
package com.quarivia.app.ui.module.order.limit.type;

public final class OrderTypesFragment_MembersInjector {
  public static void injectPresenter(OrderTypesFragment instance, OrderTypesPresenter presenter) {
    instance.presenter = presenter;
  }
}
