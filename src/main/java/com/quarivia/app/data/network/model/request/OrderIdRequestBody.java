/*
 * Carries one order id as a request body, serialized by Gson under "orderId".
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class OrderIdRequestBody {

    @SerializedName("orderId")
    private final int orderId;

    public OrderIdRequestBody(int orderId) {
        this.orderId = orderId;
    }
}
