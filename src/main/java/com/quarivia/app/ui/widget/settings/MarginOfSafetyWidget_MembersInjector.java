/*
 * Puts the presenter into the widget's package-visible field, which is why that field is not
 * private.
 */
package com.quarivia.app.ui.widget.settings;

import com.quarivia.app.ui.widget.settings.contract.MarginOfSafetyPresenter;

public final class MarginOfSafetyWidget_MembersInjector {
  public static void injectPresenter(MarginOfSafetyWidget instance, MarginOfSafetyPresenter presenter) {
    instance.presenter = presenter;
  }
}
