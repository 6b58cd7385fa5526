/*
 * Declares Retrofit POSTs for orders, each sending its input as a JSON body and emitting one
 * result as a Single. The calls cover placing, listing, reading, motivating and cancelling orders,
 * and the detail and cancel calls share OrderIdRequestBody.
 */
package com.quarivia.app.data.network.service;

import com.quarivia.app.data.network.model.request.OrderIdRequestBody;
import com.quarivia.app.data.network.model.request.OrderMotivationRequestBody;
import com.quarivia.app.data.network.model.request.PlaceOrderRequest;
import com.quarivia.app.data.network.model.request.PortfolioOrdersRequest;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.OrderDetailResponse;
import com.quarivia.app.data.network.model.response.OrderListResponse;
import com.quarivia.app.data.network.model.response.PlaceOrderResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderService {

    @POST("api/v2/order/set")
    Single<APIResponse<PlaceOrderResponse>> placeOrder(@Body PlaceOrderRequest orderRequest);

    @POST("api/v2/user/portfolio/order/list")
    Single<APIResponse<OrderListResponse>> getPortfolioOrders(@Body PortfolioOrdersRequest ordersRequest);

    @POST("api/v2/user/portfolio/order/info")
    Single<APIResponse<OrderDetailResponse>> getOrderDetail(@Body OrderIdRequestBody orderId);

    /**
     * Only this path starts with a slash, so it resolves from the host root, and its response is
     * parsed into an untyped Object with no APIResponse wrapper.
     */
    @POST("/api/v2/order/motivation/set")
    Single<Object> setOrderMotivation(@Body OrderMotivationRequestBody requestBody);

    /**
     * APIResponse<Void> keeps the envelope but gives callers no typed payload to read.
     */
    @POST("api/v2/community/order/cancel")
    Single<APIResponse<Void>> cancelOrder(@Body OrderIdRequestBody orderId);
}
