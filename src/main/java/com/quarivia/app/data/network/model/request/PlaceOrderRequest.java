/*
 * Holds the fields of a new trading order for a portfolio. They are set once in the constructor
 * and serialized by Gson under matching names.
 */
package com.quarivia.app.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PlaceOrderRequest {

    @SerializedName("ticker")
    private String ticker;

    @SerializedName("side")
    private String side;

    @SerializedName("type")
    private String type;

    @SerializedName("duration")
    private String duration;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("portfolioId")
    private int portfolioId;

    /**
     * limit and stop are boxed Doubles, so either can be passed as null; with Gson's default
     * settings, null fields are left out of the JSON.
     */
    @SerializedName("limit")
    private Double limit;

    @SerializedName("stop")
    private Double stop;

    public PlaceOrderRequest(String ticker, String side, String type, String duration, int quantity, int portfolioId, Double limit, Double stop) {
        this.ticker = ticker;
        this.side = side;
        this.type = type;
        this.duration = duration;
        this.quantity = quantity;
        this.portfolioId = portfolioId;
        this.limit = limit;
        this.stop = stop;
    }
}
