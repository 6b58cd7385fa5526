/*
 * Gson fills one watchlist row from JSON, and primitive fields read 0 when absent.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class WatchlistItemDto {
    /**
     * The JSON key here is stockTicker, not ticker as in the stock DTOs.
     */
    @SerializedName(value = "stockTicker")
    public String ticker;

    @SerializedName(value = "companyName")
    public String companyName;

    @SerializedName(value = "volume")
    public int volume;

    @SerializedName(value = "lastPrice")
    public float lastPrice;

    @SerializedName(value = "valueChange")
    public float changeValue;

    @SerializedName(value = "percentChange")
    public float changePercent;
}
