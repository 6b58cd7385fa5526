/*
 * Gson target that maps the "order" key to a single OrderDto.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.model.dto.OrderDto;

public class OrderResponse {
    @SerializedName("order")
    public OrderDto orderDto;
}
