/*
 * Binds PrivacySettings objects to rows of a Realm table that has an int key column id and four
 * string columns that accept null. PrivacySettingsColumnInfo resolves each column index by name
 * from the schema. a() takes that column info and the row state from the shared object context,
 * which copyOrUpdate and createOrUpdateUsingJsonObject fill before constructing a proxy and then
 * call f() on in finally. The accessors read and write the bound row through proxyState. The
 * static methods copy plain objects in, insert rows by id, build rows from JSON or make detached
 * copies, and use identity caches so each source object is handled once.
 */
package io.realm;

import com.quarivia.app.domain.model.settings.PrivacySettings;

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

@SuppressWarnings("all")
public class PrivacySettingsRealmProxy extends PrivacySettings
    implements RealmObjectProxy, PrivacySettingsRealmProxyInterface {

    /**
     * Holds one column index for each of the five fields, looked up by column name in the
     * "PrivacySettings" object schema; the accessors and insertOrUpdate pass these indices to read
     * and write cells.
     */
    static final class PrivacySettingsColumnInfo extends ColumnInfo {
        long idIndex;
        long activityIndex;
        long friendsIndex;
        long ordersIndex;
        long portfolioIndex;

        PrivacySettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 equals the number of index fields resolved below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PrivacySettings");
            this.idIndex = a("id", objectSchemaInfo);
            this.activityIndex = a("activity", objectSchemaInfo);
            this.friendsIndex = a("friends", objectSchemaInfo);
            this.ordersIndex = a("orders", objectSchemaInfo);
            this.portfolioIndex = a("portfolio", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PrivacySettingsColumnInfo src = (PrivacySettingsColumnInfo) rawSrc;
            final PrivacySettingsColumnInfo dst = (PrivacySettingsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.activityIndex = src.activityIndex;
            dst.friendsIndex = src.friendsIndex;
            dst.ordersIndex = src.ordersIndex;
            dst.portfolioIndex = src.portfolioIndex;
        }
    }

    /**
     * Built once when the class loads; getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createSchemaInfo();
    private PrivacySettingsColumnInfo columnInfo;
    private ProxyState<PrivacySettings> proxyState;
    /**
     * Field names in the same order as the schema builder and the column info; the list is
     * unmodifiable, so add() on it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("activity");
        fieldNames.add("friends");
        fieldNames.add("orders");
        fieldNames.add("portfolio");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    PrivacySettingsRealmProxy() {
        // proxyState has no initializer, so a() must already have assigned it when this body runs;
        // otherwise g() is called on null and throws NullPointerException.
        proxyState.g();
    }

    @Override
    public void a() {
        // Returns early once proxyState is set, so a repeated call keeps the first binding instead
        // of rebinding the proxy to the current context.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The context must hold a PrivacySettingsColumnInfo; copyOrUpdate and
        // createOrUpdateUsingJsonObject store realm.l().c(PrivacySettings.class) there before
        // constructing the proxy.
        columnInfo = (PrivacySettingsColumnInfo) context.c();
        proxyState = new ProxyState<PrivacySettings>(this);
        // These reads must see the values the caller stored in the context, before that caller's
        // finally block calls f() on it.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Every getter first calls f() on proxyState.a(), then reads the cell at this field's
        // column index from proxyState.b().
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When proxyState.f() is true the call is ignored, so id keeps the value given when the
        // row was created; in every other case this setter throws. For that reason copy and
        // insertOrUpdate pass id when creating the row instead of calling this setter.
        if (proxyState.f()) {
            return;
        }
        // The primary key can't be changed once the object exists.
        proxyState.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$activity() {
        proxyState.a().f();
        // The column accepts null writes, so callers of this getter must handle a null result, as
        // toString does.
        return (java.lang.String) proxyState.b().k(columnInfo.activityIndex);
    }

    @Override
    public void realmSet$activity(String value) {
        // There are two write paths. When proxyState.f() is true, nothing is written if
        // proxyState.c() is false; otherwise the value goes through row.b() with the row's c() and
        // a trailing true. When proxyState.f() is false, proxyState.a().f() is called first and
        // the cell on proxyState.b() is set directly.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Null takes a separate call without a value argument, so null and non-null values
            // must be branched on in both paths.
            if (value == null) {
                row.b().a(columnInfo.activityIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.activityIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.activityIndex);
            } else {
                proxyState.b().a(columnInfo.activityIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$friends() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.friendsIndex);
    }

    @Override
    public void realmSet$friends(String value) {
        // Uses the same two-path write as realmSet$activity, aimed at friendsIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.friendsIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.friendsIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.friendsIndex);
            } else {
                proxyState.b().a(columnInfo.friendsIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$orders() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.ordersIndex);
    }

    @Override
    public void realmSet$orders(String value) {
        // Uses the same two-path write, aimed at ordersIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.ordersIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.ordersIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.ordersIndex);
            } else {
                proxyState.b().a(columnInfo.ordersIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$portfolio() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.portfolioIndex);
    }

    @Override
    public void realmSet$portfolio(String value) {
        // Uses the same two-path write, aimed at portfolioIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.portfolioIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.portfolioIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.portfolioIndex);
            } else {
                proxyState.b().a(columnInfo.portfolioIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Column names and order must match PrivacySettingsColumnInfo and FIELD_NAMES. id is the
        // only INTEGER column and the only one given true flags; the four STRING columns get false
        // for all three flags.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PrivacySettings");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("activity", RealmFieldType.STRING, false, false, false);
        builder.a("friends", RealmFieldType.STRING, false, false, false);
        builder.a("orders", RealmFieldType.STRING, false, false, false);
        builder.a("portfolio", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static PrivacySettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrivacySettingsColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static PrivacySettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when the object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        PrivacySettingsRealmProxy obj = null;
        if (update) {
            Table table = realm.b(PrivacySettings.class);
            long pkColumnIndex = table.d();
            long rowIndex = -1L;
            // A non-null JSON id is looked up in the key column from table.d(), and -1 means no
            // row has it. A null or missing id skips the lookup.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The context is filled with the found row before construction so the new proxy
                // binds to that row; f() runs in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(PrivacySettings.class), false, Collections.<String> emptyList());
                    obj = new PrivacySettingsRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        // Reached when update is false or no row matched. The id key must be present here, though
        // its value may be JSON null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (PrivacySettingsRealmProxy) realm.a(PrivacySettings.class, null, true, excludeFields);
                } else {
                    obj = (PrivacySettingsRealmProxy) realm.a(PrivacySettings.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON are written. For example, {"id":3,"friends":null} with
        // update on and row 3 stored sets friends to null and leaves activity, orders and
        // portfolio at their stored values.
        if (json.has("activity")) {
            if (json.isNull("activity")) {
                ((PrivacySettingsRealmProxyInterface) obj).realmSet$activity(null);
            } else {
                ((PrivacySettingsRealmProxyInterface) obj).realmSet$activity((String) json.getString("activity"));
            }
        }
        if (json.has("friends")) {
            if (json.isNull("friends")) {
                ((PrivacySettingsRealmProxyInterface) obj).realmSet$friends(null);
            } else {
                ((PrivacySettingsRealmProxyInterface) obj).realmSet$friends((String) json.getString("friends"));
            }
        }
        if (json.has("orders")) {
            if (json.isNull("orders")) {
                ((PrivacySettingsRealmProxyInterface) obj).realmSet$orders(null);
            } else {
                ((PrivacySettingsRealmProxyInterface) obj).realmSet$orders((String) json.getString("orders"));
            }
        }
        if (json.has("portfolio")) {
            if (json.isNull("portfolio")) {
                ((PrivacySettingsRealmProxyInterface) obj).realmSet$portfolio(null);
            } else {
                ((PrivacySettingsRealmProxyInterface) obj).realmSet$portfolio((String) json.getString("portfolio"));
            }
        }
        return obj;
    }

    public static PrivacySettings copyOrUpdate(Realm realm, PrivacySettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy from a Realm whose c field differs is rejected. One whose h() equals this
            // Realm's is already stored here and is returned unchanged, without a copy.
            if (realmObjectProxy.d().a() != null) {
                final BaseRealm realm$ = realmObjectProxy.d().a();
                if (realm$.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps source objects to their stored proxies, so an object seen earlier in the
        // same operation returns the same result instead of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PrivacySettings) cachedRealmObject;
        }

        PrivacySettings realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(PrivacySettings.class);
            // With update on, the object's id selects the row; -1 falls back to copy, which
            // creates a new row for that id.
            long rowIndex = table.b(table.d(), ((PrivacySettingsRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(PrivacySettings.class), false, Collections.<String> emptyList());
                    realmObject = new PrivacySettingsRealmProxy();
                    // Cached before update writes the fields, so the found row is the result for
                    // this source object from then on.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // Example: with update true and id 7 already stored, the row for 7 gets the four strings
        // from object. With update false the method always goes to copy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static PrivacySettings copy(Realm realm, PrivacySettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PrivacySettings) cachedRealmObject;
        }

        // The id is supplied at creation because realmSet$id on a stored proxy either throws or is
        // ignored. The cache entry is added before the string fields are copied.
        PrivacySettings realmObject = realm.a(PrivacySettings.class, ((PrivacySettingsRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PrivacySettingsRealmProxyInterface) realmObject).realmSet$activity(((PrivacySettingsRealmProxyInterface) newObject).realmGet$activity());
        ((PrivacySettingsRealmProxyInterface) realmObject).realmSet$friends(((PrivacySettingsRealmProxyInterface) newObject).realmGet$friends());
        ((PrivacySettingsRealmProxyInterface) realmObject).realmSet$orders(((PrivacySettingsRealmProxyInterface) newObject).realmGet$orders());
        ((PrivacySettingsRealmProxyInterface) realmObject).realmSet$portfolio(((PrivacySettingsRealmProxyInterface) newObject).realmGet$portfolio());
        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, PrivacySettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy already stored in this Realm is not written again; its current row index is
            // returned.
            if (realmObjectProxy.d().a() != null && realmObjectProxy.d().a().h().equals(realm.h())) {
                return realmObjectProxy.d().b().c();
            }
        }
        Table table = realm.b(PrivacySettings.class);
        long tableNativePtr = table.getNativePtr();
        PrivacySettingsColumnInfo columnInfo = (PrivacySettingsColumnInfo) realm.l().c(PrivacySettings.class);
        long pkColumnIndex = table.d();
        long rowIndex = -1L;
        Object primaryKeyValue = ((PrivacySettingsRealmProxyInterface) object).realmGet$id();
        // realmGet$id returns an int, so the boxed value is never null and the lookup below always
        // runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PrivacySettingsRealmProxyInterface) object).realmGet$id());
        }
        // If no row has this id yet, one is created with the id set. Either way, rowIndex then
        // points at the row whose fields are overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((PrivacySettingsRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$activity = ((PrivacySettingsRealmProxyInterface) object).realmGet$activity();
        // Unlike the JSON path, every column is written here: a null field sets the cell to null
        // instead of leaving the old value.
        if (realmGet$activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityIndex, rowIndex, realmGet$activity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIndex, rowIndex, false);
        }
        String realmGet$friends = ((PrivacySettingsRealmProxyInterface) object).realmGet$friends();
        if (realmGet$friends != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friendsIndex, rowIndex, realmGet$friends, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.friendsIndex, rowIndex, false);
        }
        String realmGet$orders = ((PrivacySettingsRealmProxyInterface) object).realmGet$orders();
        if (realmGet$orders != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordersIndex, rowIndex, realmGet$orders, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ordersIndex, rowIndex, false);
        }
        String realmGet$portfolio = ((PrivacySettingsRealmProxyInterface) object).realmGet$portfolio();
        if (realmGet$portfolio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portfolioIndex, rowIndex, realmGet$portfolio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.portfolioIndex, rowIndex, false);
        }
        // The same index is also recorded in cache under the source object.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer, the column info and the key column are resolved once for
        // the whole batch.
        Table table = realm.b(PrivacySettings.class);
        long tableNativePtr = table.getNativePtr();
        PrivacySettingsColumnInfo columnInfo = (PrivacySettingsColumnInfo) realm.l().c(PrivacySettings.class);
        long pkColumnIndex = table.d();
        PrivacySettings object = null;
        while (objects.hasNext()) {
            object = (PrivacySettings) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator is written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A proxy already in this Realm is recorded with its existing row index and is
                    // not written.
                    if (realmObjectProxy.d().a() != null && realmObjectProxy.d().a().h().equals(realm.h())) {
                        cache.put(object, realmObjectProxy.d().b().c());
                        continue;
                    }
                }
                // From here each object is stored as in the single-object insertOrUpdate: the row
                // is found or created by id, then all four strings are overwritten.
                long rowIndex = -1L;
                Object primaryKeyValue = ((PrivacySettingsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PrivacySettingsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((PrivacySettingsRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$activity = ((PrivacySettingsRealmProxyInterface) object).realmGet$activity();
                if (realmGet$activity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityIndex, rowIndex, realmGet$activity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityIndex, rowIndex, false);
                }
                String realmGet$friends = ((PrivacySettingsRealmProxyInterface) object).realmGet$friends();
                if (realmGet$friends != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friendsIndex, rowIndex, realmGet$friends, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.friendsIndex, rowIndex, false);
                }
                String realmGet$orders = ((PrivacySettingsRealmProxyInterface) object).realmGet$orders();
                if (realmGet$orders != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ordersIndex, rowIndex, realmGet$orders, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ordersIndex, rowIndex, false);
                }
                String realmGet$portfolio = ((PrivacySettingsRealmProxyInterface) object).realmGet$portfolio();
                if (realmGet$portfolio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.portfolioIndex, rowIndex, realmGet$portfolio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.portfolioIndex, rowIndex, false);
                }
            }
        }
    }

    public static PrivacySettings createDetachedCopy(PrivacySettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null source yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PrivacySettings standaloneObject;
        if (cachedObject == null) {
            // On the first visit a new standalone object is made and the depth it was reached at
            // is recorded.
            standaloneObject = new PrivacySettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        } else {
            // The object was already copied at this depth or a shallower one, so the cached copy
            // is returned as is. For example, an object cached at depth 1 and reached again at
            // depth 2 causes no work.
            if (currentDepth >= cachedObject.a) {
                return (PrivacySettings) cachedObject.b;
            }
            // The object is reached at a shallower depth than before, so the same instance is
            // reused, the smaller depth is recorded and the fields are refilled below. For
            // example, an object cached at 3 and now reached at 1 gets depth 1.
            standaloneObject = (PrivacySettings) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((PrivacySettingsRealmProxyInterface) standaloneObject).realmSet$id(((PrivacySettingsRealmProxyInterface) realmObject).realmGet$id());
        ((PrivacySettingsRealmProxyInterface) standaloneObject).realmSet$activity(((PrivacySettingsRealmProxyInterface) realmObject).realmGet$activity());
        ((PrivacySettingsRealmProxyInterface) standaloneObject).realmSet$friends(((PrivacySettingsRealmProxyInterface) realmObject).realmGet$friends());
        ((PrivacySettingsRealmProxyInterface) standaloneObject).realmSet$orders(((PrivacySettingsRealmProxyInterface) realmObject).realmGet$orders());
        ((PrivacySettingsRealmProxyInterface) standaloneObject).realmSet$portfolio(((PrivacySettingsRealmProxyInterface) realmObject).realmGet$portfolio());
        return standaloneObject;
    }

    /**
     * Overwrites the four string fields of the stored object from newObject and returns the stored
     * object. id is left as it is, since the row was found by it.
     */
    static PrivacySettings update(Realm realm, PrivacySettings realmObject, PrivacySettings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PrivacySettingsRealmProxyInterface) realmObject).realmSet$activity(((PrivacySettingsRealmProxyInterface) newObject).realmGet$activity());
        ((PrivacySettingsRealmProxyInterface) realmObject).realmSet$friends(((PrivacySettingsRealmProxyInterface) newObject).realmGet$friends());
        ((PrivacySettingsRealmProxyInterface) realmObject).realmSet$orders(((PrivacySettingsRealmProxyInterface) newObject).realmGet$orders());
        ((PrivacySettingsRealmProxyInterface) realmObject).realmSet$portfolio(((PrivacySettingsRealmProxyInterface) newObject).realmGet$portfolio());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object" and reads no field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 4 with only friends set to "all" prints PrivacySettings =
        // proxy[{id:4},{activity:null},{friends:all},{orders:null},{portfolio:null}].
        StringBuilder stringBuilder = new StringBuilder("PrivacySettings = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity:");
        stringBuilder.append(realmGet$activity() != null ? realmGet$activity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friends:");
        stringBuilder.append(realmGet$friends() != null ? realmGet$friends() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orders:");
        stringBuilder.append(realmGet$orders() != null ? realmGet$orders() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portfolio:");
        stringBuilder.append(realmGet$portfolio() != null ? realmGet$portfolio() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        // copyOrUpdate and both insertOrUpdate methods read another proxy's Realm and row through
        // this.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm's h() value, the table name and the row index, which are the
        // same three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to an int. Row 5 contributes 5, giving 31 * (31 * (31 * 17 +
        // realm hash) + table hash) + 5 in int arithmetic.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another PrivacySettingsRealmProxy can be equal; a plain PrivacySettings with the
        // same values is not.
        if (o == null || getClass() != o.getClass()) return false;
        PrivacySettingsRealmProxy aPrivacySettings = (PrivacySettingsRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aPrivacySettings.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aPrivacySettings.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared: two proxies are equal exactly when they share Realm
        // path, table name and row index.
        if (proxyState.b().c() != aPrivacySettings.proxyState.b().c()) return false;

        return true;
    }

    public static String getTableName() {
        // The name used for this type's table; it is the schema name from createSchemaInfo with a
        // class_ prefix.
        return "class_PrivacySettings";
    }
}
