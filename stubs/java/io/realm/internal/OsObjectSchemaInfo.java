// Stand-in for Realm: the schema of one model class, as a generated proxy declares it.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The field names in schema order and the primary key. The store reads the primary key of a
 * model class from here.
 */
public class OsObjectSchemaInfo {

    private final List<String> fieldNames;
    private final String primaryKey;

    private OsObjectSchemaInfo(List<String> fieldNames, String primaryKey) {
        this.fieldNames = Collections.unmodifiableList(fieldNames);
        this.primaryKey = primaryKey;
    }

    /** The index of a field in schema order, or -1. */
    public long getFieldIndex(String fieldName) {
        return fieldNames.indexOf(fieldName);
    }

    /** The primary key field's name, or null. */
    public String getPrimaryKey() {
        return primaryKey;
    }

    public static class Builder {
        private final List<String> fieldNames = new ArrayList<>();
        private String primaryKey;

        public Builder(String className) {
        }

        /** addPersistedProperty */
        public Builder a(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            fieldNames.add(name);
            if (isPrimaryKey) {
                primaryKey = name;
            }
            return this;
        }

        /** addPersistedLinkProperty */
        public Builder a(String name, RealmFieldType type, String linkedClassName) {
            fieldNames.add(name);
            return this;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return a(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            return a(name, type, linkedClassName);
        }

        /** build */
        public OsObjectSchemaInfo a() {
            return new OsObjectSchemaInfo(new ArrayList<>(fieldNames), primaryKey);
        }

        public OsObjectSchemaInfo build() {
            return a();
        }
    }
}
