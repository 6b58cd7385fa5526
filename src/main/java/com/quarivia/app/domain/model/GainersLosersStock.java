/*
 * Holds one stock row for a gainers or losers list (ticker, company, price, and its absolute and
 * percentage change), with Lombok accessors and field-based equality. The int constants, grouped
 * by the nested IntDef annotations, name the list's sort direction, its scope and the metric
 * shown.
 */
package com.quarivia.app.domain.model;

import android.support.annotation.IntDef;

import com.quarivia.app.data.common.MemoryCloneable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class GainersLosersStock implements MemoryCloneable {

    @IntDef({SORT_TYPE_GAINERS, SORT_TYPE_LOSERS})
    public @interface SortType {
    }
    public static final int SORT_TYPE_GAINERS = 0;
    public static final int SORT_TYPE_LOSERS = 1;

    @IntDef({SCOPE_TYPE_MY, SCOPE_TYPE_ALL})
    public @interface ScopeType {
    }
    public static final int SCOPE_TYPE_MY = 0;
    public static final int SCOPE_TYPE_ALL = 1;

    @IntDef({METRIC_TYPE_PERCENT, METRIC_TYPE_VALUE, METRIC_TYPE_LAST_PRICE})
    public @interface MetricType {
    }
    public static final int METRIC_TYPE_PERCENT = 0;
    public static final int METRIC_TYPE_VALUE = 1;
    public static final int METRIC_TYPE_LAST_PRICE = 2;

    private int id;
    private String ticker;
    private String companyName;
    private float price;
    private float priceChange;
    private float pricePercentChange;

    /**
     * Copies the object field by field through Object.clone. Every field is a primitive or a
     * String, so using setters on the copy leaves the source unchanged.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
