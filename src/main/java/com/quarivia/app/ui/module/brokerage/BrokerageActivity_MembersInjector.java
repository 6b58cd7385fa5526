/*
 * Static helpers that place a presenter and a UiHelper into a BrokerageActivity's package-private
 * fields, which onCreate and the view methods then use.
 */
package com.quarivia.app.ui.module.brokerage;

import com.quarivia.app.ui.base.helper.UiHelper;

public final class BrokerageActivity_MembersInjector {

    public static void injectPresenter(BrokerageActivity instance, BrokeragePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUiHelper(BrokerageActivity instance, UiHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }
}
