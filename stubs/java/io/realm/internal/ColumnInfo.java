// Stand-in for Realm: the column indexes of a model class, which only the generated proxies use.
package io.realm.internal;

/**
 * Each generated proxy's subclass looks its columns up by field name in the class's schema.
 */
public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) {
    }

    /** addColumnDetails: the index of the field in the schema. */
    protected final long a(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.getFieldIndex(columnName);
    }

    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return a(columnName, objectSchemaInfo);
    }

    /** copy: the subclasses copy their indexes from src to dst. */
    protected void a(ColumnInfo src, ColumnInfo dst) {
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        a(src, dst);
    }
}
