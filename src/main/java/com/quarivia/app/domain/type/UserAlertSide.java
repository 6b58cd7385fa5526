/*
 * Side filters for user alerts. ALL is carried as "both", not "all".
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserAlertSide {
    String ALL = "both";
    String BUY = "buy";
    String SELL = "sell";
}
