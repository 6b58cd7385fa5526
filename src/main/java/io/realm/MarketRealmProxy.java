/*
 * Maps the Market model onto a stored table with a boolean isOpen column and an integer nextEvent
 * column. MarketColumnInfo resolves both column indexes from the schema by name, and the accessors
 * read and write through proxyState using those indexes. The static helpers move data in and out
 * of storage: createOrUpdateUsingJsonObject from JSON, copyOrUpdate and copy from an object,
 * insert and insertAll as raw row writes, and createDetachedCopy back to a plain Market. The
 * accessors need a() to have filled columnInfo and proxyState first.
 */
package io.realm;

import com.quarivia.app.domain.model.Market;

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

public class MarketRealmProxy extends Market
        implements RealmObjectProxy, MarketRealmProxyInterface {

    /**
     * Holds the two column indexes looked up in the "Market" object schema; the super(2) count
     * matches the two indexes looked up here.
     */
    static final class MarketColumnInfo extends ColumnInfo {
        long isOpenIndex;
        long nextEventIndex;

        MarketColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Market");
            this.isOpenIndex = a("isOpen", objectSchemaInfo);
            this.nextEventIndex = a("nextEvent", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src into dst; both arguments must be MarketColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final MarketColumnInfo srcInfo = (MarketColumnInfo) src;
            final MarketColumnInfo dstInfo = (MarketColumnInfo) dst;
            dstInfo.isOpenIndex = srcInfo.isOpenIndex;
            dstInfo.nextEventIndex = srcInfo.nextEventIndex;
        }
    }

    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MarketColumnInfo columnInfo;
    private ProxyState<Market> proxyState;
    /**
     * Lists the field names in schema order; the wrapper makes later add or remove calls throw
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("isOpen");
        fieldNames.add("nextEvent");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    MarketRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs only on the first call; once proxyState is set, later calls return at once, so the
     * column info and the four values from the context are never replaced.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (MarketColumnInfo) context.c();
        this.proxyState = new ProxyState<Market>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isOpen() {
        proxyState.a().f();
        return (boolean) proxyState.b().g(columnInfo.isOpenIndex);
    }

    /**
     * When proxyState.f() is true, the value goes through the row's table at the row position
     * row.c(), and is dropped without error whenever proxyState.c() is false; otherwise it is
     * written to the row directly after proxyState.a().f() runs.
     */
    public void realmSet$isOpen(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.isOpenIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.isOpenIndex, value);
        }
    }

    /**
     * The stored value is read by f and cast to int, so it stays within int range only if it was
     * written through the int setter.
     */
    @SuppressWarnings("cast")
    public int realmGet$nextEvent() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.nextEventIndex);
    }

    public void realmSet$nextEvent(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.nextEventIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.nextEventIndex, value);
        }
    }

    /**
     * Both fields are declared with the same three flags, false, false, true, so isOpen and
     * nextEvent are described the same way apart from their types.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Market");
        builder.a("isOpen", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("nextEvent", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MarketColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MarketColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "class_Market";
    }

    /**
     * The update flag is not read. A key that is absent leaves that field at its default. A JSON
     * null throws IllegalArgumentException. With org.json, getBoolean also accepts the strings
     * "true" and "false", and getInt truncates a decimal such as 3.9 to 3.
     */
    public static Market createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final Market obj = realm.a(Market.class, true, Collections.<String>emptyList());
        final MarketRealmProxyInterface objProxy = (MarketRealmProxyInterface) obj;
        if (json.has("isOpen")) {
            if (json.isNull("isOpen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOpen' to null.");
            } else {
                objProxy.realmSet$isOpen((boolean) json.getBoolean("isOpen"));
            }
        }
        if (json.has("nextEvent")) {
            if (json.isNull("nextEvent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nextEvent' to null.");
            } else {
                objProxy.realmSet$nextEvent((int) json.getInt("nextEvent"));
            }
        }
        return obj;
    }

    /**
     * An object whose realm field c differs from this realm's throws. One whose realm h() matches
     * this realm's h() is returned unchanged. Otherwise the cache is checked, and copy runs only
     * on a miss.
     */
    public static Market copyOrUpdate(Realm realm, Market object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm realm$realm = proxy.d().a();
                if (realm$realm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Market) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The new object is put into the cache before its fields are set, so later lookups of the same
     * source inside this call return this copy instead of creating another.
     */
    public static Market copy(Realm realm, Market newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Market) cachedRealmObject;
        } else {
            Market realmObject = realm.a(Market.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            MarketRealmProxyInterface realmObjectSource = (MarketRealmProxyInterface) newObject;
            MarketRealmProxyInterface realmObjectCopy = (MarketRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$isOpen(realmObjectSource.realmGet$isOpen());
            realmObjectCopy.realmSet$nextEvent(realmObjectSource.realmGet$nextEvent());
            return realmObject;
        }
    }

    /**
     * Returns the existing row value c() when the object already belongs to a realm whose h()
     * matches. Otherwise it creates a new row on every call, because the cache is only written
     * here and not read first.
     */
    public static long insert(Realm realm, Market object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) object).d().b().c();
        }
        Table table = realm.b(Market.class);
        long tableNativePtr = table.getNativePtr();
        MarketColumnInfo columnInfo = (MarketColumnInfo) realm.l().c(Market.class);
        // The key is cached before the values are written, so the map records the row even though
        // the fields are still being filled.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, key, ((MarketRealmProxyInterface)object).realmGet$isOpen(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nextEventIndex, key, ((MarketRealmProxyInterface)object).realmGet$nextEvent(), false);
        return key;
    }

    /**
     * Table, pointer and column info are fetched once and reused for every object. Objects already
     * in the cache are skipped, so the same instance appearing twice in the iterator yields one
     * row.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(Market.class);
        long tableNativePtr = table.getNativePtr();
        MarketColumnInfo columnInfo = (MarketColumnInfo) realm.l().c(Market.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (Market) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // An object whose realm h() matches this realm's is only recorded under its existing
            // row value, and no new row is created.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
                cache.put(object, ((RealmObjectProxy) object).d().b().c());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOpenIndex, key, ((MarketRealmProxyInterface)object).realmGet$isOpen(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nextEventIndex, key, ((MarketRealmProxyInterface)object).realmGet$nextEvent(), false);
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth; for example, maxDepth 0 allows depth 0
     * only. The cache stores each copy with the shallowest depth at which it was filled.
     */
    public static Market createDetachedCopy(Market realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Market unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Market();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is met at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Market) cachedObject.b;
            } else {
                unmanagedObject = (Market) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        MarketRealmProxyInterface unmanagedCopy = (MarketRealmProxyInterface) unmanagedObject;
        MarketRealmProxyInterface realmSource = (MarketRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$isOpen(realmSource.realmGet$isOpen());
        unmanagedCopy.realmSet$nextEvent(realmSource.realmGet$nextEvent());

        return unmanagedObject;
    }

    /**
     * For example, an open market with nextEvent 5 prints "Market =
     * proxy[{isOpen:true},{nextEvent:5}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Market = proxy[");
        stringBuilder.append("{isOpen:");
        stringBuilder.append(realmGet$isOpen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextEvent:");
        stringBuilder.append(realmGet$nextEvent());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the realm's h() string, the table name j() and the row value c() with the usual 17
     * and 31 multipliers, treating a null string as 0. The XOR with a 32-bit right shift folds
     * both halves of the long into the int.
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
     * Two proxies are equal when they are the same class and match on h(), table name and row
     * value, which are the same three inputs hashCode uses, so equal objects share a hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MarketRealmProxy aMarket = (MarketRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aMarket.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aMarket.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aMarket.proxyState.b().c()) return false;

        return true;
    }
}
