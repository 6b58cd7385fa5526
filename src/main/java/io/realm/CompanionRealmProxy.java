/*
 * Maps the Companion model onto a Realm table with three columns: id, user (a link to a ChatUser)
 * and isLeft. CompanionColumnInfo resolves the column values once from the schema, and the
 * realmGet$/realmSet$ accessors use them to read and write the current row. The static methods
 * build the table schema, create objects from JSON, copy unmanaged objects in, insert rows through
 * the native Table calls, and make detached copies. The copy, insert and detach methods share a
 * cache map so that an object reached twice in one pass is handled once. equals and hashCode
 * compare the Realm string, the table name and the row index.
 */
package io.realm;

import com.quarivia.app.domain.model.conversation.ChatUser;
import com.quarivia.app.domain.model.conversation.Companion;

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

public class CompanionRealmProxy extends Companion
        implements RealmObjectProxy, CompanionRealmProxyInterface {

    /**
     * Fields a, b and c hold the values resolved for the id, user and isLeft columns. The
     * accessors and insert methods pass them as the column argument of row and native Table calls.
     */
    static final class CompanionColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;

        CompanionColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns assigned below, so this count must change whenever a
            // field is added or removed.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Companion");
            this.a = a("id", objectSchemaInfo);
            this.b = a("user", objectSchemaInfo);
            this.c = a("isLeft", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CompanionColumnInfo src_ = (CompanionColumnInfo) src;
            final CompanionColumnInfo dst_ = (CompanionColumnInfo) dst;
            dst_.a = src_.a;
            dst_.b = src_.b;
            dst_.c = src_.c;
        }
    }

    private CompanionColumnInfo c;
    private ProxyState<Companion> d;
    /**
     * Built once at class load by e() and handed out by b(), so every caller shares one schema
     * object.
     */
    private static final OsObjectSchemaInfo a = e();

    /**
     * Field names in schema order, wrapped as unmodifiable so callers cannot alter the shared
     * list.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames_ = new ArrayList<>();
        fieldNames_.add("id");
        fieldNames_.add("user");
        fieldNames_.add("isLeft");
        b = Collections.unmodifiableList(fieldNames_);
    }

    CompanionRealmProxy() {
        d.g();
    }

    /**
     * Fills c and d from the context returned by BaseRealm.f.get(). This happens only on the first
     * call, because later calls find d non-null and return early.
     */
    @Override
    public void a() {
        if (d != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (CompanionColumnInfo) context.c();
        this.d = new ProxyState<>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        d.a().f();
        // Reads the id column of the current row and casts the result to int.
        return (int) d.b().f(c.a);
    }

    /**
     * Two write paths. When d.f() is true, the value is written through the row's table with the
     * row index, and nothing is written if d.c() is false. Otherwise d.a().f() runs first and the
     * value is set on the row directly.
     */
    public void realmSet$id(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.a, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.a, value);
        }
    }

    @SuppressWarnings("cast")
    public ChatUser realmGet$user() {
        d.a().f();
        // A null link column yields null. Otherwise the value from m(c.b) is passed to the Realm
        // to obtain the linked ChatUser.
        if (d.b().a(c.b)) {
            return null;
        }
        return d.a().a(ChatUser.class, d.b().m(c.b), false, Collections.<String>emptyList());
    }

    public void realmSet$user(ChatUser value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            // The write is skipped entirely when the list returned by d.d() contains "user".
            if (d.d().contains("user")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // An unmanaged ChatUser is first handed to the Realm, and the object returned
                    // is the one that gets linked.
                    value = ((Realm) d.a()).a((ChatUser) value);
                }
            }

            Row row = d.b();
            if (value == null) {
                row.o(c.b);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The Realm instances are compared by reference, and a link to an object from
                // another Realm instance is refused.
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(c.b, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.b);
                return;
            }
            // Unlike the branch above, an unmanaged value is rejected here rather than copied into
            // the Realm.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).d().a() != d.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            d.b().b(c.b, ((RealmObjectProxy) value).d().b().c());
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isLeft() {
        d.a().f();
        return (boolean) d.b().g(c.c);
    }

    public void realmSet$isLeft(boolean value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.c, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.c, value);
        }
    }

    /**
     * Declares id as INTEGER and isLeft as BOOLEAN, each with the flags false, false, true, and
     * declares user as an OBJECT link to the ChatUser class.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Companion");
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("user", RealmFieldType.OBJECT, "ChatUser");
        builder.a("isLeft", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    public static CompanionColumnInfo a(OsSchemaInfo schemaInfo) {
        return new CompanionColumnInfo(schemaInfo);
    }

    /**
     * Table name for this class: the class name with the class_ prefix.
     */
    public static String c() {
        return "class_Companion";
    }

    // Creates a managed Companion from a JSON object.
    @SuppressWarnings("cast")
    public static Companion a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON has a user key, "user" is passed as an excluded field when the object is
        // created, and the link is then set below from the nested JSON.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("user")) {
            excludeFields.add("user");
        }
        Companion obj = realm.a(Companion.class, true, excludeFields);

        final CompanionRealmProxyInterface objProxy = (CompanionRealmProxyInterface) obj;
        if (json.has("id")) {
            // A present but null id or isLeft throws IllegalArgumentException. An absent key
            // leaves that field untouched.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                // The nested user JSON goes through ChatUserRealmProxy with the same update flag,
                // and the resulting ChatUser is linked.
                ChatUser userObj = ChatUserRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        if (json.has("isLeft")) {
            if (json.isNull("isLeft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLeft' to null.");
            } else {
                objProxy.realmSet$isLeft((boolean) json.getBoolean("isLeft"));
            }
        }
        return obj;
    }

    // Returns the object itself when it already belongs to this Realm, otherwise a cached or new managed copy.
    public static Companion a(Realm realm, Companion object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // Throws when the other Realm's c differs from this Realm's c. When both h() strings
            // match, the object is returned as is and nothing is copied.
            if (realmObjectProxy.d().a() != null) {
                BaseRealm otherRealm = realmObjectProxy.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // An object already copied in this pass comes back from the cache. Otherwise b makes the
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Companion) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Copies an unmanaged Companion into the Realm.
    public static Companion b(Realm realm, Companion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Companion) realmObjectProxy;
        }
        Companion realmObject = realm.a(Companion.class, false, Collections.<String>emptyList());
        // The copy is cached before its fields are filled, so any later lookup of newObject in the
        // same cache, including one reached through the user link, returns this copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        CompanionRealmProxyInterface realmObjectSource = (CompanionRealmProxyInterface) newObject;
        CompanionRealmProxyInterface realmObjectCopy = (CompanionRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());

        ChatUser useruObj = realmObjectSource.realmGet$user();
        if (useruObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            // A ChatUser already copied in this pass is reused, so two companions sharing one user
            // end up linked to one copy.
            ChatUser cachedUser = (ChatUser) cache.get(useruObj);
            if (cachedUser != null) {
                realmObjectCopy.realmSet$user(cachedUser);
            } else {
                realmObjectCopy.realmSet$user(ChatUserRealmProxy.copyOrUpdate(realm, useruObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$isLeft(realmObjectSource.realmGet$isLeft());
        return realmObject;
    }

    // Writes a single object straight into the table and returns its row index.
    public static long a(Realm realm, Companion object, Map<RealmModel,Long> cache) {
        // An object already belonging to this Realm keeps its existing row, and its index is
        // returned without creating a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(Companion.class);
        long tableNativePtr = table.getNativePtr();
        CompanionColumnInfo columnInfo = (CompanionColumnInfo) realm.l().c(Companion.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the link is set, so lookups of this object during the
        // nested ChatUser insert find this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((CompanionRealmProxyInterface)object).realmGet$id(), false);

        ChatUser userObj = ((CompanionRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            // Reuses the row of a ChatUser already recorded in the cache. Otherwise the ChatUser
            // is inserted and its returned row index is linked.
            Long cacheuserObj = cache.get(userObj);
            if (cacheuserObj == null) {
                cacheuserObj = ChatUserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.b, rowIndex, cacheuserObj, false);
        } else {
            // A null user clears the link column instead of leaving it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.b, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.c, rowIndex, ((CompanionRealmProxyInterface)object).realmGet$isLeft(), false);
        return rowIndex;
    }

    // Writes several objects straight into the table, skipping those already cached.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(Companion.class);
        long tableNativePtr = table.getNativePtr();
        CompanionColumnInfo columnInfo = (CompanionColumnInfo) realm.l().c(Companion.class);
        Companion object = null;
        while (objects.hasNext()) {
            object = (Companion) objects.next();
            // Objects already in the cache are skipped entirely. Objects already in this Realm
            // only have their existing row index recorded.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((CompanionRealmProxyInterface)object).realmGet$id(), false);

                ChatUser userObj = ((CompanionRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuserObj = cache.get(userObj);
                    if (cacheuserObj == null) {
                        cacheuserObj = ChatUserRealmProxy.insert(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.b, rowIndex, cacheuserObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.b, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.c, rowIndex, ((CompanionRealmProxyInterface)object).realmGet$isLeft(), false);
            }
        }
    }

    // Builds an unmanaged copy down to the given depth.
    public static Companion a(Companion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null source. For example, with maxDepth 0 the
        // Companion itself is copied, but its user (depth 1) comes out null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Companion unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Companion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned unchanged. A
            // shallower visit refills that same copy and lowers its recorded depth. For example, a
            // copy first made at depth 2 with maxDepth 2 has a null user; reached again at depth
            // 0, it is refilled and its user is copied at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (Companion) cachedObject.b;
            }
            unmanagedObject = (Companion) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final CompanionRealmProxyInterface unmanagedCopy = (CompanionRealmProxyInterface) unmanagedObject;
        CompanionRealmProxyInterface realmSource = (CompanionRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        unmanagedCopy.realmSet$user(ChatUserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$isLeft(realmSource.realmGet$isLeft());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Companion = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "ChatUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLeft:");
        stringBuilder.append(realmGet$isLeft());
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

        CompanionRealmProxy aCompanion = (CompanionRealmProxy)o;

        String path = d.a().h();
        String otherPath = aCompanion.d.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aCompanion.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aCompanion.d.b().c()) return false;

        return true;
    }
}
