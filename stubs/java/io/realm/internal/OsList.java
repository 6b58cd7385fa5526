// Stand-in for Realm: a list column of a native row, which only the generated proxies use. The
// in-memory store has no native rows.
package io.realm.internal;

public class OsList {

    public OsList(Row row, long columnIndex) {
        throw Table.noNativeCore();
    }

    /** removeAll */
    public void a() {
        throw Table.noNativeCore();
    }

    public void removeAll() {
        a();
    }

    /** addRow */
    public void b(long rowIndex) {
        throw Table.noNativeCore();
    }

    public void addRow(long rowIndex) {
        b(rowIndex);
    }
}
