/*
 * Maps the StockNotification model onto a Realm table with four columns: id, ticker, companyName
 * and price. Each accessor reads or writes the matching column of the row held in proxyState,
 * using the column indexes kept in StockNotificationColumnInfo. Static helpers build the schema,
 * fill a new managed object from JSON, copy an unmanaged object into a Realm, insert objects
 * straight into the native table, and copy a managed object back out to a plain instance. The
 * instance method a() fills proxyState and columnInfo from the context in BaseRealm.f, and returns
 * early once proxyState is set, so that setup happens at most once per instance.
 */
package io.realm;

import com.quarivia.app.domain.model.notification.StockNotification;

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

public class StockNotificationRealmProxy extends StockNotification
    implements RealmObjectProxy, StockNotificationRealmProxyInterface {

    /**
     * Holds the column index of each of the four StockNotification fields, each looked up by its
     * field name in the "StockNotification" entry of the schema passed to the constructor.
     */
    static final class StockNotificationColumnInfo extends ColumnInfo {
        long idIndex;
        long tickerIndex;
        long companyNameIndex;
        long priceIndex;

        StockNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the superclass matches the four fields indexed below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StockNotification");
            this.idIndex = a("id", objectSchemaInfo);
            this.tickerIndex = a("ticker", objectSchemaInfo);
            this.companyNameIndex = a("companyName", objectSchemaInfo);
            this.priceIndex = a("price", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src to dst; both arguments must be
         * StockNotificationColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final StockNotificationColumnInfo srcInfo = (StockNotificationColumnInfo) src;
            final StockNotificationColumnInfo dstInfo = (StockNotificationColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.tickerIndex = srcInfo.tickerIndex;
            dstInfo.companyNameIndex = srcInfo.companyNameIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; b() hands it out.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Set by a() from the context; every getter and setter takes its column index from here.
     */
    private StockNotificationColumnInfo columnInfo;
    private ProxyState<StockNotification> proxyState;
    /**
     * The persisted field names in the same order as createSchemaInfo declares them, wrapped
     * unmodifiable so callers cannot change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("ticker");
        fieldNames.add("companyName");
        fieldNames.add("price");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    StockNotificationRealmProxy() {
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        // Repeated calls return here, so the context is read only on the first call.
        if (proxyState != null) {
            return;
        }

        // The context comes from the field BaseRealm.f; its getters supply the column info and the
        // four values pushed into the new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (StockNotificationColumnInfo) context.c();
        proxyState = new ProxyState<StockNotification>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // The same proxyState.a().f() call comes before every read and every direct write in this
        // class; the stored value is then narrowed with an int cast.
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // Two paths: when proxyState.f() is true the value is written through the row's table at
        // the index from row.c(), and nothing is written at all if proxyState.c() is false;
        // otherwise proxyState.a().f() runs first and the row is written directly.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.b();
            row.b().a(columnInfo.idIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ticker() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.tickerIndex);
    }

    @Override
    public void realmSet$ticker(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.b();
            // A null ticker is stored as a column null, not a string; createSchemaInfo declares
            // ticker with false as its last flag, unlike id and price.
            if (value == null) {
                row.b().a(columnInfo.tickerIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.tickerIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                // On the direct path, null clears the column through c(), while a non-null value
                // goes through a(index, value).
                proxyState.b().c(columnInfo.tickerIndex);
            } else {
                proxyState.b().a(columnInfo.tickerIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.companyNameIndex);
    }

    @Override
    public void realmSet$companyName(String value) {
        // Follows the same two paths and the same null handling as realmSet$ticker, applied to the
        // companyName column.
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
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.companyNameIndex);
            } else {
                proxyState.b().a(columnInfo.companyNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$price() {
        proxyState.a().f();
        // Read with h() from the column declared FLOAT in createSchemaInfo.
        return proxyState.b().h(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(float value) {
        // Same two write paths as realmSet$id; price has no null case, since float is a primitive.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.b();
            row.b().a(columnInfo.priceIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.priceIndex, value);
        }
    }

    /**
     * Declares the four columns under the class name StockNotification; the last flag is true for
     * id and price and false for the two strings, matching the setters that accept null only for
     * ticker and companyName.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StockNotification");
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("ticker", RealmFieldType.STRING, false, false, false);
        builder.a("companyName", RealmFieldType.STRING, false, false, false);
        builder.a("price", RealmFieldType.FLOAT, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return schemaInfo;
    }

    /**
     * Each call builds a fresh set of column indexes from the given schema.
     */
    public static StockNotificationColumnInfo a(OsSchemaInfo schemaInfo) {
        return new StockNotificationColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model: the class name with a class_ prefix.
     */
    public static String c() {
        return "class_StockNotification";
    }

    /**
     * Creates a new managed StockNotification and copies only the keys present in json, so absent
     * keys keep whatever the new row already holds. id and price reject an explicit JSON null with
     * IllegalArgumentException, while ticker and companyName store null. Example:
     * {"id":7,"price":12.5} sets id 7 and price 12.5f and leaves both strings untouched.
     */
    @SuppressWarnings("cast")
    public static StockNotification a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final StockNotification obj = realm.a(StockNotification.class, true, Collections.<String>emptyList());
        final StockNotificationRealmProxyInterface objProxy = (StockNotificationRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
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
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                // Read with getDouble and then cast to float, so precision beyond float is lost;
                // 0.1 becomes the nearest float value.
                objProxy.realmSet$price((float) json.getDouble("price"));
            }
        }
        return obj;
    }

    /**
     * Returns object itself when it is already a proxy of a Realm with the same h() string as the
     * target, and throws when the source Realm's c field differs from the target's. Otherwise
     * returns the copy already cached for object, or makes one through b(...).
     */
    @SuppressWarnings("cast")
    public static StockNotification a(Realm realm, StockNotification object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (StockNotification) cachedRealmObject : b(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and puts it in cache before copying any field, so a later lookup
     * for the same source object reuses this row instead of adding another. Each value is read
     * through the source's proxy-interface getters.
     */
    public static StockNotification b(Realm realm, StockNotification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StockNotification) cachedRealmObject;
        }

        StockNotification realmObject = realm.a(StockNotification.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final StockNotificationRealmProxyInterface realmObjectSource = (StockNotificationRealmProxyInterface) newObject;
        final StockNotificationRealmProxyInterface realmObjectCopy = (StockNotificationRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$ticker(realmObjectSource.realmGet$ticker());
        realmObjectCopy.realmSet$companyName(realmObjectSource.realmGet$companyName());
        realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
        return realmObject;
    }

    /**
     * Writes object as a new row straight through Table's native setters and returns its row
     * index. If object is already a proxy of this Realm (same h() string), its existing row index
     * is returned and nothing is written.
     */
    public static long a(Realm realm, StockNotification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.b(StockNotification.class);
        long tableNativePtr = table.getNativePtr();
        StockNotificationColumnInfo columnInfo = (StockNotificationColumnInfo) realm.l().c(StockNotification.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the fields are set, keyed by the source object.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((StockNotificationRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$ticker = ((StockNotificationRealmProxyInterface)object).realmGet$ticker();
        // Null strings go through nativeSetNull; id and price are written unconditionally.
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
        }
        String realmGet$companyName = ((StockNotificationRealmProxyInterface)object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, ((StockNotificationRealmProxyInterface)object).realmGet$price(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each element, but fetches the table and column
     * info only once for the whole iterator. Objects already in cache are skipped, and proxies of
     * this Realm are cached under their existing row index without a new row. Every element must
     * be a StockNotification, or the cast throws.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(StockNotification.class);
        long tableNativePtr = table.getNativePtr();
        StockNotificationColumnInfo columnInfo = (StockNotificationColumnInfo) realm.l().c(StockNotification.class);
        StockNotification object = null;
        while (objects.hasNext()) {
            object = (StockNotification) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
                cache.put(object, ((RealmObjectProxy) object).d().b().c());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((StockNotificationRealmProxyInterface)object).realmGet$id(), false);
            String realmGet$ticker = ((StockNotificationRealmProxyInterface)object).realmGet$ticker();
            if (realmGet$ticker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
            }
            String realmGet$companyName = ((StockNotificationRealmProxyInterface)object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, ((StockNotificationRealmProxyInterface)object).realmGet$price(), false);
        }
    }

    /**
     * Copies a managed object into a plain StockNotification, returning null for null input or
     * once currentDepth passes maxDepth. The cache maps each source to its copy and the depth the
     * copy was made at: a hit at the same or a deeper depth returns the stored copy unchanged,
     * while a hit at a shallower depth refills that copy and records the smaller depth. Example:
     * cached at depth 2 and requested at depth 1, the fields are copied again and the stored depth
     * becomes 1.
     */
    public static StockNotification a(StockNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StockNotification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StockNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (StockNotification) cachedObject.b;
            } else {
                unmanagedObject = (StockNotification) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final StockNotificationRealmProxyInterface unmanagedCopy = (StockNotificationRealmProxyInterface) unmanagedObject;
        final StockNotificationRealmProxyInterface realmSource = (StockNotificationRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed string first, so no field of an invalid object is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like StockNotification =
        // proxy[{id:7},{ticker:ABC},{companyName:null},{price:12.5}].
        StringBuilder stringBuilder = new StringBuilder("StockNotification = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState through the RealmObjectProxy interface; the copy and insert helpers above
     * call d() to reach a proxy's Realm and row.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the h() string of the owning Realm, the table name from j() and the row index, the
     * same three values that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index to int by XOR of its high and low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another StockNotificationRealmProxy with the same Realm h() string, the
        // same table name and the same row index; two null strings count as equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StockNotificationRealmProxy aStockNotification = (StockNotificationRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aStockNotification.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aStockNotification.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aStockNotification.proxyState.b().c()) return false;

        return true;
    }

}
