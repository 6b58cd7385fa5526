/*
 * Dagger Android injector for AppRateDialog, with a builder that creates it.
 */
package com.quarivia.app.ui.module.rate;

import dagger.android.AndroidInjector;

public interface AppRateDialogComponent extends AndroidInjector<AppRateDialog> {
    abstract class Builder extends AndroidInjector.Builder<AppRateDialog> {
    }
}
