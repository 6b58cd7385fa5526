/*
 * String values naming whose crowdsourced data is used: followed users, friends or everyone.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CrowdsourcedSourceType {

    String FOLLOWING = "following";
    String FRIENDS = "friends";
    String ALL = "all";
}
