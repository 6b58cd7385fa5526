/*
 * Maps the Order model onto a Realm table, so that each Order field reads and writes one column of
 * a stored row. OrderColumnInfo resolves one column key per field from the schema. Every instance
 * accessor uses those keys together with the row held in its ProxyState, and a() must fill both
 * from the per-thread object context before any accessor runs. The static helpers build the table
 * schema, fill a row from JSON, copy plain Order objects into a Realm, write rows directly through
 * native table calls, and copy stored rows back out to plain Order objects. A copy into a Realm
 * either updates the row with a matching id or inserts a new one. Caches passed between these
 * helpers map each source object to a single target, so an object that repeats is copied or
 * written once.
 */
package io.realm;

import com.quarivia.app.domain.model.Order;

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
 * Subclass of Order whose realmGet$ and realmSet$ accessors replace plain field access with column
 * reads and writes on the bound row, so an instance can be used wherever an Order is expected.
 * Equality and hashing depend on the storage location, not on field values.
 */
@SuppressWarnings("all")
public class OrderRealmProxy extends Order
    implements RealmObjectProxy, OrderRealmProxyInterface {

    /**
     * Holds one column key per persisted Order field, resolved by name from the "Order" object
     * schema, so accessors never look a column up by name while they run.
     */
    static final class OrderColumnInfo extends ColumnInfo {
        /**
         * Keys follow schema order: a is id, b is portfolioId, and so on through x for
         * pricePercentChange. This matches both the order of the a(...) calls in the constructor
         * and the builder calls in e().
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
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;

        OrderColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 passed here matches the 24 keys resolved below and the 24 columns declared in
            // e(); keep all three in step when a field is added or removed.
            super(24);
            // Looks up the object schema named "Order", the same name e() gives its builder. Each
            // following call resolves one field name in that schema to a column key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Order");
            this.a = this.a("id", objectSchemaInfo);
            this.b = this.a("portfolioId", objectSchemaInfo);
            this.c = this.a("companyName", objectSchemaInfo);
            this.d = this.a("ticker", objectSchemaInfo);
            this.e = this.a("action", objectSchemaInfo);
            this.f = this.a("duration", objectSchemaInfo);
            this.g = this.a("type", objectSchemaInfo);
            this.h = this.a("status", objectSchemaInfo);
            this.i = this.a("priceLimit", objectSchemaInfo);
            this.j = this.a("priceStop", objectSchemaInfo);
            this.k = this.a("price", objectSchemaInfo);
            this.l = this.a("lastPrice", objectSchemaInfo);
            this.m = this.a("positionsRequested", objectSchemaInfo);
            this.n = this.a("positionsPerformed", objectSchemaInfo);
            this.o = this.a("createdAt", objectSchemaInfo);
            this.p = this.a("executedAt", objectSchemaInfo);
            this.q = this.a("cost", objectSchemaInfo);
            this.r = this.a("gain", objectSchemaInfo);
            this.s = this.a("gainPercent", objectSchemaInfo);
            this.t = this.a("percentageOfPortfolio", objectSchemaInfo);
            this.u = this.a("quantity", objectSchemaInfo);
            this.v = this.a("portfolioType", objectSchemaInfo);
            this.w = this.a("priceChange", objectSchemaInfo);
            this.x = this.a("pricePercentChange", objectSchemaInfo);
        }

        /**
         * Copies every key from src into dst, so dst points at the same columns. Both arguments
         * are cast to OrderColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException at the first cast.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final OrderColumnInfo srcInfo = (OrderColumnInfo) src;
            final OrderColumnInfo dstInfo = (OrderColumnInfo) dst;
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
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
        }
    }

    /**
     * Column keys used by every accessor on this instance; they are assigned only in a(), from the
     * object context.
     */
    private OrderColumnInfo c;
    /**
     * Binds this instance to its Realm, d.a(), and its row, d.b(). It is null until a() runs, and
     * every accessor dereferences it.
     */
    private ProxyState<Order> d;
    /**
     * Built once at class load by e(). It is declared above the static block, so it is ready
     * before the field-name list is made, and b() hands out this one shared instance.
     */
    private static final OsObjectSchemaInfo a = e();
    private static final List<String> b;
    static {
        // Names are added in the same order as the columns in e() and the keys in OrderColumnInfo,
        // 24 in all.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("portfolioId");
        fieldNames.add("companyName");
        fieldNames.add("ticker");
        fieldNames.add("action");
        fieldNames.add("duration");
        fieldNames.add("type");
        fieldNames.add("status");
        fieldNames.add("priceLimit");
        fieldNames.add("priceStop");
        fieldNames.add("price");
        fieldNames.add("lastPrice");
        fieldNames.add("positionsRequested");
        fieldNames.add("positionsPerformed");
        fieldNames.add("createdAt");
        fieldNames.add("executedAt");
        fieldNames.add("cost");
        fieldNames.add("gain");
        fieldNames.add("gainPercent");
        fieldNames.add("percentageOfPortfolio");
        fieldNames.add("quantity");
        fieldNames.add("portfolioType");
        fieldNames.add("priceChange");
        fieldNames.add("pricePercentChange");
        // Wrapped as unmodifiable so that code reading the shared static list cannot change it;
        // any add or remove on it throws UnsupportedOperationException.
        b = Collections.unmodifiableList(fieldNames);
    }

    OrderRealmProxy() {
        // d is assigned only in a(), so a() must already have run on this instance before this
        // body; otherwise this line throws NullPointerException.
        this.d.g();
    }

    /**
     * Loads the column info and state from the per-thread object context. The callers below fill
     * that context with objectContext.a(...) just before they construct a proxy, as the JSON and
     * copy paths do.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        // Returns early once state exists, so a second call keeps the first binding instead of
        // rebinding to whatever the context holds at that moment.
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast assumes the context was filled with Order's column info, which the callers take
        // from realm.l().c(Order.class).
        this.c = (OrderColumnInfo) context.c();
        this.d = new ProxyState<>(this);
        // The state receives the four remaining context values through overloads of a(), each
        // chosen by the type of its value.
        this.d.a(context.a());
        this.d.a(context.b());
        this.d.a(context.d());
        this.d.a(context.e());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every getter first calls f() on the Realm held by the state and only then reads from the
        // row, so this check runs before each column access.
        this.d.a().f();
        // The row returns the integer column as a long, and the cast keeps its low 32 bits. For
        // example, a stored 2147483648 would come back as -2147483648.
        return (int) this.d.b().f(this.c.a);
    }

    /**
     * Never writes the id column. It returns quietly when the state's f() is true; otherwise it
     * runs the Realm check and then throws RealmException.
     */
    public void realmSet$id(int value) {
        if (this.d.f()) {
            return;
        }
        this.d.a().f();
        // Rows get their id only when they are created, through realm.a(Order.class, id, ...) or
        // OsObject.createRowWithPrimaryKey in the static helpers.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$portfolioId() {
        this.d.a().f();
        return (int) this.d.b().f(this.c.b);
    }

    /**
     * Setters take one of two paths depending on the state's f(). In the first path the write is
     * dropped when c() is false, and otherwise goes through the row's table using the row index
     * from row.c(). In the second path the Realm check runs and the value goes straight onto the
     * row.
     */
    public void realmSet$portfolioId(int value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            // The int goes to the table overload together with the row index and a true flag,
            // whereas the direct path widens it to long first.
            row.b().a(this.c.b, row.c(), value, true);
        } else {
            this.d.a().f();
            // Widening to long keeps every int exact, so no range check is needed on this path.
            this.d.b().a(this.c.b, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        this.d.a().f();
        // Returns the stored string, which can be null, since the JSON path and the setter below
        // both allow null for this column.
        return this.d.b().k(this.c.c);
    }

    /**
     * Strings use the same two paths as the int setters, but null is routed to a separate call in
     * each path, so a null value clears the column instead of being passed on as a string.
     */
    public void realmSet$companyName(String value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            if (value == null) {
                // The three-argument table overload writes null; the four-argument one below
                // carries the value.
                row.b().a(this.c.c, row.c(), true);
            } else {
                row.b().a(this.c.c, row.c(), value, true);
            }
        } else {
            this.d.a().f();
            if (value == null) {
                // On the direct path, the row's c(column) writes null, while a(column, value)
                // below stores the string.
                this.d.b().c(this.c.c);
            } else {
                this.d.b().a(this.c.c, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ticker() {
        this.d.a().f();
        return this.d.b().k(this.c.d);
    }

    /**
     * Same null handling as realmSet$companyName, on column key d. The action, duration, type,
     * status and cost setters repeat this pattern with keys e, f, g, h and q.
     */
    public void realmSet$ticker(String value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            if (value == null) {
                row.b().a(this.c.d, row.c(), true);
            } else {
                row.b().a(this.c.d, row.c(), value, true);
            }
        } else {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.d);
            } else {
                this.d.b().a(this.c.d, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$action() {
        this.d.a().f();
        return this.d.b().k(this.c.e);
    }

    public void realmSet$action(String value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            if (value == null) {
                row.b().a(this.c.e, row.c(), true);
            } else {
                row.b().a(this.c.e, row.c(), value, true);
            }
        } else {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.e);
            } else {
                this.d.b().a(this.c.e, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$duration() {
        this.d.a().f();
        return this.d.b().k(this.c.f);
    }

    public void realmSet$duration(String value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            if (value == null) {
                row.b().a(this.c.f, row.c(), true);
            } else {
                row.b().a(this.c.f, row.c(), value, true);
            }
        } else {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.f);
            } else {
                this.d.b().a(this.c.f, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        this.d.a().f();
        return this.d.b().k(this.c.g);
    }

    public void realmSet$type(String value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            if (value == null) {
                row.b().a(this.c.g, row.c(), true);
            } else {
                row.b().a(this.c.g, row.c(), value, true);
            }
        } else {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.g);
            } else {
                this.d.b().a(this.c.g, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$status() {
        this.d.a().f();
        return this.d.b().k(this.c.h);
    }

    public void realmSet$status(String value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            if (value == null) {
                row.b().a(this.c.h, row.c(), true);
            } else {
                row.b().a(this.c.h, row.c(), value, true);
            }
        } else {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.h);
            } else {
                this.d.b().a(this.c.h, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$priceLimit() {
        this.d.a().f();
        // Float columns are read with the row's h() rather than the f() used for integer columns,
        // and the result is cast to float.
        return (float) this.d.b().h(this.c.i);
    }

    /**
     * Same two-path write as the int setters, except that the float is passed unchanged on both
     * paths with no widening cast.
     */
    public void realmSet$priceLimit(float value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.i, row.c(), value, true);
        } else {
            this.d.a().f();
            this.d.b().a(this.c.i, value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$priceStop() {
        this.d.a().f();
        return (float) this.d.b().h(this.c.j);
    }

    public void realmSet$priceStop(float value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.j, row.c(), value, true);
        } else {
            this.d.a().f();
            this.d.b().a(this.c.j, value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$price() {
        this.d.a().f();
        return (float) this.d.b().h(this.c.k);
    }

    public void realmSet$price(float value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.k, row.c(), value, true);
        } else {
            this.d.a().f();
            this.d.b().a(this.c.k, value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$lastPrice() {
        this.d.a().f();
        return (float) this.d.b().h(this.c.l);
    }

    public void realmSet$lastPrice(float value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.l, row.c(), value, true);
        } else {
            this.d.a().f();
            this.d.b().a(this.c.l, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$positionsRequested() {
        this.d.a().f();
        // positionsRequested is an integer column, read back through the same long-to-int cast as
        // id.
        return (int) this.d.b().f(this.c.m);
    }

    public void realmSet$positionsRequested(int value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.m, row.c(), value, true);
        } else {
            this.d.a().f();
            // The cast to long selects the long overload on the row, as it does for the other int
            // columns.
            this.d.b().a(this.c.m, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$positionsPerformed() {
        this.d.a().f();
        return (int) this.d.b().f(this.c.n);
    }

    public void realmSet$positionsPerformed(int value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.n, row.c(), value, true);
        } else {
            this.d.a().f();
            this.d.b().a(this.c.n, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        this.d.a().f();
        // Date columns are checked first: when the row's b() reports true for the column, null is
        // returned and j() is never called.
        if (this.d.b().b(this.c.o)) {
            return null;
        }
        // Otherwise j() supplies the stored value, cast to java.util.Date.
        return (java.util.Date) this.d.b().j(this.c.o);
    }

    /**
     * Nullable in the same way as the string fields: on both paths, null goes to the null-writing
     * call and a Date goes to the value call.
     */
    public void realmSet$createdAt(Date value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            if (value == null) {
                row.b().a(this.c.o, row.c(), true);
            } else {
                row.b().a(this.c.o, row.c(), value, true);
            }
        } else {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.o);
            } else {
                this.d.b().a(this.c.o, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$executedAt() {
        this.d.a().f();
        // executedAt uses the same null test as createdAt, with its own key p.
        if (this.d.b().b(this.c.p)) {
            return null;
        }
        return (java.util.Date) this.d.b().j(this.c.p);
    }

    public void realmSet$executedAt(Date value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            if (value == null) {
                row.b().a(this.c.p, row.c(), true);
            } else {
                row.b().a(this.c.p, row.c(), value, true);
            }
        } else {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.p);
            } else {
                this.d.b().a(this.c.p, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$cost() {
        this.d.a().f();
        // cost is a string column, unlike gain and the price fields, which are floats. It is
        // therefore returned as stored text with no numeric conversion.
        return this.d.b().k(this.c.q);
    }

    public void realmSet$cost(String value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            if (value == null) {
                row.b().a(this.c.q, row.c(), true);
            } else {
                row.b().a(this.c.q, row.c(), value, true);
            }
        } else {
            this.d.a().f();
            if (value == null) {
                this.d.b().c(this.c.q);
            } else {
                this.d.b().a(this.c.q, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$gain() {
        this.d.a().f();
        // Float column, read with h() like priceLimit.
        return (float) this.d.b().h(this.c.r);
    }

    public void realmSet$gain(float value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.r, row.c(), value, true);
        } else {
            this.d.a().f();
            this.d.b().a(this.c.r, value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$gainPercent() {
        this.d.a().f();
        return (float) this.d.b().h(this.c.s);
    }

    public void realmSet$gainPercent(float value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.s, row.c(), value, true);
        } else {
            this.d.a().f();
            this.d.b().a(this.c.s, value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$percentageOfPortfolio() {
        this.d.a().f();
        return (float) this.d.b().h(this.c.t);
    }

    public void realmSet$percentageOfPortfolio(float value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.t, row.c(), value, true);
        } else {
            this.d.a().f();
            this.d.b().a(this.c.t, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        this.d.a().f();
        // Integer column, narrowed to int on read like positionsRequested.
        return (int) this.d.b().f(this.c.u);
    }

    public void realmSet$quantity(int value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.u, row.c(), value, true);
        } else {
            this.d.a().f();
            this.d.b().a(this.c.u, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$portfolioType() {
        this.d.a().f();
        // portfolioType is stored as an integer column and narrowed to int on read, like the other
        // integer fields.
        return (int) this.d.b().f(this.c.v);
    }

    public void realmSet$portfolioType(int value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.v, row.c(), value, true);
        } else {
            this.d.a().f();
            this.d.b().a(this.c.v, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$priceChange() {
        this.d.a().f();
        return (float) this.d.b().h(this.c.w);
    }

    public void realmSet$priceChange(float value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.w, row.c(), value, true);
        } else {
            this.d.a().f();
            this.d.b().a(this.c.w, value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$pricePercentChange() {
        this.d.a().f();
        return (float) this.d.b().h(this.c.x);
    }

    /**
     * Last accessor; it uses the same float write as priceLimit, on key x.
     */
    public void realmSet$pricePercentChange(float value) {
        if (this.d.f()) {
            if (!this.d.c()) {
                return;
            }
            Row row = this.d.b();
            row.b().a(this.c.x, row.c(), value, true);
        } else {
            this.d.a().f();
            this.d.b().a(this.c.x, value);
        }
    }

    /**
     * Declares the 24 columns of the "Order" object schema in the order that OrderColumnInfo and b
     * expect. Each call passes a name, a type and three flags. Among the non-id fields, the last
     * flag is true for exactly those fields whose JSON null is rejected with
     * IllegalArgumentException by a(Realm, JSONObject, boolean).
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Order");
        // id is the only field with its first two flags true. It is also the field that
        // realmSet$id refuses to change once the row exists.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("portfolioId", RealmFieldType.INTEGER, false, false, true);
        // The string and date fields have their last flag false; these are exactly the fields
        // whose setters and JSON handling accept null.
        builder.a("companyName", RealmFieldType.STRING, false, false, false);
        builder.a("ticker", RealmFieldType.STRING, false, false, false);
        builder.a("action", RealmFieldType.STRING, false, false, false);
        builder.a("duration", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        builder.a("priceLimit", RealmFieldType.FLOAT, false, false, true);
        builder.a("priceStop", RealmFieldType.FLOAT, false, false, true);
        builder.a("price", RealmFieldType.FLOAT, false, false, true);
        builder.a("lastPrice", RealmFieldType.FLOAT, false, false, true);
        builder.a("positionsRequested", RealmFieldType.INTEGER, false, false, true);
        builder.a("positionsPerformed", RealmFieldType.INTEGER, false, false, true);
        builder.a("createdAt", RealmFieldType.DATE, false, false, false);
        builder.a("executedAt", RealmFieldType.DATE, false, false, false);
        builder.a("cost", RealmFieldType.STRING, false, false, false);
        builder.a("gain", RealmFieldType.FLOAT, false, false, true);
        builder.a("gainPercent", RealmFieldType.FLOAT, false, false, true);
        builder.a("percentageOfPortfolio", RealmFieldType.FLOAT, false, false, true);
        builder.a("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("portfolioType", RealmFieldType.INTEGER, false, false, true);
        builder.a("priceChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("pricePercentChange", RealmFieldType.FLOAT, false, false, true);
        // The finished schema is kept in the static field a and returned by b().
        return builder.a();
    }

    /**
     * Returns the single schema built by e() at class load; no new schema is built per call.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Returns the fixed table-name string for Order, the same for every Realm instance.
     */
    public static String c() {
        return "class_Order";
    }

    /**
     * Builds a fresh OrderColumnInfo that resolves keys from the given schema on every call;
     * nothing is cached here.
     */
    @SuppressWarnings("cast")
    public static OrderColumnInfo a(OsSchemaInfo schemaInfo) {
        return new OrderColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates an Order row from a JSON object and returns the bound proxy. When update
     * is true, an existing row whose id matches the JSON id is reused; otherwise a new row is
     * created with that id. Afterwards each field key present in the JSON is written and absent
     * keys are left alone, so an update keeps the old values of fields the JSON omits.
     */
    @SuppressWarnings("cast")
    public static Order a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a row is created from JSON.
        final List<String> excludeFields = Collections.emptyList();
        Order obj = null;
        if (update) {
            Table table = realm.b(Order.class);
            long pkColumnIndex = table.d();
            // -1 is the not-found result of table.b(), and it stays -1 when the JSON id is null or
            // missing.
            long rowIndex = -1L;
            // org.json isNull returns true both for an explicit null and for an absent key, so
            // either case skips the lookup. A missing key then fails at the has("id") check below.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The context is filled with this realm, the row at rowIndex and Order's column
                // info, and the proxy constructor picks these up through a(). f() sits in finally
                // so that it runs even when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Order.class), false, Collections.<String> emptyList());
                    obj = new io.realm.OrderRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        // Reached when update is false, or when no existing row had the JSON id.
        if (obj == null) {
            // has("id") is false only for an absent key, so {"id": null} passes this check and
            // goes on to create a row with a null id.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.OrderRealmProxy) realm.a(Order.class, null, true, excludeFields);
            } else {
                // getInt reads the id as an int before the row is created with it.
                obj = (io.realm.OrderRealmProxy) realm.a(Order.class, json.getInt("id"), true, excludeFields);
            }
        }

        // Fields are set through the interface, so each write goes through the proxy setter and
        // its two-path logic.
        final OrderRealmProxyInterface objProxy = (OrderRealmProxyInterface) obj;
        // Each block below follows one rule. An absent key changes nothing. A present null sets
        // nullable fields to null and makes non-nullable fields throw IllegalArgumentException.
        // Any other value is converted and set. A throw partway through leaves the earlier fields
        // already written.
        if (json.has("portfolioId")) {
            if (json.isNull("portfolioId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'portfolioId' to null.");
            } else {
                objProxy.realmSet$portfolioId((int) json.getInt("portfolioId"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                objProxy.realmSet$companyName(null);
            } else {
                objProxy.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("ticker")) {
            if (json.isNull("ticker")) {
                objProxy.realmSet$ticker(null);
            } else {
                objProxy.realmSet$ticker((String) json.getString("ticker"));
            }
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                objProxy.realmSet$action(null);
            } else {
                objProxy.realmSet$action((String) json.getString("action"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((String) json.getString("duration"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("priceLimit")) {
            if (json.isNull("priceLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceLimit' to null.");
            } else {
                // getDouble followed by a float cast rounds to the nearest float, so a JSON 0.1 is
                // stored as 0.1f, which is about 0.10000000149.
                objProxy.realmSet$priceLimit((float) json.getDouble("priceLimit"));
            }
        }
        if (json.has("priceStop")) {
            if (json.isNull("priceStop")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceStop' to null.");
            } else {
                objProxy.realmSet$priceStop((float) json.getDouble("priceStop"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((float) json.getDouble("price"));
            }
        }
        if (json.has("lastPrice")) {
            if (json.isNull("lastPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastPrice' to null.");
            } else {
                objProxy.realmSet$lastPrice((float) json.getDouble("lastPrice"));
            }
        }
        if (json.has("positionsRequested")) {
            if (json.isNull("positionsRequested")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positionsRequested' to null.");
            } else {
                objProxy.realmSet$positionsRequested((int) json.getInt("positionsRequested"));
            }
        }
        if (json.has("positionsPerformed")) {
            if (json.isNull("positionsPerformed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positionsPerformed' to null.");
            } else {
                objProxy.realmSet$positionsPerformed((int) json.getInt("positionsPerformed"));
            }
        }
        // Date fields accept two JSON forms, a string or a number.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                // A string is parsed by JsonUtils.a; any other non-null value must be readable by
                // getLong below.
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.a((String) timestamp));
                } else {
                    // The Date(long) constructor takes the number as milliseconds since the epoch,
                    // so 86400000 becomes exactly one day after the epoch.
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("executedAt")) {
            if (json.isNull("executedAt")) {
                objProxy.realmSet$executedAt(null);
            } else {
                Object timestamp = json.get("executedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$executedAt(JsonUtils.a((String) timestamp));
                } else {
                    objProxy.realmSet$executedAt(new Date(json.getLong("executedAt")));
                }
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                objProxy.realmSet$cost(null);
            } else {
                objProxy.realmSet$cost((String) json.getString("cost"));
            }
        }
        if (json.has("gain")) {
            if (json.isNull("gain")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gain' to null.");
            } else {
                objProxy.realmSet$gain((float) json.getDouble("gain"));
            }
        }
        if (json.has("gainPercent")) {
            if (json.isNull("gainPercent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gainPercent' to null.");
            } else {
                objProxy.realmSet$gainPercent((float) json.getDouble("gainPercent"));
            }
        }
        if (json.has("percentageOfPortfolio")) {
            if (json.isNull("percentageOfPortfolio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentageOfPortfolio' to null.");
            } else {
                objProxy.realmSet$percentageOfPortfolio((float) json.getDouble("percentageOfPortfolio"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                objProxy.realmSet$quantity((int) json.getInt("quantity"));
            }
        }
        if (json.has("portfolioType")) {
            if (json.isNull("portfolioType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'portfolioType' to null.");
            } else {
                objProxy.realmSet$portfolioType((int) json.getInt("portfolioType"));
            }
        }
        if (json.has("priceChange")) {
            if (json.isNull("priceChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceChange' to null.");
            } else {
                objProxy.realmSet$priceChange((float) json.getDouble("priceChange"));
            }
        }
        if (json.has("pricePercentChange")) {
            if (json.isNull("pricePercentChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pricePercentChange' to null.");
            } else {
                objProxy.realmSet$pricePercentChange((float) json.getDouble("pricePercentChange"));
            }
        }
        // Returns the proxy from whichever path ran, now holding every field the JSON supplied.
        return obj;
    }

    /**
     * Copies a plain Order into this Realm and returns the bound proxy, or returns the object
     * itself when it is already bound to this Realm's storage.
     */
    @SuppressWarnings("cast")
    public static Order a(Realm realm, Order object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Proxies with a Realm get the checks below; plain Order objects go straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = proxy.d().a();
                // When the c fields of the two Realm instances differ, the copy is rejected
                // outright, before any path comparison.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal h() strings mean the object already lives in this Realm's storage, so it
                // is returned as is and nothing is copied.
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps each source to its target proxy, so a source seen earlier in the same
        // operation gets the same target back and is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        } else {
            Order realmObject = null;
            // canUpdate starts as update and drops to false when no row holds the source's id,
            // which sends that source down the insert path.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(Order.class);
                long pkColumnIndex = table.d();
                // The source's id is searched in the column reported by table.d(); -1 means no row
                // has it.
                long rowIndex = table.b(pkColumnIndex, ((OrderRealmProxyInterface) object).realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // Same context fill as in the JSON path, binding a new proxy to the row
                        // that was found.
                        objectContext.a(realm, table.e(rowIndex), realm.l().c(Order.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.OrderRealmProxy();
                        // The target is cached before its fields are copied, so any later lookup
                        // of the same source during this operation reuses it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                }
            }
            // If a row exists, the four-argument a copies the fields onto it. If there is no row,
            // or update is false, b creates one, receiving update unchanged.
            return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id and copies every other field into it. It shares
     * its cache with a(Realm, Order, boolean, Map), so a source that was already copied returns
     * its earlier target.
     */
    public static Order b(Realm realm, Order newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        } else {
            // The id is set here, when the row is created, because the proxy's realmSet$id would
            // throw afterwards. That is why the field copies below start at portfolioId.
            Order realmObject =
                realm.a(Order.class, ((OrderRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String> emptyList());
            // Cached right after creation, before the fields are filled.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            OrderRealmProxyInterface realmObjectSource = (OrderRealmProxyInterface) newObject;
            OrderRealmProxyInterface realmObjectCopy = (OrderRealmProxyInterface) realmObject;

            // Each field goes through the new proxy's setter, so null strings and dates in the
            // source become null columns.
            realmObjectCopy.realmSet$portfolioId((int) realmObjectSource.realmGet$portfolioId());
            realmObjectCopy.realmSet$companyName((String) realmObjectSource.realmGet$companyName());
            realmObjectCopy.realmSet$ticker((String) realmObjectSource.realmGet$ticker());
            realmObjectCopy.realmSet$action((String) realmObjectSource.realmGet$action());
            realmObjectCopy.realmSet$duration((String) realmObjectSource.realmGet$duration());
            realmObjectCopy.realmSet$type((String) realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$status((String) realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$priceLimit((float) realmObjectSource.realmGet$priceLimit());
            realmObjectCopy.realmSet$priceStop((float) realmObjectSource.realmGet$priceStop());
            realmObjectCopy.realmSet$price((float) realmObjectSource.realmGet$price());
            realmObjectCopy.realmSet$lastPrice((float) realmObjectSource.realmGet$lastPrice());
            realmObjectCopy.realmSet$positionsRequested((int) realmObjectSource.realmGet$positionsRequested());
            realmObjectCopy.realmSet$positionsPerformed((int) realmObjectSource.realmGet$positionsPerformed());
            realmObjectCopy.realmSet$createdAt((java.util.Date) realmObjectSource.realmGet$createdAt());
            realmObjectCopy.realmSet$executedAt((java.util.Date) realmObjectSource.realmGet$executedAt());
            realmObjectCopy.realmSet$cost((String) realmObjectSource.realmGet$cost());
            realmObjectCopy.realmSet$gain((float) realmObjectSource.realmGet$gain());
            realmObjectCopy.realmSet$gainPercent((float) realmObjectSource.realmGet$gainPercent());
            realmObjectCopy.realmSet$percentageOfPortfolio((float) realmObjectSource.realmGet$percentageOfPortfolio());
            realmObjectCopy.realmSet$quantity((int) realmObjectSource.realmGet$quantity());
            realmObjectCopy.realmSet$portfolioType((int) realmObjectSource.realmGet$portfolioType());
            realmObjectCopy.realmSet$priceChange((float) realmObjectSource.realmGet$priceChange());
            realmObjectCopy.realmSet$pricePercentChange((float) realmObjectSource.realmGet$pricePercentChange());
            return realmObject;
        }
    }

    /**
     * Writes one Order straight into the table through native calls, without building a proxy, and
     * returns the row index used. An existing row with the same id is overwritten field by field;
     * otherwise a row is created with that id.
     */
    public static long a(Realm realm, Order object, Map<RealmModel, Long> cache) {
        // An object already bound to this Realm's storage (same h()) is not written; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(Order.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's column info for Order, not from any proxy instance.
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.l().c(Order.class);
        long pkColumnIndex = table.d();
        Integer primaryKeyValue = ((OrderRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // The id is searched in the column from table.d(); a result of -1 means no row holds
            // it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrderRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // Creates the row with its id already set. This is the only place in this method where
            // id is written.
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((OrderRealmProxyInterface) object).realmGet$id());
        }
        // The object is recorded before the column writes. The iterator version reads these
        // entries to skip objects that were already written.
        cache.put(object, rowIndex);
        // Every non-id column is written unconditionally, so stale values in an existing row are
        // replaced.
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((OrderRealmProxyInterface) object).realmGet$portfolioId(), false);

        String realmGet$companyName = ((OrderRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$companyName, false);
        } else {
            // A null string writes a null column rather than keeping the row's old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }

        String realmGet$ticker = ((OrderRealmProxyInterface) object).realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }

        String realmGet$action = ((OrderRealmProxyInterface) object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        String realmGet$duration = ((OrderRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$type = ((OrderRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$status = ((OrderRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, ((OrderRealmProxyInterface) object).realmGet$priceLimit(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, ((OrderRealmProxyInterface) object).realmGet$priceStop(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, ((OrderRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.l, rowIndex, ((OrderRealmProxyInterface) object).realmGet$lastPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((OrderRealmProxyInterface) object).realmGet$positionsRequested(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((OrderRealmProxyInterface) object).realmGet$positionsPerformed(), false);

        java.util.Date realmGet$createdAt = ((OrderRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored from getTime(), as milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        java.util.Date realmGet$executedAt = ((OrderRealmProxyInterface) object).realmGet$executedAt();
        if (realmGet$executedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$executedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        String realmGet$cost = ((OrderRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$cost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.r, rowIndex, ((OrderRealmProxyInterface) object).realmGet$gain(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.s, rowIndex, ((OrderRealmProxyInterface) object).realmGet$gainPercent(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.t, rowIndex, ((OrderRealmProxyInterface) object).realmGet$percentageOfPortfolio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, ((OrderRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, ((OrderRealmProxyInterface) object).realmGet$portfolioType(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.w, rowIndex, ((OrderRealmProxyInterface) object).realmGet$priceChange(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.x, rowIndex, ((OrderRealmProxyInterface) object).realmGet$pricePercentChange(), false);
        // The returned index is that of the found or the newly created row in this table.
        return rowIndex;
    }

    /**
     * Performs the same write as the single-object version for each Order from the iterator. The
     * table, pointer, column info and key column are fetched once before the loop, and the shared
     * cache makes an object that appears twice get written once.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.l().c(Order.class);
        long pkColumnIndex = table.d();
        Order object;
        while (objects.hasNext()) {
            object = (Order) objects.next();
            // Objects already in the cache, whether from this loop or from an earlier call sharing
            // the map, are skipped entirely.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already bound to this Realm's storage are only recorded with their row
            // index; none of their columns are written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                cache.put(object, ((RealmObjectProxy)object).d().b().c());
                continue;
            }
            Integer primaryKeyValue = ((OrderRealmProxyInterface) object).realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OrderRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, ((OrderRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            // From here on, the column writes match the single-object version, including the null
            // writes for strings and dates.
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((OrderRealmProxyInterface) object).realmGet$portfolioId(), false);

            String realmGet$companyName = ((OrderRealmProxyInterface) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }

            String realmGet$ticker = ((OrderRealmProxyInterface) object).realmGet$ticker();
            if (realmGet$ticker != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$ticker, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }

            String realmGet$action = ((OrderRealmProxyInterface) object).realmGet$action();
            if (realmGet$action != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$action, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            String realmGet$duration = ((OrderRealmProxyInterface) object).realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            String realmGet$type = ((OrderRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            String realmGet$status = ((OrderRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, ((OrderRealmProxyInterface) object).realmGet$priceLimit(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.j, rowIndex, ((OrderRealmProxyInterface) object).realmGet$priceStop(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, ((OrderRealmProxyInterface) object).realmGet$price(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.l, rowIndex, ((OrderRealmProxyInterface) object).realmGet$lastPrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((OrderRealmProxyInterface) object).realmGet$positionsRequested(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, ((OrderRealmProxyInterface) object).realmGet$positionsPerformed(), false);

            java.util.Date realmGet$createdAt = ((OrderRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }

            java.util.Date realmGet$executedAt = ((OrderRealmProxyInterface) object).realmGet$executedAt();
            if (realmGet$executedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, rowIndex, realmGet$executedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }

            String realmGet$cost = ((OrderRealmProxyInterface) object).realmGet$cost();
            if (realmGet$cost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$cost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }

            Table.nativeSetFloat(tableNativePtr, columnInfo.r, rowIndex, ((OrderRealmProxyInterface) object).realmGet$gain(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.s, rowIndex, ((OrderRealmProxyInterface) object).realmGet$gainPercent(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.t, rowIndex, ((OrderRealmProxyInterface) object).realmGet$percentageOfPortfolio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, ((OrderRealmProxyInterface) object).realmGet$quantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, ((OrderRealmProxyInterface) object).realmGet$portfolioType(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.w, rowIndex, ((OrderRealmProxyInterface) object).realmGet$priceChange(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.x, rowIndex, ((OrderRealmProxyInterface) object).realmGet$pricePercentChange(), false);
        }
    }

    /**
     * Copies a stored Order into a plain Order object within the depth limit. It returns null for
     * a null source or when currentDepth exceeds maxDepth; for example, with maxDepth 2, a call at
     * depth 3 returns null.
     */
    public static Order a(Order realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Order unmanagedObject;
        // First visit: a new Order is recorded with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new Order();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy recorded at depth 2 and reached again at depth 2 or 3 is
                // returned unchanged.
                return (Order) cachedObject.b;
            } else {

                // Example: a copy recorded at depth 2 and reached at depth 1 keeps the same
                // object, has its depth lowered to 1, and gets its fields refilled below.
                unmanagedObject = (Order) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        OrderRealmProxyInterface unmanagedCopy = (OrderRealmProxyInterface) unmanagedObject;
        OrderRealmProxyInterface realmSource = (OrderRealmProxyInterface) realmObject;

        // Unlike the copies into a Realm, this one also copies id, because the target is a new
        // plain Order rather than a proxy.
        unmanagedCopy.realmSet$id((int) realmSource.realmGet$id());
        unmanagedCopy.realmSet$portfolioId((int) realmSource.realmGet$portfolioId());
        unmanagedCopy.realmSet$companyName((String) realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$ticker((String) realmSource.realmGet$ticker());
        unmanagedCopy.realmSet$action((String) realmSource.realmGet$action());
        unmanagedCopy.realmSet$duration((String) realmSource.realmGet$duration());
        unmanagedCopy.realmSet$type((String) realmSource.realmGet$type());
        unmanagedCopy.realmSet$status((String) realmSource.realmGet$status());
        unmanagedCopy.realmSet$priceLimit((float) realmSource.realmGet$priceLimit());
        unmanagedCopy.realmSet$priceStop((float) realmSource.realmGet$priceStop());
        unmanagedCopy.realmSet$price((float) realmSource.realmGet$price());
        unmanagedCopy.realmSet$lastPrice((float) realmSource.realmGet$lastPrice());
        unmanagedCopy.realmSet$positionsRequested((int) realmSource.realmGet$positionsRequested());
        unmanagedCopy.realmSet$positionsPerformed((int) realmSource.realmGet$positionsPerformed());
        unmanagedCopy.realmSet$createdAt((java.util.Date) realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$executedAt((java.util.Date) realmSource.realmGet$executedAt());
        unmanagedCopy.realmSet$cost((String) realmSource.realmGet$cost());
        unmanagedCopy.realmSet$gain((float) realmSource.realmGet$gain());
        unmanagedCopy.realmSet$gainPercent((float) realmSource.realmGet$gainPercent());
        unmanagedCopy.realmSet$percentageOfPortfolio((float) realmSource.realmGet$percentageOfPortfolio());
        unmanagedCopy.realmSet$quantity((int) realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$portfolioType((int) realmSource.realmGet$portfolioType());
        unmanagedCopy.realmSet$priceChange((float) realmSource.realmGet$priceChange());
        unmanagedCopy.realmSet$pricePercentChange((float) realmSource.realmGet$pricePercentChange());

        // The same object stays in the cache, so later lookups share it.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-id field of an existing stored target with the source's values and
     * returns the target. id is left alone: the target was found by that same id, and its setter
     * would throw.
     */
    @SuppressWarnings("cast")
    static Order a(Realm realm, Order realmObject, Order newObject, Map<RealmModel, RealmObjectProxy> cache) {
        OrderRealmProxyInterface realmObjectTarget = (OrderRealmProxyInterface) realmObject;
        OrderRealmProxyInterface realmObjectSource = (OrderRealmProxyInterface) newObject;
        // These are setter calls on the target proxy, so each write follows the two-path logic and
        // null handling.
        realmObjectTarget.realmSet$portfolioId((int) realmObjectSource.realmGet$portfolioId());
        realmObjectTarget.realmSet$companyName((String) realmObjectSource.realmGet$companyName());
        realmObjectTarget.realmSet$ticker((String) realmObjectSource.realmGet$ticker());
        realmObjectTarget.realmSet$action((String) realmObjectSource.realmGet$action());
        realmObjectTarget.realmSet$duration((String) realmObjectSource.realmGet$duration());
        realmObjectTarget.realmSet$type((String) realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$status((String) realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$priceLimit((float) realmObjectSource.realmGet$priceLimit());
        realmObjectTarget.realmSet$priceStop((float) realmObjectSource.realmGet$priceStop());
        realmObjectTarget.realmSet$price((float) realmObjectSource.realmGet$price());
        realmObjectTarget.realmSet$lastPrice((float) realmObjectSource.realmGet$lastPrice());
        realmObjectTarget.realmSet$positionsRequested((int) realmObjectSource.realmGet$positionsRequested());
        realmObjectTarget.realmSet$positionsPerformed((int) realmObjectSource.realmGet$positionsPerformed());
        realmObjectTarget.realmSet$createdAt((java.util.Date) realmObjectSource.realmGet$createdAt());
        realmObjectTarget.realmSet$executedAt((java.util.Date) realmObjectSource.realmGet$executedAt());
        realmObjectTarget.realmSet$cost((String) realmObjectSource.realmGet$cost());
        realmObjectTarget.realmSet$gain((float) realmObjectSource.realmGet$gain());
        realmObjectTarget.realmSet$gainPercent((float) realmObjectSource.realmGet$gainPercent());
        realmObjectTarget.realmSet$percentageOfPortfolio((float) realmObjectSource.realmGet$percentageOfPortfolio());
        realmObjectTarget.realmSet$quantity((int) realmObjectSource.realmGet$quantity());
        realmObjectTarget.realmSet$portfolioType((int) realmObjectSource.realmGet$portfolioType());
        realmObjectTarget.realmSet$priceChange((float) realmObjectSource.realmGet$priceChange());
        realmObjectTarget.realmSet$pricePercentChange((float) realmObjectSource.realmGet$pricePercentChange());
        return realmObject;
    }

    /**
     * Lists each field as {name:value}, comma-separated, inside "Order = proxy[" and "]". For
     * example, id 7 with portfolioId 3 starts as "Order = proxy[{id:7},{portfolioId:3},".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid is checked first, so an invalid object yields "Invalid object"
        // without any getter being called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Order = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("portfolioId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$portfolioId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("companyName");
        stringBuilder.append(":");
        // A null string prints as "null". The getter is called twice, once for the test and once
        // for the value.
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ticker");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$ticker() != null ? realmGet$ticker() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("action");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("duration");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priceLimit");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$priceLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priceStop");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$priceStop());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("price");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastPrice");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$lastPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("positionsRequested");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$positionsRequested());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("positionsPerformed");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$positionsPerformed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdAt");
        stringBuilder.append(":");
        // A non-null Date is appended through its own toString.
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("executedAt");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$executedAt() != null ? realmGet$executedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cost");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$cost() != null ? realmGet$cost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("gain");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$gain());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("gainPercent");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$gainPercent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("percentageOfPortfolio");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$percentageOfPortfolio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantity");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("portfolioType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$portfolioType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priceChange");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$priceChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pricePercentChange");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pricePercentChange());
        stringBuilder.append("}");
        // The last field has no trailing comma; the list closes with "]".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns d, which stays null until a() runs. The copy and write helpers read the Realm and
     * the row through it.
     */
    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Computes the hash from storage location only: the Realm's h() string, the table name from
     * j() on the row's table, and the row index, combined with 17 and 31. Changing field values
     * does not change it.
     */
    @Override
    public int hashCode() {
        String realmName = d.a().h();
        String tableName = d.b().b().j();
        long rowIndex = d.b().c();

        int result = 17;
        // A null name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its high and low halves. An index of 5
        // contributes 5; an index of (1L << 32) + 5 contributes 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are both OrderRealmProxy and have equal h() strings, equal
     * table names and equal row indices, whatever their field values. These are the same three
     * parts that hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain Order is never equal to a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        OrderRealmProxy aOrder = (OrderRealmProxy)o;

        String path = d.a().h();
        String otherPath = aOrder.d.a().h();
        // Null-safe comparison: two null strings count as equal, and null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aOrder.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, once the storage and the table are known to match.
        return d.b().c() == aOrder.d.b().c();
    }
}
