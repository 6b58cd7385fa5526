/*
 * String values for sorting state: none, ascending or descending.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SortingType {
    String NONE = "none";
    String ASC = "asc";
    String DESC = "desc";
}
