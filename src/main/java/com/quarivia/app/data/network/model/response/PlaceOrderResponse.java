/*
 * Reads the "orderId" number, which stays 0 if the key is absent.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class PlaceOrderResponse {
    @SerializedName("orderId")
    public int orderId;
}
