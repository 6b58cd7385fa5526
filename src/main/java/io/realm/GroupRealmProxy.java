/*
 * Maps the Group model onto a Realm table row. Each realmGet$/realmSet$ accessor reads or writes
 * one column through proxyState, using column indexes that GroupColumnInfo resolves by field name
 * from the "Group" schema. The static methods move Group data into the table from a JSONObject,
 * from another Group (copyOrUpdate chooses copy or update), or by raw native writes by row index
 * (insert, insertList). createDetachedCopy goes the other way, into a plain Group. Rows are keyed
 * by the integer id, which is looked up before a row is created, and the bulk paths keep an
 * identity cache so an object met twice maps to one row. columnInfo and proxyState are assigned
 * only in a(), so the accessors, toString, equals and hashCode depend on a() having run first.
 */
package io.realm;

import com.quarivia.app.domain.model.group.Group;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Group subclass whose accessor overrides go to a table row through proxyState. equals and
 * hashCode compare the values the code holds as path, tableName and row index, never the field
 * values.
 */
public class GroupRealmProxy extends Group
    implements RealmObjectProxy, GroupRealmProxyInterface {

    /**
     * Holds one column index per Group field, so accessors address columns without name lookups.
     * The eleven index fields match the 11 passed to super and the eleven columns declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class GroupColumnInfo extends ColumnInfo {
        long idIndex;
        long isOpenIndex;
        long titleIndex;
        long descriptionIndex;
        long createdIndex;
        long adminsCountIndex;
        long membersCountIndex;
        long scoreIndex;
        long isAdminIndex;
        long isMemberIndex;
        long imageUriIndex;

        /**
         * Resolves every index once, by name, from the "Group" entry of schemaInfo. A new model
         * field needs a new index field, a line here, a matching line in the copy method below,
         * and a matching count in super.
         */
        GroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Group");
            this.idIndex = a("id", objectSchemaInfo);
            this.isOpenIndex = a("isOpen", objectSchemaInfo);
            this.titleIndex = a("title", objectSchemaInfo);
            this.descriptionIndex = a("description", objectSchemaInfo);
            this.createdIndex = a("created", objectSchemaInfo);
            this.adminsCountIndex = a("adminsCount", objectSchemaInfo);
            this.membersCountIndex = a("membersCount", objectSchemaInfo);
            this.scoreIndex = a("score", objectSchemaInfo);
            this.isAdminIndex = a("isAdmin", objectSchemaInfo);
            this.isMemberIndex = a("isMember", objectSchemaInfo);
            this.imageUriIndex = a("imageUri", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst field by field. Both arguments are cast to
         * GroupColumnInfo, so any other ColumnInfo subtype throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final GroupColumnInfo srcInfo = (GroupColumnInfo) src;
            final GroupColumnInfo dstInfo = (GroupColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.isOpenIndex = srcInfo.isOpenIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.createdIndex = srcInfo.createdIndex;
            dstInfo.adminsCountIndex = srcInfo.adminsCountIndex;
            dstInfo.membersCountIndex = srcInfo.membersCountIndex;
            dstInfo.scoreIndex = srcInfo.scoreIndex;
            dstInfo.isAdminIndex = srcInfo.isAdminIndex;
            dstInfo.isMemberIndex = srcInfo.isMemberIndex;
            dstInfo.imageUriIndex = srcInfo.imageUriIndex;
        }
    }

    /**
     * Built once when the class loads. The field is final, so getSchemaInfo always returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes taken from the object context in a(). Null until a() runs, so an accessor
     * called earlier throws NullPointerException.
     */
    private GroupColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It is created only in a(), and a non-null value is
     * what makes later calls to a() return at once.
     */
    private ProxyState<Group> proxyState;

    @SuppressWarnings("unused")
    GroupRealmProxy() {
        proxyState.g();
    }

    /**
     * Wires the proxy to the context held in BaseRealm.f. The column info comes from context.c(),
     * and four further context values are handed to the new ProxyState in a fixed order. Because
     * of the early return, only the first call's context is kept.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast assumes the context was filled with Group column info, as
        // createOrUpdateUsingJsonObject and copyOrUpdate do by passing realm.l().c(Group.class) to
        // objectContext.a.
        this.columnInfo = (GroupColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Like every getter here, first calls proxyState.a().f(), then reads the row from
     * proxyState.b() at the cached index. The (int) cast narrows the value read from the integer
     * column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    /**
     * id is the primary key. When proxyState.f() is false this throws; when it is true the method
     * returns without writing. So the id is fixed only when the row is created, through
     * realm.a(Group.class, id, ...) in copy and createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$id(int value) {
        // Primary key fields cannot be changed after it is set
        if (!proxyState.f()) {
            proxyState.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the boolean column at isOpenIndex after the same proxyState.a().f() call as every
     * getter.
     */
    @Override
    public boolean realmGet$isOpen() {
        proxyState.a().f();
        return (boolean) proxyState.b().g(columnInfo.isOpenIndex);
    }

    /**
     * Two write paths are chosen by proxyState.f(). When it is true, the setter returns silently
     * unless proxyState.c() is also true, and otherwise writes through row.b() with row index
     * row.c() and a trailing true. When it is false, it calls proxyState.a().f() and writes
     * straight to the row. Every non-key setter below has this shape.
     */
    @Override
    public void realmSet$isOpen(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            row.b().a(columnInfo.isOpenIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.isOpenIndex, value);
        }
    }

    /**
     * Returns the column cast to String with no null test, unlike realmGet$created, which checks
     * b(index) first.
     */
    @Override
    public String realmGet$title() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    /**
     * Nullable column. null goes to the null-writing calls (row.b().a(index, row.c(), true) or
     * proxyState.b().c(index)) and returns, so the string writes are reached only with a non-null
     * value. description, created and imageUri use the same split.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.titleIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.titleIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
                return;
            }
            proxyState.b().a(columnInfo.titleIndex, value);
        }
    }

    /**
     * Same read as realmGet$title, on descriptionIndex.
     */
    @Override
    public String realmGet$description() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
    }

    /**
     * Same null split as realmSet$title, applied to descriptionIndex.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.descriptionIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.descriptionIndex);
                return;
            }
            proxyState.b().a(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Calls proxyState.b().b(createdIndex) first and returns null when it is true. Only otherwise
     * is j(createdIndex) read and cast to Date.
     */
    @Override
    public Date realmGet$created() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.createdIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.createdIndex);
    }

    /**
     * A null Date takes the null-writing calls instead of a typed write; otherwise the Date is
     * passed as is to the row's writer.
     */
    @Override
    public void realmSet$created(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.createdIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.createdIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.createdIndex);
                return;
            }
            proxyState.b().a(columnInfo.createdIndex, value);
        }
    }

    /**
     * Narrows the integer column to int, as realmGet$id does.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$adminsCount() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.adminsCountIndex);
    }

    /**
     * The primitive parameter means this setter, unlike the String and Date setters, has no null
     * branch.
     */
    @Override
    public void realmSet$adminsCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            row.b().a(columnInfo.adminsCountIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.adminsCountIndex, value);
        }
    }

    /**
     * Same read as realmGet$adminsCount, on membersCountIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$membersCount() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.membersCountIndex);
    }

    /**
     * Same two write paths as realmSet$adminsCount, on membersCountIndex.
     */
    @Override
    public void realmSet$membersCount(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            row.b().a(columnInfo.membersCountIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.membersCountIndex, value);
        }
    }

    /**
     * The (double) cast on i(scoreIndex) matches the DOUBLE type declared for score in the schema
     * builder.
     */
    @Override
    public double realmGet$score() {
        proxyState.a().f();
        return (double) proxyState.b().i(columnInfo.scoreIndex);
    }

    /**
     * Primitive double, so there is no null path; the value goes to the row unchanged on either
     * branch.
     */
    @Override
    public void realmSet$score(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.scoreIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.scoreIndex, value);
        }
    }

    /**
     * Boolean read at isAdminIndex, the same shape as realmGet$isOpen.
     */
    @Override
    public boolean realmGet$isAdmin() {
        proxyState.a().f();
        return (boolean) proxyState.b().g(columnInfo.isAdminIndex);
    }

    /**
     * Same two write paths as realmSet$isOpen, on isAdminIndex.
     */
    @Override
    public void realmSet$isAdmin(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            row.b().a(columnInfo.isAdminIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.isAdminIndex, value);
        }
    }

    /**
     * Boolean read at isMemberIndex.
     */
    @Override
    public boolean realmGet$isMember() {
        proxyState.a().f();
        return (boolean) proxyState.b().g(columnInfo.isMemberIndex);
    }

    /**
     * Same two write paths as realmSet$isOpen, on isMemberIndex.
     */
    @Override
    public void realmSet$isMember(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            row.b().a(columnInfo.isMemberIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.isMemberIndex, value);
        }
    }

    /**
     * String read at imageUriIndex with no null test, like realmGet$title.
     */
    @Override
    public String realmGet$imageUri() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.imageUriIndex);
    }

    /**
     * Same null split as realmSet$title, on imageUriIndex.
     */
    @Override
    public void realmSet$imageUri(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.imageUriIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.imageUriIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.imageUriIndex);
                return;
            }
            proxyState.b().a(columnInfo.imageUriIndex, value);
        }
    }

    /**
     * Declares the eleven columns in the same order as GroupColumnInfo and FIELD_NAMES, each with
     * a RealmFieldType and three flags. Only id has the first two flags set. The third flag is
     * true for id and the six primitive fields (isOpen, adminsCount, membersCount, score, isAdmin,
     * isMember), which are the same six the JSON loader refuses to set to null. It is false for
     * title, description, created and imageUri.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Group");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("isOpen", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("created", RealmFieldType.DATE, false, false, false);
        builder.a("adminsCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("membersCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("score", RealmFieldType.DOUBLE, false, false, true);
        builder.a("isAdmin", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isMember", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("imageUri", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh GroupColumnInfo on each call. The index lookups run against the OsSchemaInfo
     * passed in, not against the static schemaInfo.
     */
    public static GroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupColumnInfo(schemaInfo);
    }

    /**
     * The table name is the schema name "Group" with a "class_" prefix; the schema builder and the
     * column info use the bare "Group".
     */
    public static String getTableName() {
        return "class_Group";
    }

    /**
     * Field names in schema order. Collections.unmodifiableList stops holders of FIELD_NAMES from
     * adding or removing entries.
     */
    private final static List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("isOpen");
        fieldNames.add("title");
        fieldNames.add("description");
        fieldNames.add("created");
        fieldNames.add("adminsCount");
        fieldNames.add("membersCount");
        fieldNames.add("score");
        fieldNames.add("isAdmin");
        fieldNames.add("isMember");
        fieldNames.add("imageUri");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Builds or updates a managed Group from a JSONObject. With update true and a non-null "id",
     * the existing row is looked up by primary key, and a hit wraps that row in a new proxy.
     * Otherwise a new object is created with the JSON id, or with null when "id" is JSON null. An
     * absent "id" throws IllegalArgumentException. Each other key is applied only when present, so
     * {"id":7,"score":2.5} with update true changes only score on row 7.
     */
    @SuppressWarnings("cast")
    public static Group createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        GroupRealmProxy obj = null;
        if (update) {
            Table table = realm.b(Group.class);
            long pkColumnIndex = table.d();
            long rowIndex = -1L;
            // org.json's isNull is also true for a missing key, so a JSON object without "id"
            // skips the lookup and then fails at the has("id") check below.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            // -1 means no matching row. Any other value is a row index, which objectContext.a
            // binds before the proxy is constructed.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Group.class), false, Collections.<String> emptyList());
                    obj = new GroupRealmProxy();
                } finally {
                    // Runs in finally, so objectContext.f() is called even when construction
                    // throws.
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (GroupRealmProxy) realm.a(Group.class, null, true, excludeFields);
                } else {
                    obj = (GroupRealmProxy) realm.a(Group.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All writes go through the proxy interface and take the same realmSet$ paths as direct
        // accessor calls.
        final GroupRealmProxyInterface objProxy = (GroupRealmProxyInterface) obj;
        // Primitive columns: an explicit JSON null throws IllegalArgumentException rather than
        // being turned into false or 0. A missing key leaves the column as it was.
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
            } else {
                objProxy.realmSet$isOpen((boolean) json.getBoolean("isOpen"));
            }
        }
        // Nullable columns: JSON null is passed to the setter as null.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // created accepts two shapes. A string is handed to JsonUtils.a; any other value is read
        // with getLong and used as milliseconds since the epoch, so 1500 becomes a Date 1500 ms
        // after the epoch.
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                Object timestamp = json.get("created");
                if (timestamp instanceof String) {
                    objProxy.realmSet$created(JsonUtils.a((String) timestamp));
                } else {
                    objProxy.realmSet$created(new Date(json.getLong("created")));
                }
            }
        }
        if (json.has("adminsCount")) {
            if (json.isNull("adminsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adminsCount' to null.");
            } else {
                // getInt converts numeric JSON values. A value it cannot convert makes org.json
                // throw JSONException, which this method declares.
                objProxy.realmSet$adminsCount((int) json.getInt("adminsCount"));
            }
        }
        if (json.has("membersCount")) {
            if (json.isNull("membersCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'membersCount' to null.");
            } else {
                objProxy.realmSet$membersCount((int) json.getInt("membersCount"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                objProxy.realmSet$score((double) json.getDouble("score"));
            }
        }
        if (json.has("isAdmin")) {
            if (json.isNull("isAdmin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAdmin' to null.");
            } else {
                objProxy.realmSet$isAdmin((boolean) json.getBoolean("isAdmin"));
            }
        }
        if (json.has("isMember")) {
            if (json.isNull("isMember")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMember' to null.");
            } else {
                objProxy.realmSet$isMember((boolean) json.getBoolean("isMember"));
            }
        }
        if (json.has("imageUri")) {
            if (json.isNull("imageUri")) {
                objProxy.realmSet$imageUri(null);
            } else {
                objProxy.realmSet$imageUri((String) json.getString("imageUri"));
            }
        }
        return obj;
    }

    /**
     * Returns object unchanged when it is already a proxy whose realm's h() equals this realm's
     * h(). Throws when the two realms' c fields differ; the message ties that case to other
     * threads. Otherwise the identity cache is checked first, so an object already handled in this
     * pass returns its earlier result. With update true, a row with the same id is wrapped, cached
     * and overwritten by update. If no row matches, copy creates one.
     */
    public static Group copyOrUpdate(Realm realm, Group object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Group) cachedRealmObject;
        }

        GroupRealmProxy realmObject = null;
        // canUpdate starts from update but is cleared when the id lookup returns -1, which sends
        // the object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Group.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((GroupRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Group.class), false, Collections.<String> emptyList());
                    realmObject = new GroupRealmProxy();
                    // Cached before update runs, so a second occurrence of object in the same pass
                    // returns this proxy instead of being looked up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // copy still receives the caller's update flag, even though the id lookup found no
            // row.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row through realm.a with the source's id, then copies the ten other fields one
     * setter at a time. The id must be given at creation because realmSet$id never writes. The
     * source-to-copy pair is cached before the field copy, so a later occurrence of newObject in
     * the same pass reuses this row.
     */
    public static Group copy(Realm realm, Group newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Group) cachedRealmObject;
        }

        Group realmObject = realm.a(Group.class, ((GroupRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        GroupRealmProxyInterface realmObjectSource = (GroupRealmProxyInterface) newObject;
        GroupRealmProxyInterface realmObjectCopy = (GroupRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$isOpen(realmObjectSource.realmGet$isOpen());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$created(realmObjectSource.realmGet$created());
        realmObjectCopy.realmSet$adminsCount(realmObjectSource.realmGet$adminsCount());
        realmObjectCopy.realmSet$membersCount(realmObjectSource.realmGet$membersCount());
        realmObjectCopy.realmSet$score(realmObjectSource.realmGet$score());
        realmObjectCopy.realmSet$isAdmin(realmObjectSource.realmGet$isAdmin());
        realmObjectCopy.realmSet$isMember(realmObjectSource.realmGet$isMember());
        realmObjectCopy.realmSet$imageUri(realmObjectSource.realmGet$imageUri());
        return realmObject;
    }

    /**
     * Writes object's fields straight into the table by row index and returns that index. A proxy
     * already in this same realm (matched by h()) is not written; its existing row index is
     * returned. Otherwise the row with the object's id is reused or, when nativeFindFirstInt
     * returns -1, created by OsObject.createRowWithPrimaryKey. Inserting id 7 twice therefore
     * overwrites one row rather than adding two.
     */
    public static long insert(Realm realm, Group object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.d().a() != null && proxy.d().a().h().equals(realm.h())) {
                return proxy.d().b().c();
            }
        }
        Table table = realm.b(Group.class);
        long tableNativePtr = table.getNativePtr();
        GroupColumnInfo columnInfo = (GroupColumnInfo) realm.l().c(Group.class);
        long pkColumnIndex = table.d();
        long rowIndex = -1L;
        Object primaryKeyValue = ((GroupRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GroupRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((GroupRealmProxyInterface) object).realmGet$id());
        }
        // Records object -> row index in the caller's cache before any column is written.
        cache.put(object, Long.valueOf(rowIndex));
        // Each column is set with one native call and a final false argument, bypassing the
        // realmSet$ accessors and their proxyState checks.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$isOpen(), false);
        // Nullable columns get nativeSetNull instead of a typed write when the value is null.
        // created is stored as Date.getTime() milliseconds.
        String realmGet$title = ((GroupRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$description = ((GroupRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        java.util.Date realmGet$created = ((GroupRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.adminsCountIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$adminsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.membersCountIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$membersCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$score(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$isAdmin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMemberIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$isMember(), false);
        String realmGet$imageUri = ((GroupRealmProxyInterface) object).realmGet$imageUri();
        if (realmGet$imageUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUriIndex, rowIndex, realmGet$imageUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUriIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are fetched once
     * for the whole iterator. Objects already in cache are skipped, so a Group appearing twice is
     * written once. A proxy of this realm is cached with its own row index and not rewritten.
     * Every other object goes through the same find-or-create by id and the same column writes as
     * insert.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(Group.class);
        long tableNativePtr = table.getNativePtr();
        GroupColumnInfo columnInfo = (GroupColumnInfo) realm.l().c(Group.class);
        long pkColumnIndex = table.d();
        Group object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only Group instances; any other RealmModel
            // throws ClassCastException.
            object = (Group) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.d().a() != null && proxy.d().a().h().equals(realm.h())) {
                        cache.put(object, proxy.d().b().c());
                        // continue skips the column writes for proxies already stored in this
                        // realm.
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((GroupRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GroupRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((GroupRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$isOpen(), false);
                String realmGet$title = ((GroupRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$description = ((GroupRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                java.util.Date realmGet$created = ((GroupRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdIndex, rowIndex, realmGet$created.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.adminsCountIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$adminsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.membersCountIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$membersCount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$score(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$isAdmin(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMemberIndex, rowIndex, ((GroupRealmProxyInterface) object).realmGet$isMember(), false);
                String realmGet$imageUri = ((GroupRealmProxyInterface) object).realmGet$imageUri();
                if (realmGet$imageUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUriIndex, rowIndex, realmGet$imageUri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUriIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain Group copy of a managed one. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth; depth 1 with maxDepth 0 gives null. For each source, the
     * cache holds the unmanaged copy and the shallowest depth it was reached at. A repeat visit at
     * the same or greater depth returns the cached copy as is. A shallower visit refills that same
     * instance and lowers the stored depth: stored 3, now 1, so the object is reused and 1 is
     * stored.
     */
    public static Group createDetachedCopy(Group realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Group unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Group();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Group) cachedObject.b;
            } else {
                unmanagedObject = (Group) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        GroupRealmProxyInterface unmanagedCopy = (GroupRealmProxyInterface) unmanagedObject;
        GroupRealmProxyInterface realmSource = (GroupRealmProxyInterface) realmObject;
        // new Group() is not a GroupRealmProxy, so this calls Group's own realmSet$id, not the
        // override above that never writes, and the id is copied along with the other fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isOpen(realmSource.realmGet$isOpen());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$adminsCount(realmSource.realmGet$adminsCount());
        unmanagedCopy.realmSet$membersCount(realmSource.realmGet$membersCount());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$isAdmin(realmSource.realmGet$isAdmin());
        unmanagedCopy.realmSet$isMember(realmSource.realmGet$isMember());
        unmanagedCopy.realmSet$imageUri(realmSource.realmGet$imageUri());

        return unmanagedObject;
    }

    /**
     * Overwrites the ten non-key fields of realmObject with newObject's values, nulls included, so
     * a null title on newObject is written as null rather than skipped. id is left alone because
     * the row was found by it. cache is not read or written here.
     */
    static Group update(Realm realm, Group realmObject, Group newObject, Map<RealmModel, RealmObjectProxy> cache) {
        GroupRealmProxyInterface realmObjectTarget = (GroupRealmProxyInterface) realmObject;
        GroupRealmProxyInterface realmObjectSource = (GroupRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$isOpen(realmObjectSource.realmGet$isOpen());
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$created(realmObjectSource.realmGet$created());
        realmObjectTarget.realmSet$adminsCount(realmObjectSource.realmGet$adminsCount());
        realmObjectTarget.realmSet$membersCount(realmObjectSource.realmGet$membersCount());
        realmObjectTarget.realmSet$score(realmObjectSource.realmGet$score());
        realmObjectTarget.realmSet$isAdmin(realmObjectSource.realmGet$isAdmin());
        realmObjectTarget.realmSet$isMember(realmObjectSource.realmGet$isMember());
        realmObjectTarget.realmSet$imageUri(realmObjectSource.realmGet$imageUri());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false. Otherwise it builds a
     * braced list in schema order, e.g. "Group = proxy[{id:7},{isOpen:true},{title:null},...]",
     * with null object fields printed as the word null. Every getter's proxyState calls apply
     * here.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Group = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOpen:");
        stringBuilder.append(realmGet$isOpen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // The getter runs twice here: once for the null test and once for the value.
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminsCount:");
        stringBuilder.append(realmGet$adminsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{membersCount:");
        stringBuilder.append(realmGet$membersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAdmin:");
        stringBuilder.append(realmGet$isAdmin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMember:");
        stringBuilder.append(realmGet$isMember());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUri:");
        stringBuilder.append(realmGet$imageUri() != null ? realmGet$imageUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState. copyOrUpdate, insert and insertList call d() on other proxies to reach
     * their realm and row.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. The row
     * index is folded as (int)(rowIndex ^ (rowIndex >>> 32)). With both names null and rowIndex 5,
     * the result is 31*(31*(31*17)) + 5 = 506452.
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
     * Two proxies are equal only when both are exactly GroupRealmProxy and their path, tableName
     * and row index all match. Field values are never compared, so two rows with identical data
     * stay unequal. A null path or tableName matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass() rather than using instanceof, so a plain Group with the same field
        // values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

       GroupRealmProxy aGroup = (GroupRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aGroup.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aGroup.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aGroup.proxyState.b().c()) return false;

        return true;
    }

}
