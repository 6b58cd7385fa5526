/*
 * Builds StockOverviewPresenter instances for Dagger from five providers: the portfolio, stock and
 * position interactors, the error handler and the error repeater. get() delegates to
 * newInstance(), which reads every provider once per call and so yields a new presenter each time,
 * built from whatever the providers return then. newStockOverviewPresenter() builds one from
 * instances already at hand.
 */
package com.quarivia.app.ui.module.stock.overview;

import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.interactor.PositionInteractor;
import com.quarivia.app.domain.interactor.StockInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;
import com.quarivia.app.ui.base.error.RxFragmentErrorRepeater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockOverviewPresenter_Factory implements Factory<StockOverviewPresenter> {
    /**
     * There is one provider per constructor parameter, in the same order; none is read until get()
     * or newInstance() is called.
     */
    private Provider<PortfolioInteractor> portfolioInteractorProvider;
    private Provider<StockInteractor> stockInteractorProvider;
    private Provider<PositionInteractor> positionInteractorProvider;
    private Provider<DefaultErrorHandler> errorHandlerProvider;
    private Provider<RxFragmentErrorRepeater> errorRepeaterProvider;

    public StockOverviewPresenter_Factory(Provider<PortfolioInteractor> portfolioInteractorProvider, Provider<StockInteractor> stockInteractorProvider, Provider<PositionInteractor> positionInteractorProvider, Provider<DefaultErrorHandler> errorHandlerProvider, Provider<RxFragmentErrorRepeater> errorRepeaterProvider) {
        this.portfolioInteractorProvider = portfolioInteractorProvider;
        this.stockInteractorProvider = stockInteractorProvider;
        this.positionInteractorProvider = positionInteractorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.errorRepeaterProvider = errorRepeaterProvider;
    }

    @Override
    public StockOverviewPresenter get() {
        return newInstance();
    }

    public StockOverviewPresenter newInstance() {
        return new StockOverviewPresenter(portfolioInteractorProvider.get(), stockInteractorProvider.get(), positionInteractorProvider.get(),
                errorHandlerProvider.get(), errorRepeaterProvider.get());
    }

    /**
     * Takes the same five values directly, for callers that already hold them and need no
     * providers.
     */
    public static StockOverviewPresenter newStockOverviewPresenter(PortfolioInteractor portfolioInteractor, StockInteractor stockInteractor, PositionInteractor positionInteractor, DefaultErrorHandler errorHandler, RxFragmentErrorRepeater errorRepeater) {
        return new StockOverviewPresenter(portfolioInteractor, stockInteractor, positionInteractor, errorHandler, errorRepeater);
    }
}
