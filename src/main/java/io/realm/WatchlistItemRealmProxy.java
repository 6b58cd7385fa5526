/*
 * Maps the WatchlistItem model onto the stored table class_WatchlistItem, which has six columns:
 * ticker is the string key, and the others are companyName, three float price fields and an int
 * volume. The nested column-info class looks up each field's column index once, by name. The
 * instance getters and setters then reach the row through those indices, after a() has built
 * proxyState. createOrUpdateFromJson, copyOrUpdate, copy and update bring outside data in through
 * proxies and their setters. The two insertOrUpdate methods write straight to the table by row
 * index. createDetachedCopy copies the other way, into a plain WatchlistItem.
 */
package io.realm;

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

public class WatchlistItemRealmProxy extends com.quarivia.app.domain.model.WatchlistItem
    implements RealmObjectProxy, WatchlistItemRealmProxyInterface {

    /**
     * Holds one column index per WatchlistItem field, each resolved by name against the
     * WatchlistItem object schema. The getters, setters and insert helpers address columns only
     * through these numbers, never by name.
     */
    static final class WatchlistItemColumnInfo extends ColumnInfo {

        /**
         * Each index is set once in the constructor; after that it changes only when the override
         * below copies it from another instance.
         */
        long tickerIndex;
        long companyNameIndex;
        long priceIndex;
        long priceChangeIndex;
        long pricePercentChangeIndex;
        long volumeIndex;

        WatchlistItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed up matches the six field lookups that follow, so adding or removing a
            // field means changing both.
            super(6);
            // The six names looked up here are the same six registered in createSchemaInfo and
            // listed in FIELD_NAMES.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WatchlistItem");
            this.tickerIndex = a("ticker", objectSchemaInfo);
            this.companyNameIndex = a("companyName", objectSchemaInfo);
            this.priceIndex = a("price", objectSchemaInfo);
            this.priceChangeIndex = a("priceChange", objectSchemaInfo);
            this.pricePercentChangeIndex = a("pricePercentChange", objectSchemaInfo);
            this.volumeIndex = a("volume", objectSchemaInfo);
        }

        /**
         * Copies all six indices from src to dst. Both arguments must be WatchlistItemColumnInfo,
         * or the casts throw ClassCastException before anything is copied.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WatchlistItemColumnInfo src = (WatchlistItemColumnInfo) rawSrc;
            final WatchlistItemColumnInfo dst = (WatchlistItemColumnInfo) rawDst;
            dst.tickerIndex = src.tickerIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.priceIndex = src.priceIndex;
            dst.priceChangeIndex = src.priceChangeIndex;
            dst.pricePercentChangeIndex = src.pricePercentChangeIndex;
            dst.volumeIndex = src.volumeIndex;
        }
    }

    /**
     * Built once when the class loads, through createSchemaInfo, and then returned as-is by every
     * getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * columnInfo and proxyState stay null until a() runs. Every getter, setter, hashCode and
     * equals dereferences proxyState, so calling any of them earlier throws NullPointerException.
     */
    private WatchlistItemColumnInfo columnInfo;
    private ProxyState<com.quarivia.app.domain.model.WatchlistItem> proxyState;
    /**
     * The six field names in the same order as the schema, wrapped with
     * Collections.unmodifiableList so callers cannot change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("ticker");
        fieldNames.add("companyName");
        fieldNames.add("price");
        fieldNames.add("priceChange");
        fieldNames.add("pricePercentChange");
        fieldNames.add("volume");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    WatchlistItemRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs its setup only once; the null check turns later calls into no-ops. It takes the column
     * info and four further values from the object context, in a fixed order, and hands them to a
     * new ProxyState bound to this proxy. What this proxy ends up pointing at therefore depends on
     * what the context holds at that moment. createOrUpdateFromJson and copyOrUpdate pass the
     * realm, row and column info to the context's a(...) just before building a proxy, and call
     * f() on it afterwards.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast assumes the context holds a WatchlistItemColumnInfo; any other ColumnInfo
        // subclass throws ClassCastException here.
        columnInfo = (WatchlistItemColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads the key string from the row at tickerIndex, after the same proxyState.a().f() call
     * that every getter and most setter branches make first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ticker() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.tickerIndex);
    }

    /**
     * ticker is the key column, so this setter never writes it. When proxyState.f() is false it
     * throws RealmException; when f() is true it returns without doing anything. Only the helpers
     * that pass a ticker when the object is obtained set the key.
     */
    @Override
    public void realmSet$ticker(String value) {
        if (!proxyState.f()) {
            proxyState.a().f();
            // Primary Key
            throw new io.realm.exceptions.RealmException("Primary key field 'ticker' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.companyNameIndex);
    }

    /**
     * Picks one of two write paths from proxyState.f(). When f() is true, the call writes through
     * row.b() with the row's c() and a trailing true, using the overload without a value for null.
     * When f() is false, the write goes directly to the row: c(index) for null, otherwise a(index,
     * value).
     */
    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.f()) {
            // On the f() true path, a false proxyState.c() drops the value without any error.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.companyNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.companyNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.companyNameIndex);
            } else {
                proxyState.b().a(columnInfo.companyNameIndex, value);
            }
        }
    }

    /**
     * h() on the row yields the stored value, which is cast to float for the model field.
     */
    @Override
    public float realmGet$price() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.priceIndex);
    }

    /**
     * Same two-path shape as realmSet$companyName, without a null branch because a primitive float
     * cannot be null.
     */
    @Override
    public void realmSet$price(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.priceIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.priceIndex, value);
        }
    }

    @Override
    public float realmGet$priceChange() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.priceChangeIndex);
    }

    /**
     * Same pattern as realmSet$price, aimed at priceChangeIndex.
     */
    @Override
    public void realmSet$priceChange(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.priceChangeIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.priceChangeIndex, value);
        }
    }

    @Override
    public float realmGet$pricePercentChange() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.pricePercentChangeIndex);
    }

    /**
     * Same pattern as realmSet$price, aimed at pricePercentChangeIndex.
     */
    @Override
    public void realmSet$pricePercentChange(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.pricePercentChangeIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.pricePercentChangeIndex, value);
        }
    }

    /**
     * Reads through f() on the row rather than h(), matching the INTEGER column type, and casts
     * the result to int.
     */
    @Override
    public int realmGet$volume() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.volumeIndex);
    }

    /**
     * Same two-path shape as the float setters, aimed at volumeIndex.
     */
    @Override
    public void realmSet$volume(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.volumeIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.volumeIndex, value);
        }
    }

    /**
     * Registers the six columns in the same order as FIELD_NAMES. Only ticker has the second and
     * third boolean flags set, and only the four numeric columns have the last flag set.
     * companyName has every flag false.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WatchlistItem");
        builder.a("ticker", RealmFieldType.STRING, true, true, false);
        builder.a("companyName", RealmFieldType.STRING, false, false, false);
        builder.a("price", RealmFieldType.FLOAT, false, false, true);
        builder.a("priceChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("pricePercentChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("volume", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Runs fresh name lookups against the given schema on every call; nothing is cached here.
     */
    public static WatchlistItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WatchlistItemColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_WatchlistItem";
    }

    /**
     * When update is true, it first looks up a row by ticker, using table.a(pk, ticker), or
     * table.i(pk) when the JSON ticker is null or absent. A result other than -1 is wrapped in a
     * new proxy. Without a match, or when update is false, obj comes from realm.a(...) with the
     * JSON ticker, or null, as the key. A JSON object without a ticker key throws
     * IllegalArgumentException. The other fields are applied in order, and only those present.
     * Example: {"ticker":"ABC","price":2.5,"volume":null} sets price to 2.5f, then throws on
     * volume, after price was already written.
     */
    @SuppressWarnings("cast")
    public static com.quarivia.app.domain.model.WatchlistItem createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com.quarivia.app.domain.model.WatchlistItem obj = null;
        if (update) {
            Table table = realm.b(com.quarivia.app.domain.model.WatchlistItem.class);
            long pkColumnIndex = table.d();
            long rowIndex;
            if (json.isNull("ticker")) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("ticker"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    // The realm, the found row and the WatchlistItem column info go to the object
                    // context before the proxy is constructed, because the proxy's a() takes its
                    // state from that context. The finally makes sure f() runs even if
                    // construction throws.
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(com.quarivia.app.domain.model.WatchlistItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.WatchlistItemRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            // Reached on a miss or when update is false. Here has() must also be true; isNull
            // alone would also accept a missing key.
            if (json.has("ticker")) {
                if (json.isNull("ticker")) {
                    obj = (io.realm.WatchlistItemRealmProxy) realm.a(com.quarivia.app.domain.model.WatchlistItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.WatchlistItemRealmProxy) realm.a(com.quarivia.app.domain.model.WatchlistItem.class, json.getString("ticker"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ticker'.");
            }
        }
        // Cast to the interface so every write below goes through the setters, which pick the row
        // write path for a managed proxy.
        final WatchlistItemRealmProxyInterface objProxy = (WatchlistItemRealmProxyInterface) obj;
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                // A JSON null clears companyName. A missing key leaves whatever value the object
                // already had.
                objProxy.realmSet$companyName(null);
            } else {
                objProxy.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        // Numeric columns reject JSON null with IllegalArgumentException; a missing key simply
        // skips the setter.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                // getDouble then the cast to float can lose precision; for example, 0.1 becomes
                // the nearest float, not the exact double.
                objProxy.realmSet$price((float) json.getDouble("price"));
            }
        }
        if (json.has("priceChange")) {
            if (json.isNull("priceChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceChange' to null.");
            } else {
                objProxy.realmSet$priceChange((float) json.getDouble("priceChange"));
            }
        }
        if (json.has("pricePercentChange")) {
            if (json.isNull("pricePercentChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pricePercentChange' to null.");
            } else {
                objProxy.realmSet$pricePercentChange((float) json.getDouble("pricePercentChange"));
            }
        }
        if (json.has("volume")) {
            if (json.isNull("volume")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'volume' to null.");
            } else {
                objProxy.realmSet$volume((int) json.getInt("volume"));
            }
        }
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a proxy whose realm has the same h() value
     * as this one. A proxy whose realm has a different c field throws IllegalArgumentException.
     * Next the cache is consulted, so a source object met twice in one operation maps to one
     * managed object. With update true it looks up a row by ticker. A hit wraps that row in a
     * proxy and goes to update; a miss, or update false, goes to copy.
     */
    @SuppressWarnings("cast")
    public static com.quarivia.app.domain.model.WatchlistItem copyOrUpdate(Realm realm, com.quarivia.app.domain.model.WatchlistItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.d().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // Looked up by source object identity as the map defines it, before any row search, so a
        // repeated object costs no second lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.quarivia.app.domain.model.WatchlistItem) cachedRealmObject;
        } else {
            com.quarivia.app.domain.model.WatchlistItem realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(com.quarivia.app.domain.model.WatchlistItem.class);
                long pkColumnIndex = table.d();
                long rowIndex;
                // A null ticker is looked up through table.i and any other through table.a, the
                // same split as createOrUpdateFromJson.
                String value = ((WatchlistItemRealmProxyInterface) object).realmGet$ticker();
                if (value == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.l().c(com.quarivia.app.domain.model.WatchlistItem.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.WatchlistItemRealmProxy();
                        // Cached before update runs, so a later reference to the same source
                        // object resolves to this proxy instead of a second lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * The target comes from realm.a(...) with the source's ticker as the key, so the ticker is
     * fixed at that point and never passes through realmSet$ticker. The target is cached before
     * the five other fields are copied, so a lookup of the same source during the copy finds it.
     */
    public static com.quarivia.app.domain.model.WatchlistItem copy(Realm realm, com.quarivia.app.domain.model.WatchlistItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.quarivia.app.domain.model.WatchlistItem) cachedRealmObject;
        } else {
            com.quarivia.app.domain.model.WatchlistItem realmObject = realm.a(com.quarivia.app.domain.model.WatchlistItem.class, ((WatchlistItemRealmProxyInterface) newObject).realmGet$ticker(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            WatchlistItemRealmProxyInterface realmObjectSource = (WatchlistItemRealmProxyInterface) newObject;
            WatchlistItemRealmProxyInterface realmObjectCopy = (WatchlistItemRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$companyName(realmObjectSource.realmGet$companyName());
            realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
            realmObjectCopy.realmSet$priceChange(realmObjectSource.realmGet$priceChange());
            realmObjectCopy.realmSet$pricePercentChange(realmObjectSource.realmGet$pricePercentChange());
            realmObjectCopy.realmSet$volume(realmObjectSource.realmGet$volume());
            return realmObject;
        }
    }

    /**
     * Returns the existing row index at once when the object is already a proxy of a realm with
     * the same h() value. Otherwise it searches the key column natively, with nativeFindFirstNull
     * for a null ticker. If the search gives -1 it creates a row with that key, caches the index,
     * and overwrites all five other columns, writing null into companyName when the source has
     * none. Example: ticker "ABC" absent, createRowWithPrimaryKey returns 7, the cache maps the
     * object to 7, and 7 is returned.
     */
    public static long insertOrUpdate(Realm realm, com.quarivia.app.domain.model.WatchlistItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(com.quarivia.app.domain.model.WatchlistItem.class);
        long tableNativePtr = table.getNativePtr();
        WatchlistItemColumnInfo columnInfo = (WatchlistItemColumnInfo) realm.l().c(com.quarivia.app.domain.model.WatchlistItem.class);
        long pkColumnIndex = table.d();
        long rowIndex;
        WatchlistItemRealmProxyInterface objectRealmProxy = (WatchlistItemRealmProxyInterface) object;
        String primaryKeyValue = objectRealmProxy.realmGet$ticker();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 from the search means no row has this ticker yet.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Recorded before the column writes, matching the batch version, which reads this cache to
        // skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$companyName = objectRealmProxy.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, objectRealmProxy.realmGet$price(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceChangeIndex, rowIndex, objectRealmProxy.realmGet$priceChange(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.pricePercentChangeIndex, rowIndex, objectRealmProxy.realmGet$pricePercentChange(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.volumeIndex, rowIndex, objectRealmProxy.realmGet$volume(), false);
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single version, but looks up the table, native pointer,
     * column info and key column once for the whole iterator. An object already in the cache is
     * skipped, so duplicates in the iterator are written once. Same-realm proxies only have their
     * existing row index recorded. Nothing is returned; callers read the row indices from the
     * cache. Any element that is not a WatchlistItem throws ClassCastException at the cast.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(com.quarivia.app.domain.model.WatchlistItem.class);
        long tableNativePtr = table.getNativePtr();
        WatchlistItemColumnInfo columnInfo = (WatchlistItemColumnInfo) realm.l().c(com.quarivia.app.domain.model.WatchlistItem.class);
        long pkColumnIndex = table.d();
        long rowIndex;
        while (objects.hasNext()) {
            com.quarivia.app.domain.model.WatchlistItem object = (com.quarivia.app.domain.model.WatchlistItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                cache.put(object, ((RealmObjectProxy)object).d().b().c());
                continue;
            }
            WatchlistItemRealmProxyInterface objectRealmProxy = (WatchlistItemRealmProxyInterface) object;
            String primaryKeyValue = objectRealmProxy.realmGet$ticker();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$companyName = objectRealmProxy.realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, objectRealmProxy.realmGet$price(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceChangeIndex, rowIndex, objectRealmProxy.realmGet$priceChange(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.pricePercentChangeIndex, rowIndex, objectRealmProxy.realmGet$pricePercentChange(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.volumeIndex, rowIndex, objectRealmProxy.realmGet$volume(), false);
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the source is null. Each cache entry
     * pairs the unmanaged copy, held in b, with an int a. An entry whose a is not above
     * currentDepth is returned as-is. Otherwise the same copy is refilled and a is lowered to
     * currentDepth. Example: an entry with a = 2 met at depth 1 is refilled and a becomes 1; met
     * later at depth 3, it is returned untouched. Unlike copy and update, ticker is copied too,
     * since the target is a plain model object.
     */
    public static com.quarivia.app.domain.model.WatchlistItem createDetachedCopy(com.quarivia.app.domain.model.WatchlistItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.quarivia.app.domain.model.WatchlistItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.quarivia.app.domain.model.WatchlistItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.quarivia.app.domain.model.WatchlistItem) cachedObject.b;
            }
            unmanagedObject = (com.quarivia.app.domain.model.WatchlistItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        WatchlistItemRealmProxyInterface unmanagedCopy = (WatchlistItemRealmProxyInterface) unmanagedObject;
        WatchlistItemRealmProxyInterface realmSource = (WatchlistItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$priceChange(realmSource.realmGet$priceChange());
        unmanagedCopy.realmSet$pricePercentChange(realmSource.realmGet$pricePercentChange());
        unmanagedCopy.realmSet$volume(realmSource.realmGet$volume());

        return unmanagedObject;
    }

    /**
     * Overwrites the five non-key fields of the managed realmObject with the source's values and
     * returns realmObject. ticker is not copied, because copyOrUpdate found realmObject by that
     * same ticker.
     */
    static com.quarivia.app.domain.model.WatchlistItem update(Realm realm, com.quarivia.app.domain.model.WatchlistItem realmObject, com.quarivia.app.domain.model.WatchlistItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        WatchlistItemRealmProxyInterface realmObjectTarget = (WatchlistItemRealmProxyInterface) realmObject;
        WatchlistItemRealmProxyInterface realmObjectSource = (WatchlistItemRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$companyName(realmObjectSource.realmGet$companyName());
        realmObjectTarget.realmSet$price(realmObjectSource.realmGet$price());
        realmObjectTarget.realmSet$priceChange(realmObjectSource.realmGet$priceChange());
        realmObjectTarget.realmSet$pricePercentChange(realmObjectSource.realmGet$pricePercentChange());
        realmObjectTarget.realmSet$volume(realmObjectSource.realmGet$volume());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists every field
     * as {name:value} inside WatchlistItem = proxy[...], writing the text null for a null ticker
     * or companyName. Example: WatchlistItem =
     * proxy[{ticker:ABC},{companyName:null},{price:1.5},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WatchlistItem = proxy[");
        stringBuilder.append("{ticker:");
        stringBuilder.append(realmGet$ticker() != null ? realmGet$ticker() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceChange:");
        stringBuilder.append(realmGet$priceChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricePercentChange:");
        stringBuilder.append(realmGet$pricePercentChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{volume:");
        stringBuilder.append(realmGet$volume());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; copyOrUpdate and both insertOrUpdate methods read it through d() to
     * compare an object's realm with the target realm.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Mixes h() of the realm, j() of proxyState.b().b() and the row index with the 17/31 scheme,
     * the same three values equals compares, so equal proxies hash alike. The row index is XORed
     * with itself shifted right 32 bits and then cast to int; index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are exactly this class and match on the realm's h(), the
     * table's j() and the row index. Field values are never compared, so two rows holding
     * identical data but with different indices are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WatchlistItemRealmProxy aWatchlistItem = (WatchlistItemRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aWatchlistItem.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aWatchlistItem.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aWatchlistItem.proxyState.b().c()) return false;

        return true;
    }
}
