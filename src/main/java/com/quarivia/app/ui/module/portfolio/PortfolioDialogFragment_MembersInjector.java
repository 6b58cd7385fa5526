/*
 * Writes the presenter straight into the fragment's field, which works only because that field is
 * package-visible.
 */
package com.quarivia.app.ui.module.portfolio;

public final class PortfolioDialogFragment_MembersInjector {

    public static void injectPresenter(PortfolioDialogFragment instance, PortfolioDialogPresenter presenter) {
        instance.presenter = presenter;
    }

}
