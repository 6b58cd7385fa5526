/*
 * Binds AccountHolder objects to rows of a Realm table with fifteen columns, with id as the
 * primary key. Each realmGet$/realmSet$ pair on an instance reads or writes one column through the
 * ProxyState held in d, using the column indices held in c. Both fields are filled by a() from the
 * context returned by BaseRealm.f.get(). Static helpers that wrap an existing row therefore fill
 * that context with objectContext.a(...) before the constructor runs and release it with
 * objectContext.f() in a finally block. Other static methods build the schema once, read JSON,
 * copy or update plain objects into a realm, insert rows through native Table calls, and detach
 * managed objects into plain copies.
 */
package io.realm;

import com.quarivia.app.domain.model.settings.AccountHolder;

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

/**
 * Every persisted AccountHolder field has an overriding accessor pair here. Adding a field means
 * changing the schema in e(), the column info, the field list, the JSON reader, the copy, insert
 * and detach helpers, and toString. All of these list the fields in the same order.
 */
public class AccountHolderRealmProxy extends AccountHolder
        implements RealmObjectProxy, AccountHolderRealmProxyInterface {

    /**
     * Schema for the AccountHolder table, built once by e() when the class is initialized and
     * handed out by b(). It is assigned before the static block below runs.
     */
    private static final OsObjectSchemaInfo a = e();

    /**
     * Reads the primary key from column c.a, the index resolved for "id". Like every accessor
     * here, it first calls d.a().f(), so a() must already have set c and d. Unlike the nullable
     * integer getters, it makes no null test before reading.
     */
    @Override
    public int realmGet$id() {
        d.a().f();
        return (int) d.b().f(c.a);
    }

    /**
     * When d.f() is true the call returns with no effect. Otherwise it calls d.a().f() and then
     * throws RealmException, so the key can't be reassigned in that case. The create paths in this
     * class pass the key to realm.a(...) instead of calling this setter on a proxy.
     */
    @Override
    public void realmSet$id(int value) {
        if (d.f()) {
            // Primary Key
            return;
        }
        d.a().f();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable integer: when d.b().b(c.b) is true the getter returns null before reading, so the
     * value from f() is never boxed in that case. Otherwise the value for column c.b is narrowed
     * to int and boxed.
     */
    @Override
    public Integer realmGet$userId() {
        d.a().f();
        if (d.b().b(c.b)) {
            return null;
        }
        return (int) d.b().f(c.b);
    }

    /**
     * This setter has two write paths, shared by every non-key setter here. When d.f() is true, it
     * writes through the table returned by row.b(), addressing the row by row.c() and passing true
     * as the last argument. Otherwise it calls d.a().f() and writes on the row itself. In both
     * paths a null goes through a separate call (the shorter a on the table, or c on the row)
     * instead of the value overload.
     */
    @Override
    public void realmSet$userId(Integer value) {
        if (d.f()) {
            // When d.c() is false, the write is dropped and the caller gets no error.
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
        // Same leading call as the getters, made before the row is touched.
        d.a().f();
        if (value == null) {
            d.b().c(c.b);
        } else {
            d.b().a(c.b, value);
        }
    }

    /**
     * String columns are returned as k() yields them, with no separate null test, unlike the
     * Integer and Boolean getters.
     */
    @Override
    public String realmGet$username() {
        d.a().f();
        return d.b().k(c.c);
    }

    /**
     * Writes column c.c, the "username" index, with the same two paths as realmSet$userId. A null
     * string takes the null-specific call in whichever path runs.
     */
    @Override
    public void realmSet$username(String value) {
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
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.c);
        } else {
            d.b().a(c.c, value);
        }
    }

    /**
     * Returns column c.d, the index resolved for "firstName", as k() yields it.
     */
    @Override
    public String realmGet$firstName() {
        d.a().f();
        return d.b().k(c.d);
    }

    /**
     * Writes column c.d. In the d.f() path, the d.c() check can drop the write silently.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.d, row.c(), true);
            } else {
                row.b().a(c.d, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.d);
        } else {
            d.b().a(c.d, value);
        }
    }

    /**
     * Reads c.e, the column resolved for "lastName".
     */
    @Override
    public String realmGet$lastName() {
        d.a().f();
        return d.b().k(c.e);
    }

    /**
     * Writes c.e. A null takes the null-specific call in whichever path runs.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.e, row.c(), true);
            } else {
                row.b().a(c.e, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.e);
        } else {
            d.b().a(c.e, value);
        }
    }

    /**
     * Nullable boolean: returns null when d.b().b(c.f) is true, otherwise the value from g(c.f)
     * boxed to Boolean.
     */
    @Override
    public Boolean realmGet$hasAvatar() {
        d.a().f();
        if (d.b().b(c.f)) {
            return null;
        }
        return d.b().g(c.f);
    }

    /**
     * Writes c.f. The null test comes first, so a null Boolean never reaches the value overload.
     */
    @Override
    public void realmSet$hasAvatar(Boolean value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.f, row.c(), true);
            } else {
                row.b().a(c.f, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.f);
        } else {
            d.b().a(c.f, value);
        }
    }

    /**
     * Reads c.g, the "email" column, with no null test.
     */
    @Override
    public String realmGet$email() {
        d.a().f();
        return d.b().k(c.g);
    }

    /**
     * Writes c.g with the same two-path shape as the other string setters.
     */
    @Override
    public void realmSet$email(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.g, row.c(), true);
            } else {
                row.b().a(c.g, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.g);
        } else {
            d.b().a(c.g, value);
        }
    }

    /**
     * Reads c.h, the "city" column.
     */
    @Override
    public String realmGet$city() {
        d.a().f();
        return d.b().k(c.h);
    }

    /**
     * Writes c.h. A null clears through the null-specific call, not by passing null to the value
     * overload.
     */
    @Override
    public void realmSet$city(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.h, row.c(), true);
            } else {
                row.b().a(c.h, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.h);
        } else {
            d.b().a(c.h, value);
        }
    }

    /**
     * Reads c.i, the "country" column.
     */
    @Override
    public String realmGet$country() {
        d.a().f();
        return d.b().k(c.i);
    }

    /**
     * Writes c.i. In the d.f() path the write happens only when d.c() is true.
     */
    @Override
    public void realmSet$country(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.i, row.c(), true);
            } else {
                row.b().a(c.i, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.i);
        } else {
            d.b().a(c.i, value);
        }
    }

    /**
     * Reads c.j, the "countryAlpha2" column, as a plain string.
     */
    @Override
    public String realmGet$countryAlpha2() {
        d.a().f();
        return d.b().k(c.j);
    }

    /**
     * Writes c.j with the same branch order as the other string setters.
     */
    @Override
    public void realmSet$countryAlpha2(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.j, row.c(), true);
            } else {
                row.b().a(c.j, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.j);
        } else {
            d.b().a(c.j, value);
        }
    }

    /**
     * Nullable like userId: returns null when d.b().b(c.k) is true, otherwise the column value
     * narrowed to int.
     */
    @Override
    public Integer realmGet$countryId() {
        d.a().f();
        if (d.b().b(c.k)) {
            return null;
        }
        return (int) d.b().f(c.k);
    }

    /**
     * Writes c.k. Integer null and non-null values go through different calls in both paths.
     */
    @Override
    public void realmSet$countryId(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.k, row.c(), true);
            } else {
                row.b().a(c.k, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.k);
        } else {
            d.b().a(c.k, value);
        }
    }

    /**
     * Reads c.l, the "province" column.
     */
    @Override
    public String realmGet$province() {
        d.a().f();
        return d.b().k(c.l);
    }

    /**
     * Writes c.l with the same branches as the other string setters.
     */
    @Override
    public void realmSet$province(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.l, row.c(), true);
            } else {
                row.b().a(c.l, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.l);
        } else {
            d.b().a(c.l, value);
        }
    }

    /**
     * Reads c.m, the "state" column.
     */
    @Override
    public String realmGet$state() {
        d.a().f();
        return d.b().k(c.m);
    }

    /**
     * Writes c.m. A null takes the null-specific call.
     */
    @Override
    public void realmSet$state(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.m, row.c(), true);
            } else {
                row.b().a(c.m, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.m);
        } else {
            d.b().a(c.m, value);
        }
    }

    /**
     * Nullable integer read of c.n, the "stateId" column, with a null test before the narrowing
     * cast.
     */
    @Override
    public Integer realmGet$stateId() {
        d.a().f();
        if (d.b().b(c.n)) {
            return null;
        }
        return (int) d.b().f(c.n);
    }

    /**
     * Writes c.n. In the d.f() path it returns early when d.c() is false.
     */
    @Override
    public void realmSet$stateId(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.n, row.c(), true);
            } else {
                row.b().a(c.n, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.n);
        } else {
            d.b().a(c.n, value);
        }
    }

    /**
     * Nullable integer read of c.o, the "marginOfSafety" column, and the last column in schema
     * order.
     */
    @Override
    public Integer realmGet$marginOfSafety() {
        d.a().f();
        if (d.b().b(c.o)) {
            return null;
        }
        return (int) d.b().f(c.o);
    }

    /**
     * Writes c.o with the same two paths as the other Integer setters.
     */
    @Override
    public void realmSet$marginOfSafety(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            if (value == null) {
                row.b().a(c.o, row.c(), true);
            } else {
                row.b().a(c.o, row.c(), value, true);
            }
            return;
        }
        d.a().f();
        if (value == null) {
            d.b().c(c.o);
        } else {
            d.b().a(c.o, value);
        }
    }

    /**
     * Holds one native column index per AccountHolder property, so accessors use c's fields
     * instead of resolving names on each call. The constructor passes 15 to the base, the number
     * of indices it fills.
     */
    static final class AccountHolderColumnInfo extends ColumnInfo {
        /**
         * Field-to-column pairing: a id, b userId, c username, d firstName, e lastName, f
         * hasAvatar, g email, h city, i country, j countryAlpha2, k countryId, l province, m
         * state, n stateId, o marginOfSafety. The accessors and insert helpers depend on this
         * exact pairing.
         */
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
        long l;
        long m;
        long n;
        long o;

        AccountHolderColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // Each index is resolved by name against the schema of the "AccountHolder" class. The
            // names here are the same strings e() registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AccountHolder");
            this.a = a("id", objectSchemaInfo);
            this.b = a("userId", objectSchemaInfo);
            this.c = a("username", objectSchemaInfo);
            this.d = a("firstName", objectSchemaInfo);
            this.e = a("lastName", objectSchemaInfo);
            this.f = a("hasAvatar", objectSchemaInfo);
            this.g = a("email", objectSchemaInfo);
            this.h = a("city", objectSchemaInfo);
            this.i = a("country", objectSchemaInfo);
            this.j = a("countryAlpha2", objectSchemaInfo);
            this.k = a("countryId", objectSchemaInfo);
            this.l = a("province", objectSchemaInfo);
            this.m = a("state", objectSchemaInfo);
            this.n = a("stateId", objectSchemaInfo);
            this.o = a("marginOfSafety", objectSchemaInfo);
        }

        /**
         * Copies all fifteen indices from src to dst. Both must be AccountHolderColumnInfo, or the
         * casts throw ClassCastException. A column left out here would keep its old index in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final AccountHolderColumnInfo srcInfo = (AccountHolderColumnInfo) src;
            final AccountHolderColumnInfo dstInfo = (AccountHolderColumnInfo) dst;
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
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
        }
    }

    /**
     * Column indices and proxy state for this instance. Both stay null until a() runs.
     */
    private AccountHolderColumnInfo c;
    private ProxyState<AccountHolder> d;
    /**
     * Names of the fifteen persisted fields in schema order. The list is wrapped unmodifiable, so
     * the shared static list can't be changed through it.
     */
    private static final List<String> b;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("userId");
        fieldNames.add("username");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("hasAvatar");
        fieldNames.add("email");
        fieldNames.add("city");
        fieldNames.add("country");
        fieldNames.add("countryAlpha2");
        fieldNames.add("countryId");
        fieldNames.add("province");
        fieldNames.add("state");
        fieldNames.add("stateId");
        fieldNames.add("marginOfSafety");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The call on d needs a() to have set d before this constructor body runs. With d still null,
     * it throws NullPointerException.
     */
    AccountHolderRealmProxy() {
        d.g();
    }

    /**
     * Fills c and d from the context returned by BaseRealm.f.get(). The early return makes any
     * later call a no-op, so state set once is never replaced. The context must hold an
     * AccountHolderColumnInfo or the cast throws. This is why the factory paths load it with
     * realm.l().c(AccountHolder.class) before constructing a proxy.
     */
    @Override
    public void a() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (AccountHolderColumnInfo) context.c();
        this.d = new ProxyState<>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    /**
     * Builds or updates a managed AccountHolder from JSON. With update set and a non-null "id", it
     * wraps the existing row whose key matches; otherwise it creates an object keyed by "id". A
     * missing "id" key throws IllegalArgumentException. Each other field is touched only when its
     * key is present: JSON null stores null, and anything else is read with the typed getter,
     * which throws JSONException on a mismatched type.
     */
    @SuppressWarnings("cast")
    public static AccountHolder a(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        AccountHolderRealmProxy obj = null;
        if (update) {
            Table table = realm.b(AccountHolder.class);
            long pkColumnIndex = table.d();
            // -1 means no matching row. It stays -1 when "id" is JSON null, so an update request
            // with a null key falls through to creation.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                // The context is filled only around the constructor call and released in finally,
                // so a throwing constructor doesn't leave it filled for the next proxy.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(AccountHolder.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AccountHolderRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null key is passed to realm.a as a null key value.
                    obj = (io.realm.AccountHolderRealmProxy) realm.a(AccountHolder.class, null, true, excludeFields);
                } else {
                    // Example: {"id":7,"city":null} with update false creates the object with key
                    // 7, sets city to null and doesn't touch the other thirteen fields.
                    obj = (io.realm.AccountHolderRealmProxy) realm.a(AccountHolder.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final AccountHolderRealmProxyInterface objProxy = (AccountHolderRealmProxyInterface) obj;
        // Absent keys are skipped, so with update true a partial JSON object changes only the
        // fields it names. For example, {"id":7,"email":"x"} on an existing row 7 rewrites email
        // alone.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId(json.getInt("userId"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username(json.getString("username"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName(json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName(json.getString("lastName"));
            }
        }
        // hasAvatar is read with getBoolean; a JSON number or string there throws JSONException.
        if (json.has("hasAvatar")) {
            if (json.isNull("hasAvatar")) {
                objProxy.realmSet$hasAvatar(null);
            } else {
                objProxy.realmSet$hasAvatar(json.getBoolean("hasAvatar"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email(json.getString("email"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city(json.getString("city"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country(json.getString("country"));
            }
        }
        if (json.has("countryAlpha2")) {
            if (json.isNull("countryAlpha2")) {
                objProxy.realmSet$countryAlpha2(null);
            } else {
                objProxy.realmSet$countryAlpha2(json.getString("countryAlpha2"));
            }
        }
        // The integer fields countryId, stateId and marginOfSafety are read with getInt, like
        // userId.
        if (json.has("countryId")) {
            if (json.isNull("countryId")) {
                objProxy.realmSet$countryId(null);
            } else {
                objProxy.realmSet$countryId(json.getInt("countryId"));
            }
        }
        if (json.has("province")) {
            if (json.isNull("province")) {
                objProxy.realmSet$province(null);
            } else {
                objProxy.realmSet$province(json.getString("province"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                objProxy.realmSet$state(json.getString("state"));
            }
        }
        if (json.has("stateId")) {
            if (json.isNull("stateId")) {
                objProxy.realmSet$stateId(null);
            } else {
                objProxy.realmSet$stateId(json.getInt("stateId"));
            }
        }
        if (json.has("marginOfSafety")) {
            if (json.isNull("marginOfSafety")) {
                objProxy.realmSet$marginOfSafety(null);
            } else {
                objProxy.realmSet$marginOfSafety(json.getInt("marginOfSafety"));
            }
        }
        // Returns the proxy. Its key was set at creation or already matched the found row;
        // realmSet$id is not called here.
        return obj;
    }

    /**
     * Returns a managed AccountHolder for object in realm. A proxy already tied to a realm is
     * checked first: a different c on its realm throws IllegalArgumentException, and a realm whose
     * h() equals this realm's h() means the object is returned as is. Otherwise the cache, keyed
     * by source object, returns a copy already made in this operation, so repeated references
     * don't produce two rows.
     */
    @SuppressWarnings("cast")
    public static AccountHolder a(Realm realm, AccountHolder object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.d().a() != null) {
                final BaseRealm otherRealm = realmProxy.d().a();
                // Reference comparison of the two realms' c values. A mismatch is rejected with
                // the message below.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountHolder) cachedRealmObject;
        }
        AccountHolder realmObject = null;
        // canUpdate starts as update and drops to false when no row has the object's id, so the
        // call creates a row through b instead of failing. Example: update true and id 9 with no
        // row 9 makes b create row 9 and copy every field.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(AccountHolder.class);
            long pkColumnIndex = table.d();
            long rowIndex = table.b(pkColumnIndex, ((AccountHolderRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped and cached before the four-argument a overwrites
                    // its fields, so the cache entry exists on the update path too.
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(AccountHolder.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.AccountHolderRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        // The update path copies onto the existing row. The other path passes update on to b,
        // which creates a row keyed by the object's id.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a managed row keyed by newObject's id and copies the fourteen other fields onto it,
     * nulls included. The new object is cached before any field is copied, so a repeat of
     * newObject in the same map gets this object instead of a second creation.
     */
    public static AccountHolder b(Realm realm, AccountHolder newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountHolder) cachedRealmObject;
        }
        // The id is fixed here as the creation key. The copy below skips it, because realmSet$id
        // can't change it afterwards.
        AccountHolder realmObject = realm.a(AccountHolder.class, ((AccountHolderRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        AccountHolderRealmProxyInterface realmObjectCopy = (AccountHolderRealmProxyInterface) realmObject;
        AccountHolderRealmProxyInterface newObjectProxy = (AccountHolderRealmProxyInterface) newObject;
        realmObjectCopy.realmSet$userId(newObjectProxy.realmGet$userId());
        realmObjectCopy.realmSet$username(newObjectProxy.realmGet$username());
        realmObjectCopy.realmSet$firstName(newObjectProxy.realmGet$firstName());
        realmObjectCopy.realmSet$lastName(newObjectProxy.realmGet$lastName());
        realmObjectCopy.realmSet$hasAvatar(newObjectProxy.realmGet$hasAvatar());
        realmObjectCopy.realmSet$email(newObjectProxy.realmGet$email());
        realmObjectCopy.realmSet$city(newObjectProxy.realmGet$city());
        realmObjectCopy.realmSet$country(newObjectProxy.realmGet$country());
        realmObjectCopy.realmSet$countryAlpha2(newObjectProxy.realmGet$countryAlpha2());
        realmObjectCopy.realmSet$countryId(newObjectProxy.realmGet$countryId());
        realmObjectCopy.realmSet$province(newObjectProxy.realmGet$province());
        realmObjectCopy.realmSet$state(newObjectProxy.realmGet$state());
        realmObjectCopy.realmSet$stateId(newObjectProxy.realmGet$stateId());
        realmObjectCopy.realmSet$marginOfSafety(newObjectProxy.realmGet$marginOfSafety());
        return realmObject;
    }

    /**
     * Writes object straight into the table with native calls and returns its row index. An object
     * already managed by a realm with the same h() is not rewritten: its row index d().b().c() is
     * returned and nothing is cached. Otherwise the row with the object's id is found or created,
     * cached as object to row index, and every non-key column is overwritten, a null field
     * clearing its column.
     */
    public static long a(Realm realm, AccountHolder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.b(AccountHolder.class);
        long tableNativePtr = table.getNativePtr();
        AccountHolderColumnInfo columnInfo = (AccountHolderColumnInfo) realm.l().c(AccountHolder.class);
        long pkColumnIndex = table.d();
        Integer primaryKeyValue = ((AccountHolderRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        // primaryKeyValue is boxed from realmGet$id's int, so it is never null and the search
        // runs. -1 after the search means no row holds that key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AccountHolderRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // A missing row is created with its key already set, so no later write touches id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((AccountHolderRealmProxyInterface) object).realmGet$id());
        }
        // The mapping from object to its row is recorded before any field is written.
        cache.put(object, rowIndex);

        // Integer fields are widened with longValue for nativeSetLong, and null goes to
        // nativeSetNull instead. Every native write here passes false as its last argument.
        Number realmGet$userId = ((AccountHolderRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGet$userId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$username = ((AccountHolderRealmProxyInterface) object).realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$firstName = ((AccountHolderRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$lastName = ((AccountHolderRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        // Boolean goes through nativeSetBoolean after auto-unboxing. The null check before it
        // keeps a null Boolean from throwing NullPointerException during unboxing.
        Boolean realmGet$hasAvatar = ((AccountHolderRealmProxyInterface) object).realmGet$hasAvatar();
        if (realmGet$hasAvatar != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$hasAvatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$email = ((AccountHolderRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$city = ((AccountHolderRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$country = ((AccountHolderRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$countryAlpha2 = ((AccountHolderRealmProxyInterface) object).realmGet$countryAlpha2();
        if (realmGet$countryAlpha2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$countryAlpha2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Number realmGet$countryId = ((AccountHolderRealmProxyInterface) object).realmGet$countryId();
        if (realmGet$countryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$countryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$province = ((AccountHolderRealmProxyInterface) object).realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$province, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$state = ((AccountHolderRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Number realmGet$stateId = ((AccountHolderRealmProxyInterface) object).realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$stateId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        // Last column in schema order; same null-or-long choice as the other Integer fields.
        Number realmGet$marginOfSafety = ((AccountHolderRealmProxyInterface) object).realmGet$marginOfSafety();
        if (realmGet$marginOfSafety != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$marginOfSafety.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        // The row index returned is the same value cached for object.
        return rowIndex;
    }

    /**
     * Bulk form of the single-object insert. The table, native pointer, column info and key column
     * are resolved once, then each object gets the same find-or-create and full column overwrite.
     * Objects already in cache are skipped, so a repeat in the iterator, or one handled earlier
     * with the same map, is written once. An object managed by a realm with the same h() only has
     * its row index cached.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(AccountHolder.class);
        long tableNativePtr = table.getNativePtr();
        AccountHolderColumnInfo columnInfo = (AccountHolderColumnInfo) realm.l().c(AccountHolder.class);
        long pkColumnIndex = table.d();
        AccountHolder object;
        while (objects.hasNext()) {
            object = (AccountHolder) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
                cache.put(object, ((RealmObjectProxy) object).d().b().c());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = ((AccountHolderRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                // Search by key; -1 means the key is absent and leads to creation with that key.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AccountHolderRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, ((AccountHolderRealmProxyInterface) object).realmGet$id());
            }
            // Cached before any field write, just like the single-object form.
            cache.put(object, rowIndex);
            Number realmGet$userId = ((AccountHolderRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, realmGet$userId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }
            String realmGet$username = ((AccountHolderRealmProxyInterface) object).realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$username, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
            String realmGet$firstName = ((AccountHolderRealmProxyInterface) object).realmGet$firstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            String realmGet$lastName = ((AccountHolderRealmProxyInterface) object).realmGet$lastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Boolean realmGet$hasAvatar = ((AccountHolderRealmProxyInterface) object).realmGet$hasAvatar();
            if (realmGet$hasAvatar != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, realmGet$hasAvatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$email = ((AccountHolderRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$city = ((AccountHolderRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$country = ((AccountHolderRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$countryAlpha2 = ((AccountHolderRealmProxyInterface) object).realmGet$countryAlpha2();
            if (realmGet$countryAlpha2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$countryAlpha2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            Number realmGet$countryId = ((AccountHolderRealmProxyInterface) object).realmGet$countryId();
            if (realmGet$countryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$countryId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$province = ((AccountHolderRealmProxyInterface) object).realmGet$province();
            if (realmGet$province != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$province, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$state = ((AccountHolderRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            Number realmGet$stateId = ((AccountHolderRealmProxyInterface) object).realmGet$stateId();
            if (realmGet$stateId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$stateId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            // Last field of each object; the loop then moves to the next object with no commit or
            // flush of its own.
            Number realmGet$marginOfSafety = ((AccountHolderRealmProxyInterface) object).realmGet$marginOfSafety();
            if (realmGet$marginOfSafety != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$marginOfSafety.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
        }
    }

    /**
     * Makes a plain AccountHolder copy of realmObject, limited by depth. A null input or
     * currentDepth above maxDepth gives null. The cache records the depth each source was copied
     * at: a copy made at the same or a shallower depth is reused, while a request from shallower
     * depth refills it and records the new depth. Example: cached at depth 2, a request at 3
     * returns the cached copy; a request at 1 refills it and stores 1.
     */
    public static AccountHolder a(AccountHolder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        AccountHolder unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // new AccountHolder() is not this proxy class, so the realmSet$ calls below use
            // AccountHolder's own accessors, not a table row.
            unmanagedObject = new AccountHolder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AccountHolder) cachedObject.b;
            }
            unmanagedObject = (AccountHolder) cachedObject.b;
            // After the depth is lowered, any later request at that depth or deeper reuses this
            // copy without refilling.
            cachedObject.a = currentDepth;
        }
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$id((int) ((AccountHolderRealmProxyInterface) realmObject).realmGet$id());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$userId(((AccountHolderRealmProxyInterface) realmObject).realmGet$userId());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$username(((AccountHolderRealmProxyInterface) realmObject).realmGet$username());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$firstName(((AccountHolderRealmProxyInterface) realmObject).realmGet$firstName());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$lastName(((AccountHolderRealmProxyInterface) realmObject).realmGet$lastName());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$hasAvatar((Boolean) ((AccountHolderRealmProxyInterface) realmObject).realmGet$hasAvatar());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$email(((AccountHolderRealmProxyInterface) realmObject).realmGet$email());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$city(((AccountHolderRealmProxyInterface) realmObject).realmGet$city());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$country(((AccountHolderRealmProxyInterface) realmObject).realmGet$country());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$countryAlpha2(((AccountHolderRealmProxyInterface) realmObject).realmGet$countryAlpha2());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$countryId(((AccountHolderRealmProxyInterface) realmObject).realmGet$countryId());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$province(((AccountHolderRealmProxyInterface) realmObject).realmGet$province());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$state(((AccountHolderRealmProxyInterface) realmObject).realmGet$state());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$stateId(((AccountHolderRealmProxyInterface) realmObject).realmGet$stateId());
        ((AccountHolderRealmProxyInterface) unmanagedObject).realmSet$marginOfSafety(((AccountHolderRealmProxyInterface) realmObject).realmGet$marginOfSafety());
        // All fifteen fields, id included, have been copied from realmObject's getters, with nulls
        // copied as nulls.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values, nulls
     * included, and returns realmObject. The id is left alone because the caller found this row by
     * newObject's id.
     */
    static AccountHolder a(Realm realm, AccountHolder realmObject, AccountHolder newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AccountHolderRealmProxyInterface realmObjectCopy = (AccountHolderRealmProxyInterface) realmObject;
        AccountHolderRealmProxyInterface newObjectProxy = (AccountHolderRealmProxyInterface) newObject;
        realmObjectCopy.realmSet$userId(newObjectProxy.realmGet$userId());
        realmObjectCopy.realmSet$username(newObjectProxy.realmGet$username());
        realmObjectCopy.realmSet$firstName(newObjectProxy.realmGet$firstName());
        realmObjectCopy.realmSet$lastName(newObjectProxy.realmGet$lastName());
        realmObjectCopy.realmSet$hasAvatar(newObjectProxy.realmGet$hasAvatar());
        realmObjectCopy.realmSet$email(newObjectProxy.realmGet$email());
        realmObjectCopy.realmSet$city(newObjectProxy.realmGet$city());
        realmObjectCopy.realmSet$country(newObjectProxy.realmGet$country());
        realmObjectCopy.realmSet$countryAlpha2(newObjectProxy.realmGet$countryAlpha2());
        realmObjectCopy.realmSet$countryId(newObjectProxy.realmGet$countryId());
        realmObjectCopy.realmSet$province(newObjectProxy.realmGet$province());
        realmObjectCopy.realmSet$state(newObjectProxy.realmGet$state());
        realmObjectCopy.realmSet$stateId(newObjectProxy.realmGet$stateId());
        realmObjectCopy.realmSet$marginOfSafety(newObjectProxy.realmGet$marginOfSafety());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false, before any getter runs.
     * Otherwise it prints each field as {name:value} in schema order, joined by commas inside
     * proxy[...], with a null shown as the text null. Example: AccountHolder =
     * proxy[{id:7},{userId:null},...,{marginOfSafety:3}]. Each non-null nullable field is read
     * twice, once to test and once to append.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccountHolder = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAvatar:");
        stringBuilder.append(realmGet$hasAvatar() != null ? realmGet$hasAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryAlpha2:");
        stringBuilder.append(realmGet$countryAlpha2() != null ? realmGet$countryAlpha2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId() != null ? realmGet$countryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{province:");
        stringBuilder.append(realmGet$province() != null ? realmGet$province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateId:");
        stringBuilder.append(realmGet$stateId() != null ? realmGet$stateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marginOfSafety:");
        stringBuilder.append(realmGet$marginOfSafety() != null ? realmGet$marginOfSafety() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state. The helpers here use d().a() to compare owning realms and
     * d().b().c() as the row index.
     */
    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Hashes the row's identity, not its field values: realm h(), table name j() and row index,
     * combined with 17 and 31. The long index is folded as (int)(rowIndex ^ (rowIndex >>> 32));
     * index 5 gives 5, and index 4294967296 gives 1. Two proxies on the same row hash alike,
     * matching equals.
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
     * Two proxies are equal only when both are exactly this class and share realm h(), table name
     * and row index. Field values are not compared, so two rows holding identical data are
     * unequal. A null h() or table name matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AccountHolderRealmProxy aAccountHolder = (AccountHolderRealmProxy) o;

        String path = d.a().h();
        String otherPath = aAccountHolder.d.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aAccountHolder.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return d.b().c() == aAccountHolder.d.b().c();
    }

    /**
     * Returns the schema built at class initialization; every call gives the same object.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds a new column info from the given schema on each call; nothing is cached here.
     */
    public static AccountHolderColumnInfo a(OsSchemaInfo osSchemaInfo) {
        return new AccountHolderColumnInfo(osSchemaInfo);
    }

    /**
     * Fixed table name string for this class, the class name with a class_ prefix.
     */
    public static String c() {
        return "class_AccountHolder";
    }

    /**
     * Declares the fifteen properties in the same order as the column info and field list, with
     * INTEGER, STRING and BOOLEAN types matching the accessors. id is the only property given true
     * for all three flags; every other property has all three false.
     */
    private static OsObjectSchemaInfo e() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccountHolder");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("userId", RealmFieldType.INTEGER, false, false, false);
        builder.a("username", RealmFieldType.STRING, false, false, false);
        builder.a("firstName", RealmFieldType.STRING, false, false, false);
        builder.a("lastName", RealmFieldType.STRING, false, false, false);
        builder.a("hasAvatar", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("email", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("country", RealmFieldType.STRING, false, false, false);
        builder.a("countryAlpha2", RealmFieldType.STRING, false, false, false);
        builder.a("countryId", RealmFieldType.INTEGER, false, false, false);
        builder.a("province", RealmFieldType.STRING, false, false, false);
        builder.a("state", RealmFieldType.STRING, false, false, false);
        builder.a("stateId", RealmFieldType.INTEGER, false, false, false);
        builder.a("marginOfSafety", RealmFieldType.INTEGER, false, false, false);
        // The no-argument a() produces the OsObjectSchemaInfo stored in the static field a.
        return builder.a();
    }
}
