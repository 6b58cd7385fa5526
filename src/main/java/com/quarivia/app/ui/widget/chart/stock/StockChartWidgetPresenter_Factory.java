/*
 * Dagger Factory for StockChartWidgetPresenter. get delegates to createPresenter, which reads the
 * interactor and error handler providers on each call and returns a new presenter every time.
 */
package com.quarivia.app.ui.widget.chart.stock;

import com.quarivia.app.domain.interactor.ChartInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockChartWidgetPresenter_Factory
        implements Factory<StockChartWidgetPresenter> {
    private Provider<ChartInteractor> interactorProvider;
    private Provider<DefaultErrorHandler> errorHandlerProvider;

    public StockChartWidgetPresenter_Factory(
            Provider<ChartInteractor> interactorProvider,
            Provider<DefaultErrorHandler> errorHandlerProvider) {
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public StockChartWidgetPresenter get() {
        return createPresenter();
    }


    public StockChartWidgetPresenter createPresenter() {
        return new StockChartWidgetPresenter(interactorProvider.get(), errorHandlerProvider.get());
    }

    /**
     * Builds a presenter from supplied values without providers; it sits in the presenter's
     * package because that constructor is package-private.
     */
    public static StockChartWidgetPresenter newInstance(
            ChartInteractor interactor,
            DefaultErrorHandler errorHandler) {
        return new StockChartWidgetPresenter(interactor, errorHandler);
    }
}
