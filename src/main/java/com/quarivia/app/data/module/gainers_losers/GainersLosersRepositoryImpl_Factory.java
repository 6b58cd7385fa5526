/*
 * Dagger factory for GainersLosersRepositoryImpl that stores providers for the preference and
 * network storages and resolves both on every get(). Each call constructs a new repository, so
 * each repository gets its own in-memory stock storage. Whether the two storages are shared
 * between repositories depends on how the providers are bound.
 */
package com.quarivia.app.data.module.gainers_losers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GainersLosersRepositoryImpl_Factory
        implements Factory<GainersLosersRepositoryImpl> {
    private final Provider<GainersLosersPreferenceStorage> preferenceStorageProvider;

    private final Provider<GainersLosersNetworkStorage> networkStorageProvider;

    public GainersLosersRepositoryImpl_Factory(
            Provider<GainersLosersPreferenceStorage> preferenceStorageProvider,
            Provider<GainersLosersNetworkStorage> networkStorageProvider) {
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.networkStorageProvider = networkStorageProvider;
    }

    @Override
    public GainersLosersRepositoryImpl get() {
        // The preference storage is passed first and the network storage second, matching the
        // repository constructor.
        return new GainersLosersRepositoryImpl(preferenceStorageProvider.get(), networkStorageProvider.get());
    }

    public static GainersLosersRepositoryImpl_Factory create(
            Provider<GainersLosersPreferenceStorage> preferenceStorageProvider, Provider<GainersLosersNetworkStorage> networkStorageProvider) {
        return new GainersLosersRepositoryImpl_Factory(preferenceStorageProvider, networkStorageProvider);
    }
}
