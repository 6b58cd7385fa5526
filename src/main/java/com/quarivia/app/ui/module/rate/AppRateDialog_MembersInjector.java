/*
 * Sets AppRateDialog's presenter field, which must happen before the dialog's view is created.
 */
package com.quarivia.app.ui.module.rate;

public final class AppRateDialog_MembersInjector {

    public static void injectPresenter(AppRateDialog instance, AppRateDialogPresenter presenter) {
        instance.presenter = presenter;
    }
}
