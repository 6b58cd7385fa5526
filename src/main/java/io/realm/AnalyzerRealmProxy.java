/*
 * Maps the Analyzer model onto a Realm table with four columns: an integer primary key id, a
 * single link mainStock to StockAnalyzer, a list of links stocksComparedList, and a nullable
 * integer metrics. Each instance is a managed proxy whose getters and setters work on its bound
 * row through proxyState, which a() fills from the context given by BaseRealm.f.get() before first
 * use. The static methods cover the rest: schema description, building rows from JSON, copying
 * unmanaged objects in, inserting by raw row index, and detached copies down to a depth limit.
 * Nested StockAnalyzer values are handed to StockAnalyzerRealmProxy, and the identity maps passed
 * along let each source object map to one target.
 */
package io.realm;

import com.quarivia.app.domain.model.analyzer.Analyzer;
import com.quarivia.app.domain.model.analyzer.StockAnalyzer;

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

/**
 * Each instance stands for one row, and equality and hashing use the Realm's h() value, the table
 * name and the row index rather than field values, so two proxies over the same row are equal.
 */
public class AnalyzerRealmProxy extends Analyzer implements RealmObjectProxy, AnalyzerRealmProxyInterface {

    /**
     * Holds the column index of each Analyzer field, resolved by name from the "Analyzer" object
     * schema, so that accessors need no name lookup at run time.
     */
    static final class AnalyzerColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long mainStockColumnIndex;
        long stocksComparedListColumnIndex;
        long metricsColumnIndex;

        AnalyzerColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the four indices set below and has to change with
            // them if a field is added.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Analyzer");
            this.idColumnIndex = a("id", objectSchemaInfo);
            this.mainStockColumnIndex = a("mainStock", objectSchemaInfo);
            this.stocksComparedListColumnIndex = a("stocksComparedList", objectSchemaInfo);
            this.metricsColumnIndex = a("metrics", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final AnalyzerColumnInfo srcInfo = (AnalyzerColumnInfo) src;
            final AnalyzerColumnInfo dstInfo = (AnalyzerColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.mainStockColumnIndex = srcInfo.mainStockColumnIndex;
            dstInfo.stocksComparedListColumnIndex = srcInfo.stocksComparedListColumnIndex;
            dstInfo.metricsColumnIndex = srcInfo.metricsColumnIndex;
        }
    }

