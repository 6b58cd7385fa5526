// Stand-in for Realm: creates rows in a native table, which only the generated proxies do. The
// in-memory store has no native tables.
package io.realm.internal;

public class OsObject {

    public static long createRow(Table table) {
        throw Table.noNativeCore();
    }

    public static long createRowWithPrimaryKey(Table table, Object primaryKeyValue) {
        throw Table.noNativeCore();
    }
}
