/*
 * String values for the crowdsourced position kinds: buy, sell, hold and watch.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CrowdsourcedType {

    String BUY = "buy";
    String SELL = "sell";
    String HOLD = "hold";
    String WATCH = "watch";
}
