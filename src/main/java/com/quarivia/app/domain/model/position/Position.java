/*
 * Realm-stored holding of one ticker in one portfolio, keyed by a string id, with quantity, prices
 * and total and daily change figures.
 */
package com.quarivia.app.domain.model.position;

import com.quarivia.app.data.common.MemoryCloneable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import lombok.Data;
import lombok.EqualsAndHashCode;

@SuppressWarnings("WeakerAccess")
@Data
@EqualsAndHashCode(callSuper = false)
@RealmClass
public class Position extends RealmObject implements MemoryCloneable {

    /**
     * Field names for Realm queries; they must match the field names below.
     */
    public static final String PRIMARY_KEY = "id";
    public static final String TICKER = "ticker";
    public static final String PORTFOLIO_ID = "portfolioId";

    @PrimaryKey
    private String id;
    /**
     * Realm rejects storing a position whose ticker is null.
     */
    @Required
    private String ticker;
    private int portfolioId;
    private String companyName;
    private int quantity;
    private float portfolioValue;
    private float averagePrice;
    private float lastPrice;
    private float marketValue;
    private float changeValue;
    private float changePercent;
    private float changeValueDaily;
    private float changePercentDaily;
    private float percentOfPortfolio;

    /**
     * Makes Object.clone public for MemoryCloneable: a shallow field copy, or
     * CloneNotSupportedException if the class isn't Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
