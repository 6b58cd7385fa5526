/*
 * A stock quote stored as a Realm object that can also be picked in multi-select lists, where its
 * ticker is the key. TICKER holds the name of the ticker field. clone gives a shallow in-memory
 * copy.
 */
package com.quarivia.app.domain.model.order;

import com.quarivia.app.data.common.MemoryCloneable;
import com.quarivia.app.ui.base.adapter.MultiSelectable;

import io.realm.RealmObject;

import lombok.Data;

@Data
public class Stock extends RealmObject implements MemoryCloneable, MultiSelectable<String> {

    public static final String TICKER = "ticker";

    private String ticker;
    private int id;
    private String companyName;
    private float vpi;
    private float price;
    private float priceChange;
    private float pricePercentChange;
    private int volume;
    private float bidPrice;
    private int bidSize;
    private float askPrice;
    private int askSize;

    @Override
    public String getSelectableKey() {
        return getTicker();
    }

    @Override
    public Stock clone() {
        try {
            // Object.clone copies every field shallowly, and if cloning is refused the method
            // prints the trace and returns null.
            return (Stock) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return null;
    }
}
