/*
 * Turns one ChartStockPointDto into a new SChartPoint with the same timestamp and value, so stock
 * and portfolio charts share one point type.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.ChartStockPointDto;
import com.quarivia.app.domain.model.chart.SChartPoint;
import com.quarivia.app.utils.mappers.Mapper;

public class ChartStockResponseMapper implements Mapper<ChartStockPointDto, SChartPoint> {

    @Override
    public SChartPoint map(ChartStockPointDto from) {
        SChartPoint to = new SChartPoint();
        to.setTimestamp(from.timestamp);
        to.setValue(from.value);
        return to;
    }
}
