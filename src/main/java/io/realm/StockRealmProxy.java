/*
 * Backs the Stock model with a stored table row: the getters and setters read and write one of
 * twelve columns through the ProxyState held in d, using column values resolved once into the
 * StockColumnInfo held in c. The static methods move data between plain Stock objects, JSON and
 * the table. They create or update from JSON, copy an object in (matching an existing row by its
 * ticker string when asked to update), write one object or a stream of objects straight to the
 * table with native calls, and make detached plain copies. Every path that builds a proxy for a
 * found row index fills the shared BaseRealm.f.get() context first, then constructs the proxy,
 * then calls objectContext.f() in a finally block, because a() reads its inputs from that context.
 * The name list in b, the builder calls in e() and the lookups in StockColumnInfo all follow the
 * same column order.
 */
package io.realm;

import com.quarivia.app.domain.model.order.Stock;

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
 * Subclass of Stock whose accessors never call Stock's own implementations; every read and write
 * goes through d, using the column values in c.
 */
@SuppressWarnings("all")
public class StockRealmProxy extends Stock
    implements RealmObjectProxy, StockRealmProxyInterface {

    /**
     * Holds one long per column, each looked up by name in the "Stock" schema entry; every
     * accessor passes one of these values as its column argument.
     */
    static final class StockColumnInfo extends ColumnInfo {
        /**
         * Fields a to l pair in order with ticker, id, companyName, vpi, price, priceChange,
         * pricePercentChange, volume, bidPrice, bidSize, askPrice and askSize, as the constructor
         * assigns them. The insert paths rely on this pairing when they pass columnInfo.b for id,
         * columnInfo.c for companyName and so on.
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

        StockColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 12 equals the number of names looked up below; keep it in step with the
            // lookups, the copy method, e() and the list in b when columns change.
            super(12);
            // Looks up the entry under "Stock", the same name e() gives its builder, so the two
            // names must match.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Stock");
            this.a = a("ticker", objectSchemaInfo);
            this.b = a("id", objectSchemaInfo);
            this.c = a("companyName", objectSchemaInfo);
            this.d = a("vpi", objectSchemaInfo);
            this.e = a("price", objectSchemaInfo);
            this.f = a("priceChange", objectSchemaInfo);
            this.g = a("pricePercentChange", objectSchemaInfo);
            this.h = a("volume", objectSchemaInfo);
            this.i = a("bidPrice", objectSchemaInfo);
            this.j = a("bidSize", objectSchemaInfo);
            this.k = a("askPrice", objectSchemaInfo);
            this.l = a("askSize", objectSchemaInfo);
        }

        /**
         * Copies every column value from one instance to another. Both arguments are cast first,
         * so a ColumnInfo of another model fails with ClassCastException before anything is
         * copied.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StockColumnInfo src = (StockColumnInfo) rawSrc;
            final StockColumnInfo dst = (StockColumnInfo) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
        }
    }

    /**
     * Built once at class load by e() and handed out unchanged by b().
     */
    private static final OsObjectSchemaInfo a = e();
    /**
     * Column values for this proxy, taken from the shared context by a(); it is null until a()
     * runs, so every accessor depends on a() having been called.
     */
    private StockColumnInfo c;
    /**
     * ProxyState for this object, created by a(); a non-null value is what makes any later call to
     * a() return at once.
     */
    private ProxyState<Stock> d;
    private static final List<String> b;
    static {
        // Names are added in the same order as the schema in e() and the lookups in
        // StockColumnInfo, then wrapped unmodifiable so that callers cannot add or reorder
        // entries.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ticker");
        fieldNames.add("id");
        fieldNames.add("companyName");
        fieldNames.add("vpi");
        fieldNames.add("price");
        fieldNames.add("priceChange");
        fieldNames.add("pricePercentChange");
        fieldNames.add("volume");
        fieldNames.add("bidPrice");
        fieldNames.add("bidSize");
        fieldNames.add("askPrice");
        fieldNames.add("askSize");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Calls d.g(), so d must already be set by a() when this line runs; the static methods
     * construct proxies only after filling the context that a() reads.
     */
    StockRealmProxy() {
        d.g();
    }

    /**
     * Returns immediately when d is already set, so only the first call takes values from the
     * context. Otherwise it casts context.c() into c and passes four context values into a new
     * ProxyState. This is why callers fill the context with objectContext.a(...) before
     * constructing a proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (StockColumnInfo) context.c();
        this.d = new ProxyState<Stock>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    /**
     * Every getter first calls d.a().f() and then reads its own column from d.b() with the
     * matching value from c; strings are read through k, floats through h and ints through f.
     */
    @SuppressWarnings("cast")
    public String realmGet$ticker() {
        d.a().f();
        return (java.lang.String) d.b().k(c.a);
    }

    /**
     * The ticker cannot be changed here. When d.f() is false the call ends in RealmException after
     * d.a().f(); when it is true the method returns without writing, so value is ignored on both
     * paths. A ticker is set only when a row is created, by passing the string to realm.a in the
     * static paths.
     */
    public void realmSet$ticker(String value) {
        if (!d.f()) {
            // Primary Key
            d.a().f();
            throw new RealmException("Primary key field 'ticker' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        d.a().f();
        return (int) d.b().f(c.b);
    }

    /**
     * Setters take one of two paths chosen by d.f(). When it is true and d.c() is false they
     * return without writing; when both are true they write through row.b() at row.c() with a
     * trailing true. When d.f() is false they call d.a().f() and then write through d.b(). The
     * numeric setters below follow the same shape with their own column.
     */
    public void realmSet$id(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.b, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.b, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        d.a().f();
        return (java.lang.String) d.b().k(c.c);
    }

    /**
     * The only setter that accepts null. A null value goes through the overloads that take no
     * value (row.b().a without value, or d.b().c) instead of the string overloads.
     */
    public void realmSet$companyName(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), value, true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.c);
            } else {
                d.b().a(c.c, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$vpi() {
        d.a().f();
        return (float) d.b().h(c.d);
    }

    /**
     * Float setters pass the float unchanged; the getters read it back through h and cast it to
     * float.
     */
    public void realmSet$vpi(float value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.d, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.d, value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$price() {
        d.a().f();
        return (float) d.b().h(c.e);
    }

    public void realmSet$price(float value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.e, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.e, value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$priceChange() {
        d.a().f();
        return (float) d.b().h(c.f);
    }

    public void realmSet$priceChange(float value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.f, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.f, value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$pricePercentChange() {
        d.a().f();
        return (float) d.b().h(c.g);
    }

    public void realmSet$pricePercentChange(float value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.g, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.g, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$volume() {
        d.a().f();
        return (int) d.b().f(c.h);
    }

    public void realmSet$volume(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.h, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.h, value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$bidPrice() {
        d.a().f();
        return (float) d.b().h(c.i);
    }

    public void realmSet$bidPrice(float value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.i, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.i, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$bidSize() {
        d.a().f();
        return (int) d.b().f(c.j);
    }

    public void realmSet$bidSize(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.j, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.j, value);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$askPrice() {
        d.a().f();
        return (float) d.b().h(c.k);
    }

    public void realmSet$askPrice(float value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.k, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.k, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$askSize() {
        d.a().f();
        return (int) d.b().f(c.l);
    }

    public void realmSet$askSize(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.l, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.l, value);
        }
    }

    /**
     * Declares the twelve columns in the same order as b and StockColumnInfo, each with a field
     * type and three flags. Only ticker has its first two flags true, and only the two STRING
     * columns, ticker and companyName, have the last flag false.
     */
    private static OsObjectSchemaInfo e() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Stock");
        builder.a("ticker", RealmFieldType.STRING, true, true, false);
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("companyName", RealmFieldType.STRING, false, false, false);
        builder.a("vpi", RealmFieldType.FLOAT, false, false, true);
        builder.a("price", RealmFieldType.FLOAT, false, false, true);
        builder.a("priceChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("pricePercentChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("volume", RealmFieldType.INTEGER, false, false, true);
        builder.a("bidPrice", RealmFieldType.FLOAT, false, false, true);
        builder.a("bidSize", RealmFieldType.INTEGER, false, false, true);
        builder.a("askPrice", RealmFieldType.FLOAT, false, false, true);
        builder.a("askSize", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the schema that e() built at class load; every call yields that same instance.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Each call builds a new StockColumnInfo that looks up all twelve columns again in the given
     * schema.
     */
    public static StockColumnInfo a(OsSchemaInfo schemaInfo) {
        return new StockColumnInfo(schemaInfo);
    }

    /**
     * Fills a Stock from JSON, either reusing the row whose ticker matches (when update is true)
     * or creating one, and then sets each field whose key the JSON contains.
     */
    @SuppressWarnings("cast")
    public static Stock a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to realm.a when a row is created; because it is empty, no field is left out
        // there.
        final List<String> excludeFields = Collections.emptyList();
        Stock obj = null;
        // With update true, an existing row with the same ticker is reused. org.json's isNull is
        // also true when the key is absent, so a JSON without "ticker" searches with table.i
        // instead of table.a.
        if (update) {
            Table table = realm.b(Stock.class);
            long pkColumnIndex = table.d();
            long rowIndex;
            if (json.isNull("ticker")) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("ticker"));
            }
            // A result of -1 means no match; obj then stays null and the creation branch below
            // runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    // The context is filled before the constructor runs because a() reads from it;
                    // objectContext.f() runs in the finally block whether or not construction
                    // succeeds.
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Stock.class), false, Collections.<String> emptyList());
                    obj = new StockRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing key fails here, while a
            // key holding JSON null creates the row with a null ticker. Example: with update true,
            // {"price": 2} searches for a null ticker; if no such row exists, obj stays null and
            // this check throws.
            if (!json.has("ticker")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ticker'.");
            }
            if (json.isNull("ticker")) {
                obj = (StockRealmProxy) realm.a(Stock.class, null, true, excludeFields);
            } else {
                obj = (StockRealmProxy) realm.a(Stock.class, json.getString("ticker"), true, excludeFields);
            }
        }
        // From here each field is written only when its key is present, so absent keys leave the
        // row as found or created. An explicit JSON null throws for every field except
        // companyName, which is set to null. Example: {"ticker":"X","price":1.25} on an existing
        // row changes only price.
        final StockRealmProxyInterface objProxy = (StockRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                objProxy.realmSet$companyName(null);
            } else {
                objProxy.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("vpi")) {
            if (json.isNull("vpi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vpi' to null.");
            } else {
                // Numbers are read as double and narrowed to float, so 0.1 is stored as the
                // nearest float value rather than the exact double.
                objProxy.realmSet$vpi((float) json.getDouble("vpi"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((float) json.getDouble("price"));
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
        if (json.has("volume")) {
            if (json.isNull("volume")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'volume' to null.");
            } else {
                objProxy.realmSet$volume((int) json.getInt("volume"));
            }
        }
        if (json.has("bidPrice")) {
            if (json.isNull("bidPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bidPrice' to null.");
            } else {
                objProxy.realmSet$bidPrice((float) json.getDouble("bidPrice"));
            }
        }
        if (json.has("bidSize")) {
            if (json.isNull("bidSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bidSize' to null.");
            } else {
                objProxy.realmSet$bidSize((int) json.getInt("bidSize"));
            }
        }
        if (json.has("askPrice")) {
            if (json.isNull("askPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'askPrice' to null.");
            } else {
                objProxy.realmSet$askPrice((float) json.getDouble("askPrice"));
            }
        }
        if (json.has("askSize")) {
            if (json.isNull("askSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'askSize' to null.");
            } else {
                objProxy.realmSet$askSize((int) json.getInt("askSize"));
            }
        }
        return obj;
    }

    /**
     * Brings a Stock into this realm and returns the proxy for it: an existing row with the same
     * ticker is updated when update is true, and otherwise a new row is created.
     */
    public static Stock a(Realm realm, Stock object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy already tied to a realm is refused when its realm's c differs from this
            // realm's c. It is returned as is, with no copy and no cache entry, when its h()
            // string equals this realm's. A proxy whose d().a() is null falls through and is
            // copied like a plain object.
            if (realmObjectProxy.d().a() != null) {
                final BaseRealm otherRealm = realmObjectProxy.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache maps source objects to the proxies made in this copy run, so an object reached
        // twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Stock) cachedRealmObject;
        }
        Stock realmObject = null;
        boolean canUpdate = update;
        // Looks up the row by the source's ticker. With no match, canUpdate turns false and the
        // object is inserted by b() instead, with update still passed along.
        if (canUpdate) {
            Table table = realm.b(Stock.class);
            long pkColumnIndex = table.d();
            String value = ((StockRealmProxyInterface) object).realmGet$ticker();
            long rowIndex;
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Same order as in the JSON path: fill the context, construct the proxy, cache
                    // it, and call objectContext.f() in finally.
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Stock.class), false, Collections.<String> emptyList());
                    realmObject = new StockRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        // An existing row gets its columns overwritten from object by the four-argument a();
        // otherwise b() creates a new row.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a row keyed by the source's ticker and registers the new proxy in cache before
     * copying the other eleven fields. ticker is not copied again because it is fixed at creation
     * and the proxy's ticker setter refuses changes.
     */
    public static Stock b(Realm realm, Stock newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Stock) cachedRealmObject;
        }
        Stock realmObject = realm.a(Stock.class, ((StockRealmProxyInterface) newObject).realmGet$ticker(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        StockRealmProxyInterface realmObjectSource = (StockRealmProxyInterface) newObject;
        StockRealmProxyInterface realmObjectCopy = (StockRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$companyName(realmObjectSource.realmGet$companyName());
        realmObjectCopy.realmSet$vpi(realmObjectSource.realmGet$vpi());
        realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
        realmObjectCopy.realmSet$priceChange(realmObjectSource.realmGet$priceChange());
        realmObjectCopy.realmSet$pricePercentChange(realmObjectSource.realmGet$pricePercentChange());
        realmObjectCopy.realmSet$volume(realmObjectSource.realmGet$volume());
        realmObjectCopy.realmSet$bidPrice(realmObjectSource.realmGet$bidPrice());
        realmObjectCopy.realmSet$bidSize(realmObjectSource.realmGet$bidSize());
        realmObjectCopy.realmSet$askPrice(realmObjectSource.realmGet$askPrice());
        realmObjectCopy.realmSet$askSize(realmObjectSource.realmGet$askSize());
        return realmObject;
    }

    /**
     * Writes one object straight to the table with native calls and returns its row index. A proxy
     * whose realm has the same h() string is not written; its existing row index is returned.
     * Otherwise the row with the same ticker is found, or created with that ticker when the search
     * returns -1, and every other column is overwritten.
     */
    public static long a(Realm realm, Stock object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.d().a() != null && realmObjectProxy.d().a().h().equals(realm.h())) {
                return realmObjectProxy.d().b().c();
            }
        }
        Table table = realm.b(Stock.class);
        long tableNativePtr = table.getNativePtr();
        StockColumnInfo columnInfo = (StockColumnInfo) realm.l().c(Stock.class);
        long pkColumnIndex = table.d();
        String value = ((StockRealmProxyInterface) object).realmGet$ticker();
        long rowIndex;
        // A null ticker is looked up with nativeFindFirstNull, so later objects with a null ticker
        // land on the first null-ticker row instead of creating new ones.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, value);
        }
        // The index goes into cache before the column writes, so the entry exists even if a later
        // write throws.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((StockRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$companyName = ((StockRealmProxyInterface)object).realmGet$companyName();
        // companyName is the only column written as null; the numeric getters return primitives,
        // so they always have a value to write.
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.d, rowIndex, ((StockRealmProxyInterface)object).realmGet$vpi(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.e, rowIndex, ((StockRealmProxyInterface)object).realmGet$price(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, ((StockRealmProxyInterface)object).realmGet$priceChange(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, ((StockRealmProxyInterface)object).realmGet$pricePercentChange(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((StockRealmProxyInterface)object).realmGet$volume(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, ((StockRealmProxyInterface)object).realmGet$bidPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((StockRealmProxyInterface)object).realmGet$bidSize(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, ((StockRealmProxyInterface)object).realmGet$askPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((StockRealmProxyInterface)object).realmGet$askSize(), false);
        return rowIndex;
    }

    /**
     * Does the same writes as the single-object version for each object in turn, with two
     * differences. An object already in cache is skipped entirely, and a same-realm proxy only has
     * its existing row index recorded. Example: an iterator that yields the same plain Stock twice
     * writes it once.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer, the column info and table.d() are fetched once for the
        // whole loop rather than per object.
        Table table = realm.b(Stock.class);
        long tableNativePtr = table.getNativePtr();
        StockColumnInfo columnInfo = (StockColumnInfo) realm.l().c(Stock.class);
        long pkColumnIndex = table.d();
        Stock object = null;
        while (objects.hasNext()) {
            object = (Stock) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.d().a() != null && realmObjectProxy.d().a().h().equals(realm.h())) {
                    cache.put(object, realmObjectProxy.d().b().c());
                    continue;
                }
            }
            String value = ((StockRealmProxyInterface) object).realmGet$ticker();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, value);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((StockRealmProxyInterface)object).realmGet$id(), false);
            String realmGet$companyName = ((StockRealmProxyInterface)object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.d, rowIndex, ((StockRealmProxyInterface)object).realmGet$vpi(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.e, rowIndex, ((StockRealmProxyInterface)object).realmGet$price(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.f, rowIndex, ((StockRealmProxyInterface)object).realmGet$priceChange(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, ((StockRealmProxyInterface)object).realmGet$pricePercentChange(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((StockRealmProxyInterface)object).realmGet$volume(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, ((StockRealmProxyInterface)object).realmGet$bidPrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((StockRealmProxyInterface)object).realmGet$bidSize(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.k, rowIndex, ((StockRealmProxyInterface)object).realmGet$askPrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, ((StockRealmProxyInterface)object).realmGet$askSize(), false);
        }
    }

    /**
     * Makes a plain Stock copy of realmObject, sharing copies through cache so that an object
     * reached more than once gives one copy.
     */
    public static Stock a(Stock realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth beyond maxDepth yields null. With maxDepth 0, the top-level call
        // at depth 0 still copies, because 0 > 0 is false.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Stock unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Stock();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned unchanged. If this visit
            // is shallower, the same object is refilled and its recorded depth lowered. For
            // example, a copy cached at depth 3 and now reached at depth 1 is recopied (1 < 3),
            // and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (Stock) cachedObject.b;
            } else {
                unmanagedObject = (Stock) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        StockRealmProxyInterface unmanagedCopy = (StockRealmProxyInterface) unmanagedObject;
        StockRealmProxyInterface realmSource = (StockRealmProxyInterface) realmObject;
        // Unlike the proxy paths, ticker is copied too: the target is a new Stock, not a
        // StockRealmProxy, so this class's throwing ticker setter is not involved.
        unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$vpi(realmSource.realmGet$vpi());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$priceChange(realmSource.realmGet$priceChange());
        unmanagedCopy.realmSet$pricePercentChange(realmSource.realmGet$pricePercentChange());
        unmanagedCopy.realmSet$volume(realmSource.realmGet$volume());
        unmanagedCopy.realmSet$bidPrice(realmSource.realmGet$bidPrice());
        unmanagedCopy.realmSet$bidSize(realmSource.realmGet$bidSize());
        unmanagedCopy.realmSet$askPrice(realmSource.realmGet$askPrice());
        unmanagedCopy.realmSet$askSize(realmSource.realmGet$askSize());
        return unmanagedObject;
    }

    /**
     * Overwrites the eleven non-ticker fields of the proxy realmObject from newObject and returns
     * that proxy; the ticker already matches, because the copy path found the row by it.
     */
    static Stock a(Realm realm, Stock realmObject, Stock newObject, Map<RealmModel, RealmObjectProxy> cache) {
        StockRealmProxyInterface realmObjectTarget = (StockRealmProxyInterface) realmObject;
        StockRealmProxyInterface realmObjectSource = (StockRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$companyName(realmObjectSource.realmGet$companyName());
        realmObjectTarget.realmSet$vpi(realmObjectSource.realmGet$vpi());
        realmObjectTarget.realmSet$price(realmObjectSource.realmGet$price());
        realmObjectTarget.realmSet$priceChange(realmObjectSource.realmGet$priceChange());
        realmObjectTarget.realmSet$pricePercentChange(realmObjectSource.realmGet$pricePercentChange());
        realmObjectTarget.realmSet$volume(realmObjectSource.realmGet$volume());
        realmObjectTarget.realmSet$bidPrice(realmObjectSource.realmGet$bidPrice());
        realmObjectTarget.realmSet$bidSize(realmObjectSource.realmGet$bidSize());
        realmObjectTarget.realmSet$askPrice(realmObjectSource.realmGet$askPrice());
        realmObjectTarget.realmSet$askSize(realmObjectSource.realmGet$askSize());
        return realmObject;
    }

    /**
     * Checks validity first, so an invalid object gives "Invalid object" without reaching the
     * getters. Otherwise the output looks like Stock = proxy[{ticker:X},{id:1},...,{askSize:0}],
     * with null strings printed as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Stock = proxy[");
        stringBuilder.append("{ticker:");
        stringBuilder.append(realmGet$ticker() != null ? realmGet$ticker() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vpi:");
        stringBuilder.append(realmGet$vpi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceChange:");
        stringBuilder.append(realmGet$priceChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricePercentChange:");
        stringBuilder.append(realmGet$pricePercentChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{volume:");
        stringBuilder.append(realmGet$volume());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidPrice:");
        stringBuilder.append(realmGet$bidPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidSize:");
        stringBuilder.append(realmGet$bidSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{askPrice:");
        stringBuilder.append(realmGet$askPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{askSize:");
        stringBuilder.append(realmGet$askSize());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods access to this proxy's realm and row index; it returns null until
     * a() has run.
     */
    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Combines the h() string of d.a(), the table name and the row index with the 17/31 scheme, so
     * the hash depends on where the row lives, not on column values. The index is folded as in
     * Long.hashCode: 5 contributes 5, while 2^32 + 5 contributes 1 ^ 5 = 4.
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
     * Two proxies are equal when both are StockRealmProxy and share the h() string, the table name
     * and the row index. These are the same three inputs hashCode uses, so equal proxies hash
     * equally; column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StockRealmProxy aStock = (StockRealmProxy)o;

        String path = d.a().h();
        String otherPath = aStock.d.a().h();
        // Null-tolerant comparison in which two null strings count as equal; the table name check
        // below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aStock.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aStock.d.b().c()) return false;

        return true;
    }

    /**
     * Returns the fixed string "class_Stock".
     */
    public static String c() {
        return "class_Stock";
    }

}
