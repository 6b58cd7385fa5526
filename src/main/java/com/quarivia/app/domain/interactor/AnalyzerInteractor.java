/*
 * Derives analyzer data from a portfolio. Both methods first resolve the portfolio through
 * PortfolioRepository, then query AnalyzerRepository with the id carried on the portfolio object,
 * not the id passed in.
 */
package com.quarivia.app.domain.interactor;

import com.quarivia.app.domain.model.AnalyzerPosition;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.domain.repository.AnalyzerRepository;
import com.quarivia.app.domain.repository.PortfolioRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

public class AnalyzerInteractor {

    private AnalyzerRepository analyzerRepository;
    private PortfolioRepository portfolioRepository;

    AnalyzerInteractor(AnalyzerRepository analyzerRepository, PortfolioRepository portfolioRepository) {
        this.analyzerRepository = analyzerRepository;
        this.portfolioRepository = portfolioRepository;
    }

    public Observable<List<AnalyzerPosition>> getPositions(int portfolioId) {
        // switchMap drops the previous positions stream whenever the portfolio emits again, so
        // only positions for the latest portfolio emission reach the subscriber.
        return portfolioRepository.observePortfolio(portfolioId)
                .switchMap(p -> analyzerRepository.observePositions(p.getId()));
    }

    public Single<Boolean> updateAnalyzer(int portfolioId, boolean value) {
        // value is captured and sent with the portfolio's own id.
        return portfolioRepository.observePortfolio(portfolioId)
                .take(1L).singleOrError()
                .flatMap(p -> analyzerRepository.updateAnalyzer(p.getId(), value));

    }
}
