/*
 * Flattens an AnalyzerPositionDto into a new AnalyzerPosition. The position's own id, implied
 * price, valuation percent and date are copied directly, while ticker, company name and quote
 * figures are pulled from the nested stock object.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.AnalyzerPositionDto;
import com.quarivia.app.domain.model.AnalyzerPosition;
import com.quarivia.app.utils.mappers.Mapper;

public class AnalyzerPositionResponseMapper implements Mapper<AnalyzerPositionDto, AnalyzerPosition> {

    AnalyzerPositionResponseMapper() {
    }

    @Override
    public AnalyzerPosition map(AnalyzerPositionDto from) {
        AnalyzerPosition to = new AnalyzerPosition();

        to.setId(from.id);
        to.setImpliedSharePrice(from.impliedSharePrice);
        to.setOverUnderValuedPercent(from.overUnderValuedPercent);
        to.setDate(from.date);

        // The stock, company and quote objects are dereferenced without checks, so a DTO missing
        // any of them throws NullPointerException.
        to.setTicker(from.stock.ticker);
        to.setCompanyName(from.stock.company.companyName);

        to.setChangePercent(from.stock.quote.percentChange);
        to.setChangeValue(from.stock.quote.valueChange);
        to.setLastPrice(from.stock.quote.lastPrice);

        return to;
    }
}
