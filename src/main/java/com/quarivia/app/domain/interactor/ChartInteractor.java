/*
 * Exposes chart points as live Observables taken directly from the chart repository. They cover a
 * portfolio over a period, a symbol over a period, or a portfolio with no period given.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.data.module.chart.ChartRepositoryImpl;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.domain.repository.ChartRepository;
import com.quarivia.app.domain.type.ChartPeriod;

import io.reactivex.Observable;

import java.util.List;

public class ChartInteractor {

    private ChartRepository chartRepository;

    /**
     * The field is typed as the ChartRepository interface, but the constructor demands the
     * concrete ChartRepositoryImpl, so injection must supply that class.
     */
    ChartInteractor(ChartRepositoryImpl chartRepository) {
        this.chartRepository = chartRepository;
    }

    public Observable<List<SChartPoint>> getPortfolioChart(int portfolioId, ChartPeriod chartPeriod) {

        return chartRepository.observeChartForPeriod(portfolioId, chartPeriod);
    }

    /**
     * The String named portfolio is forwarded as the first argument of observeChartForSymbol.
     */
    public Observable<List<SChartPoint>> getSymbolChart(String portfolio, ChartPeriod chartPeriod) {

        return chartRepository.observeChartForSymbol(portfolio, chartPeriod);
    }

    public Observable<List<SChartPoint>> getChart(int portfolioId) {

        return chartRepository.observeChart(portfolioId);
    }
}
