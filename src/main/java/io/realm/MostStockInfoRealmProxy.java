/*
 * Binds a MostStockInfo object to one row of a Realm table and copies values between JSON, plain
 * objects and table rows. MostStockInfoColumnInfo resolves a column index for each of the six
 * fields by name, and every accessor reads or writes the row held in proxyState at those indices.
 * The static helpers look up rows by the primary key "key". They fill the shared object context
 * with realm, row and column info before constructing a proxy, and call objectContext.f() in a
 * finally block afterwards. a() then copies that context into a fresh ProxyState, so the context
 * must be filled before a() runs.
 */
package io.realm;

import com.quarivia.app.domain.model.MostStockInfo;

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

public class MostStockInfoRealmProxy extends MostStockInfo
    implements RealmObjectProxy, MostStockInfoRealmProxyInterface {

    /**
     * Holds one column index per field, each looked up by its field name in the "MostStockInfo"
     * object schema, so accessors never search by name at runtime.
     */
    static final class MostStockInfoColumnInfo extends ColumnInfo {
        long keyIndex;
        long positionIndex;
        long typeIndex;
        long tickerIndex;
        long companyNameIndex;
        long percentageIndex;

        MostStockInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed here matches the six index fields; adding a field means changing this
            // count, the assignments below and the copy method together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MostStockInfo");
            this.keyIndex = a("key", objectSchemaInfo);
            this.positionIndex = a("position", objectSchemaInfo);
            this.typeIndex = a("type", objectSchemaInfo);
            this.tickerIndex = a("ticker", objectSchemaInfo);
            this.companyNameIndex = a("companyName", objectSchemaInfo);
            this.percentageIndex = a("percentage", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both must be MostStockInfoColumnInfo, otherwise the
         * casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final MostStockInfoColumnInfo srcInfo = (MostStockInfoColumnInfo) src;
            final MostStockInfoColumnInfo dstInfo = (MostStockInfoColumnInfo) dst;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.positionIndex = srcInfo.positionIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.tickerIndex = srcInfo.tickerIndex;
            dstInfo.companyNameIndex = srcInfo.companyNameIndex;
            dstInfo.percentageIndex = srcInfo.percentageIndex;
        }
    }

    /**
     * Built once at class load; getExpectedObjectSchemaInfo does not read FIELD_NAMES, so
     * initialising this before the static block below is harmless.
     */
    private static final OsObjectSchemaInfo schemaInfo = getExpectedObjectSchemaInfo();
    private MostStockInfoColumnInfo columnInfo;
    private ProxyState<MostStockInfo> proxyState;
    /**
     * Read-only list of the six field names, in the same order as the schema builder and column
     * info.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("key");
        fieldNames.add("position");
        fieldNames.add("type");
        fieldNames.add("ticker");
        fieldNames.add("companyName");
        fieldNames.add("percentage");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    MostStockInfoRealmProxy() {
        proxyState.g();
    }

    /**
     * Returns early once proxyState exists, so repeated calls keep the first binding. Otherwise it
     * takes the column info from context.c() and hands four other context values to the new
     * ProxyState.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (MostStockInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.keyIndex);
    }

    /**
     * When proxyState.f() is false this always throws; when it is true the call does nothing, so
     * the key can never be changed through this proxy once it exists.
     */
    public void realmSet$key(String value) {
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().f();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$position() {
        proxyState.a().f();
        return (long) proxyState.b().f(columnInfo.positionIndex);
    }

    /**
     * Setters split on proxyState.f(). When it is true, they write only if proxyState.c() also
     * holds, going through the row's table row.b() at row index row.c() with a trailing true flag.
     * When it is false, they write straight to the row. Position is a primitive long, so there is
     * no null branch.
     */
    public void realmSet$position(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.positionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.positionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // A null value goes to a separate null-writing call in both branches, rather than
                // being passed as a value.
                if (value == null) {
                    row.b().a(columnInfo.typeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.typeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            // Clears the column through c(index) and returns so the value write below is skipped.
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
                return;
            }
            proxyState.b().a(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ticker() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.tickerIndex);
    }

    public void realmSet$ticker(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.tickerIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.tickerIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.tickerIndex);
                return;
            }
            proxyState.b().a(columnInfo.tickerIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.companyNameIndex);
    }

    public void realmSet$companyName(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.companyNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.companyNameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.companyNameIndex);
                return;
            }
            proxyState.b().a(columnInfo.companyNameIndex, value);
        }
    }

    /**
     * Percentage is a boxed Float. The null check on the row comes first, so a stored null yields
     * null instead of a number, and the stored value is then cast to float.
     */
    @SuppressWarnings("cast")
    public Float realmGet$percentage() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.percentageIndex)) {
            return null;
        }
        return (float) proxyState.b().h(columnInfo.percentageIndex);
    }

    public void realmSet$percentage(Float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.percentageIndex, row.c(), true);
                } else {
                    // Unboxes with floatValue() only after the null check above, which avoids a
                    // NullPointerException from auto-unboxing.
                    row.b().a(columnInfo.percentageIndex, row.c(), value.floatValue(), true);
                }
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.percentageIndex);
                return;
            }
            proxyState.b().a(columnInfo.percentageIndex, value.floatValue());
        }
    }

    /**
     * Declares the six columns in field order. key is the only field with the two leading flags
     * set. position is the only one with the last flag set, matching that JSON import refuses null
     * for it.
     */
    private static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MostStockInfo");
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("position", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("ticker", RealmFieldType.STRING, false, false, false);
        builder.a("companyName", RealmFieldType.STRING, false, false, false);
        builder.a("percentage", RealmFieldType.FLOAT, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * The name of the table in Realm that can store {@link MostStockInfo} instances.
     *
     * @return the name of the underlying table in Realm.
     */
    public static String getTableName() {
        // Realm table names carry the "class_" prefix in front of the class name.
        return "class_MostStockInfo";
    }

    public static MostStockInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MostStockInfoColumnInfo(schemaInfo);
    }

    /**
     * Create the actual Realm object and populate it's values.
     *
     * @param realm The the default {@link Realm} this new object should belong to.
     * @param json the json item these new values should map to.
     * @param update {@code true} if these values are allowed override data in Realm.
     * @return the managed Realm object.
     * @throws JSONException If a field value has a type mismatch.
     */
    public static MostStockInfo createOrUpdateFromJson(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Empty exclusion list: every field is considered when the object is created.
        final List<String> excludeFields = Collections.emptyList();
        MostStockInfoRealmProxy obj = null;
        // With update, it first searches for an existing row by key. A JSON null key uses
        // table.i(pk), and a string uses table.a(pk, value). A result of -1 means no match.
        if (update) {
            io.realm.internal.Table table = realm.b(MostStockInfo.class);
            long pkColumnIndex = table.d();
            long rowIndex;
            if (json.isNull("key")) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                Object primaryKeyValue = json.getString("key");
                rowIndex = table.a(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex != -1L) {
                // The context is filled with realm, row and column info before the proxy is
                // constructed. objectContext.f() sits in finally so it runs even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(MostStockInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.MostStockInfoRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }

        // Reached when update is false or no row matched. The JSON must contain "key", even if
        // only as null, or an IllegalArgumentException is thrown before anything is created.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (io.realm.MostStockInfoRealmProxy) realm.a(MostStockInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.MostStockInfoRealmProxy) realm.a(MostStockInfo.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // Only keys present in the JSON are written; absent ones keep their existing or creation
        // values. Example: {"key":"A","ticker":null} on an existing row sets ticker to null and
        // leaves position, type, companyName and percentage unchanged.
        final MostStockInfoRealmProxyInterface objProxy = (MostStockInfoRealmProxyInterface) obj;
        if (json.has("position")) {
            // An explicit null for the primitive position column is rejected instead of being
            // coerced to 0.
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((long) json.getLong("position"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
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
        if (json.has("percentage")) {
            if (json.isNull("percentage")) {
                objProxy.realmSet$percentage(null);
            } else {
                // JSON numbers are read as double and narrowed to float, so a value like
                // 12.345678901 is stored with float precision.
                objProxy.realmSet$percentage((float) json.getDouble("percentage"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MostStockInfo copyOrUpdate(Realm realm, MostStockInfo object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy already bound to a realm is checked first. A different c value throws, while the
        // same h() value returns the object unchanged, so nothing is copied.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.d().a();
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source object to its managed counterpart, so a source seen twice in
        // one operation resolves to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MostStockInfo) cachedRealmObject;
        }
        MostStockInfo realmObject = null;
        boolean canUpdate = update;
        // With update, it finds the row by key. If no row matches, canUpdate becomes false and
        // copy() creates a new one. If a row matches, a proxy is bound to it, cached and passed to
        // update().
        if (canUpdate) {
            Table table = realm.b(MostStockInfo.class);
            long pkColumnIndex = table.d();
            long rowIndex;
            String primaryKeyValue = ((MostStockInfoRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(MostStockInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.MostStockInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static MostStockInfo copy(Realm realm, MostStockInfo newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the cached managed object if this source was already copied in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MostStockInfo) cachedRealmObject;
        }
        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        MostStockInfo realmObject = realm.a(MostStockInfo.class,
            ((MostStockInfoRealmProxyInterface) newObject).realmGet$key(), false, Collections.<String>emptyList());
        // Caches the new object before its fields are filled, so any re-encounter during the copy
        // returns it instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        MostStockInfoRealmProxyInterface realmObjectSource = (MostStockInfoRealmProxyInterface) newObject;
        MostStockInfoRealmProxyInterface realmObjectCopy = (MostStockInfoRealmProxyInterface) realmObject;

        // The key is not set here because it was given to realm.a at creation and realmSet$key
        // rejects changes.
        realmObjectCopy.realmSet$position(realmObjectSource.realmGet$position());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$ticker(realmObjectSource.realmGet$ticker());
        realmObjectCopy.realmSet$companyName(realmObjectSource.realmGet$companyName());
        realmObjectCopy.realmSet$percentage(realmObjectSource.realmGet$percentage());
        return realmObject;
    }

    /**
     * An object already managed by this same realm, matched on h(), is not rewritten; its existing
     * row index is returned as is.
     */
    public static long insert(Realm realm, MostStockInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null
            && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.b(MostStockInfo.class);
        long tableNativePtr = table.getNativePtr();
        MostStockInfoColumnInfo columnInfo = (MostStockInfoColumnInfo) realm.l().c(MostStockInfo.class);
        long pkColumnIndex = table.d();
        long rowIndex;
        Object primaryKeyValue = ((MostStockInfoRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // No row has this key yet, so one is created carrying the primary key. An existing row is
        // instead overwritten in place below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Records the row index for this object so callers sharing the cache can find it.
        cache.put(object, rowIndex);
        // Every non-key column is written, with nulls written explicitly, so no value left over
        // from an existing row survives.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((MostStockInfoRealmProxyInterface)object).realmGet$position(), false);

        String realmGet$type = ((MostStockInfoRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }

        String realmGet$ticker = ((MostStockInfoRealmProxyInterface)object).realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
        }

        String realmGet$companyName = ((MostStockInfoRealmProxyInterface)object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }

        Float realmGet$percentage = ((MostStockInfoRealmProxyInterface)object).realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer, column info and key column are fetched once and reused for
        // every object in the loop.
        Table table = realm.b(MostStockInfo.class);
        long tableNativePtr = table.getNativePtr();
        MostStockInfoColumnInfo columnInfo = (MostStockInfoColumnInfo) realm.l().c(MostStockInfo.class);
        long pkColumnIndex = table.d();
        MostStockInfo object = null;
        while (objects.hasNext()) {
            object = (MostStockInfo) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null
                    && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
                    // Objects managed by this realm are cached with their current row index and
                    // not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((MostStockInfoRealmProxyInterface) object).realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((MostStockInfoRealmProxyInterface) object).realmGet$position(), false);
                String realmGet$type = ((MostStockInfoRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String realmGet$ticker = ((MostStockInfoRealmProxyInterface) object).realmGet$ticker();
                if (realmGet$ticker != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
                }
                String realmGet$companyName = ((MostStockInfoRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                  Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
                }
                Float realmGet$percentage = ((MostStockInfoRealmProxyInterface) object).realmGet$percentage();
                if (realmGet$percentage != null) {
                  Table.nativeSetFloat(tableNativePtr, columnInfo.percentageIndex, rowIndex, realmGet$percentage, false);
                } else {
                  Table.nativeSetNull(tableNativePtr, columnInfo.percentageIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain MostStockInfo holding the row's values. It returns null when past maxDepth
     * or when given null.
     */
    public static MostStockInfo createDetachedCopy(MostStockInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MostStockInfo unmanagedObject;
        // The cache remembers the depth at which each copy was made. A copy at the same or a
        // greater depth is reused. Reaching it at a shallower depth lowers the stored depth and
        // copies the fields again. Example: first copied at depth 3, then met at depth 1, so the
        // depth becomes 1 and all six fields are rewritten.
        if (cachedObject == null) {
            unmanagedObject = new MostStockInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MostStockInfo) cachedObject.b;
            }
            unmanagedObject = (MostStockInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        MostStockInfoRealmProxyInterface unmanagedCopy = (MostStockInfoRealmProxyInterface) unmanagedObject;
        MostStockInfoRealmProxyInterface realmSource = (MostStockInfoRealmProxyInterface) realmObject;
        // Unlike copy and update, the detached copy also takes the key, because the target is a
        // plain object rather than a proxy.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$percentage(realmSource.realmGet$percentage());

        return unmanagedObject;
    }

    /**
     * Overwrites the five non-key fields of the managed object from newObject; the key stays as
     * the one the row was matched on.
     */
    static MostStockInfo update(Realm realm, MostStockInfo realmObject, MostStockInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MostStockInfoRealmProxyInterface realmObjectTarget = (MostStockInfoRealmProxyInterface) realmObject;
        MostStockInfoRealmProxyInterface realmObjectSource = (MostStockInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$position(realmObjectSource.realmGet$position());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$ticker(realmObjectSource.realmGet$ticker());
        realmObjectTarget.realmSet$companyName(realmObjectSource.realmGet$companyName());
        realmObjectTarget.realmSet$percentage(realmObjectSource.realmGet$percentage());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" without touching its
        // fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: MostStockInfo =
        // proxy[{key:A},{position:2},{type:null},{ticker:X},{companyName:null},{percentage:1.5}].
        StringBuilder stringBuilder = new StringBuilder("MostStockInfo = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        stringBuilder.append("{percentage:");
        stringBuilder.append(realmGet$percentage() != null ? realmGet$percentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares: the realm's h(), the table name from
     * j() and the row index. This keeps equal proxies at equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for a row
        // index of 5 the high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a plain MostStockInfo never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        MostStockInfoRealmProxy aMostStockInfo = (MostStockInfoRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aMostStockInfo.proxyState.a().h();
        // The h() values and table names are compared null-safely: two nulls count as equal, and
        // one null as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aMostStockInfo.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when the two proxies also point at the same row index.
        if (proxyState.b().c() != aMostStockInfo.proxyState.b().c()) return false;

        return true;
    }
}
