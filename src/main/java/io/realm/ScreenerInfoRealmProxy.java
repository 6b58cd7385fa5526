/*
 * Maps the ScreenerInfo model onto a table with an integer primary key id and two nullable integer
 * columns, count and totalCount. Each instance gets its ProxyState in a(), which reads the
 * per-thread BaseRealm.f context. Every getter and setter then works on that state's row, using
 * the column indices held in ScreenerInfoColumnInfo. Static helpers create or update rows from
 * JSON, copy plain objects into a Realm, write objects straight into the table through its native
 * pointer, and copy managed objects back out to plain instances. The copy and insert helpers share
 * a caller-supplied identity cache, so an object met twice maps to a single row or a single copy.
 */
package io.realm;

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
 * Overrides the model's three accessors so that reads and writes go to the table row reached
 * through d instead of to Java fields.
 */
public class ScreenerInfoRealmProxy extends com.quarivia.app.domain.model.screener.ScreenerInfo
        implements RealmObjectProxy, ScreenerInfoRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name in the ScreenerInfo schema: a for
     * id, b for count and c for totalCount.
     */
    static final class ScreenerInfoColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;

        ScreenerInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ScreenerInfo");
            this.a = this.a("id", objectSchemaInfo);
            this.b = this.a("count", objectSchemaInfo);
            this.c = this.a("totalCount", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ScreenerInfoColumnInfo srcInfo = (ScreenerInfoColumnInfo) src;
            final ScreenerInfoColumnInfo dstInfo = (ScreenerInfoColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
        }
    }

    /**
     * Schema description built once, when the class loads, and returned unchanged by every call to
     * b().
     */
    private static final OsObjectSchemaInfo a = e();

    private static OsObjectSchemaInfo e() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScreenerInfo");
        // id is declared with all three flags true, unlike count and totalCount; these three are
        // the only columns in the schema.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("count", RealmFieldType.INTEGER, false, false, false);
        builder.a("totalCount", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    public static ScreenerInfoColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ScreenerInfoColumnInfo(schemaInfo);
    }

    /**
     * Table name is the model name with the class_ prefix.
     */
    public static String c() {
        return "class_ScreenerInfo";
    }

    /**
     * Field names in schema order; the list is wrapped as unmodifiable, so add or remove on it
     * throws UnsupportedOperationException.
     */
    private static final List<String> b;
    static {
        List<String> names = new ArrayList<String>();
        names.add("id");
        names.add("count");
        names.add("totalCount");
        b = Collections.unmodifiableList(names);
    }

    /**
     * Column indices for this instance, taken from the thread's object context in a().
     */
    private ScreenerInfoColumnInfo c;
    /**
     * Null until a() runs, and every accessor below dereferences it.
     */
    private ProxyState<com.quarivia.app.domain.model.screener.ScreenerInfo> d;

    ScreenerInfoRealmProxy() {
        d.g();
    }

    @Override
    public void a() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        c = (ScreenerInfoColumnInfo) context.c();
        d = new ProxyState<com.quarivia.app.domain.model.screener.ScreenerInfo>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every read and write first calls d.a().f(); the cell is read as a long and narrowed to
        // int.
        d.a().f();
        return (int) d.b().f(c.a);
    }

    @Override
    public void realmSet$id(int value) {
        if (d.f()) {
            // Primary Key
            return;
        }
        d.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$count() {
        d.a().f();
        // A null cell returns null instead of 0; otherwise the long is narrowed to int and boxed.
        if (d.b().b(c.b)) {
            return null;
        }
        return (int) d.b().f(c.b);
    }

    @Override
    public void realmSet$count(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.b);
            } else {
                d.b().a(c.b, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$totalCount() {
        d.a().f();
        // Same null check as realmGet$count, on column c.c.
        if (d.b().b(c.c)) {
            return null;
        }
        return (int) d.b().f(c.c);
    }

    @Override
    public void realmSet$totalCount(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), value, true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.c);
            } else {
                d.b().a(c.c, value);
            }
        }
    }

    /**
     * Builds or updates a managed ScreenerInfo from JSON. With update true it looks for the row
     * whose id equals the JSON id and wraps it in a new proxy. If none is found, or update is
     * false, it creates an object with that id, and JSON lacking the id key throws
     * IllegalArgumentException. Then only the keys present are applied, so a missing count keeps
     * its stored value while an explicit null clears it.
     */
    public static com.quarivia.app.domain.model.screener.ScreenerInfo a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ScreenerInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.b(com.quarivia.app.domain.model.screener.ScreenerInfo.class);
            long pkColumnIndex = table.d();
            // -1 means no row matched, and it stays -1 when id is JSON null, which sends control
            // to the create branch.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    // The context holds the found row while the proxy is built, and its f() runs
                    // in finally even if construction throws.
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(com.quarivia.app.domain.model.screener.ScreenerInfo.class), false, Collections.<String> emptyList());
                    obj = new ScreenerInfoRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (ScreenerInfoRealmProxy) realm.a(com.quarivia.app.domain.model.screener.ScreenerInfo.class, null, true, excludeFields);
                } else {
                    obj = (ScreenerInfoRealmProxy) realm.a(com.quarivia.app.domain.model.screener.ScreenerInfo.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final ScreenerInfoRealmProxyInterface objProxy = (ScreenerInfoRealmProxyInterface) obj;
        // Example: {"id":5,"totalCount":null} leaves count untouched and sets totalCount to null.
        if (json.has("count")) {
            if (json.isNull("count")) {
                objProxy.realmSet$count(null);
            } else {
                objProxy.realmSet$count((int) json.getInt("count"));
            }
        }
        if (json.has("totalCount")) {
            if (json.isNull("totalCount")) {
                objProxy.realmSet$totalCount(null);
            } else {
                objProxy.realmSet$totalCount((int) json.getInt("totalCount"));
            }
        }
        return obj;
    }

    /**
     * Returns object unchanged when it already belongs to a Realm with the same h() value, and
     * rejects one whose Realm differs in field c. An object already in cache returns its earlier
     * copy. With update true and an existing row for the id, that row is wrapped, cached and
     * overwritten by the four-argument a; otherwise b creates a new row.
     */
    public static com.quarivia.app.domain.model.screener.ScreenerInfo a(Realm realm, com.quarivia.app.domain.model.screener.ScreenerInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.d().a() != null) {
                final BaseRealm otherRealm = realmObjectProxy.d().a();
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
            return (com.quarivia.app.domain.model.screener.ScreenerInfo) cachedRealmObject;
        } else {
            com.quarivia.app.domain.model.screener.ScreenerInfo realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(com.quarivia.app.domain.model.screener.ScreenerInfo.class);
                long pkColumnIndex = table.d();
                ScreenerInfoRealmProxyInterface proxyitem = (ScreenerInfoRealmProxyInterface) object;
                long rowIndex = table.b(pkColumnIndex, proxyitem.realmGet$id());
                if (rowIndex == -1L) {
                    // No row has this id, so the fall-back is to create one through b.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.l().c(com.quarivia.app.domain.model.screener.ScreenerInfo.class), false, Collections.<String> emptyList());
                        realmObject = new ScreenerInfoRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
        }
    }

    /**
     * Creates a row carrying newObject's id, because the id setter refuses later changes. It
     * caches the row before copying, so a repeat lookup for the same source returns this row, then
     * copies count and totalCount.
     */
    public static com.quarivia.app.domain.model.screener.ScreenerInfo b(Realm realm, com.quarivia.app.domain.model.screener.ScreenerInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.quarivia.app.domain.model.screener.ScreenerInfo) cachedRealmObject;
        } else {
            com.quarivia.app.domain.model.screener.ScreenerInfo realmObject = realm.a(com.quarivia.app.domain.model.screener.ScreenerInfo.class, ((ScreenerInfoRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ScreenerInfoRealmProxyInterface realmObjectSource = (ScreenerInfoRealmProxyInterface) newObject;
            ScreenerInfoRealmProxyInterface realmObjectCopy = (ScreenerInfoRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$count(realmObjectSource.realmGet$count());
            realmObjectCopy.realmSet$totalCount(realmObjectSource.realmGet$totalCount());
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the table and returns its row index. An object already managed
     * by this Realm returns its own row index with no write. Otherwise it finds the row by id or
     * creates one, records the index in cache, and writes both counts, storing nulls explicitly so
     * old values are overwritten. Example: id 7 with count null and totalCount 40 sets count to
     * null and totalCount to 40 on row 7.
     */
    public static long a(Realm realm, com.quarivia.app.domain.model.screener.ScreenerInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(com.quarivia.app.domain.model.screener.ScreenerInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScreenerInfoColumnInfo columnInfo = (ScreenerInfoColumnInfo) realm.l().c(com.quarivia.app.domain.model.screener.ScreenerInfo.class);
        long pkColumnIndex = table.d();
        long rowIndex = -1L;
        ScreenerInfoRealmProxyInterface proxyItem = (ScreenerInfoRealmProxyInterface) object;
        Object primaryKeyValue = proxyItem.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ScreenerInfoRealmProxyInterface)object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((ScreenerInfoRealmProxyInterface)object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Integer realmGet$count = ((ScreenerInfoRealmProxyInterface)object).realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGet$count, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        Integer realmGet$totalCount = ((ScreenerInfoRealmProxyInterface)object).realmGet$totalCount();
        if (realmGet$totalCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGet$totalCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the single-object insert for each object the iterator yields, but resolves the table,
     * pointer and column info only once. Objects already in cache are skipped, and since nothing
     * is returned, callers read the row indices from cache.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(com.quarivia.app.domain.model.screener.ScreenerInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScreenerInfoColumnInfo columnInfo = (ScreenerInfoColumnInfo) realm.l().c(com.quarivia.app.domain.model.screener.ScreenerInfo.class);
        long pkColumnIndex = table.d();
        com.quarivia.app.domain.model.screener.ScreenerInfo object = null;
        while (objects.hasNext()) {
            object = (com.quarivia.app.domain.model.screener.ScreenerInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = -1L;
                ScreenerInfoRealmProxyInterface proxyItem = (ScreenerInfoRealmProxyInterface) object;
                Object primaryKeyValue = proxyItem.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ScreenerInfoRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((ScreenerInfoRealmProxyInterface)object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Integer realmGet$count = ((ScreenerInfoRealmProxyInterface)object).realmGet$count();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGet$count, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                Integer realmGet$totalCount = ((ScreenerInfoRealmProxyInterface)object).realmGet$totalCount();
                if (realmGet$totalCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGet$totalCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain ScreenerInfo, returning null past maxDepth or for
     * null input. cache maps each source to its copy and the depth stored in the entry's a. A
     * visit at the same or greater depth reuses the copy untouched, while a shallower one refills
     * it and lowers a. Example: cached at depth 2 and visited at depth 1, the copy is refilled and
     * a becomes 1.
     */
    public static com.quarivia.app.domain.model.screener.ScreenerInfo a(com.quarivia.app.domain.model.screener.ScreenerInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.quarivia.app.domain.model.screener.ScreenerInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.quarivia.app.domain.model.screener.ScreenerInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (com.quarivia.app.domain.model.screener.ScreenerInfo) cachedObject.b;
        } else {
            unmanagedObject = (com.quarivia.app.domain.model.screener.ScreenerInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ScreenerInfoRealmProxyInterface unmanagedCopy = (ScreenerInfoRealmProxyInterface) unmanagedObject;
        ScreenerInfoRealmProxyInterface realmSource = (ScreenerInfoRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of count
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());

        // Deep copy of totalCount
        unmanagedCopy.realmSet$totalCount(realmSource.realmGet$totalCount());

        return unmanagedObject;
    }

    /**
     * Overwrites count and totalCount of the managed realmObject with newObject's values, nulls
     * included. id is left alone because the row was found by that id, and cache is not used.
     */
    static com.quarivia.app.domain.model.screener.ScreenerInfo a(Realm realm, com.quarivia.app.domain.model.screener.ScreenerInfo realmObject, com.quarivia.app.domain.model.screener.ScreenerInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ScreenerInfoRealmProxyInterface realmObjectTarget = (ScreenerInfoRealmProxyInterface) realmObject;
        ScreenerInfoRealmProxyInterface realmObjectSource = (ScreenerInfoRealmProxyInterface) newObject;

        realmObjectTarget.realmSet$count(realmObjectSource.realmGet$count());
        realmObjectTarget.realmSet$totalCount(realmObjectSource.realmGet$totalCount());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints Invalid object instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ScreenerInfo = proxy[{id:3},{count:null},{totalCount:12}].
        StringBuilder stringBuilder = new StringBuilder("ScreenerInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCount:");
        stringBuilder.append(realmGet$totalCount() != null ? realmGet$totalCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return d;
    }

    @Override
    public int hashCode() {
        String realmName = d.a().h();
        String tableName = d.b().b().j();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScreenerInfoRealmProxy aScreenerInfo = (ScreenerInfoRealmProxy)o;

        String path = d.a().h();
        String otherPath = aScreenerInfo.d.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aScreenerInfo.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aScreenerInfo.d.b().c()) return false;

        return true;
    }

}
