/*
 * One portfolio chart point from keys u and v; boxed, so absent keys stay null.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class ChartPortfolioPointDto
{
    @SerializedName( "u" )
    public Integer timestamp;

    @SerializedName( "v" )
    public Float value;
}
