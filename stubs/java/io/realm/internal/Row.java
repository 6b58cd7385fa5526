// Stand-in for Realm: a row of a native table, which only the generated proxies use. The
// in-memory store has no rows, so nothing implements this.
package io.realm.internal;

import java.util.Date;

public interface Row {

    /** getTable */
    Table b();

    Table getTable();

    /** getIndex */
    long c();

    long getIndex();

    /** isNullLink */
    boolean a(long columnIndex);

    /** isNull */
    boolean b(long columnIndex);

    /** getLong */
    long f(long columnIndex);

    /** getBoolean */
    boolean g(long columnIndex);

    boolean getBoolean(long columnIndex);

    /** getFloat */
    float h(long columnIndex);

    /** getDouble */
    double i(long columnIndex);

    /** getDate */
    Date j(long columnIndex);

    /** getString */
    String k(long columnIndex);

    String getString(long columnIndex);

    /** getLink */
    long m(long columnIndex);

    /** getModelList */
    OsList n(long columnIndex);

    /** nullifyLink */
    void o(long columnIndex);

    /** setLong */
    void a(long columnIndex, long value);

    /** setBoolean */
    void a(long columnIndex, boolean value);

    void setBoolean(long columnIndex, boolean value);

    /** setFloat */
    void a(long columnIndex, float value);

    /** setDouble */
    void a(long columnIndex, double value);

    /** setString */
    void a(long columnIndex, String value);

    void setString(long columnIndex, String value);

    /** setDate */
    void a(long columnIndex, Date date);

    /** setLink */
    void b(long columnIndex, long value);

    /** setNull */
    void c(long columnIndex);

    void setNull(long columnIndex);
}
