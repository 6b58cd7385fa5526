/*
 * Injection component for MotivationFragment. Its FragmentModule hands the injected fragment back
 * out as a plain Fragment, and Builder creates the component.
 */
package com.quarivia.app.ui.module.stock.motivation;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;

public interface StockMotivationComponent extends AndroidInjector<MotivationFragment> {
    class FragmentModule {
        Fragment provideFragment(MotivationFragment fragment) {
            return fragment;
        }
    }

    abstract class Builder extends AndroidInjector.Builder<MotivationFragment> { }
}
