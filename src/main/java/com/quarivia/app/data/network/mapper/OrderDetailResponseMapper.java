/*
 * Converts an order detail DTO into an OrderDetail. It takes ticker and company name from the
 * nested stock, parses dollar-prefixed price strings into floats and turns second-based timestamps
 * into Dates.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.dto.OrderDetailDto;
import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.utils.mappers.Mapper;

import java.util.Date;

public class OrderDetailResponseMapper implements Mapper<OrderDetailDto, OrderDetail> {

    OrderDetailResponseMapper() {
    }

    @Override
    public OrderDetail map(OrderDetailDto orderDTO) {
        OrderDetail order = new OrderDetail();
        order.setId(orderDTO.id);
        order.setTicker(orderDTO.stock.ticker);
        order.setCompanyName(orderDTO.stock.companyName);
        order.setAction(orderDTO.action);
        order.setDuration(orderDTO.duration);
        order.setType(orderDTO.type);
        order.setStatus(orderDTO.status);
        // Only the $ sign is stripped before parsing, so "$12.50" becomes 12.5. priceLimit,
        // priceStop, price and gain must be non-null numeric text, or Float.parseFloat throws.
        order.setPriceLimit(Float.parseFloat(orderDTO.priceLimit.replace("$", "")));
        order.setPriceStop(Float.parseFloat(orderDTO.priceStop.replace("$", "")));
        order.setPrice(Float.parseFloat(orderDTO.price.replace("$", "")));
        order.setLastPrice(orderDTO.lastPrice);
        order.setPositionsRequested(orderDTO.positionsRequested);
        order.setPositionsPerformed(orderDTO.positionsPerformed);
        // Timestamps arrive in seconds and Date takes milliseconds, hence the multiplication: 1500
        // becomes 1,500,000 ms. A null timestamp leaves the date null.
        order.setCreatedAt(orderDTO.createdAtTs != null ? new Date(orderDTO.createdAtTs * 1000) : null);
        order.setExecutedAt(orderDTO.executedAtTs != null ? new Date(orderDTO.executedAtTs * 1000) : null);
        order.setCost(orderDTO.cost);
        order.setGain(Float.parseFloat(orderDTO.gain.replace("$", "")));
        order.setGainPercent(orderDTO.gainPercent);
        order.setPercentageOfPortfolio(orderDTO.percentageOfPortfolio);
        order.setFeedId(orderDTO.feedId);
        // Only the today change is optional; when it is null, setPriceChange is skipped and the
        // OrderDetail default stays.
        if (orderDTO.valueChangeToday != null) {
            order.setPriceChange(Float.parseFloat(orderDTO.valueChangeToday.replace("$", "")));
        }
        order.setPricePercentChange(orderDTO.percentChangeToday);

        return order;
    }
}
