/*
 * Gson fills one stock search result from JSON. The price fields are primitives, so a missing key
 * reads as 0.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class StockSearchDto {
    @SerializedName(value = "id")
    public int id;

    @SerializedName(value = "ticker")
    public String ticker;

    @SerializedName(value = "companyName")
    public String companyName;

    @SerializedName(value = "lastPrice")
    public float lastPrice;

    @SerializedName(value = "valueChange")
    public float valueChange;

    @SerializedName(value = "percentChange")
    public float percentChange;

    /**
     * Reads false when the key is absent, but an explicit JSON null still sets it to null.
     */
    @SerializedName(value = "hasLogo")
    public Boolean hasLogo = false;
}
