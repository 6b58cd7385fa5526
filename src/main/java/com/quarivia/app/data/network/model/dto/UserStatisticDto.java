/*
 * Gson fills a user's statistics from JSON, where each metric sits beside a matching ...Position
 * int. Every field is primitive, so any absent key reads as 0.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;

public class UserStatisticDto {
    @SerializedName(value = "portfolioChange")
    public float portfolioChange;

    @SerializedName(value = "portfolioChangePosition")
    public int portfolioChangePosition;

    @SerializedName(value = "comments")
    public int comments;

    @SerializedName(value = "commentsPosition")
    public int commentsPosition;

    @SerializedName(value = "bulls")
    public int bulls;

    @SerializedName(value = "bullsPosition")
    public int bullsPosition;

    @SerializedName(value = "trades")
    public int trades;

    @SerializedName(value = "tradesPosition")
    public int tradesPosition;

    /**
     * vpi and portfolioChange are floats, while the other metrics and every position are ints.
     */
    @SerializedName(value = "vpi")
    public float vpi;

    @SerializedName(value = "vpiPosition")
    public int vpiPosition;
}
