/*
 * Dagger factory that builds a new OnboardingPreferencesStorage on each get() or create(), taking
 * the Context from its provider at that call.
 */
package com.quarivia.app.data.module.onboarding;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPreferencesStorage_Factory implements Factory {
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return create();
    }

    public OnboardingPreferencesStorage_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public OnboardingPreferencesStorage create() {
        return new OnboardingPreferencesStorage(contextProvider.get());
    }

    /**
     * Only wraps the given provider; no Context is requested until create() runs.
     */
    public static OnboardingPreferencesStorage_Factory create(Provider<Context> lookProvider) {
        return new OnboardingPreferencesStorage_Factory(lookProvider);
    }
}
