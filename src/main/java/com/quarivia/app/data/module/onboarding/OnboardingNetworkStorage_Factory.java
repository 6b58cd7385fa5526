/*
 * Dagger factory that builds a new OnboardingNetworkStorage on each get() or create(), reading
 * Retrofit from its provider at that moment; the static create only wraps the provider.
 */
package com.quarivia.app.data.module.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OnboardingNetworkStorage_Factory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return create();
    }

    public OnboardingNetworkStorage_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Sits in the same package so it can reach the package-private storage constructor.
     */
    public OnboardingNetworkStorage create() {
        return new OnboardingNetworkStorage(retrofitProvider.get());
    }

    public static OnboardingNetworkStorage_Factory create(Provider<Retrofit> lookProvider) {
        return new OnboardingNetworkStorage_Factory(lookProvider);
    }
}
