package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class MarketIndexDto
{
    @SerializedName( "id" )
    public int id;

    @SerializedName( "symbol" )
    public String symbol;

    @SerializedName( "name" )
    public String name;

    @SerializedName( "short_name" )
    public String shortName;

    /**
     * value, prc_change and change are strings, so they must be parsed before any arithmetic.
     */
    @SerializedName( "value" )
    public String value;

    @SerializedName( "prc_change" )
    public String percentChange;

    @SerializedName( "change" )
    public String valueChange;
}
