/*
 * One executed trade of a ticker in a portfolio, with side, quantity, double-precision amounts and
 * execution time.
 */
package com.quarivia.app.domain.model.position;

import java.util.Date;

import lombok.Data;

@Data
public class Trade {
    private int id;
    private String ticker;
    private int portfolioId;
    private TradeStock stock;
    private int quantity;
    private String side;
    private double averagePrice;
    private double valueChange;
    private double marketValue;
    private Date executedAt;
}
