/*
 * Identifies one connections list by type, user id and query. Lombok's equals and hashCode make
 * equal triples select the same cache entry.
 */
package com.quarivia.app.data.module.connections;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class ConnectionBarCode {
    public int type;
    public int userId;
    public String query;
}
