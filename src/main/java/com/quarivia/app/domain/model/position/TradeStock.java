/*
 * Minimal reference to a trade's stock: its id and ticker.
 */
package com.quarivia.app.domain.model.position;

import lombok.Data;

@Data
public class TradeStock {
    private int id;
    private String ticker;
}
