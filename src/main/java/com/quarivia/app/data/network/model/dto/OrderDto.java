/*
 * Gson model of one order: status and type codes, price and performance figures, requested and
 * performed position counts, timestamps, side as action, and nested user and stock references.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class OrderDto
{
    @SerializedName( "id" )
    public int id;

    @SerializedName( "status" )
    public String status;

    @SerializedName( "type" )
    public String type;

    @SerializedName( "lastPrice" )
    public float lastPrice;

    @SerializedName( "gainPercent" )
    public float gainPercent;

    @SerializedName( "percentageOfPortfolio" )
    public float percentageOfPortfolio;

    /**
     * The key is the uppercase PE.
     */
    @SerializedName( "PE" )
    public float PE;

    @SerializedName( "percentChangeToday" )
    public float percentChangeToday;

    @SerializedName( "volume" )
    public int volume;

    /**
     * Several values below, including price, the limit and stop prices, cost and gain, are kept as
     * raw strings, while lastPrice and the percentages above are floats.
     */
    @SerializedName( "valueChangeToday" )
    public String valueChangeToday;

    @SerializedName( "price" )
    public String price;

    @SerializedName( "priceLimit" )
    public String priceLimit;

    @SerializedName( "priceStop" )
    public String priceStop;

    @SerializedName( "duration" )
    public String duration;

    @SerializedName( "positionsRequested" )
    public int positionsRequested;

    @SerializedName( "positionsPerformed" )
    public int positionsPerformed;

    @SerializedName( "cost" )
    public String cost;

    @SerializedName( "gain" )
    public String gain;

    /**
     * Boxed Longs, so a missing timestamp is null rather than 0.
     */
    @SerializedName( "createdAtTs" )
    public Long createdAtTs;

    @SerializedName( "executedAtTs" )
    public Long executedAtTs;

    @SerializedName( "action" )
    public String action;

    @SerializedName( "user" )
    public UserDto user;

    @SerializedName( "stock" )
    public StockDto stock;

    /**
     * Non-static inner classes; the user reference carries just an id.
     */
    public class UserDto
    {
        @SerializedName( "id" )
        public int id;
    }

    /**
     * Stock reference read from the id, ticker and companyName keys.
     */
    public class StockDto
    {
        @SerializedName( "id" )
        public int id;

        @SerializedName( "ticker" )
        public String ticker;

        @SerializedName( "companyName" )
        public String companyName;
    }
}
