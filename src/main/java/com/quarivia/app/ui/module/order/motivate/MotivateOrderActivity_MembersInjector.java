/*
 * Writes the presenter and UiHelper into MotivateOrderActivity's package-private fields, and both
 * must be set before onCreate uses them.
 */
package com.quarivia.app.ui.module.order.motivate;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class MotivateOrderActivity_MembersInjector {
  public static void injectPresenter(MotivateOrderActivity instance, MotivateOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUiHelper(MotivateOrderActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
