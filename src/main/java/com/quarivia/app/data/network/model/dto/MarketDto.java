/*
 * Market state from camelCase keys: an isOpen flag and two int countdowns, zero or false when
 * absent.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class MarketDto
{
    @SerializedName( "opensInSeconds" )
    public int opensInSeconds;

    @SerializedName( "closingInSeconds" )
    public int closingInSeconds;

    @SerializedName( "isOpen" )
    public boolean isOpen;
}
