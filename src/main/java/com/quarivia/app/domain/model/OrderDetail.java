package com.quarivia.app.domain.model;

import com.quarivia.app.domain.type.OrderSide;

import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * One order as the order detail screens show it, with the feed post that tells of it, if any.
 */
@Getter
@Setter
@EqualsAndHashCode
public class OrderDetail {

    public static final int NO_FEED = -1;

    private int id;
    private String ticker;
    private String companyName;
    @OrderSide
    private String action;
    private String duration;
    private String type;
    private String status;

    private float priceLimit;
    private float priceStop;
    private float price;
    private float lastPrice;

    private int positionsRequested;
    private int positionsPerformed;

    private Date createdAt;
    private Date executedAt;
    private String cost;

    private float gain;
    private float gainPercent;
    private float percentageOfPortfolio;

    private float priceChange;
    private float pricePercentChange;

    /**
     * NO_FEED (-1) when the order has no feed post.
     */
    private int feedId = NO_FEED;

    public boolean hasFeed() {
        return feedId != NO_FEED;
    }
}
