/*
 * Maps the Link model onto a Realm table with three nullable string columns: url, title and
 * description. The instance getters and setters read and write these columns through the
 * ProxyState held in d, using column indices cached in the LinkColumnInfo held in c. Both fields
 * are assigned only in a(), so the accessors, hashCode and equals throw NullPointerException if
 * called before it. The static methods supply the shared schema, build managed objects from JSON
 * or from other Link objects, insert objects straight into table rows and make depth-limited
 * unmanaged copies; the copy and insert methods use a caller-supplied map so that no object is
 * handled twice.
 */
package io.realm;

import com.quarivia.app.domain.model.feed.Link;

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

public class LinkRealmProxy extends Link
    implements RealmObjectProxy, LinkRealmProxyInterface {

    /**
     * Resolves each Link column index by field name once, from the Link entry of the schema info,
     * so the accessors can pass plain long indices instead of looking names up.
     */
    static final class LinkColumnInfo extends ColumnInfo {
        // column indices of url, title and description
        long a;
        long b;
        long c;

        LinkColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Link");
            this.a = a("url", objectSchemaInfo);
            this.b = a("title", objectSchemaInfo);
            this.c = a("description", objectSchemaInfo);
        }

        /**
         * Copies all three indices from src into dst field by field; both arguments must be
         * LinkColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final LinkColumnInfo srcInfo = (LinkColumnInfo) src;
            final LinkColumnInfo dstInfo = (LinkColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
        }
    }

    private LinkColumnInfo c;
    private ProxyState<Link> d;
    /**
     * Holds the field names in schema declaration order (url, title, description), wrapped
     * unmodifiable so the shared static list cannot be changed through it.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("url");
        fieldNames.add("title");
        fieldNames.add("description");
        b = Collections.unmodifiableList(fieldNames);
    }

    LinkRealmProxy() {
        d.g();
    }

    /**
     * Sets up the proxy only once, returning at once when d is already set. Otherwise it takes the
     * object context from BaseRealm.f, casts that context's column info into c, and passes four
     * further values from the context into a new ProxyState.
     */
    @Override
    public void a() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.f.get();
        c = (LinkColumnInfo)context.c();

        d = new ProxyState<Link>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    /**
     * Reads the column at index c.a from the row returned by d.b(), after d.a().f() has run; the
     * result can be null, since every Link column accepts null.
     */
    @SuppressWarnings("cast")
    public String realmGet$url() {
        d.a().f();
        return (java.lang.String) d.b().k(c.a);
    }

    /**
     * Chooses between two write paths on d.f(). When it is true, the write is dropped silently if
     * d.c() is false, and otherwise goes through row.b() with row.c() and a trailing true. When it
     * is false, d.a().f() runs and the row from d.b() is written directly. On both paths a null
     * value takes its own call instead of the string overload.
     */
    public void realmSet$url(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.a, row.c(), true);
            } else {
                row.b().a(c.a, row.c(), value, true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.a);
            } else {
                d.b().a(c.a, value);
            }
        }
    }

    /**
     * Reads the title column at index c.b the same way realmGet$url reads url, and can also return
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        d.a().f();
        return (java.lang.String) d.b().k(c.b);
    }

    /**
     * Uses the same two write paths and the same separate null call as realmSet$url, aimed at
     * column index c.b.
     */
    public void realmSet$title(String value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
        } else {
            d.a().f();
            if (value == null) {
                d.b().c(c.b);
            } else {
                d.b().a(c.b, value);
            }
        }
    }

    /**
     * Reads the description column at index c.c; like the other two getters, it can return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        d.a().f();
        return (java.lang.String) d.b().k(c.c);
    }

    /**
     * Uses the same two write paths and the same separate null call as realmSet$url, aimed at
     * column index c.c.
     */
    public void realmSet$description(String value) {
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

    /**
     * Built once at class initialisation by e(), so b() returns the same schema object on every
     * call.
     */
    private static final OsObjectSchemaInfo a = e();

    /**
     * Declares all three fields as STRING with a final flag of false. This matches the JSON
     * loader, which accepts null for each of them and never rejects a Link field as null.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Link");
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the schema for this RealmObject class.
     *
     * @return schema information for the RealmObject Class.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    public static LinkColumnInfo a(OsSchemaInfo schemaInfo) {
        return new LinkColumnInfo(schemaInfo);
    }

    /**
     * Returns the name of the table the RealmObject is stored in.
     *
     * @return the table name.
     */
    public static String c() {
        return "class_Link";
    }

    // Creates a managed Link filled from the given JSON object.
    @SuppressWarnings("cast")
    public static Link a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys missing from json leave their field as created, and a JSON null sets the field to
        // null rather than throwing. getString can still throw JSONException. Example:
        // {"title":"Hi","description":null} sets title to "Hi" and description to null, and leaves
        // url untouched.
        final List<String> excludeFields = Collections.<String> emptyList();
        Link obj = realm.a(Link.class, true, excludeFields);
        final LinkRealmProxyInterface objProxy = (LinkRealmProxyInterface) obj;
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((java.lang.String) json.getString("url"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((java.lang.String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((java.lang.String) json.getString("description"));
            }
        }
        return obj;
    }

    // Returns the object itself when it already belongs to this Realm, else a cached or new managed copy.
    public static Link a(Realm realm, Link object, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache) {
        // Throws IllegalArgumentException when the object's realm has a different c value than
        // realm, and returns the object unchanged when both h() strings match. Unmanaged objects,
        // and managed ones whose realm has another h(), fall through to the cache lookup and then
        // to b().
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = realmObjectProxy.d().a();
            if (otherRealm != null) {
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Link) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Creates a managed copy of the given object.
    public static Link b(Realm realm, Link newObject, boolean update,
                            Map<RealmModel, RealmObjectProxy> cache) {
        // The new managed Link is stored in cache before any field is copied, so its source is
        // already mapped while the copy is filled. Each of the three getters of newObject feeds
        // the matching setter of the copy, so null strings stay null.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Link) cachedRealmObject;
        } else {
            Link realmObject = realm.a(Link.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final LinkRealmProxyInterface realmObjectSource = (LinkRealmProxyInterface) newObject;
            final LinkRealmProxyInterface realmObjectCopy = (LinkRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            return realmObject;
        }
    }

    // Writes the object into a new table row and returns the row index.
    public static long a(Realm realm, Link object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm, judged by an equal h() string, returns its
        // existing row index and is not added to cache. Any other object gets a fresh row, which
        // is recorded in cache before the columns are filled.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy)object).d().a() != null &&
                ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(Link.class);
        long tableNativePtr = table.getNativePtr();
        LinkColumnInfo columnInfo = (LinkColumnInfo) realm.l().c(Link.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each string column is written with nativeSetString when its value is non-null and with
        // nativeSetNull otherwise, so the string setter only ever receives a value.
        String realmGet$url = ((LinkRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        String realmGet$title = ((LinkRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$description = ((LinkRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    // Writes each object not yet in the cache into a new table row.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Fetches the table, its native pointer and the column info once, before the loop, and
        // reuses them for every object.
        Table table = realm.b(Link.class);
        long tableNativePtr = table.getNativePtr();
        LinkColumnInfo columnInfo = (LinkColumnInfo) realm.l().c(Link.class);
        RealmModel object;
        while (objects.hasNext()) {
            object = (Link) objects.next();
            // Skips objects already in cache, so an object that appears twice in the iterator is
            // written only once. Objects managed by this Realm are recorded with their existing
            // row index and get no new row; every other object gets one new row with all three
            // columns set.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy &&
                        ((RealmObjectProxy)object).d().a() != null &&
                        ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$url = ((LinkRealmProxyInterface)object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                String realmGet$title = ((LinkRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$description = ((LinkRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    // Creates an unmanaged copy of the object, reusing cached copies made at a lower depth.
    public static Link a(Link realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input; for example, maxDepth 2 with currentDepth
        // 3 gives null, while currentDepth 2 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        Link unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Link();
            // Reference the deep copied object
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if the available copied object is up to date.
            if (currentDepth < cachedObject.a) {
                // Example: a copy cached with a set to 2 and met again at depth 0 has a lowered to
                // 0, and its fields are copied again into the same instance. If it is met at depth
                // 2 or deeper, the cached instance is returned as it is.
                cachedObject.a = currentDepth;
            } else {
                return (Link)cachedObject.b;
            }
            // Object found in cache but needs updating
            unmanagedObject =  (Link) cachedObject.b;
        }
        // Copies each field through its getter/setter pair into the new or reused Link; null
        // strings carry over as null.
        final LinkRealmProxyInterface unmanagedCopy = (LinkRealmProxyInterface) unmanagedObject;
        LinkRealmProxyInterface realmSource = (LinkRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        return unmanagedObject;
    }

    /**
     * Prints "Invalid object" when RealmObject.isValid fails. Otherwise it prints the form Link =
     * proxy[{url:null},{title:Hi},{description:null}], with each null field written as the text
     * null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Link = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return d;
    }

    /**
     * Combines the d.a().h() string, the table name from d.b().b().j() and the row index, which
     * are the same three values equals compares, so equal proxies hash alike. Null strings add 0,
     * and the row index is folded to 32 bits by xoring in its upper half. Example: with both
     * strings null and row 5, the result is 31*(31*(31*17)) + 5 = 506452.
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
     * Only an object of exactly this class can match. The two strings are compared null-safely, so
     * two nulls count as equal, and then the row indices must be the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LinkRealmProxy aLink = (LinkRealmProxy)o;

        String path = d.a().h();
        String otherPath = aLink.d.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aLink.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aLink.d.b().c()) return false;

        return true;
    }

}
