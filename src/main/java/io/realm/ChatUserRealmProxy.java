/*
 * Backs a ChatUser with a stored row of the "class_ChatUser" table, which has four columns: id,
 * name, withAvatar and online. Every getter and setter goes through the row held in proxyState.
 * They use column indices that ChatUserColumnInfo resolves by name from the schema. The static
 * helpers build that schema, turn JSON into stored objects, copy or upsert plain objects keyed by
 * id, write objects straight into the table through native calls, and make unmanaged copies. Where
 * a helper wraps an existing row, it fills the shared object context before constructing the proxy
 * and calls objectContext.f() in a finally block afterwards.
 */
package io.realm;

import com.quarivia.app.domain.model.conversation.ChatUser;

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

public class ChatUserRealmProxy extends ChatUser
    implements ChatUserRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column index of each ChatUser field. super(4) matches the four columns, and each
     * index is looked up by field name in the "ChatUser" object schema. The names here must
     * therefore match those given to the builder in createSchemaInfo.
     */
    static final class ChatUserColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long withAvatarIndex;
        long onlineIndex;

        ChatUserColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChatUser");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.nameIndex = this.a("name", objectSchemaInfo);
            this.withAvatarIndex = this.a("withAvatar", objectSchemaInfo);
            this.onlineIndex = this.a("online", objectSchemaInfo);
        }

        // Copies the column indices from src into dst.
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be ChatUserColumnInfo instances; any other ColumnInfo makes
            // these casts throw ClassCastException.
            final ChatUserColumnInfo srcInfo = (ChatUserColumnInfo) src;
            final ChatUserColumnInfo dstInfo = (ChatUserColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.withAvatarIndex = srcInfo.withAvatarIndex;
            dstInfo.onlineIndex = srcInfo.onlineIndex;
        }
    }

    /**
     * Built once when the class loads; getSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Field names are kept in the same order as the schema columns and wrapped so the list cannot
     * be changed.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("id");
        names.add("name");
        names.add("withAvatar");
        names.add("online");
        fieldNames = Collections.unmodifiableList(names);
    }

    // Injects the realm, row and column info of the current object context.
    @Override
    public void a() {
        // A second call returns here, so the first context a proxy receives stays bound to it.
        if (this.proxyState != null) {
            return;
        }
        // Reads what the enclosing helper passed to objectContext.a(...) before constructing the
        // proxy. The column info from c() must be a ChatUserColumnInfo, or the cast fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (ChatUserColumnInfo) context.c();
        this.proxyState = new ProxyState<ChatUser>(this);
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }


    /**
     * Both fields stay null until a() runs, and every accessor below dereferences them without a
     * check.
     */
    private ChatUserColumnInfo columnInfo;
    private ProxyState<ChatUser> proxyState;

    ChatUserRealmProxy() {
        proxyState.g();
    }

    @Override
    public int realmGet$id() {
        proxyState.a().f();
        // The column value is a long narrowed to int, so a stored 4294967297 would come back as 1.
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When f() is false this always throws; when it is true the call returns without writing.
        // Either way the given value is dropped.
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // There are two write paths. When f() is true, nothing is written if proxyState.c() is
        // false; otherwise the value goes through the row's b() with the row's c() value and a
        // trailing true. When f() is false, the row is written directly.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // A null name is stored as null in both paths. In the schema, name is the only column
            // with all three flags clear.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$withAvatar() {
        proxyState.a().f();
        return proxyState.b().g(columnInfo.withAvatarIndex);
    }

    @Override
    public void realmSet$withAvatar(boolean value) {
        // Follows the same two paths as realmSet$name, without the null case because a boolean
        // cannot be null.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.withAvatarIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.withAvatarIndex, value);
        }
    }

    @Override
    public boolean realmGet$online() {
        proxyState.a().f();
        return proxyState.b().g(columnInfo.onlineIndex);
    }

    @Override
    public void realmSet$online(boolean value) {
        // Mirrors realmSet$withAvatar for the online column.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.onlineIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.onlineIndex, value);
        }
    }

    public static String getTableName() {
        // The table name is the class name with the "class_" prefix.
        return "class_ChatUser";
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Column order and names must stay in step with ChatUserColumnInfo and fieldNames. id, the
        // primary key per the messages in this class, sets all three flags and name sets none. The
        // two booleans set only the last flag, and they are the fields whose JSON null is rejected
        // below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChatUser");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("withAvatar", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("online", RealmFieldType.BOOLEAN, false, false, true);

        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static ChatUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatUserColumnInfo(schemaInfo);
    }

    /**
     * With update true, an existing row is looked up by the JSON id and wrapped; otherwise, or
     * when no row matches, a new object is created with that id. Only keys present in the JSON are
     * written, so an absent name keeps its current value while an explicit null clears it.
     */
    public static ChatUser createOrUpdateFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ChatUser obj = null;
        if (update) {
            Table table = realm.b(ChatUser.class);
            long pkColumnIndex = table.d();
            long rowIndex = -1L;
            // org.json's isNull is also true for a missing key, so a missing or null id skips the
            // lookup and leaves rowIndex at -1.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                // The realm, the matched row and the ChatUser column info are passed to the
                // context before the proxy is constructed. objectContext.f() runs in finally even
                // if construction throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(ChatUser.class), false, Collections.<String> emptyList());
                    obj = new ChatUserRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. has() is false only for an absent
            // key: {} throws here, while {"id": null} passes and is handed on with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = realm.a(ChatUser.class, null, true, excludeFields);
            } else {
                // Creation reads id with getInt, whereas the lookup above used getLong.
                obj = realm.a(ChatUser.class, json.getInt("id"), true, excludeFields);
            }
        }

        final ChatUserRealmProxyInterface objProxy = (ChatUserRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // Fields are applied in the order name, withAvatar, online after the object already
        // exists. A null withAvatar therefore throws after name has been set.
        if (json.has("withAvatar")) {
            if (json.isNull("withAvatar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'withAvatar' to null.");
            } else {
                objProxy.realmSet$withAvatar((boolean) json.getBoolean("withAvatar"));
            }
        }
        if (json.has("online")) {
            if (json.isNull("online")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
            } else {
                objProxy.realmSet$online((boolean) json.getBoolean("online"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ChatUser copyOrUpdate(Realm realm, ChatUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy already tied to a realm is checked first. A differing c value throws. An equal
        // h() value, the same string equals() compares as the path, means the object is returned
        // as is.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = realmObjectProxy.d().a();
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
        // The cache maps each source object to its managed copy for the whole operation, so a
        // source seen twice yields one copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatUser)cachedRealmObject;
        }
        ChatUser realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(ChatUser.class);
            long pkColumnIndex = table.d();
            // Example: with update true and id 7 absent, the lookup gives -1, canUpdate becomes
            // false and copy() adds a new row with id 7. If id 7 exists, its proxy is cached and
            // update() overwrites the other three fields.
            long rowIndex = table.b(pkColumnIndex, ((ChatUserRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(ChatUser.class), false, Collections.<String> emptyList());
                    realmObject = new ChatUserRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static ChatUser copy(Realm realm, ChatUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatUser) cachedRealmObject;
        }

        ChatUserRealmProxyInterface realmObjectSource = (ChatUserRealmProxyInterface) newObject;

        // The new object is created with the source's id and is registered in the cache before its
        // other fields are filled.
        ChatUser realmObject = realm.a(ChatUser.class, realmObjectSource.realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ChatUserRealmProxyInterface realmObjectCopy = (ChatUserRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$withAvatar(realmObjectSource.realmGet$withAvatar());
        realmObjectCopy.realmSet$online(realmObjectSource.realmGet$online());
        return realmObject;
    }

    /**
     * Writes the object's fields straight into the table and returns the row index. A row whose id
     * matches is reused, so an existing record is overwritten rather than duplicated. An object
     * already held by this realm is not written; its row's c() value, the one hashCode uses as the
     * row index, is returned instead.
     */
    public static long insert(Realm realm, ChatUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(ChatUser.class);
        long tableNativePtr = table.getNativePtr();
        ChatUserColumnInfo columnInfo = (ChatUserColumnInfo) realm.l().c(ChatUser.class);
        long pkColumnIndex = table.d();
        ChatUserRealmProxyInterface objectChatUserRealmProxyInterface = (ChatUserRealmProxyInterface) object;
        long rowIndex = -1L;
        Object primaryKeyValue = objectChatUserRealmProxyInterface.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objectChatUserRealmProxyInterface.realmGet$id());
        }
        if (rowIndex == -1L) {
            // Runs only when no row has this id. For example, if id 5 sits at row 2, row 2 is
            // found and overwritten; an unknown id gets a fresh row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, objectChatUserRealmProxyInterface.realmGet$id());
        }
        cache.put(object, rowIndex);

        String realmGet$name = objectChatUserRealmProxyInterface.realmGet$name();
        if (realmGet$name != null) {
            // Unlike the setters, these native writes bypass the proxy and pass false as their
            // last argument.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.withAvatarIndex, rowIndex, objectChatUserRealmProxyInterface.realmGet$withAvatar(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineIndex, rowIndex, objectChatUserRealmProxyInterface.realmGet$online(), false);
        return rowIndex;
    }

    /**
     * Applies the same per-object logic as insert, with the table, column info and key column
     * resolved once before the loop. Objects already in the cache are skipped, so a duplicate in
     * the iterator is written only once. Row indices are left in the cache rather than returned.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(ChatUser.class);
        long tableNativePtr = table.getNativePtr();
        ChatUserColumnInfo columnInfo = (ChatUserColumnInfo) realm.l().c(ChatUser.class);
        long pkColumnIndex = table.d();
        ChatUser object = null;
        while (objects.hasNext()) {
            object = (ChatUser) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already held by this realm only record their existing row index and are
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                ChatUserRealmProxyInterface objectChatUserRealmProxyInterface = (ChatUserRealmProxyInterface) object;
                long rowIndex = -1L;
                Object primaryKeyValue = objectChatUserRealmProxyInterface.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, objectChatUserRealmProxyInterface.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, objectChatUserRealmProxyInterface.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = objectChatUserRealmProxyInterface.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.withAvatarIndex, rowIndex, objectChatUserRealmProxyInterface.realmGet$withAvatar(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineIndex, rowIndex, objectChatUserRealmProxyInterface.realmGet$online(), false);
            }
        }
    }

    /**
     * Returns an unmanaged ChatUser holding the source's four values, or null when currentDepth
     * exceeds maxDepth or the input is null. For each source, the cache records the copy and the
     * shallowest depth at which it was made.
     */
    public static ChatUser createDetachedCopy(ChatUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChatUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object first copied at depth 2 is returned here when met again at
                // depth 3. If it is met at depth 1, it is refilled below and its recorded depth
                // drops to 1.
                return (ChatUser) cachedObject.b;
            } else {
                unmanagedObject = (ChatUser) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ChatUserRealmProxyInterface unmanagedCopy = (ChatUserRealmProxyInterface) unmanagedObject;
        ChatUserRealmProxyInterface realmSource = (ChatUserRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$withAvatar(realmSource.realmGet$withAvatar());
        unmanagedCopy.realmSet$online(realmSource.realmGet$online());
        return unmanagedObject;
    }

    /**
     * Overwrites name, withAvatar and online on the existing proxy with the source's values. id is
     * left alone because the row was found by that id.
     */
    static ChatUser update(Realm realm, ChatUser realmObject, ChatUser newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ChatUserRealmProxyInterface realmObjectTarget = (ChatUserRealmProxyInterface) realmObject;
        ChatUserRealmProxyInterface realmObjectSource = (ChatUserRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$withAvatar(realmObjectSource.realmGet$withAvatar());
        realmObjectTarget.realmSet$online(realmObjectSource.realmGet$online());
        return realmObject;
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A valid object prints like ChatUser =
        // proxy[{id:3},{name:null},{withAvatar:true},{online:false}], with a null name shown as
        // the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatUser = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{withAvatar:");
        stringBuilder.append(realmGet$withAvatar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(realmGet$online());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the h() string, the table name and the row index, the same three
        // values equals compares, so field contents play no part. The long row index is folded to
        // an int by XOR of its two halves; for example, 5 stays 5.
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() must match, a plain ChatUser never equals a proxy, even with the same
        // id.
        if (o == null || getClass() != o.getClass()) return false;

        ChatUserRealmProxy aChatUser = (ChatUserRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aChatUser.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aChatUser.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path and table with a different row index means a different record.
        if (proxyState.b().c() != aChatUser.proxyState.b().c()) return false;

        return true;
    }

}
