/*
 * Binds the StockData model to a native table with an integer primary key stockId, the strings
 * ticker and companyName, and a list of links to Value rows. StockDataColumnInfo looks up each
 * column's position in the schema once. The instance accessors then read and write the bound row
 * through proxyState at those positions. The static helpers move data in and out: JSON import,
 * copyOrUpdate (which routes to update or copy), bulk insert keyed by a row-index cache, and
 * depth-limited detached copies. The instance fields stay null until a() fills them from the
 * thread's object context, so that call must come before any accessor.
 */
package io.realm;

import com.quarivia.app.domain.model.screener.StockData;
import com.quarivia.app.domain.model.screener.Value;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StockDataRealmProxy extends StockData
    implements RealmObjectProxy, StockDataRealmProxyInterface {

    /**
     * Holds the column positions of the four StockData properties, looked up by name in the
     * schema's StockData entry; super(4) matches those four columns.
     */
    static final class StockDataColumnInfo extends ColumnInfo {
        long stockIdIndex;
        long tickerIndex;
        long companyNameIndex;
        long valuesIndex;

        StockDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StockData");
            this.stockIdIndex = a("stockId", objectSchemaInfo);
            this.tickerIndex = a("ticker", objectSchemaInfo);
            this.companyNameIndex = a("companyName", objectSchemaInfo);
            this.valuesIndex = a("values", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both must be StockDataColumnInfo or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final StockDataColumnInfo srcInfo = (StockDataColumnInfo) src;
            final StockDataColumnInfo dstInfo = (StockDataColumnInfo) dst;
            dstInfo.stockIdIndex = srcInfo.stockIdIndex;
            dstInfo.tickerIndex = srcInfo.tickerIndex;
            dstInfo.companyNameIndex = srcInfo.companyNameIndex;
            dstInfo.valuesIndex = srcInfo.valuesIndex;
        }
    }

    /**
     * Built once when the class loads, from the table shape that createExpectedObjectSchemaInfo
     * declares.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> fieldNames;

    static {
        // Property names in the same order as the schema and the column info, wrapped unmodifiable
        // so callers cannot change the shared list.
        List<String> names = new ArrayList<String>();
        names.add("stockId");
        names.add("ticker");
        names.add("companyName");
        names.add("values");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * columnInfo and proxyState stay null until a() runs, and every accessor dereferences them.
     */
    private StockDataColumnInfo columnInfo;
    private ProxyState<StockData> proxyState;
    /**
     * Built lazily by realmGet$values and then reused, so all callers share one list instance.
     */
    private RealmList<Value> valuesList;

    StockDataRealmProxy() {
        proxyState.g();
    }

    /**
     * Returns at once if the state is already set, so repeated calls change nothing. Otherwise it
     * pulls the column info and four further values from the thread-local object context. The
     * static helpers call objectContext.a just before constructing a proxy and call f in a finally
     * block, so the context is only filled during construction.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (StockDataColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Returns null when the check on the stockId column is true; otherwise the stored long is
     * narrowed to int, e.g. 42L becomes 42.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$stockId() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.stockIdIndex)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.stockIdIndex);
    }

    /**
     * Outside the early-return branch every call throws RealmException, even when the value equals
     * the current key, so the key stays fixed; copy and the JSON import pass the key to the
     * creating call instead of using this setter.
     */
    @Override
    public void realmSet$stockId(Integer value) {
        if (proxyState.f()) {
            // the primary key value is ignored while the object is under construction
            return;
        }
        proxyState.a().f();
        throw new RealmException("Primary key field 'stockId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ticker() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.tickerIndex);
    }

    /**
     * Two paths: in the proxyState.f() branch the value is dropped unless proxyState.c() holds,
     * and it is otherwise written through the row's table with a trailing true flag; in the normal
     * path null and non-null values take separate row calls.
     */
    @Override
    public void realmSet$ticker(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.tickerIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.tickerIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.tickerIndex);
            return;
        }
        proxyState.b().a(columnInfo.tickerIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.companyNameIndex);
    }

    /**
     * Mirrors realmSet$ticker step for step, only against the companyName column.
     */
    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.companyNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.companyNameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.companyNameIndex);
            return;
        }
        proxyState.b().a(columnInfo.companyNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Value> realmGet$values() {
        proxyState.a().f();
        // use the cached value if available
        if (valuesList != null) {
            return valuesList;
        } else {
            // Built from the row's list column on the first call only; later reads and changes go
            // through this same instance.
            OsList osList = proxyState.b().n(columnInfo.valuesIndex);
            valuesList = new RealmList<Value>(Value.class, osList, proxyState.a());
            return valuesList;
        }
    }

    /**
     * Replaces the whole link list with the given elements; a null argument leaves the list empty.
     */
    @Override
    public void realmSet$values(RealmList<Value> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // In this branch the setter does nothing when "values" is listed in proxyState.d().
            if (proxyState.d().contains("values")) {
                return;
            }
            // The caller's list is left as it is: a new list is built that keeps null and managed
            // items and holds, for each unmanaged item, what realm.a returns for it.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<Value> original = value;
                value = new RealmList<>();
                for (Value item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        // The native list is emptied before any element is checked, so an element that fails a
        // check below throws after the earlier elements were already appended, and the list keeps
        // those.
        proxyState.a().f();
        OsList osList = proxyState.b().n(columnInfo.valuesIndex);
        osList.a();
        if (value == null) {
            return;
        }
        // Every element must be managed, valid and belong to this object's realm instance
        // (compared by reference), else IllegalArgumentException; each passing element's row
        // reference is appended in order.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    /**
     * Declares four properties in the order used by fieldNames and StockDataColumnInfo; values is
     * a LIST property linking to the Value class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StockData");
        builder.a("stockId", RealmFieldType.INTEGER, true, true, false);
        builder.a("ticker", RealmFieldType.STRING, false, false, false);
        builder.a("companyName", RealmFieldType.STRING, false, false, false);
        builder.a("values", RealmFieldType.LIST, "Value");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StockDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StockDataColumnInfo(schemaInfo);
    }

    /**
     * Fixed name: the prefix class_ followed by the model name.
     */
    public static String getTableName() {
        return "class_StockData";
    }

    /**
     * Fields absent from the JSON are left untouched, and explicit JSON nulls are written as null.
     * Example: update=true, {"stockId":7,"ticker":"ABC"}, and a row with key 7 exists: that row's
     * ticker becomes ABC, while companyName and values keep their stored contents.
     */
    public static StockData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names "values" only when the JSON has that key; the list goes to the creating call along
        // with the key.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("values")) {
            excludeFields.add("values");
        }
        StockData obj = null;
        if (update) {
            Table table = realm.b(StockData.class);
            long pkColumnIndex = table.d();
            long rowIndex = -1L;
            // A JSON null key is matched by a separate null search, since getLong would throw on a
            // null value.
            if (json.isNull("stockId")) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, json.getLong("stockId"));
            }
            if (rowIndex != -1L) {
                // The context is filled only around the proxy's construction and is reset in
                // finally, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(StockData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.StockDataRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; only here is the key required, and a
            // missing key throws instead of creating a row.
            if (!json.has("stockId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stockId'.");
            }
            if (json.isNull("stockId")) {
                obj = (io.realm.StockDataRealmProxy) realm.a(StockData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.StockDataRealmProxy) realm.a(StockData.class, json.getInt("stockId"), true, excludeFields);
            }
        }
        final StockDataRealmProxyInterface objProxy = (StockDataRealmProxyInterface) obj;
        if (json.has("ticker")) {
            if (json.isNull("ticker")) {
                objProxy.realmSet$ticker(null);
            } else {
                objProxy.realmSet$ticker((String) json.getString("ticker"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                objProxy.realmSet$companyName(null);
            } else {
                objProxy.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("values")) {
            if (json.isNull("values")) {
                objProxy.realmSet$values(null);
            } else {
                // A JSON array replaces the list: it is cleared, then each element is built by
                // ValueRealmProxy.a with the same update flag and appended in array order, so an
                // empty array leaves the list empty.
                objProxy.realmGet$values().clear();
                JSONArray array = json.getJSONArray("values");
                for (int i = 0; i < array.length(); i++) {
                    Value item = ValueRealmProxy.a(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$values().a(item);
                }
            }
        }
        return obj;
    }

    /**
     * Returns object itself when it is already managed by a realm with an equal h() value, and
     * throws for one whose realm's c field differs. Otherwise it consults the cache, then either
     * updates the row with the same key (update true and a row found) or falls back to copy.
     */
    public static StockData copyOrUpdate(Realm realm, StockData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps source objects to proxies already produced in this pass, so an object
        // referenced twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StockData) cachedRealmObject;
        }

        StockData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(StockData.class);
            long pkColumnIndex = table.d();
            long rowIndex = -1L;
            Number value = ((StockDataRealmProxyInterface) object).realmGet$stockId();
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value.longValue());
            }
            // No row has that key, so canUpdate turns false and the object is copied into a new
            // row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(StockData.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.StockDataRealmProxy();
                    // Cached before update runs so that nested references back to this object
                    // reuse the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's stockId and caches it before copying anything else, so a
     * cycle that reaches newObject again returns this object instead of creating another row.
     */
    public static StockData copy(Realm realm, StockData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StockData) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        StockData realmObject = realm.a(StockData.class, ((StockDataRealmProxyInterface) newObject).realmGet$stockId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        StockDataRealmProxyInterface realmObjectSource = (StockDataRealmProxyInterface) newObject;
        StockDataRealmProxyInterface realmObjectCopy = (StockDataRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$ticker(realmObjectSource.realmGet$ticker());
        realmObjectCopy.realmSet$companyName(realmObjectSource.realmGet$companyName());

        // A null source list leaves the new row's list as created; otherwise each item comes from
        // the cache if already copied, or is copied by ValueRealmProxy.a with the same update
        // flag.
        RealmList<Value> valuesList = realmObjectSource.realmGet$values();
        if (valuesList != null) {
            RealmList<Value> valuesRealmList = realmObjectCopy.realmGet$values();
            valuesRealmList.clear();
            for (int i = 0; i < valuesList.size(); i++) {
                Value valuesItem = valuesList.b(i);
                Value cachevalues = (Value) cache.get(valuesItem);
                if (cachevalues != null) {
                    valuesRealmList.a(cachevalues);
                } else {
                    valuesRealmList.a((Value) ValueRealmProxy.a(realm, (Value) valuesItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight into the table without building proxies and returns its row index. An
     * object already managed by this realm returns its own row index untouched. Otherwise the row
     * with the same stockId is reused or created and every column is overwritten, so a null ticker
     * clears a stored one.
     */
    public static long insert(Realm realm, StockData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(StockData.class);
        long tableNativePtr = table.getNativePtr();
        StockDataColumnInfo columnInfo = (StockDataColumnInfo) realm.l().c(StockData.class);
        long pkColumnIndex = table.d();
        long rowIndex = -1L;
        Number primaryKeyValue = ((StockDataRealmProxyInterface) object).realmGet$stockId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StockDataRealmProxyInterface) object).realmGet$stockId().intValue());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((StockDataRealmProxyInterface) object).realmGet$stockId());
        }
        // Recorded before the list is written, so any later lookup of this object in the same
        // cache gets this row index.
        cache.put(object, rowIndex);
        String realmGet$ticker = ((StockDataRealmProxyInterface) object).realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
        }
        String realmGet$companyName = ((StockDataRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }

        // The list is emptied even when the source list is null, so a null list is stored as an
        // empty one.
        OsList valuesOsList = new OsList(table.e(rowIndex), columnInfo.valuesIndex);
        // delete all objects from RealmList
        valuesOsList.a();
        RealmList<Value> valuesList = ((StockDataRealmProxyInterface) object).realmGet$values();
        if (valuesList != null) {
            for (Value valuesItem : valuesList) {
                // Value objects already written in this pass reuse their cached row index; the
                // others are passed to ValueRealmProxy.a, whose result is the index appended.
                Long cacheItemIndexvalues = cache.get(valuesItem);
                if (cacheItemIndexvalues == null) {
                    cacheItemIndexvalues = ValueRealmProxy.a(realm, valuesItem, cache);
                }
                valuesOsList.b(cacheItemIndexvalues);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same per-object steps as insert, with the table, pointer and column info fetched
     * once for the whole iterator. Objects already in the cache are skipped, so an object repeated
     * in the iterator is written once.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(StockData.class);
        long tableNativePtr = table.getNativePtr();
        StockDataColumnInfo columnInfo = (StockDataColumnInfo) realm.l().c(StockData.class);
        long pkColumnIndex = table.d();
        StockData object = null;
        while (objects.hasNext()) {
            object = (StockData) objects.next();
            if(!cache.containsKey(object)) {
                // Already managed by this realm: only its own row index is recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = -1L;
                Number primaryKeyValue = ((StockDataRealmProxyInterface) object).realmGet$stockId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StockDataRealmProxyInterface) object).realmGet$stockId().intValue());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((StockDataRealmProxyInterface) object).realmGet$stockId());
                }
                cache.put(object, rowIndex);
                String realmGet$ticker = ((StockDataRealmProxyInterface) object).realmGet$ticker();
                if (realmGet$ticker != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
                }
                String realmGet$companyName = ((StockDataRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
                }

                OsList valuesOsList = new OsList(table.e(rowIndex), columnInfo.valuesIndex);
                // delete all objects from RealmList
                valuesOsList.a();
                RealmList<Value> valuesList = ((StockDataRealmProxyInterface) object).realmGet$values();
                if (valuesList != null) {
                    for (Value valuesItem : valuesList) {
                        Long cacheItemIndexvalues = cache.get(valuesItem);
                        if (cacheItemIndexvalues == null) {
                            cacheItemIndexvalues = ValueRealmProxy.a(realm, valuesItem, cache);
                        }
                        valuesOsList.b(cacheItemIndexvalues);
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged StockData from a managed one, following the values links at most
     * maxDepth - currentDepth levels, and returns null when past maxDepth or given null. Example:
     * maxDepth 0 copies the three scalar fields and sets values to null; maxDepth 1 also passes
     * each Value to ValueRealmProxy.a at depth 1.
     */
    public static StockData createDetachedCopy(StockData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StockData unmanagedObject;
        // On the first visit a fresh StockData is cached together with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new StockData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (StockData) cachedObject.b;
            } else {
                // Keeping the instance but recording the shallower depth and refilling it below
                // lets the deeper list be copied. For example, an object first met at depth 2 with
                // maxDepth 2 has values null; met again at depth 0, the same instance gets its
                // values list.
                unmanagedObject = (StockData) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        StockDataRealmProxyInterface unmanagedCopy = (StockDataRealmProxyInterface) unmanagedObject;
        StockDataRealmProxyInterface realmSource = (StockDataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$stockId(realmSource.realmGet$stockId());
        unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());

        // Deep copy of values
        if (currentDepth == maxDepth) {
            // At the depth limit the links are not followed, and the copy gets null rather than an
            // empty list.
            unmanagedCopy.realmSet$values(null);
        } else {
            RealmList<Value> managedvaluesList = realmSource.realmGet$values();
            RealmList<Value> unmanagedvaluesList = new RealmList<Value>();
            // The list is attached before it is filled, and items are appended in source order.
            unmanagedCopy.realmSet$values(unmanagedvaluesList);
            int nextDepth = currentDepth + 1;
            int size = managedvaluesList.size();
            for (int i = 0; i < size; i++) {
                Value item = ValueRealmProxy.a(managedvaluesList.b(i), nextDepth, maxDepth, cache);
                unmanagedvaluesList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites ticker and companyName on the managed target and rebuilds its values list; a null
     * source list leaves the list empty. Unlike copy, uncached items go to ValueRealmProxy.a with
     * update forced to true.
     */
    static StockData update(Realm realm, StockData realmObject, StockData newObject, Map<RealmModel, RealmObjectProxy> cache) {
        StockDataRealmProxyInterface realmObjectTarget = (StockDataRealmProxyInterface) realmObject;
        StockDataRealmProxyInterface realmObjectSource = (StockDataRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ticker(realmObjectSource.realmGet$ticker());
        realmObjectTarget.realmSet$companyName(realmObjectSource.realmGet$companyName());
        RealmList<Value> valuesList = realmObjectSource.realmGet$values();
        RealmList<Value> valuesRealmList = realmObjectTarget.realmGet$values();
        valuesRealmList.clear();
        if (valuesList != null) {
            for (int i = 0; i < valuesList.size(); i++) {
                Value valuesItem = valuesList.b(i);
                Value cachevalues = (Value) cache.get(valuesItem);
                if (cachevalues != null) {
                    valuesRealmList.a(cachevalues);
                } else {
                    valuesRealmList.a(ValueRealmProxy.a(realm, valuesItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Example: stockId 7, no ticker, companyName Foo and three values give StockData =
     * proxy[{stockId:7},{ticker:null},{companyName:Foo},{values:RealmList<Value>[3]}]. An invalid
     * object yields only "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StockData = proxy[");
        stringBuilder.append("{stockId:");
        stringBuilder.append(realmGet$stockId() != null ? realmGet$stockId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticker:");
        stringBuilder.append(realmGet$ticker() != null ? realmGet$ticker() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{values:");
        stringBuilder.append("RealmList<Value>[").append(realmGet$values().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy's state, which is null until a() has run.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

}
