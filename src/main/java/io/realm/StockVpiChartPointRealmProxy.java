/*
 * Backs the StockVpiChartPoint model with Realm storage in four columns (ticker, period, timestamp
 * and value), and its accessors accept null for each. A proxy gets its column keys and ProxyState
 * in a(), and every realmGet$/realmSet$ accessor then reads or writes the bound row through them,
 * so a() must run before any accessor. Static helpers build the schema, fill a new managed object
 * from JSON, copy an unmanaged object into a Realm, insert rows through native table calls, and
 * make unmanaged copies up to a depth limit. Equality and hashing use the Realm path, table name
 * and row index, not field values.
 */
package io.realm;

import com.quarivia.app.domain.model.chart.StockVpiChartPoint;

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

public class StockVpiChartPointRealmProxy extends StockVpiChartPoint
    implements RealmObjectProxy, StockVpiChartPointRealmProxyInterface {

    /**
     * Holds the column key for each of the four properties, looked up by property name in the
     * "StockVpiChartPoint" object schema.
     */
    static final class StockVpiChartPointColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;

        StockVpiChartPointColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the four keys filled in below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StockVpiChartPoint");
            // Field a holds the ticker key, b period, c timestamp and d value, and the accessors
            // and insert helpers rely on this order.
            this.a = a("ticker", objectSchemaInfo);
            this.b = a("period", objectSchemaInfo);
            this.c = a("timestamp", objectSchemaInfo);
            this.d = a("value", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StockVpiChartPointColumnInfo src = (StockVpiChartPointColumnInfo) rawSrc;
            final StockVpiChartPointColumnInfo dst = (StockVpiChartPointColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
        }
    }

    /**
     * Column keys for this proxy, set once in a() and read by every accessor.
     */
    private StockVpiChartPointColumnInfo c;
    /**
     * Null until a() runs, and a() uses that null to tell that setup has not happened yet.
     */
    private ProxyState<StockVpiChartPoint> d;
    /**
     * Property names in schema order, wrapped so callers cannot change the list.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ticker");
        fieldNames.add("period");
        fieldNames.add("timestamp");
        fieldNames.add("value");
        b = Collections.unmodifiableList(fieldNames);
    }

    StockVpiChartPointRealmProxy() {
        d.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        // Returning early when d is already set makes repeated calls harmless and keeps the first
        // column info and state.
        if (d != null) { return; }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast assumes the context's column info was built for this model. A different
        // ColumnInfo subclass would throw here.
        this.c = (StockVpiChartPointColumnInfo) context.c();
        this.d = new ProxyState<StockVpiChartPoint>(this);
        // The four values from the context go into the new ProxyState before any accessor can use
        // d.
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ticker() {
        // Each getter calls d.a().f() before it reads the row, as the direct-write setter path
        // does.
        d.a().f();
        return (java.lang.String) d.b().k(c.a);
    }

    @Override
    public void realmSet$ticker(String value) {
        // When d.f() is true, writes go through the row's table with a trailing true flag and are
        // dropped without error when d.c() is false. Otherwise d.a().f() runs first and the row is
        // written directly.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            // Null takes a separate null-setting call instead of the string overload, so a null
            // ticker never reaches the value write.
            if (value == null) {
                row.b().a(c.a, row.c(), true);
                return;
            }
            row.b().a(c.a, row.c(), value, true);
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.a);
            return;
        }
        d.b().a(c.a, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$period() {
        d.a().f();
        return (java.lang.String) d.b().k(c.b);
    }

    @Override
    public void realmSet$period(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
                return;
            }
            row.b().a(c.b, row.c(), value, true);
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.b);
            return;
        }
        d.b().a(c.b, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$timestamp() {
        d.a().f();
        // A true result from d.b().b(c.c) means the stored cell is null, which is returned as null
        // instead of 0.
        if (d.b().b(c.c)) {
            return null;
        }
        // The column is read as a long and narrowed to int. Writes store value.intValue(), so
        // values set through this proxy fit.
        return (int) d.b().f(c.c);
    }

    @Override
    public void realmSet$timestamp(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
                return;
            }
            // The Integer is unboxed only after the null check above, so a null argument cannot
            // raise NullPointerException here.
            row.b().a(c.c, row.c(), value.intValue(), true);
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.c);
            return;
        }
        d.b().a(c.c, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$value() {
        d.a().f();
        // Null cells give null rather than 0.0f, so callers must handle a missing value.
        if (d.b().b(c.d)) {
            return null;
        }
        // The float column is read through h and cast back to float.
        return (float) d.b().h(c.d);
    }

    @Override
    public void realmSet$value(Float value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.d, row.c(), true);
                return;
            }
            row.b().a(c.d, row.c(), value.floatValue(), true);
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.d);
            return;
        }
        d.b().a(c.d, value.floatValue());
    }

    private static OsObjectSchemaInfo e() {
        // Builds the object schema with the same four names as the field list and the column info
        // lookups. ticker and period are STRING and differ from the INTEGER and FLOAT columns only
        // in the fourth argument.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StockVpiChartPoint");
        builder.a("ticker", RealmFieldType.STRING, false, true, false);
        builder.a("period", RealmFieldType.STRING, false, true, false);
        builder.a("timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.a("value", RealmFieldType.FLOAT, false, false, false);
        return builder.a();
    }

    /**
     * Built once when the class loads, and b() returns this same instance each time.
     */
    private static final OsObjectSchemaInfo a = e();

    public static OsObjectSchemaInfo b() {
        return a;
    }

    public static StockVpiChartPointColumnInfo a(OsSchemaInfo schemaInfo) {
        return new StockVpiChartPointColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static StockVpiChartPoint a(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Creates the managed object first and then sets fields from the JSON. Keys missing from
        // the JSON leave those fields at the values the new object starts with.
        final StockVpiChartPoint obj = realm.a(StockVpiChartPoint.class, true, Collections.<String>emptyList());
        final StockVpiChartPointRealmProxyInterface objProxy = (StockVpiChartPointRealmProxyInterface) obj;
        if (json.has("ticker")) {
            // A key that is present with a JSON null sets the field to null, which differs from an
            // absent key that is skipped.
            if (json.isNull("ticker")) {
                objProxy.realmSet$ticker(null);
            } else {
                objProxy.realmSet$ticker((java.lang.String) json.getString("ticker"));
            }
        }
        if (json.has("period")) {
            if (json.isNull("period")) {
                objProxy.realmSet$period(null);
            } else {
                objProxy.realmSet$period((java.lang.String) json.getString("period"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                objProxy.realmSet$timestamp(null);
            } else {
                objProxy.realmSet$timestamp((int) json.getInt("timestamp"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                // The number is read as a double and narrowed to float, so 2.5 stays exact while
                // 0.1 becomes the nearest float.
                objProxy.realmSet$value((float) json.getDouble("value"));
            }
        }
        return obj;
    }

    public static StockVpiChartPoint a(Realm realm, StockVpiChartPoint object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState realmObjectProxyState = realmObjectProxy.d();
            if (realmObjectProxyState.a() != null) {
                BaseRealm otherRealm = realmObjectProxyState.a();
                // Objects from a Realm whose c field differs from this Realm's are rejected before
                // any copying.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as-is, with no
                // new row created.
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A source already copied during this operation returns its earlier copy, so each source
        // is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StockVpiChartPoint) cachedRealmObject;
        }

        return b(realm, object, update, cache);
    }

    public static StockVpiChartPoint b(Realm realm, StockVpiChartPoint newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StockVpiChartPoint) cachedRealmObject;
        }

        StockVpiChartPoint realmObject = realm.a(StockVpiChartPoint.class, false, Collections.<String>emptyList());
        // The copy is cached before its fields are set, so a later lookup of the same source
        // during this copy finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        StockVpiChartPointRealmProxyInterface realmObjectSource = (StockVpiChartPointRealmProxyInterface) newObject;
        StockVpiChartPointRealmProxyInterface realmObjectCopy = (StockVpiChartPointRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$ticker(realmObjectSource.realmGet$ticker());
        realmObjectCopy.realmSet$period(realmObjectSource.realmGet$period());
        realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
        realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
        return realmObject;
    }

    public static long a(Realm realm, StockVpiChartPoint object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm's path is not written again, and its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(StockVpiChartPoint.class);
        long tableNativePtr = table.getNativePtr();
        StockVpiChartPointColumnInfo columnInfo = (StockVpiChartPointColumnInfo) realm.l().c(StockVpiChartPoint.class);
        // The row is created and cached before its columns are filled. Each column is then written
        // with either its value or an explicit null.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ticker = ((StockVpiChartPointRealmProxyInterface)object).realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$period = ((StockVpiChartPointRealmProxyInterface)object).realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$period, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        Integer realmGet$timestamp = ((StockVpiChartPointRealmProxyInterface)object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            // The Integer is widened to long for the native call. For example, 1700 is stored as
            // 1700L.
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGet$timestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Float realmGet$value = ((StockVpiChartPointRealmProxyInterface)object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.d, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        return rowIndex;
    }

    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(StockVpiChartPoint.class);
        long tableNativePtr = table.getNativePtr();
        StockVpiChartPointColumnInfo columnInfo = (StockVpiChartPointColumnInfo) realm.l().c(StockVpiChartPoint.class);
        StockVpiChartPoint object = null;
        while (objects.hasNext()) {
            object = (StockVpiChartPoint) objects.next();
            // Objects already present in the cache are skipped, so duplicates in the iterator
            // produce one row each at most.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    // Managed objects from the same Realm path are mapped to their existing row
                    // index and no new row is created.
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ticker = ((StockVpiChartPointRealmProxyInterface)object).realmGet$ticker();
                if (realmGet$ticker != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$ticker, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$period = ((StockVpiChartPointRealmProxyInterface)object).realmGet$period();
                if (realmGet$period != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$period, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                Integer realmGet$timestamp = ((StockVpiChartPointRealmProxyInterface)object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, realmGet$timestamp.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                Float realmGet$value = ((StockVpiChartPointRealmProxyInterface)object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.d, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
            }
        }
    }

    public static StockVpiChartPoint a(StockVpiChartPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, no copy is made. For example, currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Check if object has been cached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StockVpiChartPoint unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StockVpiChartPoint();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused as-is. If this visit is
            // shallower (say 1 against a cached 2), the same copy is refilled below and its
            // recorded depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (StockVpiChartPoint) cachedObject.b;
            } else {
                unmanagedObject = (StockVpiChartPoint) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        StockVpiChartPointRealmProxyInterface unmanagedCopy = (StockVpiChartPointRealmProxyInterface) unmanagedObject;
        StockVpiChartPointRealmProxyInterface realmSource = (StockVpiChartPointRealmProxyInterface) realmObject;
        // All four fields are copied by value through the accessor interface, so nulls pass
        // through unchanged.
        unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields "Invalid object" without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as StockVpiChartPoint =
        // proxy[{ticker:ABC},{period:null},{timestamp:1700},{value:2.5}], with "null" for each
        // missing field.
        StringBuilder stringBuilder = new StringBuilder("StockVpiChartPoint = proxy[");
        stringBuilder.append("{ticker:");
        stringBuilder.append(realmGet$ticker() != null ? realmGet$ticker() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period() != null ? realmGet$period() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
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
        // The hash mixes the Realm path, table name and row index with the 17/31 scheme. The
        // index's high and low 32 bits are folded by XOR so both affect the result.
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
        // Only the exact proxy class can be equal, so an unmanaged StockVpiChartPoint never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        StockVpiChartPointRealmProxy aStockVpiChartPoint = (StockVpiChartPointRealmProxy)o;

        String path = d.a().h();
        String otherPath = aStockVpiChartPoint.d.a().h();
        // Two proxies are equal when Realm path, table name and row index all match. Field values
        // are not compared, which keeps equals consistent with hashCode.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aStockVpiChartPoint.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aStockVpiChartPoint.d.b().c()) return false;

        return true;
    }

    public static String c() {
        // Returns a fixed string made of the "class_" prefix followed by the model name.
        return "class_StockVpiChartPoint";
    }
}
