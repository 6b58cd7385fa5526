/*
 * Backs a Column model object with a row of the "Column" table, so each getter and setter reads or
 * writes a cell found through the column indexes held in ColumnColumnInfo and the row held by
 * proxyState. Static helpers declare the expected schema, build or update objects from JSON, copy
 * plain objects into a Realm, write rows straight through native table calls, and make detached
 * plain copies. Each write path first looks for an existing row by the ident value and treats -1
 * as "no row". The caller-supplied cache maps keep one source object from being processed twice in
 * a single operation.
 */
package io.realm;

import com.quarivia.app.domain.model.screener.Column;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Java entity class mapping to the internal Realm table.
 * 
 */
public class ColumnRealmProxy extends Column
    implements RealmObjectProxy, ColumnRealmProxyInterface {

    /**
     * Holds the column index of each of the four persisted fields, resolved by field name against
     * the "Column" object schema; super(4) matches those four fields.
     */
    static final class ColumnColumnInfo extends ColumnInfo {

        long identIndex;
        long nameIndex;
        long formatIndex;
        long isSelectedIndex;

        ColumnColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Column");
            this.identIndex = a("ident", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.formatIndex = a("format", objectSchemaInfo);
            this.isSelectedIndex = a("isSelected", objectSchemaInfo);
        }

        /**
         * Copies all four indexes across, so both casts throw ClassCastException if either
         * argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ColumnColumnInfo srcInfo = (ColumnColumnInfo) src;
            final ColumnColumnInfo dstInfo = (ColumnColumnInfo) dst;
            dstInfo.identIndex = srcInfo.identIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.formatIndex = srcInfo.formatIndex;
            dstInfo.isSelectedIndex = srcInfo.isSelectedIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of b().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Lists the field names in the same order the schema builder declares them.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ident");
        fieldNames.add("name");
        fieldNames.add("format");
        fieldNames.add("isSelected");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private ColumnColumnInfo columnInfo;
    private ProxyState<Column> proxyState;

    ColumnRealmProxy() {
        proxyState.g();
    }

    /**
     * Returns at once if proxyState is already set, so repeat calls keep the first state.
     * Otherwise it copies the column info and four values from the current object context into a
     * new ProxyState, and the cast throws if the context holds info for another class.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (ColumnColumnInfo) context.c();
        proxyState = new ProxyState<Column>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ident() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.identIndex);
    }

    /**
     * The incoming value is never written. When proxyState.f() is false the setter throws, and
     * otherwise it returns without touching the row.
     */
    @Override
    public void realmSet$ident(String value) {
        // Primary Key
        if (!proxyState.f()) {
            proxyState.a().f();
            throw new RealmException("Primary key field 'ident' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    /**
     * Has two write paths. When proxyState.f() is true it returns early if proxyState.c() is
     * false, and otherwise writes through row.b() using row.c() with a trailing true flag. When
     * f() is false it writes directly on the row. A null value stores a null cell, not an empty
     * string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$format() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.formatIndex);
    }

    @Override
    public void realmSet$format(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.formatIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.formatIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.formatIndex);
            } else {
                proxyState.b().a(columnInfo.formatIndex, value);
            }
        }
    }

    /**
     * A stored null comes back as null rather than false because the b() check runs before the
     * boolean is read and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSelected() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.isSelectedIndex)) {
            return null;
        }
        return (boolean) proxyState.b().g(columnInfo.isSelectedIndex);
    }

    @Override
    public void realmSet$isSelected(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.isSelectedIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.isSelectedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.isSelectedIndex);
            } else {
                proxyState.b().a(columnInfo.isSelectedIndex, value);
            }
        }
    }

    // Schema of the "Column" table: ident is the nullable string primary key.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Column");
        builder.a("ident", RealmFieldType.STRING, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("format", RealmFieldType.STRING, false, false, false);
        builder.a("isSelected", RealmFieldType.BOOLEAN, false, false, false);
        return builder.a();
    }

    /**
     * Returns the same schema instance on every call.
     */
    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the indexes fresh against the given schema each time, with no caching.
     */
    public static ColumnColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ColumnColumnInfo(schemaInfo);
    }

    /**
     * The table name is the "class_" prefix followed by the model name.
     */
    public static String c() {
        return "class_Column";
    }

    /**
     * When update is true, it first looks for a row whose ident matches the JSON value, and a JSON
     * null ident is matched through table.i. A matching row is wrapped in a new proxy. If there is
     * no match, or update is false, a new object is created with the JSON ident. Only keys present
     * in the JSON are written afterward.
     */
    @SuppressWarnings("cast")
    public static Column a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        ColumnRealmProxy obj = null;
        if (update) {
            Table table = realm.b(Column.class);
            long pkColumnIndex = table.d();
            long rowIndex = -1L;
            if (json.isNull("ident")) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("ident"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                // objectContext.f() runs in the finally block even if building the proxy throws,
                // so the context set on the line above never outlives this step.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Column.class), false, Collections.<String> emptyList());
                    obj = new ColumnRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        // The ident key must be present, even as an explicit null. Without it the method throws,
        // because a new row cannot be created without a primary key.
        if (obj == null) {
            if (json.has("ident")) {
                if (json.isNull("ident")) {
                    obj = (ColumnRealmProxy) realm.a(Column.class, null, true, excludeFields);
                } else {
                    obj = (ColumnRealmProxy) realm.a(Column.class, json.getString("ident"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ident'.");
            }
        }

        final ColumnRealmProxyInterface objProxy = (ColumnRealmProxyInterface) obj;
        // An absent key leaves the field as it was, while an explicit null clears it. For example,
        // {"ident":"c1","name":null} with update true and an existing row c1 nulls name but keeps
        // format and isSelected.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("format")) {
            if (json.isNull("format")) {
                objProxy.realmSet$format(null);
            } else {
                objProxy.realmSet$format((String) json.getString("format"));
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                objProxy.realmSet$isSelected(null);
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        return obj;
    }

    /**
     * An object already managed by this same Realm (equal h()) is returned unchanged, and one from
     * an instance whose c field differs is rejected. Otherwise a cached copy is reused. With
     * update true, a row found by ident is wrapped, cached and overwritten through update(). If no
     * row is found, canUpdate drops to false and b() creates one.
     */
    public static Column a(Realm realm, Column object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = proxy.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Column) cachedRealmObject;
        }

        Column realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Column.class);
            long pkColumnIndex = table.d();
            String value = ((ColumnRealmProxyInterface) object).realmGet$ident();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Column.class), false, Collections.<String> emptyList());
                    realmObject = new ColumnRealmProxy();
                    // The mapping is cached before the fields are copied, so this source object
                    // maps to the same managed object if it is reached again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }

    }

    /**
     * Creates the row with the source's ident and caches it before copying name, format and
     * isSelected, so a repeat visit of the same source returns this object. The ident is not
     * copied again because the row was created with it.
     */
    public static Column b(Realm realm, Column newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Column) realmObjectProxy;
        }

        Column realmObject = (Column) realm.a(Column.class, ((ColumnRealmProxyInterface) newObject).realmGet$ident(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ColumnRealmProxyInterface realmObjectSource = (ColumnRealmProxyInterface) newObject;
        ColumnRealmProxyInterface realmObjectCopy = (ColumnRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$format(realmObjectSource.realmGet$format());
        realmObjectCopy.realmSet$isSelected(realmObjectSource.realmGet$isSelected());
        return realmObject;
    }

    /**
     * Writes the object's values straight into the table and returns its row index. An object
     * already managed by this Realm returns its own row index and is left unchanged. Otherwise the
     * row is found by ident or created with it, and the index is cached.
     */
    public static long a(Realm realm, Column object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(Column.class);
        long tableNativePtr = table.getNativePtr();
        ColumnColumnInfo columnInfo = (ColumnColumnInfo) realm.l().c(Column.class);
        long pkColumnIndex = table.d();
        String primaryKeyValue = ((ColumnRealmProxyInterface) object).realmGet$ident();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Every non-key field is written, with explicit nulls for null values, so existing cells
        // are overwritten. For example, an existing row "c1" with name "Price" gets a null name
        // when the object's name is null.
        cache.put(object, rowIndex);
        String realmGet$name = ((ColumnRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$format = ((ColumnRealmProxyInterface)object).realmGet$format();
        if (realmGet$format != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formatIndex, rowIndex, realmGet$format, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formatIndex, rowIndex, false);
        }
        Boolean realmGet$isSelected = ((ColumnRealmProxyInterface)object).realmGet$isSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same per-object steps as the single-object version to a whole iterator, looking
     * up the table, native pointer, column info and key index once before the loop.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(Column.class);
        long tableNativePtr = table.getNativePtr();
        ColumnColumnInfo columnInfo = (ColumnColumnInfo) realm.l().c(Column.class);
        long pkColumnIndex = table.d();
        Column object = null;
        while (objects.hasNext()) {
            object = (Column) objects.next();
            // Skips an object whose row index is already cached, so a duplicate in the iterator is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm only has its existing row index cached, and
            // none of its fields are written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                cache.put(object, ((RealmObjectProxy)object).d().b().c());
                continue;
            }
            String primaryKeyValue = ((ColumnRealmProxyInterface) object).realmGet$ident();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((ColumnRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$format = ((ColumnRealmProxyInterface)object).realmGet$format();
            if (realmGet$format != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formatIndex, rowIndex, realmGet$format, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.formatIndex, rowIndex, false);
            }
            Boolean realmGet$isSelected = ((ColumnRealmProxyInterface)object).realmGet$isSelected();
            if (realmGet$isSelected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. A cache entry is
     * reused as is when currentDepth is not below the stored depth. If the object was first
     * reached deeper, the same copy is kept, its depth lowered, and its fields copied again. For
     * example, an object stored at depth 2 and reached again at depth 1 gives 1 >= 2 false, so its
     * depth becomes 1 and it is refilled.
     */
    public static Column a(Column realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Column unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Column();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Column) cachedObject.b;
            } else {
                unmanagedObject = (Column) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ColumnRealmProxyInterface unmanagedCopy = (ColumnRealmProxyInterface) unmanagedObject;
        ColumnRealmProxyInterface realmSource = (ColumnRealmProxyInterface) realmObject;

        // Deep copy of ident
        unmanagedCopy.realmSet$ident(realmSource.realmGet$ident());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of format
        unmanagedCopy.realmSet$format(realmSource.realmGet$format());

        // Deep copy of isSelected
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        return unmanagedObject;
    }

    /**
     * Copies only name, format and isSelected from the source onto the target, then returns the
     * target. The ident is left alone because the target was found by that key.
     */
    static Column update(Realm realm, Column realmObject, Column newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ColumnRealmProxyInterface realmObjectTarget = (ColumnRealmProxyInterface) realmObject;
        ColumnRealmProxyInterface realmObjectSource = (ColumnRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$format(realmObjectSource.realmGet$format());
        realmObjectTarget.realmSet$isSelected(realmObjectSource.realmGet$isSelected());
        return realmObject;
    }

    /**
     * An invalid object prints only "Invalid object". Otherwise it prints something like Column =
     * proxy[{ident:c1},{name:null},{format:null},{isSelected:true}], calling each getter twice
     * when its value is non-null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Column = proxy[");
        stringBuilder.append("{ident:");
        stringBuilder.append(realmGet$ident() != null ? realmGet$ident() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{format:");
        stringBuilder.append(realmGet$format() != null ? realmGet$format() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected() != null ? realmGet$isSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * This is null until a() has run.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

}
