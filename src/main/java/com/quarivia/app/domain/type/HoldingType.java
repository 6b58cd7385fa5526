/*
 * Integer codes telling whether a holding entry is held, bought or sold.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HoldingType {

    int TYPE_HOLDING = 1;
    int TYPE_BOUGHT = 2;
    int TYPE_SOLD = 3;
}
