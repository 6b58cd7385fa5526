/*
 * Maps the AlertStock model onto a Realm table with five columns: an integer primary key id, three
 * nullable floats and a link to Stock. Each instance reads and writes its row through the
 * ProxyState in d, using column indexes in an AlertStockColumnInfo that a() takes from the shared
 * object context. d is created only in a(). The static methods move data into and out of the
 * table: from JSON, by copying an unmanaged object (creating a row or updating the one with the
 * same id), by writing rows directly through native Table calls, and by building detached copies
 * down to a depth limit. Each static path handles the Stock link by calling the matching
 * StockRealmProxy method.
 */
package io.realm;

import com.quarivia.app.domain.model.alert.AlertStock;
import com.quarivia.app.domain.model.order.Stock;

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

public class AlertStockRealmProxy extends AlertStock
    implements RealmObjectProxy, AlertStockRealmProxyInterface {

    /**
     * Holds one column index per field, looked up by name in the AlertStock schema: a for id, b
     * for initialPrice, c for priceAlert, d for valueAlert and e for stock. The getters and
     * setters address cells through these indexes, not through names.
     */
    static final class AlertStockColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;

        AlertStockColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed up matches the five columns looked up below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AlertStock");
            this.a = a("id", objectSchemaInfo);
            this.b = a("initialPrice", objectSchemaInfo);
            this.c = a("priceAlert", objectSchemaInfo);
            this.d = a("valueAlert", objectSchemaInfo);
            this.e = a("stock", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlertStockColumnInfo src = (AlertStockColumnInfo) rawSrc;
            final AlertStockColumnInfo dst = (AlertStockColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    /**
     * Built once by e() when the class loads; b() hands out this same instance.
     */
    private static final OsObjectSchemaInfo a = e();
    /**
     * Column indexes for this instance, set in a() from the object context.
     */
    private AlertStockColumnInfo c;
    /**
     * Stays null until a() runs, and a() does nothing once it is set.
     */
    private ProxyState<AlertStock> d;
    /**
     * Field names in schema order, made read-only in the static block below.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("initialPrice");
        fieldNames.add("priceAlert");
        fieldNames.add("valueAlert");
        fieldNames.add("stock");
        b = Collections.unmodifiableList(fieldNames);
    }

    AlertStockRealmProxy() {
        // d is assigned only in a(), so a() must already have run on this instance before this
        // line executes.
        d.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        // The early return means injection happens at most once, so a later call cannot replace
        // the column info or the state.
        if (this.d != null) {
            return;
        }
        // The column info and the four values handed to d come from the context in BaseRealm.f.
        // The static methods below fill that context with objectContext.a(...) just before they
        // construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (AlertStockColumnInfo) context.c();
        this.d = new ProxyState<>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    public Integer realmGet$id() {
        // Each getter calls d.a().f() before touching the row, and it returns null for a null cell
        // instead of reading a value.
        d.a().f();
        if (d.b().b(c.a)) {
            return null;
        }
        // The cell is read as a long and narrowed to int, so only its low 32 bits are kept.
        return (int) d.b().f(c.a);
    }

    @Override
    public void realmSet$id(Integer value) {
        // When d.f() holds, the call is ignored; otherwise it always throws. That is why the copy
        // paths pass id when the row is created and never set it afterwards.
        if (d.f()) {
            return;
        }
        d.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Float realmGet$initialPrice() {
        d.a().f();
        if (d.b().b(c.b)) {
            return null;
        }
        return d.b().h(c.b);
    }

    @Override
    public void realmSet$initialPrice(Float value) {
        // When d.f() holds, the value is written only if d.c() also holds, and it goes through the
        // row's table with the row index and a true flag. Otherwise it is written straight to the
        // row after the d.a().f() call.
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
            return;
        }
        d.a().f();
        // A null Float clears the cell; any other value is stored as a float.
        if (value == null) {
            d.b().c(c.b);
        } else {
            d.b().a(c.b, value);
        }
    }

    @Override
    public Float realmGet$priceAlert() {
        d.a().f();
        if (d.b().b(c.c)) {
            return null;
        }
        return d.b().h(c.c);
    }

    @Override
    public void realmSet$priceAlert(Float value) {
        // Same two-branch write as realmSet$initialPrice, aimed at column c.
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
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.c);
        } else {
            d.b().a(c.c, value);
        }
    }

    @Override
    public Float realmGet$valueAlert() {
        d.a().f();
        if (d.b().b(c.d)) {
            return null;
        }
        return d.b().h(c.d);
    }

    @Override
    public void realmSet$valueAlert(Float value) {
        // Same two-branch write as realmSet$initialPrice, aimed at column d.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.d, row.c(), true);
            } else {
                row.b().a(c.d, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.d);
        } else {
            d.b().a(c.d, value);
        }
    }

    @Override
    public Stock realmGet$stock() {
        d.a().f();
        // A null link yields null; otherwise the linked row is wrapped as a Stock of the same
        // realm.
        if (d.b().a(c.e)) {
            return null;
        }
        return d.a().a(Stock.class, d.b().m(c.e), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stock(Stock value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            // The write is skipped if d.d() contains "stock". The JSON importer below puts "stock"
            // among its excluded fields when it creates an object.
            if (d.d().contains("stock")) {
                return;
            }
            // In this branch an unmanaged Stock is first passed through realm.a(value) before it
            // is linked, so a plain Stock object is accepted.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.d.a();
                value = realm.a(value);
            }

            final Row row = this.d.b();
            if (value == null) {
                row.o(c.e);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The realms are compared by reference, so a managed Stock from a different Realm
                // instance is refused even if both use the same file.
                if (((RealmObjectProxy) value).d().a() != this.d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is stored as the target's row index.
                row.b().b(c.e, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().o(c.e);
        } else {
            // Unlike the branch above, this branch does not convert an unmanaged Stock: the value
            // must already be managed and valid.
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).d().a() != d.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            d.b().b(c.e, ((RealmObjectProxy) value).d().b().c());
        }
    }

    /**
     * Declares the five fields in the same order as the column info and the name list; stock is an
     * OBJECT column that points to the Stock class.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AlertStock");
        builder.a("id", RealmFieldType.INTEGER, true, true, false);
        builder.a("initialPrice", RealmFieldType.FLOAT, false, false, false);
        builder.a("priceAlert", RealmFieldType.FLOAT, false, false, false);
        builder.a("valueAlert", RealmFieldType.FLOAT, false, false, false);
        builder.a("stock", RealmFieldType.OBJECT, "Stock");
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Returns a new column info on each call; it resolves indexes against the schema that is
     * passed in.
     */
    public static AlertStockColumnInfo a(OsSchemaInfo schemaInfo) {
        return new AlertStockColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. With update set, it first looks for the row whose key matches "id"
     * and wraps it. If no row is found, or update is false, it creates a row with that key. Fields
     * present in the JSON are then written, and a nested "stock" object is imported the same way.
     * A JSON object without an "id" key that does not reach an existing row throws
     * IllegalArgumentException.
     */
    public static AlertStock a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<>(1);
        AlertStock obj = null;
        if (update) {
            Table table = realm.b(AlertStock.class);
            final long pkColumnIndex = table.d();
            long rowIndex;
            // org.json's isNull is also true when the key is absent. A JSON object without "id"
            // therefore looks for the row with a null key, and if there is none, the create branch
            // below throws.
            if (json.isNull("id")) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                // The context must be filled before the proxy is built, because a() reads it
                // during construction. The finally block clears it even if construction fails.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(AlertStock.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AlertStockRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            // Excluded at creation because the link is set further down from the nested JSON.
            if (json.has("stock")) {
                excludeFields.add("stock");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.AlertStockRealmProxy) realm.a(AlertStock.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.AlertStockRealmProxy) realm.a(AlertStock.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final io.realm.AlertStockRealmProxyInterface objProxy = (io.realm.AlertStockRealmProxyInterface) obj;
        // Keys missing from the JSON leave a field as it is. With update true,
        // {"id":7,"priceAlert":null} clears priceAlert on row 7 and keeps initialPrice and
        // valueAlert. Numbers are read as double and narrowed to float.
        if (json.has("initialPrice")) {
            if (json.isNull("initialPrice")) {
                objProxy.realmSet$initialPrice(null);
            } else {
                objProxy.realmSet$initialPrice((float) json.getDouble("initialPrice"));
            }
        }
        if (json.has("priceAlert")) {
            if (json.isNull("priceAlert")) {
                objProxy.realmSet$priceAlert(null);
            } else {
                objProxy.realmSet$priceAlert((float) json.getDouble("priceAlert"));
            }
        }
        if (json.has("valueAlert")) {
            if (json.isNull("valueAlert")) {
                objProxy.realmSet$valueAlert(null);
            } else {
                objProxy.realmSet$valueAlert((float) json.getDouble("valueAlert"));
            }
        }
        if (json.has("stock")) {
            if (json.isNull("stock")) {
                objProxy.realmSet$stock(null);
            } else {
                // The nested object is imported with the same update flag and then linked.
                Stock stockObj = io.realm.StockRealmProxy.a(realm, json.getJSONObject("stock"), update);
                objProxy.realmSet$stock(stockObj);
            }
        }
        return obj;
    }

    /**
     * Copies an object into the realm, or updates the stored row that has the same id when update
     * is set. The cache maps each source object to its copy, so an object reached twice in one
     * pass maps to one row.
     */
    public static AlertStock a(Realm realm, AlertStock object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.d().a() != null) {
                final BaseRealm otherRealm = proxy.d().a();
                // Objects whose realm has a different c are refused. An object whose realm has the
                // same h() as this one is already stored here and is returned unchanged.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A source already copied in this pass returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AlertStock) cachedRealmObject;
        }

        AlertStock realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(AlertStock.class);
            final long pkColumnIndex = table.d();
            long rowIndex;
            Number primaryKeyValue = ((AlertStockRealmProxyInterface) object).realmGet$id();
            // A null id looks up the row whose key is null.
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, primaryKeyValue.longValue());
            }
            // No row has this key, so b() creates one instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(AlertStock.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.AlertStockRealmProxy();
                    // Cached before its fields are copied, so a link back to this source found
                    // later in the pass reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source's id and copies the floats and the Stock link into it. The
     * Stock is reused from the cache or copied recursively with the same update flag.
     */
    public static AlertStock b(Realm realm, AlertStock newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AlertStock) cachedRealmObject;
        }

        // The key goes in at creation because realmSet$id throws on a managed object.
        AlertStock realmObject = realm.a(AlertStock.class, ((AlertStockRealmProxyInterface)newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the link is followed, so a later lookup for this source in the same pass
        // finds this object and does not create a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        AlertStockRealmProxyInterface realmObjectSource = (AlertStockRealmProxyInterface) newObject;
        AlertStockRealmProxyInterface realmObjectCopy = (AlertStockRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$initialPrice(realmObjectSource.realmGet$initialPrice());
        realmObjectCopy.realmSet$priceAlert(realmObjectSource.realmGet$priceAlert());
        realmObjectCopy.realmSet$valueAlert(realmObjectSource.realmGet$valueAlert());

        Stock stockObj = realmObjectSource.realmGet$stock();
        if (stockObj == null) {
            realmObjectCopy.realmSet$stock(null);
        } else {
            Stock cachestock = (Stock) cache.get(stockObj);
            if (cachestock != null) {
                realmObjectCopy.realmSet$stock(cachestock);
            } else {
                realmObjectCopy.realmSet$stock(io.realm.StockRealmProxy.a(realm, stockObj, update, cache));
            }
        }

        return realmObject;
    }


    /**
     * Writes one object straight into the table and returns its row index. It finds the row by id
     * or creates one with that key, then overwrites every field, inserting the linked Stock if the
     * cache has no row for it.
     */
    public static long a(Realm realm, AlertStock object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same h() is not rewritten; only its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).d().a() != null
                && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.b(AlertStock.class);
        long tableNativePtr = table.getNativePtr();
        AlertStockColumnInfo columnInfo = (AlertStockColumnInfo) realm.l().c(AlertStock.class);
        long pkColumnIndex = table.d();
        long rowIndex;
        Object primaryKeyValue = ((AlertStockRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AlertStockRealmProxyInterface) object).realmGet$id());
        }
        // A key not found (-1) gets a new row created with that key. For example, id 3 on an empty
        // table creates a row, and a second call with id 3 overwrites that row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((AlertStockRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before the Stock link is followed, so a link back to this object in the same
        // pass finds its row.
        cache.put(object, rowIndex);

        // Every float is written on each call, so a null in the source clears a value already in
        // the row.
        Float realmGet$initialPrice = ((AlertStockRealmProxyInterface) object).realmGet$initialPrice();
        if (realmGet$initialPrice != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.b, rowIndex, ((AlertStockRealmProxyInterface) object).realmGet$initialPrice(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }

        Float realmGet$priceAlert = ((AlertStockRealmProxyInterface) object).realmGet$priceAlert();
        if (realmGet$priceAlert != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.c, rowIndex, ((AlertStockRealmProxyInterface) object).realmGet$priceAlert(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }

        Float realmGet$valueAlert = ((AlertStockRealmProxyInterface) object).realmGet$valueAlert();
        if (realmGet$valueAlert != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.d, rowIndex, ((AlertStockRealmProxyInterface) object).realmGet$valueAlert(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }

        Stock stockObj = ((AlertStockRealmProxyInterface) object).realmGet$stock();
        if (stockObj != null) {
            // A Stock not yet in the cache is inserted first, and its row index is used for the
            // link.
            Long cachestock = cache.get(stockObj);
            if (cachestock == null) {
                cachestock = io.realm.StockRealmProxy.a(realm, stockObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachestock, false);
        } else {
            // A null Stock clears any existing link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as the single-object insert for every element of the iterator,
     * sharing one table handle and column info.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(AlertStock.class);
        long tableNativePtr = table.getNativePtr();
        AlertStockColumnInfo columnInfo = (AlertStockColumnInfo) realm.l().c(AlertStock.class);
        long pkColumnIndex = table.d();
        long rowIndex;
        AlertStock object;
        while (objects.hasNext()) {
            object = (AlertStock) objects.next();
            // Objects already in the cache, including repeats in the iterator, are written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).d().a() != null
                        && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
                    // A managed object of this realm's h() only records its row index; its fields
                    // are not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                } else {
                    Object primaryKeyValue = ((AlertStockRealmProxyInterface) object).realmGet$id();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AlertStockRealmProxyInterface) object).realmGet$id());
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, ((AlertStockRealmProxyInterface) object).realmGet$id());
                    }
                    cache.put(object, rowIndex);
                    Float realmGet$initialPrice = ((AlertStockRealmProxyInterface) object).realmGet$initialPrice();
                    if (realmGet$initialPrice != null) {
                        Table.nativeSetFloat(tableNativePtr, columnInfo.b, rowIndex, ((AlertStockRealmProxyInterface) object).realmGet$initialPrice(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                    }
                    Float realmGet$priceAlert = ((AlertStockRealmProxyInterface) object).realmGet$priceAlert();
                    if (realmGet$priceAlert != null) {
                        Table.nativeSetFloat(tableNativePtr, columnInfo.c, rowIndex, ((AlertStockRealmProxyInterface) object).realmGet$priceAlert(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                    }
                    Float realmGet$valueAlert = ((AlertStockRealmProxyInterface) object).realmGet$valueAlert();
                    if (realmGet$valueAlert != null) {
                        Table.nativeSetFloat(tableNativePtr, columnInfo.d, rowIndex, ((AlertStockRealmProxyInterface) object).realmGet$valueAlert(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                    }

                    Stock stockObj = ((AlertStockRealmProxyInterface) object).realmGet$stock();
                    if (stockObj != null) {
                        Long cachestock = cache.get(stockObj);
                        if (cachestock == null) {
                            cachestock = io.realm.StockRealmProxy.a(realm, stockObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachestock, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds a plain AlertStock holding this object's values, following the Stock link until
     * currentDepth passes maxDepth. For example, with maxDepth 1 the AlertStock is copied at depth
     * 0, its Stock at depth 1, and links one step further come back as null. The cache stores each
     * copy together with the depth at which it was filled.
     */
    public static AlertStock a(AlertStock realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AlertStock unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AlertStock();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is reused as it is. If this
            // visit is shallower, the copy is filled again here, so its link gets a larger
            // remaining depth budget.
            if (currentDepth >= cachedObject.a) {
                return (AlertStock) cachedObject.b;
            }
            unmanagedObject = (AlertStock) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        AlertStockRealmProxyInterface unmanagedCopy = (AlertStockRealmProxyInterface) unmanagedObject;
        AlertStockRealmProxyInterface realmSource = (AlertStockRealmProxyInterface) realmObject;

        // unmanagedObject was created with new AlertStock(), not as a proxy, so the throwing proxy
        // setter is not what runs here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        unmanagedCopy.realmSet$initialPrice(realmSource.realmGet$initialPrice());

        unmanagedCopy.realmSet$priceAlert(realmSource.realmGet$priceAlert());

        unmanagedCopy.realmSet$valueAlert(realmSource.realmGet$valueAlert());

        // The linked stock is copied one level deeper
        unmanagedCopy.realmSet$stock(io.realm.StockRealmProxy.a(realmSource.realmGet$stock(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the floats and the Stock link of an existing managed row with the source's
     * values. id is left alone, since the row was found by that key.
     */
    static AlertStock a(Realm realm, AlertStock realmObject, AlertStock newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AlertStockRealmProxyInterface realmObjectTarget = (AlertStockRealmProxyInterface) realmObject;
        AlertStockRealmProxyInterface realmObjectSource = (AlertStockRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$initialPrice(realmObjectSource.realmGet$initialPrice());
        realmObjectTarget.realmSet$priceAlert(realmObjectSource.realmGet$priceAlert());
        realmObjectTarget.realmSet$valueAlert(realmObjectSource.realmGet$valueAlert());
        Stock stockObj = realmObjectSource.realmGet$stock();
        if (stockObj == null) {
            realmObjectTarget.realmSet$stock(null);
        } else {
            Stock cachestock = (Stock) cache.get(stockObj);
            if (cachestock != null) {
                realmObjectTarget.realmSet$stock(cachestock);
            } else {
                // A linked Stock not in the cache is always copied in update mode, whatever flag
                // the outer copy started with.
                realmObjectTarget.realmSet$stock(io.realm.StockRealmProxy.a(realm, stockObj, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object yields a fixed text instead of reading cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AlertStock = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initialPrice:");
        stringBuilder.append(realmGet$initialPrice() != null ? realmGet$initialPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceAlert:");
        stringBuilder.append(realmGet$priceAlert() != null ? realmGet$priceAlert() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueAlert:");
        stringBuilder.append(realmGet$valueAlert() != null ? realmGet$valueAlert() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stock:");
        // Only the presence of the link is shown, not the Stock's contents.
        stringBuilder.append(realmGet$stock() != null ? "Stock" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Hashes the same three values that equals compares: the realm's h(), the table name and the
     * row index. Objects for the same row in the same realm therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = d.a().h();
        String tableName = d.b().b().j();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 gives 5, and row 4294967297 (2^32+1)
        // gives 4294967297 ^ 1 = 2^32, which is 0 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another AlertStockRealmProxy can be equal; an unmanaged AlertStock never is.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.AlertStockRealmProxy aAlertStock = (io.realm.AlertStockRealmProxy)o;

        BaseRealm realm = d.a();
        BaseRealm otherRealm = aAlertStock.d.a();
        String path = realm.h();
        String otherPath = otherRealm.h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aAlertStock.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when realm h(), table name and row index all match, even if they
        // are separate Java objects.
        if (d.b().c() != aAlertStock.d.b().c()) return false;

        return true;
    }

    /**
     * Returns a constant; it does not read the schema built by e().
     */
    public static String c() {
        return "class_AlertStock";
    }

}
