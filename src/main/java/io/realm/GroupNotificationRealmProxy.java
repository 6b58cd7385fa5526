/*
 * Binds the GroupNotification model to a Realm table with four columns: id, title, imgUrl and
 * member. Each instance reads and writes its row through column keys cached in c and a ProxyState
 * held in d. Both are filled by a() from the thread-local object context, so a() must run before
 * any accessor is used. The static methods build the table schema, load an object from JSON, copy
 * an unmanaged object into a realm, insert one or many objects by writing native columns directly,
 * and make detached copies limited by depth. Equality and hashing rest on realm path, table name
 * and row index, not on field values.
 */
package io.realm;

import com.quarivia.app.domain.model.notification.GroupNotification;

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

public class GroupNotificationRealmProxy extends GroupNotification
    implements RealmObjectProxy, GroupNotificationRealmProxyInterface {

    /**
     * Holds the column keys for the four fields, each resolved by name from the schema's
     * GroupNotification object: a for id, b for title, c for imgUrl and d for member. The column
     * count 4 is passed to the base class.
     */
    static final class GroupNotificationColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;

        GroupNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GroupNotification");
            this.a = a("id", objectSchemaInfo);
            this.b = a("title", objectSchemaInfo);
            this.c = a("imgUrl", objectSchemaInfo);
            this.d = a("member", objectSchemaInfo);
        }

        /**
         * Copies all four column keys from src to dst. Both arguments must be
         * GroupNotificationColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final GroupNotificationColumnInfo srcInfo = (GroupNotificationColumnInfo) src;
            final GroupNotificationColumnInfo dstInfo = (GroupNotificationColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
        }
    }

    /**
     * Per-instance column keys and proxy state; both stay null until a() runs.
     */
    private GroupNotificationColumnInfo c;
    private ProxyState<GroupNotification> d;
    /**
     * Built once by e() when the class loads, and handed out unchanged by b().
     */
    private static final OsObjectSchemaInfo a = e();
    /**
     * The four field names in schema order, wrapped so that callers cannot modify the list.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("imgUrl");
        fieldNames.add("member");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Dereferences d, so a() must already have set it before this body runs; otherwise this line
     * throws NullPointerException.
     */
    GroupNotificationRealmProxy() {
        d.g();
    }

    /**
     * Fills c and d from the context stored in BaseRealm.f for the current thread. The early
     * return makes repeated calls harmless: the first call wins, and later calls never replace the
     * state.
     */
    @Override
    public void a() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (GroupNotificationColumnInfo) context.c();
        this.d = new ProxyState<GroupNotification>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    /**
     * Runs d.a().f() on the owning realm, then reads the id column of this row through the cached
     * key c.a and narrows the value to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        d.a().f();
        return (int) d.b().f(c.a);
    }

    /**
     * There are two write paths. When d.f() holds, the value goes through the row's table at index
     * row.c(), and the write is silently dropped if d.c() is false. Otherwise d.a().f() runs first
     * and the value is written straight to the row.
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
    public String realmGet$title() {
        d.a().f();
        return d.b().k(c.b);
    }

    /**
     * A null title is stored as a column null in both paths: through the table call that takes no
     * value, or through d.b().c(c.b). This matches the schema from e(), where title's last flag is
     * false.
     */
    public void realmSet$title(String value) {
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
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.b);
                return;
            }
            d.b().a(c.b, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$imgUrl() {
        d.a().f();
        return d.b().k(c.c);
    }

    /**
     * Uses the same two write paths and null handling as realmSet$title, applied to column c.c.
     */
    public void realmSet$imgUrl(String value) {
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
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.c);
                return;
            }
            d.b().a(c.c, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$member() {
        d.a().f();
        return d.b().g(c.d);
    }

    /**
     * Uses the same two write paths as realmSet$id. member is a primitive boolean, so there is no
     * null case.
     */
    public void realmSet$member(boolean value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.d, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.d, value);
        }
    }

    /**
     * Declares the four columns in the same order as b. The final flag is true only for id and
     * member, the primitive fields that the JSON loader refuses to set to null; the two preceding
     * flags are false for every column.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GroupNotification");
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("imgUrl", RealmFieldType.STRING, false, false, false);
        builder.a("member", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Table name for this model: the model name with a class_ prefix.
     */
    public static String c() {
        return "class_GroupNotification";
    }

    public static GroupNotificationColumnInfo a(OsSchemaInfo schemaInfo) {
        return new GroupNotificationColumnInfo(schemaInfo);
    }

    /**
     * Creates a new object in realm and then sets only the keys present in json; absent keys keep
     * the values the new object starts with. For example, {"title":null,"member":true} stores a
     * null title and member true and leaves id untouched. A JSON null for id or member throws
     * IllegalArgumentException.
     */
    public static GroupNotification a(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        GroupNotification obj = realm.a(GroupNotification.class, true, excludeFields);
        final GroupNotificationRealmProxyInterface objProxy = (GroupNotificationRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("imgUrl")) {
            if (json.isNull("imgUrl")) {
                objProxy.realmSet$imgUrl(null);
            } else {
                objProxy.realmSet$imgUrl((String) json.getString("imgUrl"));
            }
        }
        if (json.has("member")) {
            if (json.isNull("member")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'member' to null.");
            } else {
                objProxy.realmSet$member((boolean) json.getBoolean("member"));
            }
        }
        return obj;
    }

    /**
     * Returns object unchanged when it is already a proxy of a realm with the same path as realm.
     * Otherwise it returns the copy already recorded in cache, or makes a new one through b().
     */
    public static GroupNotification a(Realm realm, GroupNotification object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.d().a() != null) {
                final BaseRealm otherRealm = objProxy.d().a();
                // A proxy whose realm differs from this one in field c is rejected before any path
                // comparison or copying happens.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupNotification) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row-backed object and copies the four fields into it through the proxy
     * accessors.
     */
    public static GroupNotification b(Realm realm, GroupNotification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupNotification) cachedRealmObject;
        }

        final List<String> excludeFields = Collections.emptyList();
        GroupNotification realmObject = realm.a(GroupNotification.class, false, excludeFields);
        // The source is mapped to its copy before any field is copied, so a later encounter of the
        // same source in this cache returns this copy instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final GroupNotificationRealmProxyInterface realmObjectSource = (GroupNotificationRealmProxyInterface) newObject;
        final GroupNotificationRealmProxyInterface realmObjectCopy = (GroupNotificationRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$imgUrl(realmObjectSource.realmGet$imgUrl());
        realmObjectCopy.realmSet$member(realmObjectSource.realmGet$member());
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its row index. An object already managed by a realm
     * with the same path returns its existing row index and nothing is written, not even a cache
     * entry.
     */
    public static long a(Realm realm, GroupNotification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(GroupNotification.class);
        long tableNativePtr = table.getNativePtr();
        GroupNotificationColumnInfo columnInfo = (GroupNotificationColumnInfo) realm.l().c(GroupNotification.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Native setters write straight to the table by pointer and column key. null strings
        // become explicit column nulls, so a reused row keeps no earlier value.
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((GroupNotificationRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$title = ((GroupNotificationRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$imgUrl = ((GroupNotificationRealmProxyInterface)object).realmGet$imgUrl();
        if (realmGet$imgUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$imgUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((GroupNotificationRealmProxyInterface)object).realmGet$member(), false);
        return rowIndex;
    }

    /**
     * Bulk form of the single-object insert. It looks up the table, native pointer and column info
     * once, then handles each object in turn. Objects already in cache are skipped, so duplicates
     * in the iterator produce one row. Same-realm proxies record their existing row index without
     * writing anything.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(GroupNotification.class);
        long tableNativePtr = table.getNativePtr();
        GroupNotificationColumnInfo columnInfo = (GroupNotificationColumnInfo) realm.l().c(GroupNotification.class);
        GroupNotification object = null;
        while (objects.hasNext()) {
            object = (GroupNotification) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((GroupNotificationRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$title = ((GroupNotificationRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$imgUrl = ((GroupNotificationRealmProxyInterface)object).realmGet$imgUrl();
                if (realmGet$imgUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$imgUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((GroupNotificationRealmProxyInterface)object).realmGet$member(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * exceeds maxDepth. cache maps each source to its copy and the shallowest depth at which it
     * was seen. For example, if a copy was cached at depth 2, a visit at depth 3 returns it as is,
     * while a visit at depth 1 reuses the same instance, lowers the recorded depth to 1 and
     * refills its fields.
     */
    public static GroupNotification a(GroupNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final GroupNotification unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new GroupNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (GroupNotification)cachedObject.b;
            } else {
                unmanagedObject = (GroupNotification)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Reached for new copies and for copies revisited at a shallower depth; in both cases all
        // four fields are read from the source again.
        final GroupNotificationRealmProxyInterface unmanagedCopy = (GroupNotificationRealmProxyInterface) unmanagedObject;
        final GroupNotificationRealmProxyInterface realmSource = (GroupNotificationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$imgUrl(realmSource.realmGet$imgUrl());
        unmanagedCopy.realmSet$member(realmSource.realmGet$member());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is not valid. Otherwise it builds text such as
     * GroupNotification = proxy[{id:5},{title:null},{imgUrl:a.png},{member:true}], where a null
     * string field prints as the word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupNotification = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgUrl:");
        stringBuilder.append(realmGet$imgUrl() != null ? realmGet$imgUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{member:");
        stringBuilder.append(realmGet$member());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Combines realm path, table name and row index using seed 17 and multiplier 31, treating a
     * null name as 0. The long row index is folded to int by XOR-ing in its high half; for
     * example, 2^32+1 becomes (int)(2^32+1 ^ 1), which is 0.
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
     * Two proxies are equal only if they are of the same class and have the same realm path, table
     * name and row index. Field values are never compared, so two rows holding identical data are
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GroupNotificationRealmProxy aGroupNotification = (GroupNotificationRealmProxy)o;

        String path = d.a().h();
        String otherPath = aGroupNotification.d.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aGroupNotification.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (d.b().c() != aGroupNotification.d.b().c()) return false;

        return true;
    }
}
