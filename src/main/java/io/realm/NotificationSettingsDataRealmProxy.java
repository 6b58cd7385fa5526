/*
 * Binds the NotificationSettingsData model to its stored table. A nested column-info type holds
 * the column indexes of the four fields, and the instance accessors read and write row cells
 * through proxyState. The static methods build the schema, load from JSON, copy or update objects
 * into a Realm, insert rows directly and make detached copies. Instance state comes from a(),
 * which pulls columnInfo and four values from the shared BaseRealm.f context, so a() must run
 * before any accessor touches proxyState. The copy, insert and detach paths take an identity
 * cache, so each source object is handled once per call chain, and the id string selects the row
 * to reuse or create.
 */
package io.realm;

import com.quarivia.app.domain.model.settings.NotificationSettingsData;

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

public class NotificationSettingsDataRealmProxy extends com.quarivia.app.domain.model.settings.NotificationSettingsData implements RealmObjectProxy, NotificationSettingsDataRealmProxyInterface {

    /**
     * Caches one column index per field; super(4) matches the count of the four index fields
     * below.
     */
    static final class NotificationSettingsDataColumnInfo extends ColumnInfo {
        long idIndex;
        long siteIndex;
        long emailIndex;
        long pushIndex;

        /**
         * Each index comes from the inherited a, given the field name and the
         * NotificationSettingsData entry taken from the passed schema.
         */
        NotificationSettingsDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NotificationSettingsData");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.siteIndex = this.a("site", objectSchemaInfo);
            this.emailIndex = this.a("email", objectSchemaInfo);
            this.pushIndex = this.a("push", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src to dst; both must be this nested type, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final NotificationSettingsDataColumnInfo src2 = (NotificationSettingsDataColumnInfo) src;
            final NotificationSettingsDataColumnInfo dst2 = (NotificationSettingsDataColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.siteIndex = src2.siteIndex;
            dst2.emailIndex = src2.emailIndex;
            dst2.pushIndex = src2.pushIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by b(), so every caller shares one schema
     * description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields stay null until a() runs; every accessor dereferences proxyState, so calling one
     * first throws NullPointerException.
     */
    private NotificationSettingsDataColumnInfo columnInfo;
    private ProxyState<com.quarivia.app.domain.model.settings.NotificationSettingsData> proxyState;


    NotificationSettingsDataRealmProxy() {
        proxyState.g();
    }

    /**
     * Initializes state only once: a second call sees proxyState set and returns, keeping the
     * first column info and context values. The four proxyState.a(...) calls copy the context's a,
     * b, d and e values into the new state, in that order.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        this.columnInfo = (NotificationSettingsDataColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads the id cell of the current row at columnInfo.idIndex; like every getter here, it first
     * runs the realm's f().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.idIndex);
    }

    /**
     * The primary key has no stored setter. When proxyState.f() is true the call does nothing;
     * otherwise it runs the realm's f() and then throws RealmException, so id can only be given
     * when the row is created.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.f()) {
            proxyState.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the row's b check on the site column is true, otherwise the unboxed g
     * value, so callers see three states: null, true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$site() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.siteIndex)) {
            return null;
        }
        return (boolean) proxyState.b().g(columnInfo.siteIndex);
    }

    /**
     * Takes one of two paths on proxyState.f(). When it is true, the write happens only if
     * proxyState.c() is also true, and it goes through the row's b() table with row.c() as the row
     * and a trailing true. When it is false, the realm's f() runs first and the value goes
     * straight to the row. In both paths a null value takes a separate call that passes no value.
     */
    @Override
    public void realmSet$site(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.siteIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.siteIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.siteIndex);
            } else {
                proxyState.b().a(columnInfo.siteIndex, value);
            }
        }
    }

