/*
 * Builds the PlaceOrderRequest for a new order. It translates the order's type and duration
 * constants into the request's text codes and passes ticker, side, quantity, portfolio id, limit
 * and stop through unchanged.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.request.PlaceOrderRequest;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.utils.mappers.Mapper;

public class OrderRequestMapper implements Mapper<NewOrder, PlaceOrderRequest> {

    @Override
    public PlaceOrderRequest map(NewOrder order) {
        String type = null;
        String duration = null;
        // Each matching constant picks its code, such as TYPE_STOP_LIMIT giving "stop_limit". A
        // type or duration that matches no case leaves that code null in the request.
        switch (order.getType()) {
            case NewOrder.TYPE_MARKET:
                type = "market";
                break;
            case NewOrder.TYPE_LIMIT:
                type = "limit";
                break;
            case NewOrder.TYPE_STOP:
                type = "stop";
                break;
            case NewOrder.TYPE_STOP_LIMIT:
                type = "stop_limit";
                break;
        }
        switch (order.getDuration()) {
            case NewOrder.DURATION_DAY:
                duration = "day";
                break;
            case NewOrder.DURATION_UNLIMITED:
                duration = "gtc";
                break;
        }

        return new PlaceOrderRequest(order.getTicker(), order.getOrderSide(), type, duration, order.getQuantity(), order.getPortfolioId(), order.getLimit(), order.getStop());
    }
}
