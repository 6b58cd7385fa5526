/*
 * An OrderDto plus a feedId that stays -1 when absent.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class OrderDetailDto extends OrderDto
{
    @SerializedName( "feedId" )
    public int feedId = -1;
}
