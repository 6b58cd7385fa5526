package com.quarivia.app.data.module.onboarding;

import com.quarivia.app.data.module.stock.StockNetworkStorage;
import com.quarivia.app.data.module.watchlist.WatchlistNetworkStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new repository and asks every provider for a fresh dependency at that
 * moment. The arguments go to the constructor in the order network, stock, watchlist, preferences.
 * The stock storage is only handed to the cache fetchers and is not kept as a field. create
 * only wraps the providers, so nothing is resolved until get() or create() is called.
 */
public final class OnboardingRepositoryImpl_Factory implements Factory {
    private final Provider<OnboardingNetworkStorage> onboardingNetworkStorageProvider;

    private final Provider<StockNetworkStorage> stockNetworkStorageProvider;

    private final Provider<WatchlistNetworkStorage> watchlistNetworkStorageProvider;

    private final Provider<OnboardingPreferencesStorage> preferencesStorageProvider;

    @Override
    public Object get() {
        return create();
    }

    public OnboardingRepositoryImpl_Factory(Provider<OnboardingNetworkStorage> onboardingNetworkStorageProvider,
                                            Provider<StockNetworkStorage> stockNetworkStorageProvider,
                                            Provider<WatchlistNetworkStorage> watchlistNetworkStorageProvider,
                                            Provider<OnboardingPreferencesStorage> preferencesStorageProvider) {
        this.onboardingNetworkStorageProvider = onboardingNetworkStorageProvider;
        this.stockNetworkStorageProvider = stockNetworkStorageProvider;
        this.watchlistNetworkStorageProvider = watchlistNetworkStorageProvider;
        this.preferencesStorageProvider = preferencesStorageProvider;
    }

    public OnboardingRepositoryImpl create() {
        return new OnboardingRepositoryImpl(onboardingNetworkStorageProvider.get(), stockNetworkStorageProvider.get(),
                watchlistNetworkStorageProvider.get(), preferencesStorageProvider.get());
    }

    public static OnboardingRepositoryImpl_Factory create(Provider<OnboardingNetworkStorage> onboardingNetworkStorageProvider,
                                                               Provider<StockNetworkStorage> stockNetworkStorageProvider,
                                                               Provider<WatchlistNetworkStorage> watchlistNetworkStorageProvider,
                                                               Provider<OnboardingPreferencesStorage> preferencesStorageProvider) {
        return new OnboardingRepositoryImpl_Factory(onboardingNetworkStorageProvider, stockNetworkStorageProvider,
                watchlistNetworkStorageProvider, preferencesStorageProvider);
    }
}
