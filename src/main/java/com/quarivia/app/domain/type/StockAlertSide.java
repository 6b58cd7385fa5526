/*
 * String values for whether a stock alert triggers above or below its level.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StockAlertSide {
    String ABOVE = "above";
    String BELOW = "below";
}
