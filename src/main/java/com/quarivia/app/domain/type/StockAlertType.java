/*
 * String values for whether a stock alert watches value or price.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StockAlertType {
    String VALUE = "value";
    String PRICE = "price";
}
