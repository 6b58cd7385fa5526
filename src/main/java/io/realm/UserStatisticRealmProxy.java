/*
 * Maps the UserStatistic model onto a Realm table of eleven columns keyed by the integer userId.
 * Static methods describe the schema (e) and build the column index holder
 * (UserStatisticColumnInfo). They also move data: in from JSON, in by copying an unmanaged object
 * (the four-argument a with an update flag, then b to create or the other four-argument a to
 * update), in by writing straight through native table calls, and out as a detached copy. Instance
 * accessors read and write one column each, using the ProxyState in d and the indices in c, which
 * a() sets lazily. The copy, insert and detach paths record each handled source object in a map
 * supplied by the caller.
 */
package io.realm;

import com.quarivia.app.domain.model.UserStatistic;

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

public class UserStatisticRealmProxy extends UserStatistic
    implements RealmObjectProxy, UserStatisticRealmProxyInterface {

    static final class UserStatisticColumnInfo extends ColumnInfo {
        // Column indices, in schema order: userId, vpi, vpiPosition, portfolioChange,
        // portfolioChangePosition, bulls, bullsPosition, comments, commentsPosition, trades, tradesPosition
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        UserStatisticColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to super must match the eleven index fields, so adding a column needs
            // a new field, a lookup here and a line in the copy method below.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserStatistic");
            // Each index is found by property name in the UserStatistic entry of schemaInfo, so
            // every name here must match a name given to the builder in e.
            this.a = a("userId", objectSchemaInfo);
            this.b = a("vpi", objectSchemaInfo);
            this.c = a("vpiPosition", objectSchemaInfo);
            this.d = a("portfolioChange", objectSchemaInfo);
            this.e = a("portfolioChangePosition", objectSchemaInfo);
            this.f = a("bulls", objectSchemaInfo);
            this.g = a("bullsPosition", objectSchemaInfo);
            this.h = a("comments", objectSchemaInfo);
            this.i = a("commentsPosition", objectSchemaInfo);
            this.j = a("trades", objectSchemaInfo);
            this.k = a("tradesPosition", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final UserStatisticColumnInfo srcInfo = (UserStatisticColumnInfo) src;
            final UserStatisticColumnInfo dstInfo = (UserStatisticColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }

    // Expected schema of the UserStatistic table
    private static final OsObjectSchemaInfo a = e();

    /**
     * Declares the properties in the same order as the name list b. userId is the only one passed
     * true for its first two flags, vpi and portfolioChange are the only FLOAT properties, and
     * every property gets true as its last flag.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserStatistic");
        builder.a("userId", RealmFieldType.INTEGER, true, true, true);
        builder.a("vpi", RealmFieldType.FLOAT, false, false, true);
        builder.a("vpiPosition", RealmFieldType.INTEGER, false, false, true);
        builder.a("portfolioChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("portfolioChangePosition", RealmFieldType.INTEGER, false, false, true);
        builder.a("bulls", RealmFieldType.INTEGER, false, false, true);
        builder.a("bullsPosition", RealmFieldType.INTEGER, false, false, true);
        builder.a("comments", RealmFieldType.INTEGER, false, false, true);
        builder.a("commentsPosition", RealmFieldType.INTEGER, false, false, true);
        builder.a("trades", RealmFieldType.INTEGER, false, false, true);
        builder.a("tradesPosition", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    // Column indices of this object's table
    private UserStatisticColumnInfo c;
    // Managed state of this proxy
    private ProxyState<UserStatistic> d;
    // Names of all fields
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("userId");
        fieldNames.add("vpi");
        fieldNames.add("vpiPosition");
        fieldNames.add("portfolioChange");
        fieldNames.add("portfolioChangePosition");
        fieldNames.add("bulls");
        fieldNames.add("bullsPosition");
        fieldNames.add("comments");
        fieldNames.add("commentsPosition");
        fieldNames.add("trades");
        fieldNames.add("tradesPosition");
        // Wrapping the list makes any add or remove call on b throw UnsupportedOperationException,
        // so the names stay fixed after class load.
        b = Collections.unmodifiableList(fieldNames);
    }

    UserStatisticRealmProxy() {
        ProxyState proxyState = this.d;
        proxyState.g();
    }

    @Override
    public void a() {
        // The early return makes a() run its body once per instance, so later calls never replace
        // the state or column info already set.
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast throws ClassCastException if the context carries column info built for another
        // model class.
        c = (UserStatisticColumnInfo) context.c();
        // The new ProxyState is then given four values from the context, in this order, before any
        // accessor can use d.
        d = new ProxyState<UserStatistic>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$userId() {
        // Like every getter here, it calls d.a().f() before reading the row in d at the index for
        // this column.
        d.a().f();
        return (int) d.b().f(c.a);
    }

    @Override
    public void realmSet$userId(int value) {
        ProxyState proxyState = this.d;
        // When d.f() is true the call returns without writing anything.
        if (proxyState.f()) {
            return;
        }
        ProxyState proxyState2 = this.d;
        proxyState2.a().f();
        // On this branch every call throws, whatever the value. No setter ever writes the key,
        // which is fixed when the row is created in the JSON, copy and insert paths.
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    public float realmGet$vpi() {
        d.a().f();
        return (float) d.b().h(c.b);
    }

    @Override
    public void realmSet$vpi(float value) {
        // Setters take one of two write paths. When d.f() is true, the write is skipped unless
        // d.c() is also true; it then goes through the row's table, using the index from row.c()
        // and a trailing true flag. When d.f() is false, d.a().f() runs first and the value is
        // written straight on the row.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.b, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.b, value);
        }
    }

    @Override
    public int realmGet$vpiPosition() {
        d.a().f();
        return (int) d.b().f(c.c);
    }

    @Override
    public void realmSet$vpiPosition(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            // Same branches as realmSet$vpi. The int is widened to long on both paths, and the
            // same widening appears in every int setter below.
            row.b().a(c.c, row.c(), (long) value, true);
        } else {
            d.a().f();
            d.b().a(c.c, (long) value);
        }
    }

    @Override
    public float realmGet$portfolioChange() {
        d.a().f();
        return (float) d.b().h(c.d);
    }

    @Override
    public void realmSet$portfolioChange(float value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            // The float reaches the FLOAT column at index c.d unchanged, as in realmSet$vpi.
            row.b().a(c.d, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.d, value);
        }
    }

    @Override
    public int realmGet$portfolioChangePosition() {
        d.a().f();
        return (int) d.b().f(c.e);
    }

    @Override
    public void realmSet$portfolioChangePosition(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.e, row.c(), (long) value, true);
        } else {
            d.a().f();
            d.b().a(c.e, (long) value);
        }
    }

    @Override
    public int realmGet$bulls() {
        d.a().f();
        // Every int getter has this shape and differs only in the index taken from c.
        return (int) d.b().f(c.f);
    }

    @Override
    public void realmSet$bulls(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.f, row.c(), (long) value, true);
        } else {
            d.a().f();
            d.b().a(c.f, (long) value);
        }
    }

    @Override
    public int realmGet$bullsPosition() {
        d.a().f();
        return (int) d.b().f(c.g);
    }

    @Override
    public void realmSet$bullsPosition(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.g, row.c(), (long) value, true);
        } else {
            d.a().f();
            d.b().a(c.g, (long) value);
        }
    }

    @Override
    public int realmGet$comments() {
        d.a().f();
        return (int) d.b().f(c.h);
    }

    @Override
    public void realmSet$comments(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.h, row.c(), (long) value, true);
        } else {
            d.a().f();
            d.b().a(c.h, (long) value);
        }
    }

    @Override
    public int realmGet$commentsPosition() {
        d.a().f();
        return (int) d.b().f(c.i);
    }

    @Override
    public void realmSet$commentsPosition(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.i, row.c(), (long) value, true);
        } else {
            d.a().f();
            d.b().a(c.i, (long) value);
        }
    }

    @Override
    public int realmGet$trades() {
        d.a().f();
        return (int) d.b().f(c.j);
    }

    @Override
    public void realmSet$trades(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.j, row.c(), (long) value, true);
        } else {
            d.a().f();
            d.b().a(c.j, (long) value);
        }
    }

    @Override
    public int realmGet$tradesPosition() {
        d.a().f();
        return (int) d.b().f(c.k);
    }

    @Override
    public void realmSet$tradesPosition(int value) {
        // Last of the setters, and like the others it writes only to the column index given by
        // c.k.
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            row.b().a(c.k, row.c(), (long) value, true);
        } else {
            d.a().f();
            d.b().a(c.k, (long) value);
        }
    }

    public static OsObjectSchemaInfo b() {
        // Returns the schema built once by e when the class loaded, so every call gives back the
        // same instance.
        return a;
    }

    public static UserStatisticColumnInfo a(OsSchemaInfo schemaInfo) {
        // Builds a new holder on each call, looking up all eleven indices in the schemaInfo passed
        // in.
        return new UserStatisticColumnInfo(schemaInfo);
    }

    public static String c() {
        // Returns a fixed name that puts a class_ prefix before the model name used in e.
        return "class_UserStatistic";
    }

    /**
     * Builds or updates a managed UserStatistic from json. If update is set and a non-null userId
     * matches a row, that row is wrapped; otherwise a new object is created with the JSON userId
     * as key. Every other field is written only when its key is present, so absent keys leave the
     * row as it is. Example: {"userId":7,"bulls":3} with update false creates key 7 and writes
     * only bulls = 3.
     */
    public static UserStatistic a(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        UserStatistic obj = null;
        if (update) {
            Table table = realm.b(UserStatistic.class);
            long pkColumnIndex = table.d();
            // A value of -1 means no matching row. It stays -1 when userId is JSON null, so a null
            // key never reaches the existing-row branch.
            long rowIndex = -1L;
            if (!json.isNull("userId")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("userId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    // objectContext.a is paired with objectContext.f in the finally block, so f
                    // runs even when creating the proxy throws.
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(UserStatistic.class), false, Collections.<String> emptyList());
                    obj = new io.realm.UserStatisticRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            // A missing userId always ends here. org.json's isNull reports true for an absent key,
            // so the update lookup is skipped and obj is still null.
            if (!json.has("userId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
            if (json.isNull("userId")) {
                // A JSON null key is passed on as a null primary key rather than rejected.
                obj = (UserStatisticRealmProxy) realm.a(UserStatistic.class, null, true, excludeFields);
            } else {
                obj = (UserStatisticRealmProxy) realm.a(UserStatistic.class, json.getInt("userId"), true, excludeFields);
            }
        }

        final UserStatisticRealmProxyInterface objProxy = (UserStatisticRealmProxyInterface) obj;
        // Each remaining field follows the same rule. An absent key leaves the field untouched,
        // JSON null throws IllegalArgumentException, and any other value is converted and written
        // through the proxy setter. Fields are written in this order, so a throw on a later field
        // leaves the earlier ones already written.
        if (json.has("vpi")) {
            if (json.isNull("vpi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vpi' to null.");
            } else {
                // getDouble is narrowed to float, so 0.1 is stored as the nearest float, about
                // 0.100000001.
                objProxy.realmSet$vpi((float) json.getDouble("vpi"));
            }
        }
        if (json.has("vpiPosition")) {
            if (json.isNull("vpiPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vpiPosition' to null.");
            } else {
                // org.json's getInt also accepts other numbers and numeric strings, for example
                // 2.9 gives 2 and "5" gives 5. The extra cast changes nothing.
                objProxy.realmSet$vpiPosition((int) json.getInt("vpiPosition"));
            }
        }
        if (json.has("portfolioChange")) {
            if (json.isNull("portfolioChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'portfolioChange' to null.");
            } else {
                objProxy.realmSet$portfolioChange((float) json.getDouble("portfolioChange"));
            }
        }
        if (json.has("portfolioChangePosition")) {
            if (json.isNull("portfolioChangePosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'portfolioChangePosition' to null.");
            } else {
                objProxy.realmSet$portfolioChangePosition((int) json.getInt("portfolioChangePosition"));
            }
        }
        if (json.has("bulls")) {
            if (json.isNull("bulls")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bulls' to null.");
            } else {
                objProxy.realmSet$bulls((int) json.getInt("bulls"));
            }
        }
        if (json.has("bullsPosition")) {
            if (json.isNull("bullsPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bullsPosition' to null.");
            } else {
                objProxy.realmSet$bullsPosition((int) json.getInt("bullsPosition"));
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comments' to null.");
            } else {
                objProxy.realmSet$comments((int) json.getInt("comments"));
            }
        }
        if (json.has("commentsPosition")) {
            if (json.isNull("commentsPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentsPosition' to null.");
            } else {
                objProxy.realmSet$commentsPosition((int) json.getInt("commentsPosition"));
            }
        }
        if (json.has("trades")) {
            if (json.isNull("trades")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trades' to null.");
            } else {
                objProxy.realmSet$trades((int) json.getInt("trades"));
            }
        }
        if (json.has("tradesPosition")) {
            if (json.isNull("tradesPosition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tradesPosition' to null.");
            } else {
                objProxy.realmSet$tradesPosition((int) json.getInt("tradesPosition"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed object for object in realm. It returns object itself if it already belongs
     * to a Realm whose h() matches, a cached result if one exists, the existing row updated when
     * update is set and userId matches, and otherwise a new copy made by b.
     */
    public static UserStatistic a(Realm realm, UserStatistic object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.d().a() != null) {
                BaseRealm realm$realm = realmObjectProxy.d().a();
                // This check comes before the h() match, so an object whose Realm differs in its c
                // field always throws, even if h() would match.
                if (realm$realm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache lookup runs only after the already-managed shortcut, so an object managed here
        // is returned as it is even if the cache holds an entry for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserStatistic) cachedRealmObject;
        }

        UserStatistic realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(UserStatistic.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((UserStatisticRealmProxyInterface) object).realmGet$userId());
            // When no row holds this userId, control falls through to b, which creates a new row
            // with that key.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(UserStatistic.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.UserStatisticRealmProxy();
                    // The wrapper is cached before the fields are copied, so the same source met
                    // again during this copy gets this same wrapper back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // Example: update true with userId 7 present goes to the four-argument a and rewrites the
        // ten other columns of row 7. With 7 absent, or update false, b creates a row keyed 7.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a new managed row keyed by newObject's userId and copies the ten other fields into
     * it. Returns the cached result when newObject has been copied before.
     */
    public static UserStatistic b(Realm realm, UserStatistic newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserStatistic) cachedRealmObject;
        }

        UserStatistic realmObject = realm.a(UserStatistic.class, ((UserStatisticRealmProxyInterface) newObject).realmGet$userId(), false, Collections.<String>emptyList());
        // The cache entry is added before the field copies, so any lookup of newObject during the
        // copy finds the new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        UserStatisticRealmProxyInterface realmObjectSource = (UserStatisticRealmProxyInterface) newObject;
        UserStatisticRealmProxyInterface realmObjectCopy = (UserStatisticRealmProxyInterface) realmObject;

        // userId is not copied here because it was given as the key when the row was created.
        realmObjectCopy.realmSet$vpi(realmObjectSource.realmGet$vpi());
        realmObjectCopy.realmSet$vpiPosition(realmObjectSource.realmGet$vpiPosition());
        realmObjectCopy.realmSet$portfolioChange(realmObjectSource.realmGet$portfolioChange());
        realmObjectCopy.realmSet$portfolioChangePosition(realmObjectSource.realmGet$portfolioChangePosition());
        realmObjectCopy.realmSet$bulls(realmObjectSource.realmGet$bulls());
        realmObjectCopy.realmSet$bullsPosition(realmObjectSource.realmGet$bullsPosition());
        realmObjectCopy.realmSet$comments(realmObjectSource.realmGet$comments());
        realmObjectCopy.realmSet$commentsPosition(realmObjectSource.realmGet$commentsPosition());
        realmObjectCopy.realmSet$trades(realmObjectSource.realmGet$trades());
        realmObjectCopy.realmSet$tradesPosition(realmObjectSource.realmGet$tradesPosition());
        return realmObject;
    }

    /**
     * Writes object straight into the table through native calls and returns its row index. An
     * object already managed by a Realm whose h() equals this one is not rewritten, and its
     * existing row index is returned.
     */
    public static long a(Realm realm, UserStatistic object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.b(UserStatistic.class);
        long tableNativePtr = table.getNativePtr();
        UserStatisticColumnInfo columnInfo = (UserStatisticColumnInfo) realm.l().c(UserStatistic.class);
        long pkColumnIndex = table.d();
        long rowIndex = -1L;
        Object primaryKeyValue = ((UserStatisticRealmProxyInterface) object).realmGet$userId();
        // primaryKeyValue boxes an int and so is never null, which means the find by userId runs
        // for every object.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserStatisticRealmProxyInterface) object).realmGet$userId());
        }
        // If no row holds this userId yet, a new row is created with it as key. Either way,
        // rowIndex names the row to overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((UserStatisticRealmProxyInterface) object).realmGet$userId());
        }
        // The source object is mapped to its row index before any column is written.
        cache.put(object, rowIndex);
        // All ten non-key columns are written, each with a trailing false flag, while the proxy
        // setters pass true.
        Table.nativeSetFloat(tableNativePtr, columnInfo.b, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$vpi(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$vpiPosition(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.d, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$portfolioChange(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$portfolioChangePosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$bulls(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$bullsPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$comments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$commentsPosition(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$trades(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$tradesPosition(), false);
        return rowIndex;
    }

    /**
     * Does the same writes as the single-object insert for each object the iterator yields. The
     * table, native pointer, column info and key column are fetched once, before the loop.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(UserStatistic.class);
        long tableNativePtr = table.getNativePtr();
        UserStatisticColumnInfo columnInfo = (UserStatisticColumnInfo) realm.l().c(UserStatistic.class);
        long pkColumnIndex = table.d();
        while (objects.hasNext()) {
            UserStatistic object = (UserStatistic) objects.next();
            // Objects already in cache are skipped. An object that appears twice in the iterator,
            // or was handled by an earlier call sharing the map, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a Realm whose h() matches is recorded with its existing
            // row index and is not rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
                cache.put(object, ((RealmObjectProxy) object).d().b().c());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((UserStatisticRealmProxyInterface) object).realmGet$userId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((UserStatisticRealmProxyInterface) object).realmGet$userId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, ((UserStatisticRealmProxyInterface) object).realmGet$userId());
            }
            cache.put(object, rowIndex);
            // The columns are written in the same order and with the same false flags as the
            // single-object insert.
            Table.nativeSetFloat(tableNativePtr, columnInfo.b, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$vpi(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$vpiPosition(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.d, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$portfolioChange(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$portfolioChangePosition(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$bulls(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$bullsPosition(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$comments(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$commentsPosition(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$trades(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((UserStatisticRealmProxyInterface) object).realmGet$tradesPosition(), false);
        }
    }

    /**
     * Produces an unmanaged UserStatistic holding all eleven values of realmObject. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth, for example depth 3 with a
     * maximum of 2.
     */
    public static UserStatistic a(UserStatistic realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserStatistic unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserStatistic();
            // A new copy is cached together with the depth at which it was made.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is; one made
            // deeper is refilled and its depth lowered. Example: a copy cached at depth 2 and
            // reached again at depth 1 has its values copied again, and its entry's depth becomes
            // 1.
            if (currentDepth >= cachedObject.a) {
                return (UserStatistic) cachedObject.b;
            }
            unmanagedObject = (UserStatistic) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        UserStatisticRealmProxyInterface unmanagedCopy = (UserStatisticRealmProxyInterface) unmanagedObject;
        UserStatisticRealmProxyInterface realmSource = (UserStatisticRealmProxyInterface) realmObject;
        // userId is copied here as well, unlike in b and the four-argument a that updates a row.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$vpi(realmSource.realmGet$vpi());
        unmanagedCopy.realmSet$vpiPosition(realmSource.realmGet$vpiPosition());
        unmanagedCopy.realmSet$portfolioChange(realmSource.realmGet$portfolioChange());
        unmanagedCopy.realmSet$portfolioChangePosition(realmSource.realmGet$portfolioChangePosition());
        unmanagedCopy.realmSet$bulls(realmSource.realmGet$bulls());
        unmanagedCopy.realmSet$bullsPosition(realmSource.realmGet$bullsPosition());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$commentsPosition(realmSource.realmGet$commentsPosition());
        unmanagedCopy.realmSet$trades(realmSource.realmGet$trades());
        unmanagedCopy.realmSet$tradesPosition(realmSource.realmGet$tradesPosition());

        return unmanagedObject;
    }

    /**
     * Overwrites the ten non-key fields of the managed realmObject with newObject's values and
     * returns realmObject. userId is left as it is, which is why the caller reaches here only
     * after finding a row with the same key.
     */
    static UserStatistic a(Realm realm, UserStatistic realmObject, UserStatistic newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UserStatisticRealmProxyInterface realmObjectTarget = (UserStatisticRealmProxyInterface) realmObject;
        UserStatisticRealmProxyInterface realmObjectSource = (UserStatisticRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$vpi(realmObjectSource.realmGet$vpi());
        realmObjectTarget.realmSet$vpiPosition(realmObjectSource.realmGet$vpiPosition());
        realmObjectTarget.realmSet$portfolioChange(realmObjectSource.realmGet$portfolioChange());
        realmObjectTarget.realmSet$portfolioChangePosition(realmObjectSource.realmGet$portfolioChangePosition());
        realmObjectTarget.realmSet$bulls(realmObjectSource.realmGet$bulls());
        realmObjectTarget.realmSet$bullsPosition(realmObjectSource.realmGet$bullsPosition());
        realmObjectTarget.realmSet$comments(realmObjectSource.realmGet$comments());
        realmObjectTarget.realmSet$commentsPosition(realmObjectSource.realmGet$commentsPosition());
        realmObjectTarget.realmSet$trades(realmObjectSource.realmGet$trades());
        realmObjectTarget.realmSet$tradesPosition(realmObjectSource.realmGet$tradesPosition());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid is false prints only this text, without calling
        // any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output takes the form UserStatistic =
        // proxy[{userId:7},{vpi:1.5},...,{tradesPosition:0}], with fields in schema order and a
        // comma between the braces.
        StringBuilder stringBuilder = new StringBuilder("UserStatistic = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vpi:");
        stringBuilder.append(realmGet$vpi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vpiPosition:");
        stringBuilder.append(realmGet$vpiPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portfolioChange:");
        stringBuilder.append(realmGet$portfolioChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portfolioChangePosition:");
        stringBuilder.append(realmGet$portfolioChangePosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bulls:");
        stringBuilder.append(realmGet$bulls());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bullsPosition:");
        stringBuilder.append(realmGet$bullsPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsPosition:");
        stringBuilder.append(realmGet$commentsPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trades:");
        stringBuilder.append(realmGet$trades());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tradesPosition:");
        stringBuilder.append(realmGet$tradesPosition());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        // Returns the ProxyState held in d, which a() sets on its first call.
        return d;
    }

    @Override
    public int hashCode() {
        // realmName, tableName and rowIndex come from the same calls that equals compares, so
        // objects that are equal under equals get equal hashes.
        String realmName = d.a().h();
        String tableName = d.b().b().j();
        long rowIndex = d.b().c();

        // Null strings count as 0, and the long rowIndex is folded to an int by xoring its high
        // half into its low half. Example: with both strings null and rowIndex 5, result goes 17,
        // 527, 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another UserStatisticRealmProxy can be equal, not a
        // plain UserStatistic with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        UserStatisticRealmProxy aUserStatistic = (UserStatisticRealmProxy)o;

        String path = d.a().h();
        String otherPath = aUserStatistic.d.a().h();
        // The null-aware comparison treats two null paths as matching and a null path against a
        // non-null one as different. The table name check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aUserStatistic.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table name match, the row index decides. Two distinct wrappers of one row
        // are therefore equal.
        if (d.b().c() != aUserStatistic.d.b().c()) return false;

        return true;
    }
}
