/*
 * Assigns the presenter and UI helper fields of an OrderMainDetailsActivity. Each method only
 * stores the object it is given.
 */
package com.quarivia.app.ui.module.order.details.main;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class OrderMainDetailsActivity_MembersInjector {

    public static void injectPresenter(OrderMainDetailsActivity instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUiHelper(OrderMainDetailsActivity instance, UiHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }
}
