/*
 * String identifiers for the provider a premium plan comes from, including the free case.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PremiumProviderType {
    String FORTE = "forte";
    String IOS = "ios";
    String ANDROID = "android";
    String FREE = "free";
}
