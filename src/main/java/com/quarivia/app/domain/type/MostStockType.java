/*
 * String keys for ranking stocks by how often they are bought, sold or held.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MostStockType {
    String BOUGHT = "most-bought";
    String SOLD = "most-sold";
    String HELD = "most-held";
}
