/*
 * Holds a bar code value with an active flag; a null or empty value is stored as null, so Lombok
 * equality treats the two alike.
 */
package com.quarivia.app.data.module.group;

import android.text.TextUtils;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class GroupBarCode {

    public String value;
    public boolean active;


    GroupBarCode(String value, boolean active) {
        if (TextUtils.isEmpty(value)) {
            this.value = null;
        } else {
            this.value = value;
        }
        this.active = active;
    }
}
