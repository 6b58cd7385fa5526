/*
 * Assigns the presenter, the UI helper and the keyboard helper into an OrderPriceFragment's
 * package-private fields, one static method per field, which is why it sits in the fragment's
 * package.
 */
package com.quarivia.app.ui.module.order.limit.price;

import com.quarivia.app.ui.base.helper.KeyboardHelper;
import com.quarivia.app.ui.base.helper.UiHelper;

public final class OrderPriceFragment_MembersInjector {

    public static void injectPresenter(OrderPriceFragment instance, OrderPricePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUiHelper(OrderPriceFragment instance, UiHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }

    public static void injectKeyboardHelper(OrderPriceFragment instance, KeyboardHelper keyboardHelper) {
        instance.keyboardHelper = keyboardHelper;
    }
}
