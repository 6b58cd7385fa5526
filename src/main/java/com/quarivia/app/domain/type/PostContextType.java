/*
 * String values naming the context a post belongs to: users, groups or education.
 */
package com.quarivia.app.domain.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PostContextType {
    String USERS = "users";
    String GROUPS = "groups";
    String EDUCATION = "education";
}
