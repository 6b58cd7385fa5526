/*
 * Dagger Factory that builds PortfolioChartWidgetPresenter from two javax.inject providers. get
 * and createPresenter read a fresh interactor and error handler from the providers on each call
 * and return a new presenter every time, while newInstance builds one from values passed in
 * directly.
 */
package com.quarivia.app.ui.widget.chart.portfolio;

import com.quarivia.app.domain.interactor.ChartInteractor;
import com.quarivia.app.ui.base.error.DefaultErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioChartWidgetPresenter_Factory
        implements Factory<PortfolioChartWidgetPresenter> {
    private Provider<ChartInteractor> interactorProvider;
    private Provider<DefaultErrorHandler> errorHandlerProvider;

    public PortfolioChartWidgetPresenter_Factory(
            Provider<ChartInteractor> interactorProvider,
            Provider<DefaultErrorHandler> errorHandlerProvider) {
        this.interactorProvider = interactorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public PortfolioChartWidgetPresenter get() {
        return createPresenter();
    }


    public PortfolioChartWidgetPresenter createPresenter() {
        return new PortfolioChartWidgetPresenter(interactorProvider.get(), errorHandlerProvider.get());
    }

    /**
     * Construction without providers; it sits in the presenter's package because the presenter
     * constructor is package-private.
     */
    public static PortfolioChartWidgetPresenter newInstance(
            ChartInteractor interactor,
            DefaultErrorHandler errorHandler) {
        return new PortfolioChartWidgetPresenter(interactor, errorHandler);
    }
}