    /**
     * Same null handling as realmGet$site, on the email column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$email() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.emailIndex)) {
            return null;
        }
        return (boolean) proxyState.b().g(columnInfo.emailIndex);
    }

    /**
     * Same two-path write as realmSet$site, on the email column.
     */
    @Override
    public void realmSet$email(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.emailIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.emailIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.emailIndex);
            } else {
                proxyState.b().a(columnInfo.emailIndex, value);
            }
        }
    }

    /**
     * Same null handling as realmGet$site, on the push column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$push() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.pushIndex)) {
            return null;
        }
        return (boolean) proxyState.b().g(columnInfo.pushIndex);
    }

    /**
     * Same two-path write as realmSet$site, on the push column.
     */
    @Override
    public void realmSet$push(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.pushIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.pushIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.pushIndex);
            } else {
                proxyState.b().a(columnInfo.pushIndex, value);
            }
        }
    }

    /**
     * Declares the four fields in the same order as the column indexes. Only id is STRING and only
     * id passes true for the first two flags; the three Booleans pass false for all three.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationSettingsData");
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("site", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("email", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("push", RealmFieldType.BOOLEAN, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return schemaInfo;
    }

    /**
     * Builds fresh column info from the given schema, so the indexes are resolved anew on each
     * call.
     */
    public static NotificationSettingsDataColumnInfo a(OsSchemaInfo schemaInfo) {
        return new NotificationSettingsDataColumnInfo(schemaInfo);
    }

    /**
     * Loads one object from JSON. With update true, it first looks up the row by id (a JSON null
     * id uses the null lookup) and wraps a found row in a new proxy. Otherwise, or with update
     * false, it creates an object with that id, failing with IllegalArgumentException when the
     * "id" key is absent. Only keys present are written: {"id":"a","site":true} sets site to true
     * and leaves email and push as they were, while "push":null writes null.
     */
    @SuppressWarnings("cast")
    public static com.quarivia.app.domain.model.settings.NotificationSettingsData a(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com.quarivia.app.domain.model.settings.NotificationSettingsData obj = null;
        if (update) {
            Table table = realm.b(com.quarivia.app.domain.model.settings.NotificationSettingsData.class);
            long pkColumnKey = table.d();
            long rowIndex;
            if (json.isNull("id")) {
                rowIndex = table.i(pkColumnKey);
            } else {
                rowIndex = table.a(pkColumnKey, (String) json.getString("id"));
            }
            // A result of -1 means no row held this id, so obj stays null and the create path
            // below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
                // The context is set only while the proxy is built, and f() in finally runs even
                // when construction throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(com.quarivia.app.domain.model.settings.NotificationSettingsData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.NotificationSettingsDataRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.NotificationSettingsDataRealmProxy) realm.a(com.quarivia.app.domain.model.settings.NotificationSettingsData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.NotificationSettingsDataRealmProxy) realm.a(com.quarivia.app.domain.model.settings.NotificationSettingsData.class, (String) json.getString("id"), true, excludeFields);
            }
        }
        // From here on, the same setters serve both the found object and the created one.
        final NotificationSettingsDataRealmProxyInterface objProxy = (NotificationSettingsDataRealmProxyInterface) obj;
        if (json.has("site")) {
            if (json.isNull("site")) {
                objProxy.realmSet$site(null);
            } else {
                objProxy.realmSet$site((boolean) json.getBoolean("site"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((boolean) json.getBoolean("email"));
            }
        }
        if (json.has("push")) {
            if (json.isNull("push")) {
                objProxy.realmSet$push(null);
            } else {
                objProxy.realmSet$push((boolean) json.getBoolean("push"));
            }
        }
        return obj;
    }

    /**
     * Copies or updates a standalone object into realm. An object already bound to a realm is
     * rejected when that realm's c differs from this one's, and is returned unchanged when its h()
     * matches; a cache hit returns the earlier copy. With update true and a row found for the
     * object's id, a proxy over that row is cached and overwritten by update(). With no row, or
     * with update false, b() creates a new object.
     */
    @SuppressWarnings("cast")
    public static com.quarivia.app.domain.model.settings.NotificationSettingsData a(Realm realm, com.quarivia.app.domain.model.settings.NotificationSettingsData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.d().a() != null) {
                BaseRealm otherRealm = cachedRealmObject.d().a();
                // Checked before the h() comparison, so an object from a realm with a different c
                // throws even if h() would match.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        // Checking the cache before any lookup keeps one managed copy per source object within a
        // call chain.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.quarivia.app.domain.model.settings.NotificationSettingsData) cachedRealmObject;
        }
        com.quarivia.app.domain.model.settings.NotificationSettingsData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(com.quarivia.app.domain.model.settings.NotificationSettingsData.class);
            long pkColumnKey = table.d();
            long rowIndex;
            String value = ((NotificationSettingsDataRealmProxyInterface) object).realmGet$id();
            // A null id is searched with the null lookup i instead of the string lookup a.
            if (value == null) {
                rowIndex = table.i(pkColumnKey);
            } else {
                rowIndex = table.a(pkColumnKey, value);
            }
            // No matching row turns this into a plain create, while update is still passed through
            // to b().
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(com.quarivia.app.domain.model.settings.NotificationSettingsData.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.NotificationSettingsDataRealmProxy();
                    // Cached before update() runs, so a later occurrence of the same source object
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a new object keyed by the source's id and caches it before copying, so repeats
     * resolve to it. It then copies site, email and push; id is not set again because creation
     * already carries it.
     */
    public static com.quarivia.app.domain.model.settings.NotificationSettingsData b(Realm realm, com.quarivia.app.domain.model.settings.NotificationSettingsData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.quarivia.app.domain.model.settings.NotificationSettingsData) cachedRealmObject;
        }
        com.quarivia.app.domain.model.settings.NotificationSettingsData realmObject = realm.a(com.quarivia.app.domain.model.settings.NotificationSettingsData.class, ((NotificationSettingsDataRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final NotificationSettingsDataRealmProxyInterface realmObjectSource = (NotificationSettingsDataRealmProxyInterface) newObject;
        final NotificationSettingsDataRealmProxyInterface realmObjectCopy = (NotificationSettingsDataRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$site(realmObjectSource.realmGet$site());
        realmObjectCopy.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectCopy.realmSet$push(realmObjectSource.realmGet$push());
        return realmObject;
    }

    /**
     * Inserts or overwrites one object by primary key, writing straight to the table and returning
     * the row index. An object already bound to a realm with the same h() returns its own row
     * index with no writes. Otherwise the row found by id is reused, or created with that id.
     * Every Boolean is then written, and a null field is stored with nativeSetNull, so unlike the
     * JSON path a null overwrites a stored true.
     */
    public static long a(Realm realm, com.quarivia.app.domain.model.settings.NotificationSettingsData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.b(com.quarivia.app.domain.model.settings.NotificationSettingsData.class);
        long tableNativePtr = table.getNativePtr();
        NotificationSettingsDataColumnInfo columnInfo = (NotificationSettingsDataColumnInfo) realm.l().c(com.quarivia.app.domain.model.settings.NotificationSettingsData.class);
        long pkColumnKey = table.d();
        String primaryKeyValue = ((NotificationSettingsDataRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A -1 from the search means no row has this key, so one is created with primaryKeyValue.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // The row is recorded before the fields are written, so the caller's cache maps this
        // object to its row.
        cache.put(object, rowIndex);
        Boolean realmGet$site = ((NotificationSettingsDataRealmProxyInterface) object).realmGet$site();
        if (realmGet$site != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.siteIndex, rowIndex, realmGet$site, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIndex, rowIndex, false);
        }
        Boolean realmGet$email = ((NotificationSettingsDataRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        Boolean realmGet$push = ((NotificationSettingsDataRealmProxyInterface) object).realmGet$push();
        if (realmGet$push != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pushIndex, rowIndex, realmGet$push, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pushIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single insert. The table, native pointer, column info and key column are
     * resolved once, then each object gets the same key lookup and three Boolean writes. Objects
     * already in the cache are skipped, so an object repeated in the iterator is written once.
     * Objects bound to a realm with the same h() are only recorded with their own row index.
     * Nothing is returned; results come back through cache.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(com.quarivia.app.domain.model.settings.NotificationSettingsData.class);
        long tableNativePtr = table.getNativePtr();
        NotificationSettingsDataColumnInfo columnInfo = (NotificationSettingsDataColumnInfo) realm.l().c(com.quarivia.app.domain.model.settings.NotificationSettingsData.class);
        long pkColumnKey = table.d();
        com.quarivia.app.domain.model.settings.NotificationSettingsData object = null;
        while (objects.hasNext()) {
            object = (com.quarivia.app.domain.model.settings.NotificationSettingsData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
                cache.put(object, ((RealmObjectProxy) object).d().b().c());
                continue;
            }
            String primaryKeyValue = ((NotificationSettingsDataRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Boolean realmGet$site = ((NotificationSettingsDataRealmProxyInterface) object).realmGet$site();
            if (realmGet$site != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.siteIndex, rowIndex, realmGet$site, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.siteIndex, rowIndex, false);
            }
            Boolean realmGet$email = ((NotificationSettingsDataRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }
            Boolean realmGet$push = ((NotificationSettingsDataRealmProxyInterface) object).realmGet$push();
            if (realmGet$push != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pushIndex, rowIndex, realmGet$push, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pushIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth or for a null source. The cache
     * records the depth at which each copy was made. Meeting the same object again at that depth
     * or deeper returns the cached copy; meeting it shallower reuses the copy, lowers the recorded
     * depth and refills it. For example, a copy cached at depth 2 and met again at depth 1 is
     * refilled and recorded at 1. All four fields, id included, are copied.
     */
    public static com.quarivia.app.domain.model.settings.NotificationSettingsData a(com.quarivia.app.domain.model.settings.NotificationSettingsData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.quarivia.app.domain.model.settings.NotificationSettingsData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.quarivia.app.domain.model.settings.NotificationSettingsData();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.quarivia.app.domain.model.settings.NotificationSettingsData) cachedObject.b;
            }
            unmanagedObject = (com.quarivia.app.domain.model.settings.NotificationSettingsData) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        NotificationSettingsDataRealmProxyInterface unmanagedCopy = (NotificationSettingsDataRealmProxyInterface) unmanagedObject;
        NotificationSettingsDataRealmProxyInterface realmSource = (NotificationSettingsDataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$site(realmSource.realmGet$site());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$push(realmSource.realmGet$push());
        return unmanagedObject;
    }

    /**
     * Overwrites site, email and push on realmObject with the values from newObject. The id is
     * skipped, since the target was found by that same key.
     */
    static com.quarivia.app.domain.model.settings.NotificationSettingsData update(Realm realm, com.quarivia.app.domain.model.settings.NotificationSettingsData realmObject, com.quarivia.app.domain.model.settings.NotificationSettingsData newObject, Map<RealmModel, RealmObjectProxy> cache) {
        NotificationSettingsDataRealmProxyInterface realmObjectTarget = (NotificationSettingsDataRealmProxyInterface) realmObject;
        NotificationSettingsDataRealmProxyInterface realmObjectSource = (NotificationSettingsDataRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$site(realmObjectSource.realmGet$site());
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$push(realmObjectSource.realmGet$push());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it returns a form like
     * NotificationSettingsData = proxy[{id:a},{site:true},{email:null},{push:false}], printing
     * null for each null field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationSettingsData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("site");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$site() != null ? realmGet$site() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("email");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("push");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$push() != null ? realmGet$push() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state; the static copy and insert methods read it through d() to
     * find an object's realm and row.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Hashes the realm's h() string, the table's j() name and the row index with the 17/31 scheme,
     * where a null string adds 0. The 64-bit row index has its high and low halves XORed before
     * the int cast: row 5 contributes 5, while row 2^32 contributes 1.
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
     * Two proxies are equal when they are the same class and share the realm h() string, the
     * table's j() name and the row index, matching hashCode; two null strings count as equal.
     * Field values are never compared, so two rows with identical flags are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotificationSettingsDataRealmProxy aNotificationSettingsData = (NotificationSettingsDataRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aNotificationSettingsData.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aNotificationSettingsData.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aNotificationSettingsData.proxyState.b().c()) return false;

        return true;
    }

    /**
     * The schema class name given to the builder, with a class_ prefix.
     */
    public static String c() {
        return "class_NotificationSettingsData";
    }

    /**
     * The four field names in schema order, wrapped unmodifiable so callers can't change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("site");
        fieldNames.add("email");
        fieldNames.add("push");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
