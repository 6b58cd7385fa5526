// Stand-in for Realm: a native table, which only the generated proxies use. The in-memory store
// keeps objects, not tables, so no Table exists and the static calls throw.
package io.realm.internal;

import java.util.Date;

/**
 * Abstract here, unlike Realm's concrete Table, so this stub offers no table instance of its own.
 */
public abstract class Table {

    static UnsupportedOperationException noNativeCore() {
        return new UnsupportedOperationException("The Realm stand-in has no native tables; it stores plain objects.");
    }

    public abstract long getNativePtr();

    /** getPrimaryKey: the primary key's column index */
    public abstract long d();

    /** getUncheckedRow */
    public abstract Row e(long rowIndex);

    public abstract Row getUncheckedRow(long rowIndex);

    /** findFirstString */
    public abstract long a(long columnIndex, String value);

    /** findFirstLong */
    public abstract long b(long columnIndex, long value);

    /** findFirstNull */
    public abstract long i(long columnIndex);

    /** getName */
    public abstract String j();

    public abstract String getName();

    /** setNull */
    public abstract void a(long columnIndex, long rowIndex, boolean isDefault);

    public abstract void setNull(long columnIndex, long rowIndex, boolean isDefault);

    /** setLong */
    public abstract void a(long columnIndex, long rowIndex, long value, boolean isDefault);

    /** setBoolean */
    public abstract void a(long columnIndex, long rowIndex, boolean value, boolean isDefault);

    public abstract void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault);

    /** setFloat */
    public abstract void a(long columnIndex, long rowIndex, float value, boolean isDefault);

    /** setDouble */
    public abstract void a(long columnIndex, long rowIndex, double value, boolean isDefault);

    /** setString */
    public abstract void a(long columnIndex, long rowIndex, String value, boolean isDefault);

    public abstract void setString(long columnIndex, long rowIndex, String value, boolean isDefault);

    /** setDate */
    public abstract void a(long columnIndex, long rowIndex, Date date, boolean isDefault);

    /** setLink */
    public abstract void b(long columnIndex, long rowIndex, long value, boolean isDefault);

    /**
     * Each static native call in this stub throws UnsupportedOperationException, unlike Realm,
     * where these are native methods that search or write rows of the table in the native core.
     */
    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        throw noNativeCore();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        throw noNativeCore();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        throw noNativeCore();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnIndex, long rowIndex, float value, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw noNativeCore();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        throw noNativeCore();
    }
}
