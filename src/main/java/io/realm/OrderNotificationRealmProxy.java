/*
 * Backs OrderNotification with a database row: each realmGet$/realmSet$ accessor reads or writes
 * one of four columns (id, percentageOfPortfolio, action and the stock link) through the
 * ProxyState held in d and the column keys held in c. Both fields are filled by a() from the
 * context returned by BaseRealm.f, so a() must run before any accessor is used. The static methods
 * work in the other directions: e() declares the table schema, the JSON factory and the copy
 * methods create objects through realm.a and fill them by setter, the two insert methods write
 * rows with native Table calls, and the detached-copy method builds plain OrderNotification
 * objects. Every path that follows the stock link hands off to StockNotificationRealmProxy and
 * passes along the same identity cache, so an object reached twice is handled once.
 */
package io.realm;

import com.quarivia.app.domain.model.notification.OrderNotification;
import com.quarivia.app.domain.model.notification.StockNotification;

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

public class OrderNotificationRealmProxy extends OrderNotification
        implements RealmObjectProxy, OrderNotificationRealmProxyInterface {

    /**
     * Holds the four column keys of the OrderNotification table, one per field name, which the
     * insert methods pass as the column argument of the native Table calls; super(4) matches the
     * four fields a, b, c and d.
     */
    static final class OrderNotificationColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;

        OrderNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // The names looked up below are the same four that e() declares and that the static
            // list b holds, in the same order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OrderNotification");
            this.a = a("id", objectSchemaInfo);
            this.b = a("percentageOfPortfolio", objectSchemaInfo);
            this.c = a("action", objectSchemaInfo);
            this.d = a("stock", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final OrderNotificationColumnInfo srcInfo = (OrderNotificationColumnInfo) src;
            final OrderNotificationColumnInfo dstInfo = (OrderNotificationColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
        }
    }

    /**
     * The schema is built once when the class loads, by e(), and is handed out unchanged by b().
     */
    private static final OsObjectSchemaInfo a = e();

    private OrderNotificationColumnInfo c;
    private ProxyState<OrderNotification> d;
    /**
     * Field names in column order, wrapped unmodifiable so that no caller can change the shared
     * list.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("percentageOfPortfolio");
        fieldNames.add("action");
        fieldNames.add("stock");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * d has no initializer, so d.g() succeeds only if a() already set d while the
     * OrderNotification constructor ran; otherwise this line throws NullPointerException.
     */
    OrderNotificationRealmProxy() {
        d.g();
    }

    @Override
    public void a() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (OrderNotificationColumnInfo) context.c();
        this.d = new ProxyState<OrderNotification>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        d.a().f();
        return (int) d.b().f(c.a);
    }

    @Override
    public void realmSet$id(int value) {
        // Writes take one of two paths chosen by d.f(). The first goes through row.b() with the
        // row's c() and a true flag, and does nothing at all when d.c() is false. The second calls
        // d.a().f() first and then writes to d.b() directly. The other setters repeat this split.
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

    @Override
    public float realmGet$percentageOfPortfolio() {
        d.a().f();
        return (float) d.b().h(c.b);
    }

    @Override
    public void realmSet$percentageOfPortfolio(float value) {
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
    public String realmGet$action() {
        d.a().f();
        return (java.lang.String) d.b().k(c.c);
    }

    @Override
    public void realmSet$action(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            Row row = d.b();
            // action is the only field here whose setters accept null; on both paths a null goes
            // through a separate call, a(c.c, row.c(), true) or c(c.c), rather than being passed
            // as a value.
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

    @Override
    public StockNotification realmGet$stock() {
        d.a().f();
        // When a(c.d) on the row is true the getter returns null, so an empty link shows up as
        // null; otherwise the value from m(c.d) is turned into a StockNotification by d.a().a with
        // no excluded fields.
        if (d.b().a(c.d)) {
            return null;
        }
        return d.a().a(StockNotification.class, d.b().m(c.d), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$stock(StockNotification value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            // On this path nothing is written when the collection from d.d() holds "stock".
            if (d.d().contains("stock")) {
                return;
            }
            // An unmanaged value is first passed to ((Realm) d.a()).a, and the result replaces
            // value, so the checks and the link below work on that returned object.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) d.a()).a(value);
                }
            }

            Row row = d.b();
            if (value == null) {
                row.o(c.d);
            } else {
                // Two checks must pass before linking: the value must be valid, and the a() of its
                // own ProxyState must be the same instance as ours (a reference comparison). If
                // either fails, IllegalArgumentException is thrown.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).d().a() != d.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link stores the target's row value c(); the StockNotification's fields are
                // not copied into this row.
                row.b().b(c.d, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().o(c.d);
                return;
            }
            // Unlike the first path, an unmanaged value is rejected here instead of being
            // converted.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).d().a() != d.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            d.b().b(c.d, ((RealmObjectProxy) value).d().b().c());
        }
    }

    /**
     * Declares the table "OrderNotification" with id as INTEGER, percentageOfPortfolio as FLOAT,
     * action as STRING and stock as an OBJECT link to "StockNotification". The last flag is true
     * for the two primitive fields and false for action, which lines up with the one setter pair
     * that accepts null.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderNotification");
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("percentageOfPortfolio", RealmFieldType.FLOAT, false, false, true);
        builder.a("action", RealmFieldType.STRING, false, false, false);
        builder.a("stock", RealmFieldType.OBJECT, "StockNotification");
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds a fresh column-key lookup for the given schema on every call; nothing is cached here.
     */
    public static OrderNotificationColumnInfo a(OsSchemaInfo schemaInfo) {
        return new OrderNotificationColumnInfo(schemaInfo);
    }

    /**
     * Creates an object with realm.a and fills only the keys present in json, so an absent key
     * keeps whatever the new object already holds. "stock" goes into the exclude list only when
     * json has that key, and it is then set below from the nested object. update is used only by
     * being forwarded to the nested StockNotification factory.
     */
    public static OrderNotification a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("stock")) {
            excludeFields.add("stock");
        }
        OrderNotification obj = realm.a(OrderNotification.class, true, excludeFields);
        final OrderNotificationRealmProxyInterface objProxy = (OrderNotificationRealmProxyInterface) obj;
        if (json.has("id")) {
            // A JSON null for either primitive field throws IllegalArgumentException instead of
            // defaulting to 0.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("percentageOfPortfolio")) {
            if (json.isNull("percentageOfPortfolio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentageOfPortfolio' to null.");
            } else {
                // The double from getDouble is narrowed to float, so a value such as 12.345678901
                // is stored as the nearest float, about 12.345679.
                objProxy.realmSet$percentageOfPortfolio((float) json.getDouble("percentageOfPortfolio"));
            }
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                objProxy.realmSet$action(null);
            } else {
                objProxy.realmSet$action((String) json.getString("action"));
            }
        }
        if (json.has("stock")) {
            if (json.isNull("stock")) {
                objProxy.realmSet$stock(null);
            } else {
                // A nested stock object goes through StockNotificationRealmProxy's JSON factory
                // with the same realm and update flag, and the result is then linked by
                // realmSet$stock.
                StockNotification stockObj = StockNotificationRealmProxy.a(realm, json.getJSONObject("stock"), update);
                objProxy.realmSet$stock(stockObj);
            }
        }
        return obj;
    }

    /**
     * Returns object itself when it is already a proxy with a non-null a() whose h() equals
     * realm.h(). If otherRealm.c differs from realm.c, it throws IllegalArgumentException with a
     * message about other threads. Otherwise a copy already in cache is reused, and only an object
     * not yet in cache is copied by b().
     */
    public static OrderNotification a(Realm realm, OrderNotification object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderNotification) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new object with realm.a and registers it in cache before any field is copied, so a
     * nested copy that reaches newObject again through the stock graph gets this object back
     * instead of recursing. Scalar fields are copied getter to setter; stock is taken from cache
     * when present and is otherwise copied by StockNotificationRealmProxy.a with the same cache.
     */
    public static OrderNotification b(Realm realm, OrderNotification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderNotification) cachedRealmObject;
        } else {
            OrderNotification realmObject = realm.a(OrderNotification.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final OrderNotificationRealmProxyInterface realmObjectSource = (OrderNotificationRealmProxyInterface) newObject;
            final OrderNotificationRealmProxyInterface realmObjectCopy = (OrderNotificationRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$percentageOfPortfolio(realmObjectSource.realmGet$percentageOfPortfolio());
            realmObjectCopy.realmSet$action(realmObjectSource.realmGet$action());

            StockNotification stockObj = realmObjectSource.realmGet$stock();
            if (stockObj == null) {
                realmObjectCopy.realmSet$stock(null);
            } else {
                StockNotification cachestock = (StockNotification) cache.get(stockObj);
                if (cachestock != null) {
                    realmObjectCopy.realmSet$stock(cachestock);
                } else {
                    realmObjectCopy.realmSet$stock(StockNotificationRealmProxy.a(realm, stockObj, update, cache));
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns its row index. A proxy whose a().h() equals realm.h()
     * is not written again; its existing row index is returned instead.
     */
    public static long a(Realm realm, OrderNotification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).d().a() != null
                && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.b(OrderNotification.class);
        long tableNativePtr = table.getNativePtr();
        OrderNotificationColumnInfo columnInfo = (OrderNotificationColumnInfo) realm.l().c(OrderNotification.class);
        // The new row index goes into cache before the stock link is followed, so a cycle leading
        // back to object resolves to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OrderNotificationRealmProxyInterface objProxy = (OrderNotificationRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, objProxy.realmGet$id(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.b, rowIndex, objProxy.realmGet$percentageOfPortfolio(), false);
        String realmGet$action = objProxy.realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$action, false);
        } else {
            // A null action is stored as an explicit null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }

        StockNotification stockObj = objProxy.realmGet$stock();
        if (stockObj != null) {
            // A stock already written in this pass reuses its cached row index; otherwise it is
            // inserted first through StockNotificationRealmProxy, so its row exists before the
            // link is set.
            Long cachestock = cache.get(stockObj);
            if (cachestock == null) {
                cachestock = StockNotificationRealmProxy.a(realm, stockObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachestock, false);
        } else {
            // With no stock, the link on the new row is cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of the insert above, reusing one table pointer and one column info for the whole
     * loop. Objects already in cache are skipped, so an object repeated in the iterator yields one
     * row, and a same-realm proxy is only recorded under its existing row index. Each element must
     * be an OrderNotification or the cast throws.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(OrderNotification.class);
        long tableNativePtr = table.getNativePtr();
        OrderNotificationColumnInfo columnInfo = (OrderNotificationColumnInfo) realm.l().c(OrderNotification.class);
        OrderNotification object = null;
        while (objects.hasNext()) {
            object = (OrderNotification) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).d().a() != null
                        && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy) object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OrderNotificationRealmProxyInterface objProxy = (OrderNotificationRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, objProxy.realmGet$id(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.b, rowIndex, objProxy.realmGet$percentageOfPortfolio(), false);
                String realmGet$action = objProxy.realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$action, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }

                StockNotification stockObj = objProxy.realmGet$stock();
                if (stockObj != null) {
                    Long cachestock = cache.get(stockObj);
                    if (cachestock == null) {
                        cachestock = StockNotificationRealmProxy.a(realm, stockObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.d, rowIndex, cachestock, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.d, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged OrderNotification from realmObject and follows links to at most maxDepth
     * levels; past that depth, or for a null input, it returns null. cache maps each source object
     * to its copy and the depth at which that copy was made.
     */
    public static OrderNotification a(OrderNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderNotification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. A copy made deeper
            // is refilled and its recorded depth lowered, because from this shallower point its
            // links can reach further. For example, with maxDepth 2 an object first seen at depth
            // 2 gets stock null (depth 3 exceeds 2); seen again at depth 1, it is refilled and its
            // stock is copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (OrderNotification) cachedObject.b;
            } else {
                unmanagedObject = (OrderNotification) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final OrderNotificationRealmProxyInterface unmanagedCopy = (OrderNotificationRealmProxyInterface) unmanagedObject;
        final OrderNotificationRealmProxyInterface realmSource = (OrderNotificationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$percentageOfPortfolio(realmSource.realmGet$percentageOfPortfolio());
        unmanagedCopy.realmSet$action(realmSource.realmGet$action());

        // Deep copy of stock
        unmanagedCopy.realmSet$stock(StockNotificationRealmProxy.a(realmSource.realmGet$stock(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object" before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder(62);
        stringBuilder.append("OrderNotification = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentageOfPortfolio:");
        stringBuilder.append(realmGet$percentageOfPortfolio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stock:");
        // A set stock shows only the type name, not its fields.
        stringBuilder.append(realmGet$stock() != null ? "StockNotification" : "null");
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
        // Only another OrderNotificationRealmProxy can be equal. It must match on the d.a().h()
        // string and the d.b().b().j() string (a null matches only a null), and on the row index.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OrderNotificationRealmProxy aOrderNotification = (OrderNotificationRealmProxy)o;

        String path = d.a().h();
        String otherPath = aOrderNotification.d.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aOrderNotification.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aOrderNotification.d.b().c()) return false;

        return true;
    }

    /**
     * Returns the constant "class_OrderNotification", which is the schema name "OrderNotification"
     * with a "class_" prefix.
     */
    public static String c() {
        return "class_OrderNotification";
    }

}
