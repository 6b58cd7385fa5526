/*
 * Provides static setters that fill StockNewsFragment's package-private dependency fields, one
 * setter each for presenter, uiHelper and authProvider. They only assign the fields and do no
 * checks; the fragment first reads these fields in onCreateView.
 */
package com.quarivia.app.ui.module.stocknews;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.ui.base.helper.UiHelper;

public final class StockNewsFragment_MembersInjector {
    public static void injectPresenter(StockNewsFragment instance, StockNewsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUiHelper(StockNewsFragment instance, UiHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }

    public static void injectAuthProvider(StockNewsFragment instance, AuthProvider authProvider) {
        instance.authProvider = authProvider;
    }
}
