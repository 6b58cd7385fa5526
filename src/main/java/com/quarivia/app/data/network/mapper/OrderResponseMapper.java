/*
 * Converts an order DTO into an Order. It takes ticker and company name from the nested stock,
 * parses dollar-prefixed price and gain strings into floats and turns second-based timestamps into
 * Dates.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.OrderDto;
import com.quarivia.app.domain.model.Order;
import com.quarivia.app.utils.mappers.Mapper;

import java.util.Date;

public class OrderResponseMapper implements Mapper<OrderDto, Order> {

    @Override
    public Order map(OrderDto orderDTO) {
        Order order = new Order();
        order.setId(orderDTO.id);
        order.setTicker(orderDTO.stock.ticker);
        order.setCompanyName(orderDTO.stock.companyName);
        order.setAction(orderDTO.action);
        order.setDuration(orderDTO.duration);
        order.setType(orderDTO.type);
        order.setStatus(orderDTO.status);
        // Only the $ sign is removed, so "$7.25" parses to 7.25. These four strings must be
        // non-null numbers, or Float.parseFloat throws and the mapping fails.
        order.setPriceLimit(Float.parseFloat(orderDTO.priceLimit.replace("$", "")));
        order.setPriceStop(Float.parseFloat(orderDTO.priceStop.replace("$", "")));
        order.setPrice(Float.parseFloat(orderDTO.price.replace("$", "")));
        order.setLastPrice(orderDTO.lastPrice);
        order.setPositionsRequested(orderDTO.positionsRequested);
        order.setPositionsPerformed(orderDTO.positionsPerformed);
        // Seconds times 1000 give the milliseconds Date expects, so 60 becomes 60,000. A null
        // timestamp keeps the date null.
        order.setCreatedAt(orderDTO.createdAtTs != null ? new Date(orderDTO.createdAtTs * 1000) : null);
        order.setExecutedAt(orderDTO.executedAtTs != null ? new Date(orderDTO.executedAtTs * 1000) : null);
        order.setCost(orderDTO.cost);
        order.setGain(Float.parseFloat(orderDTO.gain.replace("$", "")));
        order.setGainPercent(orderDTO.gainPercent);
        order.setPercentageOfPortfolio(orderDTO.percentageOfPortfolio);
        // The today change alone is optional; when it is null, its setter is skipped.
        if (orderDTO.valueChangeToday != null) {
            order.setPriceChange(Float.parseFloat(orderDTO.valueChangeToday.replace("$", "")));
        }
        order.setPricePercentChange(orderDTO.percentChangeToday);

        return order;
    }
}
