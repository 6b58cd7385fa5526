/*
 * Wraps the order endpoints of one Retrofit-created service. Three injected mappers turn domain
 * orders into request bodies and response DTOs back into domain models. Each method builds its
 * request body, sends it, and then maps or discards the response. The methods are package-private
 * and are called by OrderRepositoryImpl in this package.
 */
package com.quarivia.app.data.module.order;

import com.quarivia.app.data.network.mapper.OrderDetailResponseMapper;
import com.quarivia.app.data.network.mapper.OrderRequestMapper;
import com.quarivia.app.data.network.mapper.OrderResponseMapper;
import com.quarivia.app.data.network.model.request.OrderIdRequestBody;
import com.quarivia.app.data.network.model.request.OrderMotivationRequestBody;
import com.quarivia.app.data.network.model.request.PortfolioOrdersRequest;
import com.quarivia.app.data.network.service.OrderService;
import com.quarivia.app.domain.model.Order;
import com.quarivia.app.domain.model.OrderDetail;
import com.quarivia.app.domain.model.order.NewOrder;
import com.quarivia.app.utils.mappers.Mappers;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

public class OrderNetworkStorage {
    private OrderService orderService;
    private final OrderRequestMapper requestMapper;
    private final OrderResponseMapper responseMapper;
    private final OrderDetailResponseMapper detailResponseMapper;

    OrderNetworkStorage(Retrofit retrofit,
                        OrderRequestMapper requestMapper,
                        OrderResponseMapper responseMapper,
                        OrderDetailResponseMapper detailResponseMapper) {
        orderService = retrofit.create(OrderService.class);
        this.requestMapper = requestMapper;
        this.responseMapper = responseMapper;
        this.detailResponseMapper = detailResponseMapper;
    }

    Single<Integer> placeOrder(NewOrder order) {
        // Only the new order's id is returned; the rest of the response data is dropped.
        return orderService.placeOrder(requestMapper.map(order))
                .map(response -> response.getData().orderId);
    }

    Completable submitOrderMotivation(OrderMotivationRequestBody orderMotivationRequestBody){
        // The motivation body is sent as given, with no mapper involved.
        return orderService.setOrderMotivation(orderMotivationRequestBody)
                .toCompletable();
    }

    Single<OrderDetail> getOrderDetail(int orderId) {
        OrderIdRequestBody requestBody = new OrderIdRequestBody(orderId);
        // Unwraps the response data to its orderDto and maps that single DTO to an OrderDetail.
        return orderService.getOrderDetail(requestBody)
                .map(response -> detailResponseMapper.map(response.getData().orderDto));
    }

    Single<List<Order>> getPortfolioOrders(int portfolioId, int offset, int numberOfOrders) {
        // Sends the portfolio id, offset and count in one request body, then maps each DTO in
        // orderDtoList with responseMapper.
        return orderService.getPortfolioOrders(new PortfolioOrdersRequest(portfolioId, offset, numberOfOrders))
                .map(response -> Mappers.map(response.getData().orderDtoList, responseMapper));
    }

    Completable cancelOrder(int orderId) {
        OrderIdRequestBody requestBody = new OrderIdRequestBody(orderId);
        // Reports only success or failure; the caller updates local state, as
        // OrderRepositoryImpl.cancelOrder does.
        return orderService.cancelOrder(requestBody)
                .toCompletable();
    }

}
