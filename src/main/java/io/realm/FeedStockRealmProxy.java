/*
 * Maps the FeedStock model onto a table of five columns: two strings (ticker, companyName), one
 * double (lastPrice) and two floats (priceChange, pricePercentChange). FeedStockColumnInfo
 * resolves each column's index by field name. The instance accessors read and write those columns
 * through the Row held in proxyState, so a() must bind proxyState and columnInfo before any
 * accessor, equals or hashCode runs. The static helpers move data in several ways: JSON into a new
 * object, an object into a realm (copyOrUpdate falling back to copy), objects straight into table
 * rows (insert), and managed rows into plain objects (createDetachedCopy). Callers pass identity
 * caches that make each source object produce one result per pass.
 */
package io.realm;

import com.quarivia.app.domain.model.feed.FeedStock;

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

public class FeedStockRealmProxy extends FeedStock
    implements RealmObjectProxy, FeedStockRealmProxyInterface {

    /**
     * Holds one column index per model field, each looked up by its field name in the "FeedStock"
     * object schema.
     */
    static final class FeedStockColumnInfo extends ColumnInfo {
        long tickerIndex;
        long companyNameIndex;
        long lastPriceIndex;
        long priceChangeIndex;
        long pricePercentChangeIndex;

        FeedStockColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed up equals the number of index fields below, so adding a column means
            // changing this count, the lookups and the copy method together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FeedStock");
            this.tickerIndex = this.a("ticker", objectSchemaInfo);
            this.companyNameIndex = this.a("companyName", objectSchemaInfo);
            this.lastPriceIndex = this.a("lastPrice", objectSchemaInfo);
            this.priceChangeIndex = this.a("priceChange", objectSchemaInfo);
            this.pricePercentChangeIndex = this.a("pricePercentChange", objectSchemaInfo);
        }

        /**
         * Copies all five indices from src to dst. Both arguments must really be
         * FeedStockColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            FeedStockRealmProxy.FeedStockColumnInfo src = (FeedStockRealmProxy.FeedStockColumnInfo)rawSrc;
            FeedStockRealmProxy.FeedStockColumnInfo dst = (FeedStockRealmProxy.FeedStockColumnInfo)rawDst;
            dst.tickerIndex = src.tickerIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.lastPriceIndex = src.lastPriceIndex;
            dst.priceChangeIndex = src.priceChangeIndex;
            dst.pricePercentChangeIndex = src.pricePercentChangeIndex;
        }
    }

    /**
     * Built once when the class loads, before the static block that fills FIELD_NAMES runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until a() runs, and every accessor, toString, equals and
     * hashCode dereferences them.
     */
    private FeedStockRealmProxy.FeedStockColumnInfo columnInfo;
    private ProxyState<FeedStock> proxyState;
    /**
     * Set in the static block at the end of the class, in the same field order as the schema
     * builder.
     */
    private static final List<String> FIELD_NAMES;

    FeedStockRealmProxy() {
        this.proxyState.g();
    }

    // Binds this proxy to the realm context of the current thread
    @Override
    public void a() {
        // The null check makes later calls keep the first binding instead of replacing it with the
        // current thread's context.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.f.get();
            this.columnInfo = (FeedStockRealmProxy.FeedStockColumnInfo)context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(context.a());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
            this.proxyState.a(context.e());
        }

    }

    public String realmGet$ticker() {
        this.proxyState.a().f();
        // Reads the string at tickerIndex from the Row returned by proxyState.b(). The other
        // getters follow the same pattern with their own index and typed read.
        return this.proxyState.b().k(this.columnInfo.tickerIndex);
    }

    public void realmSet$ticker(String value) {
        // Setters have two paths. When proxyState.f() is true, the value is written through the
        // row's b() object at the row's c() position with a trailing true flag, but only if
        // proxyState.c() is also true; otherwise the call does nothing. When f() is false, the
        // value is written directly on the Row.
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                // A null string takes its own call with no value argument, so null is stored
                // instead of being passed as text.
                if (value == null) {
                    row.b().a(this.columnInfo.tickerIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.tickerIndex, row.c(), value, true);
                }
            }

        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.tickerIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.tickerIndex, value);
            }

        }
    }

    public String realmGet$companyName() {
        this.proxyState.a().f();
        return this.proxyState.b().k(this.columnInfo.companyNameIndex);
    }

    public void realmSet$companyName(String value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                if (value == null) {
                    row.b().a(this.columnInfo.companyNameIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.companyNameIndex, row.c(), value, true);
                }
            }

        } else {
            this.proxyState.a().f();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.companyNameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.companyNameIndex, value);
            }

        }
    }

    public double realmGet$lastPrice() {
        this.proxyState.a().f();
        return this.proxyState.b().i(this.columnInfo.lastPriceIndex);
    }

    /**
     * Primitive setters have no null branch. Null numbers are rejected earlier, at JSON import.
     */
    public void realmSet$lastPrice(double value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                row.b().a(this.columnInfo.lastPriceIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().f();
            this.proxyState.b().a(this.columnInfo.lastPriceIndex, value);
        }
    }

    /**
     * priceChange and pricePercentChange are stored as floats, so any double fed into them loses
     * precision.
     */
    public float realmGet$priceChange() {
        this.proxyState.a().f();
        return this.proxyState.b().h(this.columnInfo.priceChangeIndex);
    }

    public void realmSet$priceChange(float value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                row.b().a(this.columnInfo.priceChangeIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().f();
            this.proxyState.b().a(this.columnInfo.priceChangeIndex, value);
        }
    }

    public float realmGet$pricePercentChange() {
        this.proxyState.a().f();
        return this.proxyState.b().h(this.columnInfo.pricePercentChangeIndex);
    }

    public void realmSet$pricePercentChange(float value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.b();
                row.b().a(this.columnInfo.pricePercentChangeIndex, row.c(), value, true);
            }

        } else {
            this.proxyState.a().f();
            this.proxyState.b().a(this.columnInfo.pricePercentChangeIndex, value);
        }
    }

    /**
     * Declares the five properties in the same order as FIELD_NAMES. The last flag is false for
     * the two strings and true for the three numeric columns, which are the ones JSON import
     * refuses to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeedStock");
        builder.a("ticker", RealmFieldType.STRING, false, false, false);
        builder.a("companyName", RealmFieldType.STRING, false, false, false);
        builder.a("lastPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.a("priceChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("pricePercentChange", RealmFieldType.FLOAT, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FeedStockRealmProxy.FeedStockColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeedStockRealmProxy.FeedStockColumnInfo(schemaInfo);
    }

    /**
     * The table name is the schema name "FeedStock" with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_FeedStock";
    }

    /**
     * Creates the object first, then applies only the keys present in json. The update flag plays
     * no part in the body.
     */
    public static FeedStock createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        FeedStock obj = (FeedStock)realm.a(FeedStock.class, true, Collections.emptyList());
        FeedStockRealmProxyInterface objProxy = (FeedStockRealmProxyInterface)obj;
        // A missing key leaves the field as the new object has it, while an explicit JSON null
        // clears the string. For example, {"ticker":null} stores a null ticker and leaves
        // companyName untouched.
        if (json.has("ticker")) {
            if (json.isNull("ticker")) {
                objProxy.realmSet$ticker((String)null);
            } else {
                objProxy.realmSet$ticker(json.getString("ticker"));
            }
        }

        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                objProxy.realmSet$companyName((String)null);
            } else {
                objProxy.realmSet$companyName(json.getString("companyName"));
            }
        }

        // A null here throws after the earlier fields were already set on obj, so the created
        // object keeps those values.
        if (json.has("lastPrice")) {
            if (json.isNull("lastPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastPrice' to null.");
            }

            objProxy.realmSet$lastPrice(json.getDouble("lastPrice"));
        }

        if (json.has("priceChange")) {
            if (json.isNull("priceChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceChange' to null.");
            }

            // The double is narrowed to float. For example, 0.1 becomes 0.1f, which differs from
            // the double by about 1.5e-9.
            objProxy.realmSet$priceChange((float)json.getDouble("priceChange"));
        }

        if (json.has("pricePercentChange")) {
            if (json.isNull("pricePercentChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pricePercentChange' to null.");
            }

            objProxy.realmSet$pricePercentChange((float)json.getDouble("pricePercentChange"));
        }

        return obj;
    }

    /**
     * Returns the object unchanged when it already belongs to an equivalent realm. Otherwise it
     * reuses a cached copy or delegates to copy.
     */
    public static FeedStock copyOrUpdate(Realm realm, FeedStock object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            // Throws when the c fields of the source object's realm and the target realm differ,
            // before any copying starts.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            // Matching h() values on the two realms mean no copy is made and the caller's own
            // instance comes back.
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext threadLocalContext = (BaseRealm.RealmObjectContext)BaseRealm.f.get();
        // A cache hit returns the copy already made for this source in the same pass, so one
        // source never yields two copies.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        return cachedRealmObject != null ? (FeedStock)cachedRealmObject : copy(realm, object, update, cache);
    }

    /**
     * Copies every field through the interface getters and setters, so the source can be either a
     * proxy or a plain FeedStock.
     */
    public static FeedStock copy(Realm realm, FeedStock newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy)cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FeedStock)realmObjectProxy;
        } else {
            FeedStock realmObject = (FeedStock)realm.a(FeedStock.class, false, Collections.emptyList());
            // The new object is registered before its fields are filled, so any later lookup of
            // the same source during this pass returns it.
            cache.put(newObject, (RealmObjectProxy)realmObject);
            FeedStockRealmProxyInterface realmObjectSource = (FeedStockRealmProxyInterface)newObject;
            FeedStockRealmProxyInterface realmObjectCopy = (FeedStockRealmProxyInterface)realmObject;
            realmObjectCopy.realmSet$ticker(realmObjectSource.realmGet$ticker());
            realmObjectCopy.realmSet$companyName(realmObjectSource.realmGet$companyName());
            realmObjectCopy.realmSet$lastPrice(realmObjectSource.realmGet$lastPrice());
            realmObjectCopy.realmSet$priceChange(realmObjectSource.realmGet$priceChange());
            realmObjectCopy.realmSet$pricePercentChange(realmObjectSource.realmGet$pricePercentChange());
            return realmObject;
        }
    }

    /**
     * Writes the object's fields straight into a new table row and returns that row's index. An
     * object already managed by a realm with the same h() value is not written again; its existing
     * row's c() value is returned instead.
     */
    public static long insert(Realm realm, FeedStock object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        } else {
            Table table = realm.b(FeedStock.class);
            long tableNativePtr = table.getNativePtr();
            FeedStockRealmProxy.FeedStockColumnInfo columnInfo = (FeedStockRealmProxy.FeedStockColumnInfo)realm.l().c(FeedStock.class);
            // The row is created and cached before any field is written, so the cache maps the
            // object to this index even if a later write fails.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            FeedStockRealmProxyInterface objectSource = (FeedStockRealmProxyInterface)object;
            String realmGet$ticker = objectSource.realmGet$ticker();
            // Null strings get an explicit null write, since the native string setter needs a
            // value.
            if (realmGet$ticker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
            }

            String realmGet$companyName = objectSource.realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
            }

            // Numeric columns are always written. An unmanaged object that never set them
            // contributes its Java default of 0.
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastPriceIndex, rowIndex, objectSource.realmGet$lastPrice(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceChangeIndex, rowIndex, objectSource.realmGet$priceChange(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.pricePercentChangeIndex, rowIndex, objectSource.realmGet$pricePercentChange(), false);
            return rowIndex;
        }
    }

    /**
     * Batch form of insert that resolves the table, its native pointer and the column info once
     * for all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(FeedStock.class);
        long tableNativePtr = table.getNativePtr();
        FeedStockRealmProxy.FeedStockColumnInfo columnInfo = (FeedStockRealmProxy.FeedStockColumnInfo)realm.l().c(FeedStock.class);

        // The outer loop runs only once: the inner loop drains the iterator, and then the method
        // returns.
        while(true) {
            while(objects.hasNext()) {
                FeedStock object = (FeedStock)objects.next();
                // Objects already in the cache are skipped, so an object that appears twice in the
                // iterator produces one row.
                if (!cache.containsKey(object)) {
                    // Same test as the single insert, negated: anything not managed by a realm
                    // with an equal h() value gets a fresh row.
                    if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy)object).d().a() == null || !((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                        long rowIndex = OsObject.createRow(table);
                        cache.put(object, rowIndex);
                        FeedStockRealmProxyInterface objectSource = (FeedStockRealmProxyInterface)object;
                        String realmGet$ticker = objectSource.realmGet$ticker();
                        if (realmGet$ticker != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
                        }

                        String realmGet$companyName = objectSource.realmGet$companyName();
                        if (realmGet$companyName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
                        }

                        Table.nativeSetDouble(tableNativePtr, columnInfo.lastPriceIndex, rowIndex, objectSource.realmGet$lastPrice(), false);
                        Table.nativeSetFloat(tableNativePtr, columnInfo.priceChangeIndex, rowIndex, objectSource.realmGet$priceChange(), false);
                        Table.nativeSetFloat(tableNativePtr, columnInfo.pricePercentChangeIndex, rowIndex, objectSource.realmGet$pricePercentChange(), false);
                    } else {
                        // An object already managed by an equivalent realm is only recorded with
                        // its existing row's c() value, and nothing is written.
                        cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    }
                }
            }

            return;
        }
    }

    /**
     * Builds a plain FeedStock holding the managed object's values, and stops when the depth limit
     * is exceeded.
     */
    public static FeedStock createDetachedCopy(FeedStock realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth above the limit, yields null. For example, currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            FeedStock unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new FeedStock();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // Compares against the depth stored with the cached entry. An entry cached at
                // depth 1 and reached again at depth 2 is returned as is. One cached at depth 3
                // and reached at depth 1 is reused, its depth is lowered to 1, and its fields are
                // copied again.
                if (currentDepth >= cachedObject.a) {
                    return (FeedStock)cachedObject.b;
                }

                unmanagedObject = (FeedStock)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            FeedStockRealmProxyInterface unmanagedCopy = (FeedStockRealmProxyInterface)unmanagedObject;
            FeedStockRealmProxyInterface realmSource = (FeedStockRealmProxyInterface)realmObject;
            unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
            unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
            unmanagedCopy.realmSet$lastPrice(realmSource.realmGet$lastPrice());
            unmanagedCopy.realmSet$priceChange(realmSource.realmGet$priceChange());
            unmanagedCopy.realmSet$pricePercentChange(realmSource.realmGet$pricePercentChange());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Produces text such as FeedStock =
     * proxy[{ticker:XYZ},{companyName:null},{lastPrice:1.5},{priceChange:0.2},{pricePercentChange:1.0}].
     * Null strings appear as the word null.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("FeedStock = proxy[");
            stringBuilder.append("{ticker:");
            stringBuilder.append(this.realmGet$ticker() != null ? this.realmGet$ticker() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{companyName:");
            stringBuilder.append(this.realmGet$companyName() != null ? this.realmGet$companyName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lastPrice:");
            stringBuilder.append(this.realmGet$lastPrice());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{priceChange:");
            stringBuilder.append(this.realmGet$priceChange());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{pricePercentChange:");
            stringBuilder.append(this.realmGet$pricePercentChange());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * copyOrUpdate and insert call this on other objects to reach their realm and row.
     */
    @Override
    public ProxyState<?> d() {
        return this.proxyState;
    }

    /**
     * Combines three values with the 17/31 scheme: the realm's h() string, the table's j() name
     * and the row's c() value. The long is folded into an int by XOR of its halves. For example,
     * c() = 5 contributes 5, and c() = 4294967296 contributes 1.
     */
    public int hashCode() {
        String realmName = this.proxyState.a().h();
        String tableName = this.proxyState.b().b().j();
        long rowIndex = this.proxyState.b().c();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Requires exactly the same class, so a plain FeedStock never equals a proxy. It then compares
     * the same three values as hashCode, where null strings match only null, which keeps the two
     * methods consistent.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            FeedStockRealmProxy aFeedStock = (FeedStockRealmProxy)o;
            String path = this.proxyState.a().h();
            String otherPath = aFeedStock.proxyState.a().h();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.b().b().j();
            String otherTableName = aFeedStock.proxyState.b().b().j();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            if (this.proxyState.b().c() != aFeedStock.proxyState.b().c()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    static {
        // The names are listed in schema order and wrapped read-only.
        List<String> fieldNames = new ArrayList();
        fieldNames.add("ticker");
        fieldNames.add("companyName");
        fieldNames.add("lastPrice");
        fieldNames.add("priceChange");
        fieldNames.add("pricePercentChange");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
