/*
 * A value key for the member cache, where Lombok equality over the query, group id and active flag
 * lets equal keys find the same cached list.
 */
package com.quarivia.app.data.module.group;

import android.text.TextUtils;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class MemberBarCode {
    public String query;
    public int groupId;
    public boolean active;

    MemberBarCode(String query, int groupId, boolean active) {
        // A null or empty query is stored as null, so "" and null produce equal keys.
        if (TextUtils.isEmpty(query)) {
            this.query = null;
        } else {
            this.query = query;
        }
        this.groupId = groupId;
        this.active = active;
    }
}
