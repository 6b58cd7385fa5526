/*
 * Integer codes for valuation analyzers. Each code is a distinct power of two, so OR-ing any set
 * of them gives a unique bit mask.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnalyzerType {

    int MARKET_EBITDA = 2;
    int EV_EBITDA = 4;
    int EV_REVENUE = 8;
    int MARKET_REVENUE = 16;
    int MARKET_ASSETS = 32;
    int PE = 64;

    /**
     * Holds all six codes in ascending order, for iterating over every analyzer.
     */
    int types[] = new int[]{MARKET_EBITDA, EV_EBITDA, EV_REVENUE, MARKET_REVENUE, MARKET_ASSETS, PE};
}
