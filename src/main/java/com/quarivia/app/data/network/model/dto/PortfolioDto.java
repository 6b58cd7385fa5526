/*
 * Gson model of a portfolio: id, title, buying power, value and its change as floats, plus int
 * isMain and type codes.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class PortfolioDto
{
    @SerializedName( "id" )
    public int id;

    @SerializedName( "title" )
    public String title;

    @SerializedName( "buyingPower" )
    public float buyingPower;

    @SerializedName( "portfolioValue" )
    public float value;

    @SerializedName( "portfolioChangeValue" )
    public float valueChange;

    @SerializedName( "portfolioChangePercent" )
    public float percentChange;

    /**
     * An int, not a boolean, so callers compare it numerically.
     */
    @SerializedName( "isMain" )
    public int isMain;

    @SerializedName( "type" )
    public int type;
}
