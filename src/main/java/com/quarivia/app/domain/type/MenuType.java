/*
 * Integer codes for the two menu kinds, profile and tools.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MenuType {
    int MENU_PROFILE = 1;
    int MENU_TOOLS = 2;
}
