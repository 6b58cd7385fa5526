package com.quarivia.app.data.module.position;

import lombok.EqualsAndHashCode;

// cache key of a position: portfolio and ticker
@EqualsAndHashCode
public class PositionBarCode {
    PositionBarCode(int portfolioId, String ticker) {
        this.portfolioId = portfolioId;
        this.ticker = ticker;
    }
    /**
     * Both fields feed equals and hashCode, so don't change them once an instance is used as a
     * key.
     */
    public int portfolioId;
    public String ticker;

 
}
