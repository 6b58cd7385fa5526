/*
 * Stands in for UserNotification objects stored in a Realm: instead of Java fields, the five
 * fields id, username, name, hasAvatar and vpi are read and written through a row reached via
 * proxyState, using column indices held in columnInfo. The static helpers supply the expected
 * schema and resolve column indices. They also build objects from JSON, copy plain objects into a
 * Realm (copy-or-update and copy), write rows straight through Table's native setters (insert and
 * bulk insert), and make detached copies. Instance state is empty until a() runs, so every
 * accessor, hashCode, equals and toString depend on that call having been made first. The copy and
 * insert helpers share caller-supplied cache maps so that an object met twice is handled once.
 */
package io.realm;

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

public class UserNotificationRealmProxy extends com.quarivia.app.domain.model.notification.UserNotification
    implements RealmObjectProxy, UserNotificationRealmProxyInterface {

    /**
     * Holds one column index per field, so accessors never look columns up by name; super(5)
     * matches the five lookups below, each made by field name in the "UserNotification" object
     * schema.
     */
    static final class UserNotificationColumnInfo extends ColumnInfo {
        long idIndex;
        long usernameIndex;
        long nameIndex;
        long hasAvatarIndex;
        long vpiIndex;

        UserNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserNotification");
            this.idIndex = a("id", objectSchemaInfo);
            this.usernameIndex = a("username", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.hasAvatarIndex = a("hasAvatar", objectSchemaInfo);
            this.vpiIndex = a("vpi", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final UserNotificationColumnInfo srcInfo = (UserNotificationColumnInfo) src;
            final UserNotificationColumnInfo dstInfo = (UserNotificationColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.usernameIndex = srcInfo.usernameIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.hasAvatarIndex = srcInfo.hasAvatarIndex;
            dstInfo.vpiIndex = srcInfo.vpiIndex;
        }
    }

    /**
     * Built once at class load and handed out by b(); the column names and types must match the
     * accessors and the JSON reader below.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserNotification");
        // The last flag is true for id, hasAvatar and vpi, the same three fields that the JSON
        // reader refuses to set to null, and false for the two String columns.
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("username", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("hasAvatar", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("vpi", RealmFieldType.FLOAT, false, false, true);
        return builder.a();
    }

    /**
     * Same names in the same order as the schema builder, wrapped unmodifiable so no caller can
     * change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("username");
        fieldNames.add("name");
        fieldNames.add("hasAvatar");
        fieldNames.add("vpi");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until a() fills them; any getter or setter called before that throws
     * NullPointerException.
     */
    private UserNotificationColumnInfo columnInfo;
    private ProxyState<com.quarivia.app.domain.model.notification.UserNotification> proxyState;

    UserNotificationRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (UserNotificationColumnInfo) context.c();
        proxyState = new ProxyState<com.quarivia.app.domain.model.notification.UserNotification>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.idIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.idIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.usernameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$username(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.usernameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.usernameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.usernameIndex);
            } else {
                proxyState.b().a(columnInfo.usernameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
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
    @SuppressWarnings("cast")
    public boolean realmGet$hasAvatar() {
        proxyState.a().f();
        return (boolean) proxyState.b().g(columnInfo.hasAvatarIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$hasAvatar(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.hasAvatarIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.hasAvatarIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$vpi() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.vpiIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$vpi(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.vpiIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.vpiIndex, value);
        }
    }

    // Schema the UserNotification table is expected to have.
    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    // Resolves the column indices for this model.
    public static UserNotificationColumnInfo a(OsSchemaInfo schemaInfo) {
        return new UserNotificationColumnInfo(schemaInfo);
    }

    /**
     * The table name is the model name with the prefix "class_".
     */
    public static String c() {
        return "class_UserNotification";
    }

    // Creates a managed object and fills it from the given JSON.
    public static com.quarivia.app.domain.model.notification.UserNotification a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final com.quarivia.app.domain.model.notification.UserNotification obj = realm.a(com.quarivia.app.domain.model.notification.UserNotification.class, true, Collections.<String>emptyList());
        final UserNotificationRealmProxyInterface objProxy = (UserNotificationRealmProxyInterface) obj;
        // A missing key leaves the field as created; a key present with a JSON null throws for id,
        // hasAvatar and vpi but stores null for username and name.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("hasAvatar")) {
            if (json.isNull("hasAvatar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasAvatar' to null.");
            } else {
                objProxy.realmSet$hasAvatar((boolean) json.getBoolean("hasAvatar"));
            }
        }
        if (json.has("vpi")) {
            if (json.isNull("vpi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vpi' to null.");
            } else {
                // vpi is read as a double and narrowed to float, so 0.1 in the JSON is stored as
                // the nearest float, 0.1f.
                objProxy.realmSet$vpi((float) json.getDouble("vpi"));
            }
        }
        return obj;
    }

    // Returns the object itself if it already belongs to this Realm, otherwise a managed copy.
    public static com.quarivia.app.domain.model.notification.UserNotification a(Realm realm, com.quarivia.app.domain.model.notification.UserNotification object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.d().a() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source object to its copy, so a source met twice in one copy pass
        // yields the same managed object instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.quarivia.app.domain.model.notification.UserNotification) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Copies all fields of the object into a new managed object.
    public static com.quarivia.app.domain.model.notification.UserNotification b(Realm realm, com.quarivia.app.domain.model.notification.UserNotification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.quarivia.app.domain.model.notification.UserNotification) cachedRealmObject;
        } else {
            final com.quarivia.app.domain.model.notification.UserNotification realmObject = realm.a(com.quarivia.app.domain.model.notification.UserNotification.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final UserNotificationRealmProxyInterface realmObjectSource = (UserNotificationRealmProxyInterface) newObject;
            final UserNotificationRealmProxyInterface realmObjectCopy = (UserNotificationRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$username(realmObjectSource.realmGet$username());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$hasAvatar(realmObjectSource.realmGet$hasAvatar());
            realmObjectCopy.realmSet$vpi(realmObjectSource.realmGet$vpi());
            return realmObject;
        }
    }

    // Writes the object into a new row and returns the row index.
    public static long a(Realm realm, com.quarivia.app.domain.model.notification.UserNotification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(com.quarivia.app.domain.model.notification.UserNotification.class);
        long tableNativePtr = table.getNativePtr();
        UserNotificationColumnInfo columnInfo = (UserNotificationColumnInfo) realm.l().c(com.quarivia.app.domain.model.notification.UserNotification.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long idIndex = columnInfo.idIndex;
        UserNotificationRealmProxyInterface objProxy = (UserNotificationRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, idIndex, objKey, objProxy.realmGet$id(), false);

        // A null String is written as an explicit null, so the new row never keeps a value it did
        // not get from the object.
        java.lang.String realmGet$username = objProxy.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, objKey, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, objKey, false);
        }

        java.lang.String realmGet$name = objProxy.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }

        // Primitive fields need no null check; their values go straight into the row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAvatarIndex, objKey, objProxy.realmGet$hasAvatar(), false);

        Table.nativeSetFloat(tableNativePtr, columnInfo.vpiIndex, objKey, objProxy.realmGet$vpi(), false);

        // The returned key is the same value just stored in the cache for this object.
        return objKey;
    }

    // Writes each object not yet in the cache into a new row.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(com.quarivia.app.domain.model.notification.UserNotification.class);
        long tableNativePtr = table.getNativePtr();
        UserNotificationColumnInfo columnInfo = (UserNotificationColumnInfo) realm.l().c(com.quarivia.app.domain.model.notification.UserNotification.class);
        com.quarivia.app.domain.model.notification.UserNotification object = null;
        while (objects.hasNext()) {
            object = (com.quarivia.app.domain.model.notification.UserNotification) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                // Same row creation and field writes as the single-object insert, repeated per
                // object.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                long idIndex = columnInfo.idIndex;
                UserNotificationRealmProxyInterface objProxy = (UserNotificationRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, idIndex, objKey, objProxy.realmGet$id(), false);

                java.lang.String realmGet$username = objProxy.realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, objKey, realmGet$username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, objKey, false);
                }

                java.lang.String realmGet$name = objProxy.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAvatarIndex, objKey, objProxy.realmGet$hasAvatar(), false);

                Table.nativeSetFloat(tableNativePtr, columnInfo.vpiIndex, objKey, objProxy.realmGet$vpi(), false);

            }
        }
    }

    // Makes an unmanaged copy, or returns null past the maximum depth.
    public static com.quarivia.app.domain.model.notification.UserNotification a(com.quarivia.app.domain.model.notification.UserNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.quarivia.app.domain.model.notification.UserNotification unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is reused as is. One made deeper is
            // reused but refilled with its depth lowered: cached at depth 2 and met again at depth
            // 1, its a becomes 1 and all five fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (com.quarivia.app.domain.model.notification.UserNotification) cachedObject.b;
            } else {
                unmanagedObject = (com.quarivia.app.domain.model.notification.UserNotification) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new com.quarivia.app.domain.model.notification.UserNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // All five fields are plain values, so the copy reads them through the source's getters
        // and sets them on the new object with no recursion into currentDepth.
        UserNotificationRealmProxyInterface unmanagedCopy = (UserNotificationRealmProxyInterface) unmanagedObject;
        UserNotificationRealmProxyInterface realmSource = (UserNotificationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$hasAvatar(realmSource.realmGet$hasAvatar());
        unmanagedCopy.realmSet$vpi(realmSource.realmGet$vpi());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid is printed as "Invalid object" without touching
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text takes the form UserNotification =
        // proxy[{id:5},{username:null},{name:...},{hasAvatar:true},{vpi:1.5}], with null Strings
        // printed as the word null; each String getter is called twice.
        StringBuilder stringBuilder = new StringBuilder("UserNotification = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAvatar:");
        stringBuilder.append(realmGet$hasAvatar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vpi:");
        stringBuilder.append(realmGet$vpi());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity, not its field values: the a().h() value, the table's j()
        // value and the row key, combined with the 17/31 scheme.
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves; a key of 1 adds
        // 1, and a key of 4294967297 also adds 0 ^ 1... that is, 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserNotificationRealmProxy aUserNotification = (UserNotificationRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aUserNotification.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aUserNotification.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aUserNotification.proxyState.b().c()) return false;

        return true;
    }
}
