// Stand-in for Realm: the schemas of all model classes of a Realm, which only the generated
// proxies read.
package io.realm.internal;

public abstract class OsSchemaInfo {

    /** getObjectSchemaInfo */
    public abstract OsObjectSchemaInfo a(String className);

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return a(className);
    }
}
