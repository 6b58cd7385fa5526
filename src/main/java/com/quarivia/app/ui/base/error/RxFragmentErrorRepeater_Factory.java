/*
 * Dagger factory for the fragment retry function. Each get() builds a new RxFragmentErrorRepeater
 * from whatever fragment the provider returns at that moment, so instances are never shared
 * between calls.
 */
package com.quarivia.app.ui.base.error;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxFragmentErrorRepeater_Factory implements Factory {
    private final Provider<Fragment> fragmentProvider;

    public RxFragmentErrorRepeater_Factory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RxFragmentErrorRepeater get() {
        return new RxFragmentErrorRepeater(fragmentProvider.get());
    }

    /**
     * A static shortcut that does the same as calling the constructor with the given provider.
     */
    public static RxFragmentErrorRepeater_Factory create(Provider<Fragment> fragmentProvider) {
        return new RxFragmentErrorRepeater_Factory(fragmentProvider);
    }
}
