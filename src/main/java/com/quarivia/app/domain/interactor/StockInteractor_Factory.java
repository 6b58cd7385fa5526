/*
 * Lets Dagger build StockInteractor: get and provideInstance read the repository provider at each
 * call and pass the result to the package-private constructor. newInstance takes a ready
 * repository, and create wraps this class's constructor.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.stock.StockRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockInteractor_Factory implements Factory {
    /**
     * Typed to the concrete StockRepositoryImpl because the StockInteractor constructor accepts
     * only that type.
     */
    private Provider<StockRepositoryImpl> stockRepositoryProvider;

    public StockInteractor_Factory(Provider<StockRepositoryImpl> stockRepositoryProvider) {
        this.stockRepositoryProvider = stockRepositoryProvider;
    }

    public static StockInteractor_Factory create(Provider<StockRepositoryImpl> stockRepositoryProvider) {
        return new StockInteractor_Factory(stockRepositoryProvider);
    }

    @Override
    public Object get() {
        return provideInstance();
    }

    public StockInteractor provideInstance() {
        return new StockInteractor(stockRepositoryProvider.get());
    }

    public static StockInteractor newInstance(StockRepositoryImpl stockRepository) {
        return new StockInteractor(stockRepository);
    }
}
