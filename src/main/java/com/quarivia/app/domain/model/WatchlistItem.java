/*
 * Realm-persisted watchlist entry for a ticker, holding company name, price, absolute and percent
 * price change, and volume. Lombok supplies accessors and field-based equality, and
 * MemoryCloneable supplies copying.
 */
package com.quarivia.app.domain.model;

import com.quarivia.app.data.common.MemoryCloneable;

import io.realm.RealmObject;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@EqualsAndHashCode
public class WatchlistItem extends RealmObject implements MemoryCloneable {

    public static final String TICKER = "ticker";

    @Getter
    @Setter
    private String ticker;

    @Getter
    @Setter
    private String companyName;

    @Getter
    @Setter
    private float price;

    @Getter
    @Setter
    private float priceChange;
    @Getter
    @Setter
    private float pricePercentChange;

    @Getter
    @Setter
    private int volume;

    /**
     * Object.clone makes a shallow field-by-field copy and throws CloneNotSupportedException when
     * the class does not implement Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
