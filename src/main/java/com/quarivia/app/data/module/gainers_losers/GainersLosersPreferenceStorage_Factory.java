/*
 * Dagger factory for GainersLosersPreferenceStorage. It holds a Context provider, and each get()
 * call takes a Context and constructs a new storage, which opens its preferences in its
 * constructor.
 */
package com.quarivia.app.data.module.gainers_losers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GainersLosersPreferenceStorage_Factory
        implements Factory<GainersLosersPreferenceStorage> {
    private final Provider<Context> contextProvider;

    public GainersLosersPreferenceStorage_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GainersLosersPreferenceStorage get() {
        return new GainersLosersPreferenceStorage(contextProvider.get());
    }

    /**
     * Static entry point that is equivalent to calling the constructor.
     */
    public static GainersLosersPreferenceStorage_Factory create(Provider<Context> contextProvider) {
        return new GainersLosersPreferenceStorage_Factory(contextProvider);
    }
}