    /**
     * Null until a() runs; every accessor dereferences it to find its column.
     */
    private AnalyzerColumnInfo columnInfo;
    private ProxyState<Analyzer> proxyState;
    /**
     * Holds the RealmList wrapper built on the first read of stocksComparedList, so later reads
     * return the same instance rather than a new wrapper.
     */
    private RealmList<StockAnalyzer> stocksComparedListCache;
    /**
     * Unmodifiable list of the four field names, in the same order as the schema builder declares
     * them.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("mainStock");
        fieldNames.add("stocksComparedList");
        fieldNames.add("metrics");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    AnalyzerRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (AnalyzerColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.idColumnIndex);
    }

    public void realmSet$id(int value) {
        if (proxyState.f()) {
            // The primary key is set when the object is created.
            return;
        }
        proxyState.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public StockAnalyzer realmGet$mainStock() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.mainStockColumnIndex)) {
            return null;
        }
        return proxyState.a().a(StockAnalyzer.class, proxyState.b().m(columnInfo.mainStockColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two modes. When proxyState.f() is true, an unmanaged value is first passed through the
     * Realm's a() to get a managed one, and the link is written with the row's own index.
     * Otherwise the value must already be managed, valid and from the same Realm instance, or
     * IllegalArgumentException is thrown. In both modes null clears the link.
     */
    public void realmSet$mainStock(StockAnalyzer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // The JSON creator puts "mainStock" in its excludeFields list whenever the JSON has
            // that key, and this name check skips the write in that case; the creator then sets
            // the link itself after the object exists.
            if (proxyState.d().contains("mainStock")) {
                return;
            }
            RealmModel obj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                obj = ((Realm) proxyState.a()).a((StockAnalyzer) value);
            }
            final Row row = proxyState.b();
            if (obj == null) {
                row.o(columnInfo.mainStockColumnIndex);
            } else {
                if (!RealmObject.isValid(obj)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The != compares instances, so a proxy from a second Realm instance over the same
                // file still counts as belonging to a different Realm.
                if (((RealmObjectProxy)obj).d().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target's row index, from c() on its row, in the link column of this
                // row.
                row.b().b(columnInfo.mainStockColumnIndex, row.c(), ((RealmObjectProxy) obj).d().b().c(), true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().o(columnInfo.mainStockColumnIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).d().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.mainStockColumnIndex, ((RealmObjectProxy) value).d().b().c());
    }

    public RealmList<StockAnalyzer> realmGet$stocksComparedList() {
        // The call on proxyState.a() runs even when the cached list is returned, before any row
        // access.
        proxyState.a().f();
        if (stocksComparedListCache != null) {
            // Use the cached value if available.
            return stocksComparedListCache;
        } else {
            // The list column of the current row backs the new RealmList, so changes made through
            // the returned list go straight into the row.
            OsList osList = proxyState.b().n(columnInfo.stocksComparedListColumnIndex);
            stocksComparedListCache = new RealmList<StockAnalyzer>(StockAnalyzer.class, osList, proxyState.a());
            return stocksComparedListCache;
        }
    }

    /**
     * Unlike the other setters, the proxyState.f() branch has no return at its end: after an
     * unmanaged list is rebuilt it falls through to the same writing code as a plain call.
     */
    public void realmSet$stocksComparedList(RealmList<StockAnalyzer> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("stocksComparedList")) {
                return;
            }
            // When value.a() is false, a new list is built in which nulls and managed items are
            // kept as they are and every other item is passed through realm.a, so the loop below
            // gets managed elements where possible.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<StockAnalyzer> original = value;
                value = new RealmList<StockAnalyzer>();
                for (StockAnalyzer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().f();
        OsList links = proxyState.b().n(columnInfo.stocksComparedListColumnIndex);
        // links.a() is called before the null check, so a null value still runs it and then adds
        // nothing.
        links.a();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from this Realm instance. The checks run per
        // element after earlier ones were already added, so a failure at the third element leaves
        // the first two in place.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).d().b().c());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$metrics() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.metricsColumnIndex)) {
            return null;
        }
        return (int) proxyState.b().f(columnInfo.metricsColumnIndex);
    }

    /**
     * In the proxyState.f() branch the value is written through the table at this row's index,
     * with null handled by a separate call. There is no exclude-list check here, unlike the two
     * link setters.
     */
    public void realmSet$metrics(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.metricsColumnIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.metricsColumnIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.metricsColumnIndex);
            return;
        }
        proxyState.b().a(columnInfo.metricsColumnIndex, value);
    }

    /**
     * Declares the four properties in field order; the link and list properties name StockAnalyzer
     * as their target class.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Analyzer");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("mainStock", RealmFieldType.OBJECT, "StockAnalyzer");
        builder.a("stocksComparedList", RealmFieldType.LIST, "StockAnalyzer");
        builder.a("metrics", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    /**
     * Built once when the class is initialised; b() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    public static OsObjectSchemaInfo b() {
        return SCHEMA_INFO;
    }

    /**
     * Builds fresh column info on each call by resolving the four names against the given schema.
     */
    public static AnalyzerColumnInfo a(OsSchemaInfo schemaInfo) {
        return new AnalyzerColumnInfo(schemaInfo);
    }

    public static String c() {
        return "class_Analyzer";
    }

    /**
     * With update true, looks up an existing row by the JSON id and, when one is found, binds a
     * new proxy to it. Otherwise it creates a row with that id, passing excludeFields so that the
     * link fields present in the JSON are left for the steps below. A missing "id" key throws
     * IllegalArgumentException; a present JSON null id is passed as null. Fields absent from the
     * JSON are not touched on an existing row.
     */
    public static Analyzer a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields, the only names ever added.
        final List<String> excludeFields = new ArrayList<String>(2);
        Analyzer obj = null;
        if (update) {
            Table table = realm.b(Analyzer.class);
            long pkColumnIndex = table.d();
            long rowIndex = -1L;
            // org.json's isNull is true both for a missing key and for a JSON null, so in either
            // case no search runs and rowIndex stays -1.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                // f() in the finally block runs even if building the proxy throws, so the context
                // filled by a() is not left behind for a later object.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Analyzer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AnalyzerRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            if (json.has("mainStock")) {
                excludeFields.add("mainStock");
            }
            if (json.has("stocksComparedList")) {
                excludeFields.add("stocksComparedList");
            }
            // Reached when update is false or no row matched. Example: update true with
            // {"metrics": 4} and no id: isNull makes rowIndex -1, obj stays null and this check
            // throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.AnalyzerRealmProxy) realm.a(Analyzer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.AnalyzerRealmProxy) realm.a(Analyzer.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final AnalyzerRealmProxyInterface objProxy = (AnalyzerRealmProxyInterface) obj;
        if (json.has("mainStock")) {
            if (json.isNull("mainStock")) {
                objProxy.realmSet$mainStock(null);
            } else {
                // Nested objects are built by StockAnalyzerRealmProxy with the same update flag,
                // so they too can update existing rows.
                StockAnalyzer mainStockObj = StockAnalyzerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mainStock"), update);
                objProxy.realmSet$mainStock(mainStockObj);
            }
        }
        if (json.has("stocksComparedList")) {
            if (json.isNull("stocksComparedList")) {
                objProxy.realmSet$stocksComparedList(null);
            } else {
                // The list is cleared before appending, so the JSON array replaces earlier
                // contents rather than adding to them; an empty array leaves an empty list.
                objProxy.realmGet$stocksComparedList().clear();
                JSONArray array = json.getJSONArray("stocksComparedList");
                for (int i = 0; i < array.length(); i++) {
                    StockAnalyzer item = StockAnalyzerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$stocksComparedList().a(item);
                }
            }
        }
        if (json.has("metrics")) {
            if (json.isNull("metrics")) {
                objProxy.realmSet$metrics(null);
            } else {
                objProxy.realmSet$metrics((int) json.getInt("metrics"));
            }
        }
        return obj;
    }

    public static Analyzer a(Realm realm, Analyzer object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The Realm field c of the source is compared with this one's, and a mismatch stops the
        // copy before anything is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose Realm has the same h() value as this one is returned unchanged, with no
        // copy and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps source objects to results already produced in this copy run, so an object
        // reached twice, for example through two lists, yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Analyzer) cachedRealmObject;
        }
        Analyzer realmObject = null;
        boolean canUpdate = update;
        // Update only applies when a row with the same id exists. Example: update true, id 7 not
        // stored: rowIndex is -1, canUpdate turns false and b() creates a new row with id 7.
        if (canUpdate) {
            Table table = realm.b(Analyzer.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((AnalyzerRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Analyzer.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.AnalyzerRealmProxy();
                    // Cached before the fields are overwritten, so nested copies that reach this
                    // source object again get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a new row with the source's id and copies each field, sending nested StockAnalyzer
     * values through the cache or StockAnalyzerRealmProxy.copyOrUpdate with the caller's update
     * flag.
     */
    public static Analyzer b(Realm realm, Analyzer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Analyzer) cachedRealmObject;
        }
        Analyzer realmObject = realm.a(Analyzer.class, ((AnalyzerRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Entered into the cache before any links are followed, so a nested copy that leads back
        // to newObject reuses this object and does not try to create a second row with the same
        // id.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        AnalyzerRealmProxyInterface realmObjectSource = (AnalyzerRealmProxyInterface) newObject;
        AnalyzerRealmProxyInterface realmObjectCopy = (AnalyzerRealmProxyInterface) realmObject;
        StockAnalyzer mainStockObj = realmObjectSource.realmGet$mainStock();
        if (mainStockObj == null) {
            realmObjectCopy.realmSet$mainStock(null);
        } else {
            StockAnalyzer cachemainStock = (StockAnalyzer) cache.get(mainStockObj);
            if (cachemainStock != null) {
                realmObjectCopy.realmSet$mainStock(cachemainStock);
            } else {
                realmObjectCopy.realmSet$mainStock(StockAnalyzerRealmProxy.copyOrUpdate(realm, mainStockObj, update, cache));
            }
        }
        RealmList<StockAnalyzer> stocksComparedListList = realmObjectSource.realmGet$stocksComparedList();
        // A null source list is skipped, leaving the new object's list as it was created.
        if (stocksComparedListList != null) {
            RealmList<StockAnalyzer> stocksComparedListRealmList = realmObjectCopy.realmGet$stocksComparedList();
            stocksComparedListRealmList.clear();
            for (int i = 0; i < stocksComparedListList.size(); i++) {
                StockAnalyzer stocksComparedListItem = stocksComparedListList.b(i);
                StockAnalyzer cachestocksComparedList = (StockAnalyzer) cache.get(stocksComparedListItem);
                if (cachestocksComparedList != null) {
                    stocksComparedListRealmList.a(cachestocksComparedList);
                } else {
                    stocksComparedListRealmList.a(StockAnalyzerRealmProxy.copyOrUpdate(realm, stocksComparedListItem, update, cache));
                }
            }
        }
        realmObjectCopy.realmSet$metrics(realmObjectSource.realmGet$metrics());
        return realmObject;
    }

    /**
     * Writes one object straight into the table and returns its row index. An object already
     * managed by a Realm with the same h() value only has its own row index returned. Otherwise
     * the row with the same id is reused or created, then every field is written, with nested
     * StockAnalyzer objects inserted through StockAnalyzerRealmProxy.insertOrUpdate sharing the
     * same cache.
     */
    public static long a(Realm realm, Analyzer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).d().a() != null
                && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.b(Analyzer.class);
        long tableNativePtr = table.getNativePtr();
        AnalyzerColumnInfo columnInfo = (AnalyzerColumnInfo) realm.l().c(Analyzer.class);
        long pkColumnIndex = table.d();
        AnalyzerRealmProxyInterface analyzerObj = (AnalyzerRealmProxyInterface) object;
        Object primaryKeyValue = analyzerObj.realmGet$id();
        long rowIndex = -1L;
        // The id is a boxed int, which is never null, so the search always runs; a row is created
        // only when none has this id.
        if (primaryKeyValue != null)
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, analyzerObj.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, analyzerObj.realmGet$id());
        }
        // Recorded before the links are written, so a nested insert that reaches this object again
        // takes this row index.
        cache.put(object, rowIndex);
        StockAnalyzer mainStockObj = ((AnalyzerRealmProxyInterface)object).realmGet$mainStock();
        if (mainStockObj != null) {
            Long cachemainStock = cache.get(mainStockObj);
            if (cachemainStock == null) {
                cachemainStock = StockAnalyzerRealmProxy.insertOrUpdate(realm, mainStockObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainStockColumnIndex, rowIndex, cachemainStock, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mainStockColumnIndex, rowIndex);
        }
        // The list column of the row is rebuilt: a() is called on it first, then each item's row
        // index is appended in source order.
        OsList stocksComparedListOsList = new OsList(table.e(rowIndex), columnInfo.stocksComparedListColumnIndex);
        stocksComparedListOsList.a();
        RealmList<StockAnalyzer> stocksComparedListList = ((AnalyzerRealmProxyInterface) object).realmGet$stocksComparedList();
        if (stocksComparedListList != null) {
            for (StockAnalyzer stocksComparedListItem : stocksComparedListList) {
                Long cachestocksComparedList = cache.get(stocksComparedListItem);
                if (cachestocksComparedList == null) {
                    cachestocksComparedList = StockAnalyzerRealmProxy.insertOrUpdate(realm, stocksComparedListItem, cache);
                }
                stocksComparedListOsList.b(cachestocksComparedList);
            }
        }
        Integer metricsValue = ((AnalyzerRealmProxyInterface)object).realmGet$metrics();
        // A null metrics value is stored as null in the column rather than being left as it was.
        if (metricsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.metricsColumnIndex, rowIndex, metricsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metricsColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same steps as the single-object method for each element, but returns nothing; row
     * indices end up in cache. Elements already in cache are skipped, so an object listed twice is
     * written once. Each element is cast to Analyzer, so any other model type throws
     * ClassCastException.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(Analyzer.class);
        long tableNativePtr = table.getNativePtr();
        AnalyzerColumnInfo columnInfo = (AnalyzerColumnInfo) realm.l().c(Analyzer.class);
        long pkColumnIndex = table.d();
        Analyzer object = null;
        while (objects.hasNext()) {
            object = (Analyzer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).d().a() != null
                        && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    // Same-Realm managed objects are only recorded with their own row index; their
                    // fields are not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                    continue;
                }
                AnalyzerRealmProxyInterface analyzerObj = (AnalyzerRealmProxyInterface) object;
                Object primaryKeyValue = analyzerObj.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null)
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, analyzerObj.realmGet$id());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, analyzerObj.realmGet$id());
                }
                cache.put(object, rowIndex);
                StockAnalyzer mainStockObj = ((AnalyzerRealmProxyInterface)object).realmGet$mainStock();
                if (mainStockObj != null) {
                    Long cachemainStock = cache.get(mainStockObj);
                    if (cachemainStock == null) {
                        cachemainStock = StockAnalyzerRealmProxy.insertOrUpdate(realm, mainStockObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mainStockColumnIndex, rowIndex, cachemainStock, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mainStockColumnIndex, rowIndex);
                }
                OsList stocksComparedListOsList = new OsList(table.e(rowIndex), columnInfo.stocksComparedListColumnIndex);
                stocksComparedListOsList.a();
                RealmList<StockAnalyzer> stocksComparedListList = ((AnalyzerRealmProxyInterface) object).realmGet$stocksComparedList();
                if (stocksComparedListList != null) {
                    for (StockAnalyzer stocksComparedListItem : stocksComparedListList) {
                        Long cachestocksComparedList = cache.get(stocksComparedListItem);
                        if (cachestocksComparedList == null) {
                            cachestocksComparedList = StockAnalyzerRealmProxy.insertOrUpdate(realm, stocksComparedListItem, cache);
                        }
                        stocksComparedListOsList.b(cachestocksComparedList);
                    }
                }
                Integer metricsValue = ((AnalyzerRealmProxyInterface)object).realmGet$metrics();
                if (metricsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.metricsColumnIndex, rowIndex, metricsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.metricsColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Analyzer from a managed one, following links down to maxDepth. Example
     * with maxDepth 0: id and metrics are copied, the nested mainStock call runs at depth 1 > 0
     * and yields null, and the list is set to null. Objects past the limit and null inputs give
     * null.
     */
    public static Analyzer a(Analyzer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Analyzer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Analyzer();
            // Cached before the fields are filled, so a cycle leading back here returns this same
            // unmanaged instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A cached copy made at the same or a smaller depth already reaches at least as
                // far and is returned as it is. If it was made deeper, say depth 2 with maxDepth
                // 3, and is now reached at depth 1, its recorded depth is lowered and its fields
                // are refilled so its links get one more level.
                return (Analyzer) cachedObject.b;
            } else {
                unmanagedObject = (Analyzer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        AnalyzerRealmProxyInterface unmanagedCopy = (AnalyzerRealmProxyInterface) unmanagedObject;
        AnalyzerRealmProxyInterface realmSource = (AnalyzerRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of mainStock
        unmanagedCopy.realmSet$mainStock(StockAnalyzerRealmProxy.createDetachedCopy(realmSource.realmGet$mainStock(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stocksComparedList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, since its items
            // would lie beyond maxDepth.
            unmanagedCopy.realmSet$stocksComparedList(null);
        } else {
            RealmList<StockAnalyzer> managedstocksComparedListList = realmSource.realmGet$stocksComparedList();
            RealmList<StockAnalyzer> unmanagedstocksComparedListList = new RealmList<StockAnalyzer>();
            unmanagedCopy.realmSet$stocksComparedList(unmanagedstocksComparedListList);
            int nextDepth = currentDepth + 1;
            int size = managedstocksComparedListList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at nextDepth; the check above keeps nextDepth at most maxDepth
                // here.
                StockAnalyzer item = StockAnalyzerRealmProxy.createDetachedCopy(managedstocksComparedListList.b(i), nextDepth, maxDepth, cache);
                unmanagedstocksComparedListList.a(item);
            }
        }
        unmanagedCopy.realmSet$metrics(realmSource.realmGet$metrics());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed object from newObject and returns that
     * same managed object. Nested values always go through copyOrUpdate with update true.
     */
    static Analyzer a(Realm realm, Analyzer realmObject, Analyzer newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AnalyzerRealmProxyInterface realmObjectTarget = (AnalyzerRealmProxyInterface) realmObject;
        AnalyzerRealmProxyInterface realmObjectSource = (AnalyzerRealmProxyInterface) newObject;
        StockAnalyzer mainStockObj = realmObjectSource.realmGet$mainStock();
        if (mainStockObj == null) {
            realmObjectTarget.realmSet$mainStock(null);
        } else {
            StockAnalyzer cachemainStock = (StockAnalyzer) cache.get(mainStockObj);
            if (cachemainStock != null) {
                realmObjectTarget.realmSet$mainStock(cachemainStock);
            } else {
                realmObjectTarget.realmSet$mainStock(StockAnalyzerRealmProxy.copyOrUpdate(realm, mainStockObj, true, cache));
            }
        }
        RealmList<StockAnalyzer> stocksComparedListList = realmObjectSource.realmGet$stocksComparedList();
        RealmList<StockAnalyzer> stocksComparedListRealmList = realmObjectTarget.realmGet$stocksComparedList();
        // Cleared before the null check, so a null source list leaves the managed list empty,
        // while b() leaves the list untouched in that case.
        stocksComparedListRealmList.clear();
        if (stocksComparedListList != null) {
            for (int i = 0; i < stocksComparedListList.size(); i++) {
                StockAnalyzer stocksComparedListItem = stocksComparedListList.b(i);
                StockAnalyzer cachestocksComparedList = (StockAnalyzer) cache.get(stocksComparedListItem);
                if (cachestocksComparedList != null) {
                    stocksComparedListRealmList.a(cachestocksComparedList);
                } else {
                    stocksComparedListRealmList.a(StockAnalyzerRealmProxy.copyOrUpdate(realm, stocksComparedListItem, true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$metrics(realmObjectSource.realmGet$metrics());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object". Links show only their type and the list
        // only its size: id 3, a mainStock, two compared stocks and no metrics give "Analyzer =
        // proxy[{id:3},{mainStock:StockAnalyzer},{stocksComparedList:RealmList<StockAnalyzer>[2]},{metrics:null}]".
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("Analyzer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainStock:");
        stringBuilder.append(realmGet$mainStock() != null ? "StockAnalyzer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stocksComparedList:");
        stringBuilder.append("RealmList<StockAnalyzer>[").append(realmGet$stocksComparedList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metrics:");
        stringBuilder.append(realmGet$metrics() != null ? realmGet$metrics() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AnalyzerRealmProxy aAnalyzer = (AnalyzerRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aAnalyzer.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aAnalyzer.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aAnalyzer.proxyState.b().c()) return false;

        return true;
    }
}
