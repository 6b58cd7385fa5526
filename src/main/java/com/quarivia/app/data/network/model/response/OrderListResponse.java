/*
 * Gson target for a body whose "orders" array becomes a public list of OrderDto.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.model.dto.OrderDto;

import java.util.List;

public class OrderListResponse {
    @SerializedName("orders")
    public List<OrderDto> orderDtoList;
}
