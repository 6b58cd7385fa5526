/*
 * Builds a Market that holds whether the market is open and the seconds until its next event,
 * which is closing when open and opening when closed.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.MarketDto;
import com.quarivia.app.domain.model.Market;
import com.quarivia.app.utils.mappers.Mapper;

public class MarketResponseMapper implements Mapper<MarketDto, Market> {

    MarketResponseMapper() {
    }

    @Override
    public Market map(MarketDto marketDto) {
        Market market = new Market();
        // A null DTO yields a Market left at its defaults instead of failing.
        if (marketDto == null) {
            return market;
        }
        market.setOpen(marketDto.isOpen);
        market.setNextEvent(marketDto.isOpen ? marketDto.closingInSeconds : marketDto.opensInSeconds);
        return market;
    }
}
