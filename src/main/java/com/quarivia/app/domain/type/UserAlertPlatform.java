/*
 * Platform filters for user alerts. VIRTUAL is carried as "community" and LIVE as "brokerage".
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserAlertPlatform {
    String ALL = "all";
    String VIRTUAL = "community";
    String LIVE = "brokerage";
}
