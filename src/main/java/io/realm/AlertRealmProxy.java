/*
 * Maps the Alert model onto a Realm table with four columns: a boxed integer primary key id, a
 * boxed boolean isActive, and single links to AlertUser and AlertStock. Each proxy instance reads
 * and writes its row through its ProxyState field d and the column keys in its AlertColumnInfo
 * field c. Both are set in a() from the context returned by BaseRealm.f.get(), so a() must run
 * before any accessor. The static methods move data in and out: from JSON, by copy-or-update of
 * another Alert, by direct native insert-or-update of rows, and back out as a depth-limited
 * detached copy. Each of these follows the two links through their own proxies, with a cache map
 * keyed by the source object so that a shared or cyclic link is handled once.
 */
package io.realm;

import com.quarivia.app.domain.model.alert.Alert;
import com.quarivia.app.domain.model.alert.AlertStock;
import com.quarivia.app.domain.model.alert.AlertUser;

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

public class AlertRealmProxy extends Alert
    implements AlertRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column keys for the Alert table: a for id, b for isActive, c for alertUser and d
     * for alertStock, each looked up by field name in the "Alert" object schema. The super call is
     * given 4, the number of keys held here.
     */
    static final class AlertColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;

        AlertColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Alert");
            this.a = a("id", objectSchemaInfo);
            this.b = a("isActive", objectSchemaInfo);
            this.c = a("alertUser", objectSchemaInfo);
            this.d = a("alertStock", objectSchemaInfo);
        }

        /**
         * Copies all four keys from src into dst; both must be AlertColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final AlertColumnInfo srcInfo = (AlertColumnInfo) src;
            final AlertColumnInfo dstInfo = (AlertColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
        }
    }

    /**
     * Built once by e() during class initialisation, and returned unchanged by every call to b().
     */
    private static final OsObjectSchemaInfo a = e();
    /**
     * Stays null until a() fills it; every accessor reads its keys.
     */
    private AlertColumnInfo c;
    /**
     * Stays null until a() creates it; every accessor and hashCode/equals dereference it.
     */
    private ProxyState<Alert> d;
    /**
     * Field names in the same order as in e() and AlertColumnInfo, made read-only in the static
     * block below.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("isActive");
        fieldNames.add("alertUser");
        fieldNames.add("alertStock");
        b = Collections.unmodifiableList(fieldNames);
    }

    AlertRealmProxy() {
        d.g();
    }

    /**
     * Binds this proxy to the current object context: it takes that context's column info, creates
     * the ProxyState and hands it four values from the context. The early return on a non-null d
     * makes a second call a no-op, so an instance is bound only once.
     */
    @Override
    public void a() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (AlertColumnInfo) context.c();
        this.d = new ProxyState<Alert>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        d.a().f();
        // The cell is tested for null first because the column holds a boxed Integer; a stored
        // long is narrowed to int by the cast.
        if (d.b().b(c.a)) {
            return null;
        }
        return (int) d.b().f(c.a);
    }

    /**
     * The primary key cannot be rewritten through the proxy. When d.f() is true the call returns
     * without storing anything. Otherwise it makes the same d.a().f() call as the getters and then
     * always throws RealmException.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (d.f()) {
            return;
        } else {
            d.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Boolean realmGet$isActive() {
        d.a().f();
        if (d.b().b(c.b)) {
            return null;
        }
        return d.b().g(c.b);
    }

    /**
     * Has two paths. When d.f() is true, nothing is written unless d.c() is also true, and the
     * write goes through row.b() with row.c() and a trailing true flag. Otherwise d.a().f() runs
     * first and the row is written directly, with c(...) for null and a(...) for a value.
     */
    @Override
    public void realmSet$isActive(Boolean value) {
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
        if (value == null) {
            d.b().c(c.b);
        } else {
            d.b().a(c.b, value);
        }
    }

    /**
     * Returns null when d.b().a(c.c) reports the link empty. Otherwise it asks d.a() for an
     * AlertUser built from d.b().m(c.c), with false and no excluded fields.
     */
    @Override
    public AlertUser realmGet$alertUser() {
        d.a().f();
        if (d.b().a(c.c)) {
            return null;
        }
        return d.a().a(AlertUser.class, d.b().m(c.c), false, Collections.<String>emptyList());
    }

    /**
     * In the d.f() branch, nothing is written unless d.c() is true or while "alertUser" appears in
     * d.d(). An unmanaged value is first replaced by realm.a(value), and null clears the link.
     * Outside that branch the value must already be managed and valid. In both branches, a value
     * whose d().a() is a different object from this one's throws IllegalArgumentException.
     */
    @Override
    public void realmSet$alertUser(AlertUser value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            if (d.d().contains("alertUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) d.a();
                value = realm.a(value);
            }
            Row row = d.b();
            if (value == null) {
                row.o(c.c);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // This is an identity comparison, so an equal but distinct d().a() is still
                // rejected.
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.c, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }

        d.a().f();
        if (value == null) {
            d.b().o(c.c);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).d().a() != d.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        d.b().b(c.c, ((RealmObjectProxy) value).d().b().c());
    }

    /**
     * Works the same way as realmGet$alertUser, on column key d and returning AlertStock.
     */
    @Override
    public AlertStock realmGet$alertStock() {
        d.a().f();
        if (d.b().a(c.d)) {
            return null;
        }
        return d.a().a(AlertStock.class, d.b().m(c.d), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$alertUser, with column key d and the excluded-field name
     * "alertStock".
     */
    @Override
    public void realmSet$alertStock(AlertStock value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            if (d.d().contains("alertStock")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) d.a();
                value = realm.a(value);
            }
            Row row = d.b();
            if (value == null) {
                row.o(c.d);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.d, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }

        d.a().f();
        if (value == null) {
            d.b().o(c.d);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).d().a() != d.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        d.b().b(c.d, ((RealmObjectProxy) value).d().b().c());
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Declares the table "Alert" with its four fields; the two OBJECT fields name their target
     * classes, AlertUser and AlertStock.
     */
    private static OsObjectSchemaInfo e() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Alert");
        builder.a("id", RealmFieldType.INTEGER, true, true, false);
        builder.a("isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("alertUser", RealmFieldType.OBJECT, "AlertUser");
        builder.a("alertStock", RealmFieldType.OBJECT, "AlertStock");
        return builder.a();
    }

    /**
     * Builds a fresh set of column keys from the given schema on each call.
     */
    public static AlertColumnInfo a(OsSchemaInfo schemaInfo) {
        return new AlertColumnInfo(schemaInfo);
    }

    /**
     * The internal table name is the class name with a "class_" prefix.
     */
    public static String c() {
        return "class_Alert";
    }

    /**
     * With update true, this first looks for an existing row by the JSON id and builds a proxy for
     * it. objectContext.f() runs in finally whether or not that construction throws. If there is
     * no match, or update is false, a new object is created through realm.a with the JSON id, and
     * a JSON with no "id" key throws IllegalArgumentException. Only keys present in the JSON are
     * then written. Example: {"id":5,"isActive":true} with update true and an existing row 5
     * reuses that row, sets isActive to true and leaves both links as they were.
     */
    @SuppressWarnings("cast")
    public static Alert a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        Alert obj = null;
        if (update) {
            Table table = realm.b(Alert.class);
            long pkColumnIndex = table.d();
            long rowIndex;
            // A JSON null id is looked up with table.i and a number with table.b. The code treats
            // -1 as meaning no existing row.
            if (json.isNull("id")) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Alert.class), false, Collections.<String> emptyList());
                    obj = new AlertRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        // Links present in the JSON go into excludeFields for the creation call; they are set
        // below from the nested JSON objects.
        if (obj == null) {
            if (json.has("alertUser")) {
                excludeFields.add("alertUser");
            }
            if (json.has("alertStock")) {
                excludeFields.add("alertStock");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (AlertRealmProxy) realm.a(Alert.class, null, true, excludeFields);
            } else {
                obj = (AlertRealmProxy) realm.a(Alert.class, json.getInt("id"), true, excludeFields);
            }
        }
        final AlertRealmProxyInterface objProxy = (AlertRealmProxyInterface) obj;
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                objProxy.realmSet$isActive(null);
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("alertUser")) {
            if (json.isNull("alertUser")) {
                objProxy.realmSet$alertUser(null);
            } else {
                // The nested object is created or updated recursively with the same update flag
                // before it is linked.
                AlertUser alertUserObj = AlertUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("alertUser"), update);
                objProxy.realmSet$alertUser(alertUserObj);
            }
        }
        if (json.has("alertStock")) {
            if (json.isNull("alertStock")) {
                objProxy.realmSet$alertStock(null);
            } else {
                AlertStock alertStockObj = AlertStockRealmProxy.a(realm, json.getJSONObject("alertStock"), update);
                objProxy.realmSet$alertStock(alertStockObj);
            }
        }
        return obj;
    }

    /**
     * A proxy whose d().a() is non-null is checked first. A different c from realm.c throws the
     * other-threads exception, and an equal h() returns the object itself. A source already in
     * cache returns its earlier copy. With update true and a row matching its id, that row's proxy
     * is overwritten through a(realm, realmObject, object, cache); otherwise b inserts a new
     * object.
     */
    public static Alert a(Realm realm, Alert object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = proxy.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Alert) cachedRealmObject;
        }
        Alert realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Alert.class);
            long pkColumnIndex = table.d();
            Number value = ((AlertRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value.longValue());
            }
            // If no row matches, canUpdate becomes false, so an update with an unseen id falls
            // through to b and inserts.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Alert.class), false, Collections.<String> emptyList());
                    realmObject = new AlertRealmProxy();
                    // The proxy is cached before its fields are overwritten, so a link that leads
                    // back to this source resolves to it and does not recurse.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a row with the source's id through realm.a and caches it against the source straight
     * away. It then copies isActive and both links. A link target already in cache is linked
     * directly; otherwise it is copied through its own proxy with the same update flag.
     */
    public static Alert b(Realm realm, Alert newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Alert) cachedRealmObject;
        }

        Alert realmObject = realm.a(Alert.class, ((AlertRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        AlertRealmProxyInterface realmObjectSource = (AlertRealmProxyInterface) newObject;
        AlertRealmProxyInterface realmObjectCopy = (AlertRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$isActive(realmObjectSource.realmGet$isActive());

        AlertUser alertUserObj = realmObjectSource.realmGet$alertUser();
        if (alertUserObj == null) {
            realmObjectCopy.realmSet$alertUser(null);
        } else {
            AlertUser cachealertUser = (AlertUser) cache.get(alertUserObj);
            if (cachealertUser != null) {
                realmObjectCopy.realmSet$alertUser(cachealertUser);
            } else {
                realmObjectCopy.realmSet$alertUser(AlertUserRealmProxy.copyOrUpdate(realm, alertUserObj, update, cache));
            }
        }

        AlertStock alertStockObj = realmObjectSource.realmGet$alertStock();
        if (alertStockObj == null) {
            realmObjectCopy.realmSet$alertStock(null);
        } else {
            AlertStock cachealertStock = (AlertStock) cache.get(alertStockObj);
            if (cachealertStock != null) {
                realmObjectCopy.realmSet$alertStock(cachealertStock);
            } else {
                realmObjectCopy.realmSet$alertStock(AlertStockRealmProxy.a(realm, alertStockObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight into the native table and returns its row index, without building
     * a proxy. A proxy with a non-null d().a() and an equal h() just returns its own row index.
     * Otherwise the row with the same id is used, or one is created with that id when the lookup
     * yields -1. The index is cached before the links are written, so a cycle reaches it. A null
     * isActive writes a null cell and a null link clears the link. A link target missing from
     * cache is inserted recursively first.
     */
    public static long a(Realm realm, Alert object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(Alert.class);
        long tableNativePtr = table.getNativePtr();
        AlertColumnInfo columnInfo = (AlertColumnInfo) realm.l().c(Alert.class);
        long pkColumnIndex = table.d();
        long rowIndex;
        Object primaryKeyValue = ((AlertRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AlertRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((AlertRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Boolean realmGet$isActive = ((AlertRealmProxyInterface)object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        AlertUser alertUserObj = ((AlertRealmProxyInterface)object).realmGet$alertUser();
        if (alertUserObj != null) {
            Long cacheAlertUser = cache.get(alertUserObj);
            if (cacheAlertUser == null) {
                cacheAlertUser = AlertUserRealmProxy.insertOrUpdate(realm, alertUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.c, rowIndex, cacheAlertUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.c, rowIndex);
        }
        AlertStock alertStockObj = ((AlertRealmProxyInterface)object).realmGet$alertStock();
        if (alertStockObj != null) {
            Long cacheAlertStock = cache.get(alertStockObj);
            if (cacheAlertStock == null) {
                cacheAlertStock = AlertStockRealmProxy.a(realm, alertStockObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheAlertStock, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single-object form, over an iterator, and returns
     * nothing; the row indexes are left in cache. Objects already in cache are skipped entirely,
     * so an Alert reached earlier as a link or as an earlier element is written once. Each element
     * is cast to Alert, so any other element type throws ClassCastException.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(Alert.class);
        long tableNativePtr = table.getNativePtr();
        AlertColumnInfo columnInfo = (AlertColumnInfo) realm.l().c(Alert.class);
        long pkColumnIndex = table.d();
        Alert object = null;
        while (objects.hasNext()) {
            object = (Alert) objects.next();
            if(!cache.containsKey(object)) {
                // An object already in this Realm only records its row index; its fields are not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((AlertRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AlertRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((AlertRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Boolean realmGet$isActive = ((AlertRealmProxyInterface)object).realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.b, rowIndex, realmGet$isActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                AlertUser alertUserObj = ((AlertRealmProxyInterface)object).realmGet$alertUser();
                if (alertUserObj != null) {
                    Long cacheAlertUser = cache.get(alertUserObj);
                    if (cacheAlertUser == null) {
                        cacheAlertUser = AlertUserRealmProxy.insertOrUpdate(realm, alertUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.c, rowIndex, cacheAlertUser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.c, rowIndex);
                }
                AlertStock alertStockObj = ((AlertRealmProxyInterface)object).realmGet$alertStock();
                if (alertStockObj != null) {
                    Long cacheAlertStock = cache.get(alertStockObj);
                    if (cacheAlertStock == null) {
                        cacheAlertStock = AlertStockRealmProxy.a(realm, alertStockObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cacheAlertStock, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Alert from a managed one, following links with currentDepth + 1. It
     * returns null for null input or once currentDepth exceeds maxDepth. The cache maps each
     * source to its copy and to the depth it was filled at. Example: an Alert first copied at
     * depth 2 and then reached at depth 1 is refilled with depth 1, so its links are copied from
     * depth 2 instead of 3.
     */
    public static Alert a(Alert realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Alert unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Alert();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Alert) cachedObject.b;
            } else {
                unmanagedObject = (Alert) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        AlertRealmProxyInterface unmanagedCopy = (AlertRealmProxyInterface) unmanagedObject;
        AlertRealmProxyInterface realmSource = (AlertRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());

        // Deep copy of alertUser
        unmanagedCopy.realmSet$alertUser(AlertUserRealmProxy.createDetachedCopy(realmSource.realmGet$alertUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of alertStock
        unmanagedCopy.realmSet$alertStock(AlertStockRealmProxy.a(realmSource.realmGet$alertStock(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites isActive and both links of an existing managed object from newObject; the id is
     * not written. Link targets missing from cache are copied or updated with update forced to
     * true.
     */
    static Alert a(Realm realm, Alert realmObject, Alert newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AlertRealmProxyInterface realmObjectTarget = (AlertRealmProxyInterface) realmObject;
        AlertRealmProxyInterface realmObjectSource = (AlertRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$isActive(realmObjectSource.realmGet$isActive());
        AlertUser alertUserObj = realmObjectSource.realmGet$alertUser();
        if (alertUserObj == null) {
            realmObjectTarget.realmSet$alertUser(null);
        } else {
            AlertUser cachealertUser = (AlertUser) cache.get(alertUserObj);
            if (cachealertUser != null) {
                realmObjectTarget.realmSet$alertUser(cachealertUser);
            } else {
                realmObjectTarget.realmSet$alertUser(AlertUserRealmProxy.copyOrUpdate(realm, alertUserObj, true, cache));
            }
        }
        AlertStock alertStockObj = realmObjectSource.realmGet$alertStock();
        if (alertStockObj == null) {
            realmObjectTarget.realmSet$alertStock(null);
        } else {
            AlertStock cachealertStock = (AlertStock) cache.get(alertStockObj);
            if (cachealertStock != null) {
                realmObjectTarget.realmSet$alertStock(cachealertStock);
            } else {
                realmObjectTarget.realmSet$alertStock(AlertStockRealmProxy.a(realm, alertStockObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Prints the id and isActive values, but only the class name for a non-null link, so no linked
     * object is visited. Example: id 5, isActive null, a user set and no stock give Alert =
     * proxy[{id:5},{isActive:null},{alertUser:AlertUser},{alertStock:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Alert = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertUser:");
        stringBuilder.append(realmGet$alertUser() != null ? "AlertUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertStock:");
        stringBuilder.append(realmGet$alertStock() != null ? "AlertStock" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Combines d.a().h(), the table name from j() and the row index with the 17/31 scheme, folding
     * the 64-bit index into 32 bits by XOR of its halves; for example, index 1 adds 1. It uses the
     * same three values as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = d.a().h();
        String tableName = d.b().b().j();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class and their h() strings, table names and
     * row indexes all match, with null matching null. Two distinct instances over one row are
     * therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AlertRealmProxy aAlert = (AlertRealmProxy)o;

        String path = d.a().h();
        String otherPath = aAlert.d.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aAlert.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aAlert.d.b().c()) return false;

        return true;
    }
}
