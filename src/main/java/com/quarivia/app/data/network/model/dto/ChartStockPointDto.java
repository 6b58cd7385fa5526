/*
 * One stock chart point from keys u and c; boxed, so absent keys stay null.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class ChartStockPointDto
{
    @SerializedName( "u" )
    public Integer timestamp;

    @SerializedName( "c" )
    public Float value;
}
