/*
 * String values for alert actions; the annotation is kept only in source, while its implicitly
 * static final fields remain usable.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AlertAction {

    String ON = "on";
    String OFF = "off";
    String DELETE = "delete";
}
