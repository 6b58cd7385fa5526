// Stand-in for Realm: the schema of a Realm, which only the generated proxies read. The
// in-memory store has no native schema, so nothing makes one.
package io.realm;

import io.realm.internal.ColumnInfo;

public abstract class RealmSchema {

    /** getColumnInfo */
    abstract ColumnInfo c(Class<? extends RealmModel> clazz);

    abstract ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz);
}
