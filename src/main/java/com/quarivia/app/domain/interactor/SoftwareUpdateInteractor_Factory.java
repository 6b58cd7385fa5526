/*
 * Supplies SoftwareUpdateInteractor instances to Dagger through the Factory interface. get
 * delegates to provideInstance, which pulls one value from each of the three providers at call
 * time and passes them to the package-private constructor, so this class must stay in the same
 * package. newSoftwareUpdateInteractor builds an instance from ready values without touching any
 * provider, and create is a static wrapper around the constructor.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.network.provider.UpdateProvider;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftwareUpdateInteractor_Factory implements Factory {
    private Provider<UpdateProvider> updateProviderProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<SoftwareUpdateProvider> softwareUpdateProviderProvider;

    public SoftwareUpdateInteractor_Factory(Provider<UpdateProvider> updateProviderProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SoftwareUpdateProvider> softwareUpdateProviderProvider) {
        this.updateProviderProvider = updateProviderProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.softwareUpdateProviderProvider = softwareUpdateProviderProvider;
    }

    public static SoftwareUpdateInteractor_Factory create(Provider<UpdateProvider> updateProviderProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SoftwareUpdateProvider> softwareUpdateProviderProvider) {
        return new SoftwareUpdateInteractor_Factory(updateProviderProvider, authRepositoryProvider, softwareUpdateProviderProvider);
    }

    @Override
    public Object get() {
        return provideInstance();
    }

    /**
     * Each call asks every provider again and builds a new interactor; whether the dependencies
     * themselves are shared depends on how the providers are bound.
     */
    public SoftwareUpdateInteractor provideInstance() {
        return new SoftwareUpdateInteractor(updateProviderProvider.get(), authRepositoryProvider.get(), softwareUpdateProviderProvider.get());
    }

    public static SoftwareUpdateInteractor newSoftwareUpdateInteractor(UpdateProvider updateProvider, AuthRepository authRepository, SoftwareUpdateProvider softwareUpdateProvider) {
        return new SoftwareUpdateInteractor(updateProvider, authRepository, softwareUpdateProvider);
    }
}
