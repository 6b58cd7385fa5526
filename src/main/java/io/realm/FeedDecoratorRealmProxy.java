/*
 * Backs the FeedDecorator model with a Realm row: the getters and setters read and write four
 * columns (filters, position, feed, date) through proxyState, using indices held in a
 * FeedDecoratorColumnInfo. a() must run before any accessor, because it fills proxyState and
 * columnInfo from the context returned by BaseRealm.f.get(). Static helpers build the object
 * schema and column info, fill a new object from JSON, copy objects in through an identity cache,
 * insert rows directly with native table calls, and make detached copies down to a depth limit.
 * The feed column links to a Feed, so every copy and insert path hands that link to FeedRealmProxy
 * along with the same cache.
 */
package io.realm;

import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedDecorator;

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

public class FeedDecoratorRealmProxy extends FeedDecorator
        implements RealmObjectProxy, FeedDecoratorRealmProxyInterface {

    /**
     * Holds one column index per persisted field; the constructor fills them, and every accessor
     * and native insert in this proxy reads them.
     */
    static final class FeedDecoratorColumnInfo extends ColumnInfo {
        long filtersIndex;
        long positionIndex;
        long feedIndex;
        long dateIndex;

        FeedDecoratorColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 4 equals the number of index fields this class assigns.
            super(4);
            // All four indices are looked up against the object schema named "FeedDecorator", the
            // same name createSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FeedDecorator");
            this.filtersIndex = this.a("filters", objectSchemaInfo);
            this.positionIndex = this.a("position", objectSchemaInfo);
            this.feedIndex = this.a("feed", objectSchemaInfo);
            this.dateIndex = this.a("date", objectSchemaInfo);
        }

        /**
         * Copies all four indices from the first argument into the second. Both must be
         * FeedDecoratorColumnInfo instances, or the casts throw ClassCastException; a new column
         * needs its own line here, or the target keeps its old index for it.
         */
        @Override
        protected final void a(ColumnInfo other, ColumnInfo another) {
            FeedDecoratorColumnInfo src = (FeedDecoratorColumnInfo) other;
            FeedDecoratorColumnInfo dst = (FeedDecoratorColumnInfo) another;
            dst.filtersIndex = src.filtersIndex;
            dst.positionIndex = src.positionIndex;
            dst.feedIndex = src.feedIndex;
            dst.dateIndex = src.dateIndex;
        }
    }

    /**
     * Built once when the class initializes; b() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private FeedDecoratorColumnInfo columnInfo;
    /**
     * Stays null until a() runs, and every getter, setter, hashCode and equals dereferences it.
     */
    private ProxyState<FeedDecorator> proxyState;

    /**
     * Unmodifiable list of the four field names, in the same order as the column indices and the
     * schema built in createSchemaInfo; any attempt to change it throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> f = new ArrayList<>();
        f.add("filters");
        f.add("position");
        f.add("feed");
        f.add("date");
        FIELD_NAMES = Collections.unmodifiableList(f);
    }

    FeedDecoratorRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs its body only once per instance, since a non-null proxyState means it already ran. It
     * takes the column info and four further values from the context returned by
     * BaseRealm.f.get(), so that context must be set when a() is called, and the cast on
     * context.c() throws if it holds another class's column info.
     */
    @Override
    public void a() {
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (FeedDecoratorColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Like the other getters, it calls proxyState.a().f() before reading, then reads the row from
     * proxyState.b() at the filters column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$filters() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.filtersIndex);
    }

    /**
     * Setters take one of two paths. When proxyState.f() is true, the write goes through row.b()
     * addressed by row.c(), and it is dropped without error when proxyState.c() is false.
     * Otherwise proxyState.a().f() is called first and the write goes to the row itself. A null
     * filters value becomes a null column, not a string.
     */
    public void realmSet$filters(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.filtersIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.filtersIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.filtersIndex);
                return;
            }
            proxyState.b().a(columnInfo.filtersIndex, value);
        }
    }

    /**
     * The (int) cast keeps only the low 32 bits of the long returned by f(); for example, a stored
     * 4294967298 (2^32 + 2) reads back as 2.
     */
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.positionIndex);
    }

    /**
     * position is a primitive int, so unlike filters it has no null branch; otherwise it follows
     * the same two write paths as realmSet$filters.
     */
    public void realmSet$position(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            row.b().a(columnInfo.positionIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.positionIndex, value);
        }
    }

    /**
     * Returns null when proxyState.b().a(feedIndex) is true; otherwise the Feed comes from
     * proxyState.a().a(...), given the row's m(feedIndex) value and an empty string list.
     */
    public Feed realmGet$feed() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.feedIndex)) {
            return null;
        }
        return proxyState.a().a(Feed.class, proxyState.b().m(columnInfo.feedIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the proxyState.f() path the write is skipped when proxyState.c() is false and also when
     * proxyState.d() contains "feed". A non-null value that is not managed is first replaced by
     * the result of realm.a(value). That conversion happens only on this path; the other path
     * throws for an unmanaged value.
     */
    public void realmSet$feed(Feed value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            if (proxyState.d().contains("feed")) {
                return;
            }
            if (value != null) {
                Realm realm = (Realm) ((ProxyState) proxyState).a();
                if (!RealmObject.isManaged(value)) {
                    value = realm.a(value);
                }
            }

            Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.feedIndex);
            } else {

                // Even after conversion, the value must be valid, and its d().a() must be the same
                // object as this proxy's proxyState.a(), compared by reference; otherwise
                // IllegalArgumentException is thrown.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                RealmObjectProxy objProxy = (RealmObjectProxy) value;

                if (objProxy.d().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }

                // The link is stored as the c() value of the target's own row.
                row.b().b(columnInfo.feedIndex, row.c(), objProxy.d().b().c(), true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.feedIndex);
                return;
            }

            // This path never converts: an unmanaged or invalid value throws
            // IllegalArgumentException before anything is written.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            RealmObjectProxy objProxy = (RealmObjectProxy) value;

            if (objProxy.d().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }

            proxyState.b().b(columnInfo.feedIndex, objProxy.d().b().c());
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$date() {
        proxyState.a().f();
        return (long) proxyState.b().f(columnInfo.dateIndex);
    }

    /**
     * date is a primitive long, so it has no null branch, and its getter needs no narrowing cast.
     */
    public void realmSet$date(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            row.b().a(columnInfo.dateIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.dateIndex, value);
        }
    }

    /**
     * Declares the four columns in the same order as FIELD_NAMES and FeedDecoratorColumnInfo; feed
     * is an OBJECT column that names the "Feed" class as its target.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeedDecorator");
        builder.a("filters", RealmFieldType.STRING, false, true, false);
        builder.a("position", RealmFieldType.INTEGER, false, false, true);
        builder.a("feed", RealmFieldType.OBJECT, "Feed");
        builder.a("date", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return schemaInfo;
    }

    /**
     * Builds a fresh FeedDecoratorColumnInfo on each call, taking the indices from the
     * FeedDecorator entry in the given schema.
     */
    public static FeedDecoratorColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FeedDecoratorColumnInfo(schemaInfo);
    }

    /**
     * Only keys present in json are applied, so absent keys leave the new object's values
     * untouched. For example, {"position":3} sets only position, and {"filters":null} stores a
     * null filters. {"date":null} or {"position":null} throws IllegalArgumentException, because
     * both are primitives.
     */
    public static FeedDecorator a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When json carries "feed", that name goes into the list passed to realm.a, and the link
        // is then set below from the nested object or null.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("feed")) {
            excludeFields.add("feed");
        }
        FeedDecorator obj = realm.a(FeedDecorator.class, true, excludeFields);
        final FeedDecoratorRealmProxyInterface objProxy = (FeedDecoratorRealmProxyInterface) obj;
        if (json.has("filters")) {
            if (json.isNull("filters")) {
                objProxy.realmSet$filters(null);
            } else {
                objProxy.realmSet$filters((String) json.getString("filters"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("feed")) {
            if (json.isNull("feed")) {
                objProxy.realmSet$feed(null);
            } else {
                // The nested feed object is built by FeedRealmProxy.a with the same update flag
                // before it is linked.
                Feed feedObj = FeedRealmProxy.a(realm, json.getJSONObject("feed"), update);
                objProxy.realmSet$feed(feedObj);
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        return obj;
    }

    /**
     * Returns object unchanged when it is a proxy whose d().a() has the same h() as realm, and
     * throws when that realm's c differs from realm.c. Otherwise it reuses the value already
     * cached for object, and only a cache miss reaches b().
     */
    public static FeedDecorator a(Realm realm, FeedDecorator object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeedDecorator) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates the target through realm.a and records it in cache under the source before copying
     * any field, so any later cache.get(newObject) on this map returns the copy even while its
     * fields are still being filled.
     */
    public static FeedDecorator b(Realm realm, FeedDecorator newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeedDecorator) cachedRealmObject;
        } else {
            FeedDecorator realmObject = realm.a(FeedDecorator.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            FeedDecoratorRealmProxyInterface realmObjectSource = (FeedDecoratorRealmProxyInterface) newObject;
            FeedDecoratorRealmProxyInterface realmObjectCopy = (FeedDecoratorRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$filters(realmObjectSource.realmGet$filters());
            realmObjectCopy.realmSet$position(realmObjectSource.realmGet$position());

            Feed feedObj = realmObjectSource.realmGet$feed();
            if (feedObj == null) {
                realmObjectCopy.realmSet$feed(null);
            } else {
                // The feed link is set to null, to the copy already cached for that Feed, or to
                // the result of FeedRealmProxy.a with the same cache.
                Feed cachefeed = (Feed) cache.get(feedObj);
                if (cachefeed != null) {
                    realmObjectCopy.realmSet$feed(cachefeed);
                } else {
                    realmObjectCopy.realmSet$feed(FeedRealmProxy.a(realm, feedObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$date(realmObjectSource.realmGet$date());
            return realmObject;
        }
    }

    /**
     * Writes object straight into a new table row and returns that row's index. An object that is
     * already a proxy with the same h() as realm gets its existing row index back, and nothing is
     * written.
     */
    public static long a(Realm realm, FeedDecorator object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(FeedDecorator.class);
        long tableNativePtr = table.getNativePtr();
        FeedDecoratorColumnInfo columnInfo = (FeedDecoratorColumnInfo) realm.l().c(FeedDecorator.class);
        long rowIndex = OsObject.createRow(table);
        // The row index enters cache before the feed link is followed, so the map already holds
        // this object when FeedRealmProxy.a receives it.
        cache.put(object, rowIndex);
        String realmGet$filters = ((FeedDecoratorRealmProxyInterface)object).realmGet$filters();
        if (realmGet$filters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filtersIndex, rowIndex, realmGet$filters, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filtersIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((FeedDecoratorRealmProxyInterface)object).realmGet$position(), false);

        Feed feedObj = ((FeedDecoratorRealmProxyInterface)object).realmGet$feed();
        if (feedObj != null) {
            // A Feed already in cache reuses its row index; only a cache miss calls
            // FeedRealmProxy.a, whose returned index becomes the link.
            Long cacheFeed = cache.get(feedObj);
            if (cacheFeed == null) {
                cacheFeed = FeedRealmProxy.a(realm, feedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((FeedDecoratorRealmProxyInterface)object).realmGet$date(), false);
        return rowIndex;
    }

    /**
     * Applies the same row writing as the single-object insert to each object from the iterator,
     * but returns nothing. It skips any object already in cache, so an object that appears twice
     * is written once. Objects whose d().a() has the same h() as realm only have their existing
     * row index recorded.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(FeedDecorator.class);
        long tableNativePtr = table.getNativePtr();
        FeedDecoratorColumnInfo columnInfo = (FeedDecoratorColumnInfo) realm.l().c(FeedDecorator.class);
        FeedDecorator object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class.
            object = (FeedDecorator) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$filters = ((FeedDecoratorRealmProxyInterface)object).realmGet$filters();
                if (realmGet$filters != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filtersIndex, rowIndex, realmGet$filters, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.filtersIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((FeedDecoratorRealmProxyInterface)object).realmGet$position(), false);

                Feed feedObj = ((FeedDecoratorRealmProxyInterface)object).realmGet$feed();
                if (feedObj != null) {
                    Long cacheFeed = cache.get(feedObj);
                    if (cacheFeed == null) {
                        cacheFeed = FeedRealmProxy.a(realm, feedObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.feedIndex, rowIndex, cacheFeed, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.feedIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((FeedDecoratorRealmProxyInterface)object).realmGet$date(), false);
            }
        }
    }

    /**
     * Returns a new FeedDecorator filled from realmObject, or null when realmObject is null or
     * currentDepth exceeds maxDepth. The feed is copied through FeedRealmProxy.a at currentDepth +
     * 1, so with maxDepth 0 the feed is requested at depth 1.
     */
    public static FeedDecorator a(FeedDecorator realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FeedDecorator unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeedDecorator();
            // A new cache entry stores currentDepth together with the fresh object.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // When the entry's a is at most currentDepth, the stored object is returned as is.
            // When currentDepth is smaller, the same object is reused, a is lowered to
            // currentDepth and all four fields are refilled. For example, an entry with a = 2
            // reached at depth 1 is refilled and gets a = 1, while at depth 3 it is returned
            // unchanged.
            if (currentDepth >= cachedObject.a) {
                return (FeedDecorator) cachedObject.b;
            }
            unmanagedObject = (FeedDecorator) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        FeedDecoratorRealmProxyInterface unmanagedCopy = (FeedDecoratorRealmProxyInterface) unmanagedObject;
        FeedDecoratorRealmProxyInterface realmSource = (FeedDecoratorRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$filters(realmSource.realmGet$filters());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$feed(FeedRealmProxy.a(realmSource.realmGet$feed(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        return unmanagedObject;
    }

    /**
     * Produces output such as FeedDecorator =
     * proxy[{filters:abc},{position:3},{feed:Feed},{date:100}]. A linked feed appears only as the
     * word Feed and is never expanded, and an invalid object yields "Invalid object" without any
     * field being read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeedDecorator = proxy[");
        stringBuilder.append("{filters:");
        stringBuilder.append(realmGet$filters() != null ? realmGet$filters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed:");
        stringBuilder.append(realmGet$feed() != null ? "Feed" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until a() has run.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Mixes the h() string of proxyState.a(), the table's j() name and the row index with the
     * 17/31 scheme. These are the same three values equals compares, so equal proxies hash alike.
     * With both strings null and row index 5: 17*31 = 527, 527*31 = 16337, and 16337*31 + 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for two FeedDecoratorRealmProxy instances of exactly this class whose h() strings,
     * table j() names and row indices all match. Field contents are never compared, so two rows
     * with identical values are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FeedDecoratorRealmProxy aFeedDecorator = (FeedDecoratorRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aFeedDecorator.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aFeedDecorator.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aFeedDecorator.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the fixed string class_FeedDecorator on every call.
     */
    public static String c() {
        return "class_FeedDecorator";
    }
}
