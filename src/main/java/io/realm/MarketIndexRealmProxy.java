/*
 * Maps MarketIndex objects onto a seven-column Realm table and back. The nested column info finds
 * each field's column index in the schema. A proxy bound through a() to the thread's object
 * context then sends every realmGet$/realmSet$ call to its row. Static helpers bring data in:
 * createOrUpdateUsingJsonObject and copyOrUpdate look up a row by its integer id and either update
 * the proxy they find or create a new row, while insertOrUpdate writes through native table calls
 * without building proxies. createDetachedCopy copies data out into a plain MarketIndex, and
 * equality depends on realm path, table name and row index.
 */
package io.realm;

import com.quarivia.app.domain.model.MarketIndex;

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
 * Managed proxy for {@link MarketIndex}, used internally by Realm instances.
 */
public class MarketIndexRealmProxy extends MarketIndex
    implements RealmObjectProxy, MarketIndexRealmProxyInterface {

    /**
     * Holds one column index per MarketIndex field, resolved by name against the "MarketIndex"
     * object schema, so the accessors never look columns up by name.
     */
    static final class MarketIndexColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long shortNameIndex;
        long symbolIndex;
        long valueIndex;
        long valueChangeIndex;
        long percentChangeIndex;

        MarketIndexColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the seven index fields assigned below; a new field
            // needs both a new index and a higher count.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MarketIndex");
            this.idIndex = a("id", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.shortNameIndex = a("shortName", objectSchemaInfo);
            this.symbolIndex = a("symbol", objectSchemaInfo);
            this.valueIndex = a("value", objectSchemaInfo);
            this.valueChangeIndex = a("valueChange", objectSchemaInfo);
            this.percentChangeIndex = a("percentChange", objectSchemaInfo);
        }

        // Copies the column indices from src to dst.
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be MarketIndexColumnInfo, or these casts throw
            // ClassCastException.
            final MarketIndexColumnInfo src1 = (MarketIndexColumnInfo) src;
            final MarketIndexColumnInfo dst1 = (MarketIndexColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.shortNameIndex = src1.shortNameIndex;
            dst1.symbolIndex = src1.symbolIndex;
            dst1.valueIndex = src1.valueIndex;
            dst1.valueChangeIndex = src1.valueChangeIndex;
            dst1.percentChangeIndex = src1.percentChangeIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getSchemaInfo().
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    private MarketIndexColumnInfo columnInfo;
    private ProxyState<MarketIndex> proxyState;
    /**
     * The seven field names, in the same order as the schema builder and the column info. The list
     * is wrapped as unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("shortName");
        fieldNames.add("symbol");
        fieldNames.add("value");
        fieldNames.add("valueChange");
        fieldNames.add("percentChange");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    MarketIndexRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    @SuppressWarnings("cast")
    public void a() {
        // Returns early once proxyState is set, so later calls keep the first binding instead of
        // reading the context again.
        if (this.proxyState != null) {
            return;
        }
        // Reads the column info and four state values from the per-thread context that
        // createOrUpdateUsingJsonObject and copyOrUpdate fill in through objectContext.a(...).
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (MarketIndexColumnInfo) context.c();
        this.proxyState = new ProxyState<MarketIndex>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.a().f();
        // The column value is read as a long and narrowed to int, matching the int id that the
        // setters and the JSON path use.
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When proxyState.f() is true the new id is ignored. Otherwise the primary key cannot
        // change, so every call ends in RealmException.
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // The string and float setters share this pattern: when proxyState.f() is true they write
        // through row.b() only if proxyState.c() also holds and otherwise drop the value silently;
        // when it is false they write straight to the row from proxyState.b().
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null name is written as a null cell through the overload with no value, because
            // this column accepts null in the schema below.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
        } else {
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.shortNameIndex);
    }

    @Override
    public void realmSet$shortName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.shortNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.shortNameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.shortNameIndex);
        } else {
            proxyState.b().a(columnInfo.shortNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$symbol() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.symbolIndex);
    }

    @Override
    public void realmSet$symbol(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.symbolIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.symbolIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.symbolIndex);
        } else {
            proxyState.b().a(columnInfo.symbolIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$value() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Floats have no null branch; a primitive float cannot be null, and the JSON path
            // rejects null for these columns before it reaches here.
            row.b().a(columnInfo.valueIndex, row.c(), value, true);
            return;
        }
        proxyState.a().f();
        proxyState.b().a(columnInfo.valueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$valueChange() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.valueChangeIndex);
    }

    @Override
    public void realmSet$valueChange(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.valueChangeIndex, row.c(), value, true);
            return;
        }
        proxyState.a().f();
        proxyState.b().a(columnInfo.valueChangeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$percentChange() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.percentChangeIndex);
    }

    @Override
    public void realmSet$percentChange(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.percentChangeIndex, row.c(), value, true);
            return;
        }
        proxyState.a().f();
        proxyState.b().a(columnInfo.percentChangeIndex, value);
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The id, string and float columns each get their own pattern of boolean flags: all true
        // for id, all false for the strings, only the last true for the floats. New fields must
        // follow the pattern that fits their type.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MarketIndex");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("shortName", RealmFieldType.STRING, false, false, false);
        builder.a("symbol", RealmFieldType.STRING, false, false, false);
        builder.a("value", RealmFieldType.FLOAT, false, false, true);
        builder.a("valueChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("percentChange", RealmFieldType.FLOAT, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static MarketIndexColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MarketIndexColumnInfo(schemaInfo);
    }

    /**
     * With update true, the row whose id matches json "id" is reused; otherwise, or when no row
     * matches, a new object is created with the JSON id. Only keys present in the JSON are
     * written, so absent keys keep the stored values, e.g. {"id":3,"name":null} on an existing row
     * clears name and leaves value unchanged.
     */
    @SuppressWarnings("cast")
    public static MarketIndex createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        MarketIndex obj = null;
        if (update) {
            Table table = realm.b(MarketIndex.class);
            long pkColumnIndex = table.d();
            // -1 marks that no row was found; it stays -1 when "id" is JSON null, and the code
            // then falls through to the create branch.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                // The context is filled before the proxy is built and reset in finally, so the
                // context never keeps this row even if construction throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(MarketIndex.class), false, Collections.<String> emptyList());
                    obj = new io.realm.MarketIndexRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.MarketIndexRealmProxy) realm.a(MarketIndex.class, null, true, Collections.<String>emptyList());
                } else {
                    obj = (io.realm.MarketIndexRealmProxy) realm.a(MarketIndex.class, json.getInt("id"), true, Collections.<String>emptyList());
                }
            } else {
                // A JSON object with no "id" key at all is rejected, even in update mode, because
                // a new row needs a primary key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final MarketIndexRealmProxyInterface objProxy = (MarketIndexRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                objProxy.realmSet$shortName(null);
            } else {
                objProxy.realmSet$shortName((String) json.getString("shortName"));
            }
        }
        if (json.has("symbol")) {
            if (json.isNull("symbol")) {
                objProxy.realmSet$symbol(null);
            } else {
                objProxy.realmSet$symbol((String) json.getString("symbol"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so 0.1 is stored as the
                // nearest float, about 0.100000001.
                objProxy.realmSet$value((float) json.getDouble("value"));
            }
        }
        if (json.has("valueChange")) {
            if (json.isNull("valueChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valueChange' to null.");
            } else {
                objProxy.realmSet$valueChange((float) json.getDouble("valueChange"));
            }
        }
        if (json.has("percentChange")) {
            if (json.isNull("percentChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentChange' to null.");
            } else {
                objProxy.realmSet$percentChange((float) json.getDouble("percentChange"));
            }
        }
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a realm with the same h() value. It
     * throws when the owning realm's c differs from this realm's. Otherwise it returns a cached
     * copy, updates an existing row with the same id, or makes a new copy.
     */
    public static MarketIndex copyOrUpdate(Realm realm, MarketIndex object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache keys on the source object, so an object met twice during one copy maps to a
        // single managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MarketIndex) cachedRealmObject;
        } else {
            MarketIndex realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(MarketIndex.class);
                long pkColumnIndex = table.d();
                long rowIndex = table.b(pkColumnIndex, ((MarketIndexRealmProxyInterface) object).realmGet$id());
                if (rowIndex == -1L) {
                    // No row has this id, so the code falls back to copy(), which creates the row.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.l().c(MarketIndex.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.MarketIndexRealmProxy();
                        // Cached before update() runs, so a repeat lookup of the same source
                        // returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    public static MarketIndex copy(Realm realm, MarketIndex newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Creates the row with the source id, caches it, then copies the other six fields; id is
        // set only at creation because realmSet$id cannot change it afterwards.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MarketIndex) cachedRealmObject;
        } else {
            // Create a new managed object and copy the fields into it.
            MarketIndex realmObject = realm.a(MarketIndex.class, ((MarketIndexRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            MarketIndexRealmProxyInterface realmObjectSource = (MarketIndexRealmProxyInterface) newObject;
            MarketIndexRealmProxyInterface realmObjectCopy = (MarketIndexRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$shortName(realmObjectSource.realmGet$shortName());
            realmObjectCopy.realmSet$symbol(realmObjectSource.realmGet$symbol());
            realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
            realmObjectCopy.realmSet$valueChange(realmObjectSource.realmGet$valueChange());
            realmObjectCopy.realmSet$percentChange(realmObjectSource.realmGet$percentChange());
            return realmObject;
        }
    }

    public static long insertOrUpdate(Realm realm, MarketIndex object, Map<RealmModel, Long> cache) {
        // An object already managed by this same realm (equal h() values) is not rewritten; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(MarketIndex.class);
        long tableNativePtr = table.getNativePtr();
        MarketIndexColumnInfo columnInfo = (MarketIndexColumnInfo) realm.l().c(MarketIndex.class);
        long pkColumnIndex = table.d();
        MarketIndexRealmProxyInterface object$realm = (MarketIndexRealmProxyInterface) object;
        long rowIndex = -1L;
        Object primaryKeyValue = object$realm.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object$realm.realmGet$id());
        }
        // Either path yields a valid row index, so the field writes below always target a real
        // row: the matching row if one exists, otherwise one created with this id.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, object$realm.realmGet$id());
        }
        // The row index is cached before the fields are written; insertOrUpdateList uses the same
        // map to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$name = object$realm.realmGet$name();
        if (realmGet$name != null) {
            // Every column is overwritten, so null strings in the source clear the stored value
            // instead of keeping it.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$shortName = object$realm.realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
        }
        String realmGet$symbol = object$realm.realmGet$symbol();
        if (realmGet$symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolIndex, rowIndex, realmGet$symbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symbolIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueIndex, rowIndex, object$realm.realmGet$value(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueChangeIndex, rowIndex, object$realm.realmGet$valueChange(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentChangeIndex, rowIndex, object$realm.realmGet$percentChange(), false);
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer, column info and key column are looked up once before the loop
        // and reused for every object.
        Table table = realm.b(MarketIndex.class);
        long tableNativePtr = table.getNativePtr();
        MarketIndexColumnInfo columnInfo = (MarketIndexColumnInfo) realm.l().c(MarketIndex.class);
        long pkColumnIndex = table.d();
        MarketIndex object = null;
        while (objects.hasNext()) {
            object = (MarketIndex) objects.next();
            // Objects already in the cache, including duplicates in the same iterator, are written
            // only once.
            if(!cache.containsKey(object)){
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    // A managed object from this realm just records its current row index.
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                MarketIndexRealmProxyInterface object$realm = (MarketIndexRealmProxyInterface) object;
                long rowIndex = -1L;
                Object primaryKeyValue = object$realm.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object$realm.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, object$realm.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object$realm.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$shortName = object$realm.realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex, false);
                }
                String realmGet$symbol = object$realm.realmGet$symbol();
                if (realmGet$symbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.symbolIndex, rowIndex, realmGet$symbol, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.symbolIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.valueIndex, rowIndex, object$realm.realmGet$value(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.valueChangeIndex, rowIndex, object$realm.realmGet$valueChange(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.percentChangeIndex, rowIndex, object$realm.realmGet$percentChange(), false);
            }
        }
    }

    public static MarketIndex createDetachedCopy(MarketIndex realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source, e.g. currentDepth 4 with maxDepth 3.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MarketIndex unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MarketIndex();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Cached at depth 2 and reached again at depth 3, the earlier copy is returned as
                // is; reached at depth 1, it is refilled below and its depth lowered to 1, since a
                // shallower visit can copy deeper.
                return (MarketIndex) cachedObject.b;
            } else {
                unmanagedObject = (MarketIndex) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        MarketIndexRealmProxyInterface unmanagedCopy = (MarketIndexRealmProxyInterface) unmanagedObject;
        MarketIndexRealmProxyInterface realmSource = (MarketIndexRealmProxyInterface) realmObject;
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // Deep copy of shortName
        unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());
        // Deep copy of symbol
        unmanagedCopy.realmSet$symbol(realmSource.realmGet$symbol());
        // Deep copy of value
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        // Deep copy of valueChange
        unmanagedCopy.realmSet$valueChange(realmSource.realmGet$valueChange());
        // Deep copy of percentChange
        unmanagedCopy.realmSet$percentChange(realmSource.realmGet$percentChange());
        return unmanagedObject;
    }

    /**
     * Copies every field except id onto the managed target, since the target's primary key setter
     * cannot change it.
     */
    static MarketIndex update(Realm realm, MarketIndex realmObject, MarketIndex newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MarketIndexRealmProxyInterface realmObjectTarget = (MarketIndexRealmProxyInterface) realmObject;
        MarketIndexRealmProxyInterface realmObjectSource = (MarketIndexRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$shortName(realmObjectSource.realmGet$shortName());
        realmObjectTarget.realmSet$symbol(realmObjectSource.realmGet$symbol());
        realmObjectTarget.realmSet$value(realmObjectSource.realmGet$value());
        realmObjectTarget.realmSet$valueChange(realmObjectSource.realmGet$valueChange());
        realmObjectTarget.realmSet$percentChange(realmObjectSource.realmGet$percentChange());
        return realmObject;
    }

    @Override
    public String toString() {
        // For a valid object the result reads like MarketIndex = proxy[{id:1},{name:null},...],
        // with null strings printed as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MarketIndex = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName() != null ? realmGet$shortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{symbol:");
        stringBuilder.append(realmGet$symbol() != null ? realmGet$symbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueChange:");
        stringBuilder.append(realmGet$valueChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentChange:");
        stringBuilder.append(realmGet$percentChange());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state of this object.
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index, the same three values equals compares, so
        // equal proxies share a hash.
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().j();
        long position = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones; e.g. with null path and table
        // name and position 5 the result is 31*(31*17)+5 = 506452.
        result = 31 * result + (int) (position ^ (position >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain MarketIndex never equals a proxy, even with the same
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        MarketIndexRealmProxy aMarketIndex = (MarketIndexRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aMarketIndex.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aMarketIndex.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects at the same path in the same table are equal only when their row indexes match.
        if (proxyState.b().c() != aMarketIndex.proxyState.b().c()) return false;

        return true;
    }

    public static String getTableName() {
        // The schema class name "MarketIndex" with the prefix "class_" added.
        return "class_MarketIndex";
    }
}
