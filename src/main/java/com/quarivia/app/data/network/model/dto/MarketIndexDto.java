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
     * value, prc_change and change may arrive as quoted strings; Gson parses them into floats.
     */
    @SerializedName( "value" )
    public float value;

    @SerializedName( "prc_change" )
    public float percentChange;

    @SerializedName( "change" )
    public float valueChange;
}
