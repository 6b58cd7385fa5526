/*
 * Backs the Video model with a Realm table of five string columns: url, provider, absoluteUrl,
 * title and ident. The static schema and column-index helpers describe that table. Each instance
 * reads and writes its row through the realmGet$ and realmSet$ accessors, using indexes held in
 * VideoColumnInfo. The static createFromJson, copy, insert and insertList methods move data into a
 * Realm through those accessors or through Table native setters, with identity maps so one object
 * is not handled twice. a() must run before any accessor, since every accessor, equals and
 * hashCode dereference the proxyState it fills.
 */
package io.realm;

import com.quarivia.app.domain.model.feed.Video;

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

public class VideoRealmProxy extends Video
    implements RealmObjectProxy, VideoRealmProxyInterface {

    /**
     * Holds one column index per field, taken from the "Video" object schema; the count passed to
     * super matches these five fields.
     */
    static final class VideoColumnInfo extends ColumnInfo {
        long urlIndex;
        long providerIndex;
        long absoluteUrlIndex;
        long titleIndex;
        long identIndex;

        VideoColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Video");
            // The names passed here are the same five declared in buildSchemaInfo and FIELD_NAMES,
            // in the same order.
            this.urlIndex = a("url", objectSchemaInfo);
            this.providerIndex = a("provider", objectSchemaInfo);
            this.absoluteUrlIndex = a("absoluteUrl", objectSchemaInfo);
            this.titleIndex = a("title", objectSchemaInfo);
            this.identIndex = a("ident", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both must be VideoColumnInfo or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final VideoColumnInfo src_ = (VideoColumnInfo) src;
            final VideoColumnInfo dst_ = (VideoColumnInfo) dst;
            dst_.urlIndex = src_.urlIndex;
            dst_.providerIndex = src_.providerIndex;
            dst_.absoluteUrlIndex = src_.absoluteUrlIndex;
            dst_.titleIndex = src_.titleIndex;
            dst_.identIndex = src_.identIndex;
        }
    }

    /**
     * Set only by a(); stays null until then, so any getter called earlier fails on it.
     */
    private VideoColumnInfo columnInfo;
    private ProxyState<Video> proxyState;
    /**
     * Field names in schema order, wrapped unmodifiable so callers sharing this static list cannot
     * alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("url");
        fieldNames.add("provider");
        fieldNames.add("absoluteUrl");
        fieldNames.add("title");
        fieldNames.add("ident");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    VideoRealmProxy() {
        proxyState.g();
    }

    /**
     * Binds this instance to the context returned by BaseRealm.f.get(). The null check makes every
     * call after the first a no-op, so an established binding is never replaced.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (VideoColumnInfo) context.c();
        this.proxyState = new ProxyState<Video>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Calls proxyState.a().f() before every read, then reads the string at urlIndex from the Row
     * that proxyState.b() returns; the other four getters follow this pattern with their own
     * index.
     */
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.urlIndex);
    }

    /**
     * Takes one of two paths chosen by proxyState.f(); the other four setters repeat this
     * structure with their own column index.
     */
    public void realmSet$url(String value) {
        if (proxyState.f()) {
            // In this path the write is dropped without any error when proxyState.c() is false.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Null and non-null values use different calls on the row's table, each keyed by
            // urlIndex and row.c().
            if (value == null) {
                row.b().a(columnInfo.urlIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.urlIndex, row.c(), value, true);
            return;
        }

        // In the other path, proxyState.a().f() runs before the write, as in the getter, and a
        // null value goes to c() instead of the string setter.
        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.urlIndex);
            return;
        }
        proxyState.b().a(columnInfo.urlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$provider() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.providerIndex);
    }

    /**
     * Same two-path write as realmSet$url, keyed by providerIndex.
     */
    public void realmSet$provider(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.providerIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.providerIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.providerIndex);
            return;
        }
        proxyState.b().a(columnInfo.providerIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$absoluteUrl() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.absoluteUrlIndex);
    }

    /**
     * Same two-path write as realmSet$url, keyed by absoluteUrlIndex.
     */
    public void realmSet$absoluteUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.absoluteUrlIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.absoluteUrlIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.absoluteUrlIndex);
            return;
        }
        proxyState.b().a(columnInfo.absoluteUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.titleIndex);
    }

    /**
     * Same two-path write as realmSet$url, keyed by titleIndex.
     */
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
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.titleIndex);
            return;
        }
        proxyState.b().a(columnInfo.titleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ident() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.identIndex);
    }

    /**
     * Same two-path write as realmSet$url, keyed by identIndex.
     */
    public void realmSet$ident(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.identIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.identIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        if (value == null) {
            proxyState.b().c(columnInfo.identIndex);
            return;
        }
        proxyState.b().a(columnInfo.identIndex, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares the "Video" object schema with five STRING properties in the order of
        // FIELD_NAMES and VideoColumnInfo; all three boolean flags are false for every property.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Video");
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("provider", RealmFieldType.STRING, false, false, false);
        builder.a("absoluteUrl", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("ident", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Built once at class initialization and returned unchanged by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new VideoColumnInfo, taking the indexes from the given schema.
     */
    public static VideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoColumnInfo(schemaInfo);
    }

    /**
     * Obtains a Video from realm.a(Video.class, true, empty list) and applies each JSON key
     * present. A missing key leaves that field as obtained, an explicit JSON null stores null, and
     * any other value is read with getString. For example {"title":"Intro","url":null} sets title
     * to "Intro" and url to null and leaves the other three fields untouched.
     */
    public static Video createFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        final Video obj = realm.a(Video.class, true, Collections.<String>emptyList());
        final VideoRealmProxyInterface objProxy = (VideoRealmProxyInterface) obj;
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("provider")) {
            if (json.isNull("provider")) {
                objProxy.realmSet$provider(null);
            } else {
                objProxy.realmSet$provider((String) json.getString("provider"));
            }
        }
        if (json.has("absoluteUrl")) {
            if (json.isNull("absoluteUrl")) {
                objProxy.realmSet$absoluteUrl(null);
            } else {
                objProxy.realmSet$absoluteUrl((String) json.getString("absoluteUrl"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("ident")) {
            if (json.isNull("ident")) {
                objProxy.realmSet$ident(null);
            } else {
                objProxy.realmSet$ident((String) json.getString("ident"));
            }
        }
        return obj;
    }

    /**
     * Returns the object itself when it is a proxy whose realm reports the same h() as the target.
     * Returns the cached copy when the identity map already has one, and otherwise delegates to
     * copy.
     */
    public static Video copyOrUpdate(Realm realm, Video object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            // A proxy whose realm differs from the target in field c is rejected with
            // IllegalArgumentException before any lookup or copying.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.h().equals(realm.h())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Video) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Obtains a Video from realm.a(Video.class, false, empty list) and copies all five fields into
     * it through the interface accessors.
     */
    public static Video copy(Realm realm, Video newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Video) cachedRealmObject;
        }

        final Video realmObject = realm.a(Video.class, false, Collections.<String>emptyList());
        // The result is cached before its fields are copied, so a later lookup of the same source
        // in copy or copyOrUpdate returns this copy rather than making another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final VideoRealmProxyInterface realmObjectSource = (VideoRealmProxyInterface) newObject;
        final VideoRealmProxyInterface realmObjectCopy = (VideoRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectCopy.realmSet$provider(realmObjectSource.realmGet$provider());
        realmObjectCopy.realmSet$absoluteUrl(realmObjectSource.realmGet$absoluteUrl());
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$ident(realmObjectSource.realmGet$ident());
        return realmObject;
    }

    /**
     * Writes the object's five fields straight into a new row with Table native setters, using no
     * accessors on the target side, and returns the new row index.
     */
    public static long insert(Realm realm, Video object, Map<RealmModel,Long> cache) {
        // An object that is already a proxy in a realm reporting the same h() is not inserted
        // again; the value from its own row's c() is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(Video.class);
        long tableNativePtr = table.getNativePtr();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.l().c(Video.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached right after the row is created, before any field is written.
        cache.put(object, rowIndex);
        VideoRealmProxyInterface videoRealmProxyInterface = (VideoRealmProxyInterface) object;
        String realmGet$url = videoRealmProxyInterface.realmGet$url();
        // Each field is either written as a string or explicitly set to null, so every column of
        // the new row receives a value.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$provider = videoRealmProxyInterface.realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIndex, rowIndex, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerIndex, rowIndex, false);
        }
        String realmGet$absoluteUrl = videoRealmProxyInterface.realmGet$absoluteUrl();
        if (realmGet$absoluteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.absoluteUrlIndex, rowIndex, realmGet$absoluteUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.absoluteUrlIndex, rowIndex, false);
        }
        String realmGet$title = videoRealmProxyInterface.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$ident = videoRealmProxyInterface.realmGet$ident();
        if (realmGet$ident != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identIndex, rowIndex, realmGet$ident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies insert's per-object logic, but looks up the table, native pointer and column info
     * once for the whole iterator and returns nothing; callers read row indexes from the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b(Video.class);
        long tableNativePtr = table.getNativePtr();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.l().c(Video.class);
        Video object = null;
        while (objects.hasNext()) {
            object = (Video) objects.next();
            // Cache membership is checked first, so an object that appears twice in the iterator
            // produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    // An object already in the target realm has its existing row index cached
                    // instead of getting a new row.
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                VideoRealmProxyInterface videoRealmProxyInterface = (VideoRealmProxyInterface) object;
                String realmGet$url = videoRealmProxyInterface.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                String realmGet$provider = videoRealmProxyInterface.realmGet$provider();
                if (realmGet$provider != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIndex, rowIndex, realmGet$provider, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerIndex, rowIndex, false);
                }
                String realmGet$absoluteUrl = videoRealmProxyInterface.realmGet$absoluteUrl();
                if (realmGet$absoluteUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.absoluteUrlIndex, rowIndex, realmGet$absoluteUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.absoluteUrlIndex, rowIndex, false);
                }
                String realmGet$title = videoRealmProxyInterface.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$ident = videoRealmProxyInterface.realmGet$ident();
                if (realmGet$ident != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identIndex, rowIndex, realmGet$ident, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain Video outside any realm with the same five field values. It returns null when
     * the source is null or currentDepth exceeds maxDepth, for example depth 3 with maxDepth 2.
     */
    public static Video createDetachedCopy(Video realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Video unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Video();
            // The new entry records the depth at which this source was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, an object cached at depth 2 and met again at depth 3 is returned as
                // is; met again at depth 1, the else branch refills it and lowers the recorded
                // depth to 1.
                return (Video) cachedObject.b;
            } else {
                unmanagedObject = (Video) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        VideoRealmProxyInterface unmanagedCopy = (VideoRealmProxyInterface) unmanagedObject;
        VideoRealmProxyInterface realmSource = (VideoRealmProxyInterface) realmObject;
        // Fields are copied even into a reused cached object, overwriting the values it held.
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$provider(realmSource.realmGet$provider());
        unmanagedCopy.realmSet$absoluteUrl(realmSource.realmGet$absoluteUrl());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$ident(realmSource.realmGet$ident());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise each field appears as
     * {name:value}, with null written as the text null, e.g. Video =
     * proxy[{url:a},{provider:null},{absoluteUrl:b},{title:c},{ident:d}]. The getter of each
     * non-null field runs twice.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder =  new StringBuilder("Video = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provider:");
        stringBuilder.append(realmGet$provider() != null ? realmGet$provider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{absoluteUrl:");
        stringBuilder.append(realmGet$absoluteUrl() != null ? realmGet$absoluteUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ident:");
        stringBuilder.append(realmGet$ident() != null ? realmGet$ident() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; copyOrUpdate, insert and insertList call this on other objects to reach
     * their realm and row.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the realm's h() string, the table name from j() and the row index, starting at 17
     * with multiplier 31. Equals compares the same three values, so equal proxies give equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int result = 17;
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XORing its two halves: row 5 gives 5, and
        // row 4294967299 (2^32+3) gives 3 XOR 1 = 2 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly VideoRealmProxy and their realms' h()
     * values, table names and row indexes all match. A null h() or table name counts as equal only
     * when the other side is also null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VideoRealmProxy aVideo = (VideoRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aVideo.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aVideo.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aVideo.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Returns the table name for the "Video" schema, which is the class name with the prefix
     * "class_".
     */
    public static String getTableName() {
        return "class_Video";
    }
}
