/*
 * Holds the scope (self or everyone) and sort (gainers or losers) for a gainers/losers list as
 * plain ints. It defaults to everyone, sorted by gainers, and Lombok generates accessors, equality
 * and both constructors.
 */
package com.quarivia.app.domain.model.gainerslosers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GainersLosersFilter {
    public static final int SCOPE_ME = 0;
    public static final int SCOPE_ALL = 1;

    /**
     * This marker has source retention and no members, so nothing checks the value, and the
     * setters still accept any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScopeType {
    }

    public static final int SORT_GAINERS = 0;
    public static final int SORT_LOSERS = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SortType {
    }

    private int scopeType = SCOPE_ALL;

    private int sortType = SORT_GAINERS;
}
