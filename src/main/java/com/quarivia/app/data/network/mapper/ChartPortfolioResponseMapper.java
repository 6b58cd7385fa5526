/*
 * Turns one ChartPortfolioPointDto into a new SChartPoint with the same timestamp and value, with
 * no conversion or validation of either field.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.ChartPortfolioPointDto;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.utils.mappers.Mapper;

public class ChartPortfolioResponseMapper implements Mapper<ChartPortfolioPointDto, SChartPoint> {

    ChartPortfolioResponseMapper() {
    }

    @Override
    public SChartPoint map(ChartPortfolioPointDto from) {
        SChartPoint to = new SChartPoint();
        to.setTimestamp(from.timestamp);
        to.setValue(from.value);
        return to;
    }
}
