/*
 * Realm-persisted image size and URL, with Lombok accessors.
 */
package com.quarivia.app.domain.model;

import io.realm.RealmObject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
public class Image extends RealmObject {

    private int width;

    private int height;

    private String url;

    /**
     * Takes a boxed Integer and unboxes it into the int field, so passing null throws
     * NullPointerException.
     */
    public void setWidth(Integer width) {
        this.width = width;
    }
}
