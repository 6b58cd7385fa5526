/*
 * Copies a market index DTO field by field into a new MarketIndex: id, name, short name, symbol,
 * value, value change and percent change, with no conversion or defaulting.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.MarketIndexDto;
import com.quarivia.app.domain.model.MarketIndex;
import com.quarivia.app.utils.mappers.Mapper;

public class MarketIndexResponseMapper implements Mapper<MarketIndexDto, MarketIndex> {

    MarketIndexResponseMapper() {
    }

    @Override
    public MarketIndex map(MarketIndexDto marketIndexDto) {
        // The mapper holds no state, so one instance can map any number of DTOs, and each call
        // returns its own MarketIndex.
        MarketIndex marketIndex = new MarketIndex();
        marketIndex.setId(marketIndexDto.id);
        marketIndex.setName(marketIndexDto.name);
        marketIndex.setShortName(marketIndexDto.shortName);
        marketIndex.setSymbol(marketIndexDto.symbol);
        marketIndex.setValue(marketIndexDto.value);
        marketIndex.setValueChange(marketIndexDto.valueChange);
        marketIndex.setPercentChange(marketIndexDto.percentChange);
        return marketIndex;
    }
}
