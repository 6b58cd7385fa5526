/*
 * Gson fills these public fields from one position's JSON object, and each @SerializedName gives
 * the JSON key. Every number is boxed, so a key that is absent or null leaves the field null
 * rather than zero.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class PositionDto {
    @SerializedName(value = "ticker")
    public String ticker;

    @SerializedName(value = "companyName")
    public String companyName;

    @SerializedName(value = "quantity")
    public Integer quantity;

    @SerializedName(value = "marketValue")
    public Float marketValue;

    /**
     * The field names reverse the word order of their keys, as valueChange becomes changeValue.
     */
    @SerializedName(value = "valueChange")
    public Float changeValue;

    @SerializedName(value = "percentChange")
    public Float changePercent;

    @SerializedName(value = "dailyValueChange")
    public Float changeValueDaily;

    @SerializedName(value = "dailyPercentChange")
    public Float changePercentDaily;

    @SerializedName(value = "lastPrice")
    public Float lastPrice;

    @SerializedName(value = "averagePrice")
    public Float averagePrice;
}
