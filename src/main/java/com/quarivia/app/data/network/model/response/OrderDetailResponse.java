/*
 * Gson target for a body whose "order" key holds a single OrderDetailDto, exposed as a public
 * field.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.data.network.model.dto.OrderDetailDto;

public class OrderDetailResponse {
    @SerializedName("order")
    public OrderDetailDto orderDto;
}
