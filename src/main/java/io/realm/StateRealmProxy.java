/*
 * Maps State's three fields (integer primary key id, and strings ident and title) onto a Realm
 * table, and moves their values between State objects, JSON and table rows. StateColumnInfo
 * resolves the column keys once from the schema. The realmGet$/realmSet$ accessors read and write
 * through the proxy state in d, using the keys in c, and a() must fill both from the object
 * context in BaseRealm.f before any accessor runs. The static overloads create or update rows from
 * JSON or from plain objects, or write fields straight to native table pointers while recording
 * row indexes in a cache. A depth-limited overload copies rows back into plain State objects, and
 * equals and hashCode compare by realm path, table name and row index.
 */
package io.realm;

import com.quarivia.app.domain.model.settings.State;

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

public class StateRealmProxy extends State
    implements RealmObjectProxy, StateRealmProxyInterface {

    /**
     * Holds the column keys for id, ident and title in a, b and c, each resolved by name from the
     * "State" object schema, so accessors and insert methods reuse them instead of searching by
     * name.
     */
    static final class StateColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;

        StateColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up matches the three columns resolved below; a new State field
            // needs a change here, in e(), in the list b and in the copy method that follows.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("State");
            this.a = a("id", objectSchemaInfo);
            this.b = a("ident", objectSchemaInfo);
            this.c = a("title", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StateColumnInfo src = (StateColumnInfo) rawSrc;
            final StateColumnInfo dst = (StateColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
        }
    }

    /**
     * Built once when the class loads, by e(), and returned by b().
     */
    private static final OsObjectSchemaInfo a = e();

    /**
     * Declares id as an INTEGER column and ident and title as STRING columns, in the same order as
     * the field-name list b; the three boolean flags are set only for id.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("State");
        builder.a("id", RealmFieldType.INTEGER, true, true, false);
        builder.a("ident", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Both stay null until a() runs, and every accessor dereferences d.
     */
    private StateColumnInfo c;
    private ProxyState<State> d;
    /**
     * Holds id, ident and title in schema order, wrapped unmodifiable so callers cannot alter it.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("ident");
        fieldNames.add("title");
        b = Collections.unmodifiableList(fieldNames);
    }

    StateRealmProxy() {
        d.g();
    }

    @Override
    public void a() {
        if (this.d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (StateColumnInfo) context.c();
        this.d = new ProxyState<State>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        d.a().f();
        if (d.b().b(c.a)) {
            return null;
        }
        return (int) d.b().f(c.a);
    }

    public void realmSet$id(Integer value) {
        // Any value is dropped without error while d.f() is true; every other call ends in the
        // RealmException below, which is why the copy methods pass id only when creating a row.
        if (d.f()) {
            // The primary key value is ignored while the object is being constructed.
            return;
        }

        d.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ident() {
        d.a().f();
        return (java.lang.String) d.b().k(c.b);
    }

    /**
     * Has two write paths. When d.f() is true, the value goes to the table directly by column c.b
     * and row index row.c(). Otherwise it goes through the row, where null takes a separate call
     * c(c.b) instead of a(c.b, value).
     */
    public void realmSet$ident(String value) {
        if (d.f()) {
            // With d.c() false the value is discarded silently and no error is raised.
            if (!d.c()) {
                return;
            }
            if (value == null) {
                Row row = d.b();
                row.b().a(c.b, row.c(), true);
                return;
            }
            Row row = d.b();
            row.b().a(c.b, row.c(), value, true);
            return;
        }

        // d.a().f() runs before the write here, just as it runs before every read in this class.
        d.a().f();
        if (value == null) {
            d.b().c(c.b);
            return;
        }
        d.b().a(c.b, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        d.a().f();
        return (java.lang.String) d.b().k(c.c);
    }

    /**
     * Branches the same way as realmSet$ident, applied to the title column key c.c.
     */
    public void realmSet$title(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            if (value == null) {
                Row row = d.b();
                row.b().a(c.c, row.c(), true);
                return;
            }
            Row row = d.b();
            row.b().a(c.c, row.c(), value, true);
            return;
        }

        d.a().f();
        if (value == null) {
            d.b().c(c.c);
            return;
        }
        d.b().a(c.c, value);
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds a new StateColumnInfo on each call and resolves the three keys again from the given
     * schema.
     */
    public static StateColumnInfo a(OsSchemaInfo schemaInfo) {
        return new StateColumnInfo(schemaInfo);
    }

    public static String c() {
        return "class_State";
    }

    @SuppressWarnings("cast")
    public static State a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        State obj = null;
        if (update) {
            Table table = realm.b(State.class);
            long pkColumnIndex = table.d();
            long rowIndex = -1L;
            // In org.json, isNull is also true for an absent key, so a JSON object with no id is
            // matched against the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                // objectContext.f() is in finally, so it runs even when building the proxy throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(State.class), false, Collections.<String> emptyList());
                    obj = new StateRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            // Reached only when no existing row was taken; a JSON object without id under update
            // true can still succeed above by matching the null-key row.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (StateRealmProxy) realm.a(State.class, null, true, excludeFields);
            } else {
                obj = (StateRealmProxy) realm.a(State.class, json.getInt("id"), true, excludeFields);
            }
        }
        final StateRealmProxyInterface objProxy = (StateRealmProxyInterface) obj;
        // Example: {"id": 7, "title": null} with update true finds row 7, sets title to null and
        // leaves ident as stored, because the absent ident key skips this branch.
        if (json.has("ident")) {
            if (json.isNull("ident")) {
                objProxy.realmSet$ident(null);
            } else {
                objProxy.realmSet$ident((String) json.getString("ident"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        return obj;
    }

    public static State a(Realm realm, State object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy is returned unchanged when its realm has the same path h() as this one, and one
        // whose realm's c differs from this realm's is rejected; a proxy with no realm falls
        // through and is copied like a plain object.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // cache maps each source object to its managed copy, so a source met twice in one copy run
        // resolves to the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (State) cachedRealmObject;
        } else {
            State realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(State.class);
                long pkColumnIndex = table.d();
                long rowIndex = -1L;
                Number value = ((StateRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowIndex = table.i(pkColumnIndex);
                } else {
                    rowIndex = table.b(pkColumnIndex, value.longValue());
                }
                if (rowIndex == -1L) {
                    // No row holds this id, so creation in b is used even though update was
                    // requested.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.l().c(State.class), false, Collections.<String> emptyList());
                        realmObject = new StateRealmProxy();
                        // Cached before the fields are copied, so the mapping already exists when
                        // the four-argument a overwrites ident and title.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            if (canUpdate) {
                return a(realm, realmObject, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row keyed by newObject's id, which may be null, and then copies ident and title
     * into it. The id goes in through realm.a rather than being set afterwards, because
     * realmSet$id throws whenever d.f() is false.
     */
    public static State b(Realm realm, State newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (State) cachedRealmObject;
        } else {
            State realmObject = realm.a(State.class, ((StateRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached under the source before its fields are set, so later lookups of newObject in
            // the same cache return this copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            StateRealmProxyInterface realmObjectCopy = (StateRealmProxyInterface) realmObject;
            StateRealmProxyInterface realmObjectSource = (StateRealmProxyInterface) newObject;

            realmObjectCopy.realmSet$ident(realmObjectSource.realmGet$ident());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            return realmObject;
        }
    }

    /**
     * Writes object's fields straight into the native table and returns its row index. If object
     * is a proxy in a realm with this realm's path, the method returns that proxy's row index
     * without writing and without touching cache. Otherwise it finds the row by id (null or int),
     * creates it with that key when none exists, records it in cache, and writes ident and title,
     * storing null for null.
     */
    public static long a(Realm realm, State object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).d().a() != null
                && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(State.class);
        long tableNativePtr = table.getNativePtr();
        StateColumnInfo columnInfo = (StateColumnInfo) realm.l().c(State.class);
        long pkColumnIndex = table.d();
        long rowIndex = -1L;
        Number primaryKeyValue = ((StateRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StateRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // No row matched, so one is created holding this id, which gives the string writes
            // below a row to target.
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((StateRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$ident = ((StateRealmProxyInterface)object).realmGet$ident();
        if (realmGet$ident != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$ident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$title = ((StateRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object steps to each element of the iterator. Objects already in cache
     * are skipped, so a duplicate in the sequence is written once. Proxies from a realm with this
     * realm's path are cached with their existing row index instead of being written.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(State.class);
        long tableNativePtr = table.getNativePtr();
        StateColumnInfo columnInfo = (StateColumnInfo) realm.l().c(State.class);
        long pkColumnIndex = table.d();
        State object = null;
        while (objects.hasNext()) {
            // Each element is cast to State, so a non-State element throws ClassCastException at
            // that point and the rows written before it stay written.
            object = (State) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).d().a() != null
                        && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = -1L;
                Number primaryKeyValue = ((StateRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StateRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((StateRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$ident = ((StateRealmProxyInterface)object).realmGet$ident();
                if (realmGet$ident != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$ident, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$title = ((StateRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain State that holds copies of id, ident and title. The cache stores one copy per
     * source together with the depth at which it was made, and a later visit at the same or
     * greater depth returns that copy unchanged. Example: an object copied at depth 2 and then met
     * at depth 1 is refilled in place, and its stored depth becomes 1.
     */
    public static State a(State realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 only the top object is copied, and any call with currentDepth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        State unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new State();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (State) cachedObject.b;
            } else {
                unmanagedObject = (State) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        StateRealmProxyInterface unmanagedCopy = (StateRealmProxyInterface) unmanagedObject;
        StateRealmProxyInterface realmSource = (StateRealmProxyInterface) realmObject;
        // The target is a new plain State rather than a proxy, so the primary-key check in this
        // class's realmSet$id does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$ident(realmSource.realmGet$ident());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject's ident and title with newObject's values and returns
     * realmObject. The id is left as is, since the row was found by it, and realm and cache go
     * unused.
     */
    static State a(Realm realm, State realmObject, State newObject, Map<RealmModel, RealmObjectProxy> cache) {
        StateRealmProxyInterface realmObjectTarget = (StateRealmProxyInterface) realmObject;
        StateRealmProxyInterface realmObjectSource = (StateRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ident(realmObjectSource.realmGet$ident());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("State = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ident:");
        stringBuilder.append(realmGet$ident() != null ? realmGet$ident() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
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
        if (o == null || getClass() != o.getClass()) return false;

        StateRealmProxy aState = (StateRealmProxy)o;

        String path = d.a().h();
        String otherPath = aState.d.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aState.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aState.d.b().c()) return false;

        return true;
    }

}
