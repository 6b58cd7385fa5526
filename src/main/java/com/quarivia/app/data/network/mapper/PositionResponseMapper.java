/*
 * Copies a position DTO into a new Position with no conversion. It covers ticker, company name,
 * quantity, average and last price, market value, and both the overall and the daily change as
 * value and percent.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.PositionDto;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.utils.mappers.Mapper;

public class PositionResponseMapper implements Mapper<PositionDto, Position> {

    PositionResponseMapper() {
    }

    @Override
    public Position map(PositionDto positionDTO) {
        Position position = new Position();
        position.setTicker(positionDTO.ticker);
        position.setCompanyName(positionDTO.companyName);
        position.setQuantity(positionDTO.quantity);
        position.setAveragePrice(positionDTO.averagePrice);
        position.setLastPrice(positionDTO.lastPrice);
        position.setMarketValue(positionDTO.marketValue);
        position.setChangeValue(positionDTO.changeValue);
        position.setChangePercent(positionDTO.changePercent);
        // The daily pair goes to the Daily setters and the overall pair to the plain ones, so
        // swapping them would mix the two periods.
        position.setChangeValueDaily(positionDTO.changeValueDaily);
        position.setChangePercentDaily(positionDTO.changePercentDaily);

        return position;
    }
}
