/*
 * Maps the Image model onto a Realm table with integer columns width and height and a nullable
 * string column url. The instance getters and setters read and write those columns through the
 * ProxyState held in d, using column indices cached in the ImageColumnInfo held in c. Both fields
 * are assigned only in a(), so the accessors, hashCode and equals throw NullPointerException if
 * called before it. The static methods build the shared schema, create managed objects from JSON
 * or from other Image objects, insert objects straight into table rows, and make depth-limited
 * unmanaged copies; the copy and insert methods track objects already handled in a caller-supplied
 * map.
 */
package io.realm;

import com.quarivia.app.domain.model.Image;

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

public class ImageRealmProxy extends Image
    implements RealmObjectProxy, ImageRealmProxyInterface {

    /**
     * Resolves each Image column index by field name once, from the Image entry of the schema
     * info, so the accessors can pass plain long indices instead of looking names up.
     */
    static final class ImageColumnInfo extends ColumnInfo {
        // column indices of width, height and url
        long a;
        long b;
        long c;

        ImageColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Image");
            this.a = a("width", objectSchemaInfo);
            this.b = a("height", objectSchemaInfo);
            this.c = a("url", objectSchemaInfo);
        }

        /**
         * Copies all three indices from src into dst field by field; both arguments must be
         * ImageColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ImageColumnInfo srcInfo = (ImageColumnInfo) src;
            final ImageColumnInfo dstInfo = (ImageColumnInfo) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
        }
    }

    private ImageColumnInfo c;
    private ProxyState<Image> d;
    /**
     * Holds the field names in schema declaration order (width, height, url), wrapped unmodifiable
     * so the shared static list cannot be changed through it.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("width");
        fieldNames.add("height");
        fieldNames.add("url");
        b = Collections.unmodifiableList(fieldNames);
    }

    ImageRealmProxy() {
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
        c = (ImageColumnInfo)context.c();

        d = new ProxyState<Image>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    /**
     * Reads the column at index c.a from the row returned by d.b() and casts it to int; d.a().f()
     * runs before every read.
     */
    @SuppressWarnings("cast")
    public int realmGet$width() {
        d.a().f();
        return (int) d.b().f(c.a);
    }

    /**
     * Chooses between two write paths on d.f(). When it is true, the write is dropped silently if
     * d.c() is false, and otherwise goes through row.b() with row.c() and a trailing true. When it
     * is false, d.a().f() runs and the value is written straight to the row from d.b().
     */
    public void realmSet$width(int value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final Row row = d.b();
            row.b().a(c.a, row.c(), value, true);
        } else {
            d.a().f();
            d.b().a(c.a, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$height() {
        d.a().f();
        return (int) d.b().f(c.b);
    }

    /**
     * Uses the same two write paths as realmSet$width, aimed at the column index c.b.
     */
    public void realmSet$height(int value) {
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

    /**
     * Reads the column at index c.c; the result can be null, since url is the only Image field
     * that the setters and the JSON loader let hold null.
     */
    @SuppressWarnings("cast")
    public String realmGet$url() {
        d.a().f();
        return (java.lang.String) d.b().k(c.c);
    }

    /**
     * A null value takes its own call on each path, the three-argument row.b().a(...) or
     * d.b().c(...), instead of the string overload used for non-null values.
     */
    public void realmSet$url(String value) {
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
     * Declares width and height as INTEGER with a final flag of true and url as STRING with false.
     * This is the same split the JSON loader keeps: it rejects null for the two integers but
     * accepts it for url.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Image");
        builder.a("width", RealmFieldType.INTEGER, false, false, true);
        builder.a("height", RealmFieldType.INTEGER, false, false, true);
        builder.a("url", RealmFieldType.STRING, false, false, false);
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

    public static ImageColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ImageColumnInfo(schemaInfo);
    }

    /**
     * Returns the name of the table the RealmObject is stored in.
     *
     * @return the table name.
     */
    public static String c() {
        return "class_Image";
    }

    // Creates a managed Image filled from the given JSON object.
    @SuppressWarnings("cast")
    public static Image a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys missing from json leave their field as created. A null width or height throws
        // IllegalArgumentException, and getInt throws JSONException for a value it cannot read as
        // an int. Example: {"width":640,"url":null} sets width to 640 and url to null, and leaves
        // height untouched.
        final List<String> excludeFields = Collections.<String> emptyList();
        Image obj = realm.a(Image.class, true, excludeFields);
        final ImageRealmProxyInterface objProxy = (ImageRealmProxyInterface) obj;
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                objProxy.realmSet$width((int) json.getInt("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                objProxy.realmSet$height((int) json.getInt("height"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((java.lang.String) json.getString("url"));
            }
        }
        return obj;
    }

    // Returns the object itself when it already belongs to this Realm, else a cached or new managed copy.
    public static Image a(Realm realm, Image object, boolean update,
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
            return (Image) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Creates a managed copy of the given object.
    public static Image b(Realm realm, Image newObject, boolean update,
                             Map<RealmModel, RealmObjectProxy> cache) {
        // The new managed object is stored in cache before any field is copied, so its source is
        // already mapped while the copy is filled. Each getter of newObject feeds the matching
        // setter of the copy, so a null url stays null.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Image) cachedRealmObject;
        } else {
            Image realmObject = realm.a(Image.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final ImageRealmProxyInterface realmObjectSource = (ImageRealmProxyInterface) newObject;
            final ImageRealmProxyInterface realmObjectCopy = (ImageRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$width(realmObjectSource.realmGet$width());
            realmObjectCopy.realmSet$height(realmObjectSource.realmGet$height());
            realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
            return realmObject;
        }
    }

    // Writes the object into a new table row and returns the row index.
    public static long a(Realm realm, Image object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm, judged by an equal h() string, returns its
        // existing row index and is not added to cache. Any other object gets a fresh row, which
        // is recorded in cache before the columns are filled.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy)object).d().a() != null &&
                ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.l().c(Image.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((ImageRealmProxyInterface)object).realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((ImageRealmProxyInterface)object).realmGet$height(), false);
        String realmGet$url = ((ImageRealmProxyInterface)object).realmGet$url();
        // A null url is written with nativeSetNull and a non-null one with nativeSetString, so the
        // string setter only ever receives a value.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        return rowIndex;
    }

    // Writes each object not yet in the cache into a new table row.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Fetches the table, its native pointer and the column info once, before the loop, and
        // reuses them for every object.
        Table table = realm.b(Image.class);
        long tableNativePtr = table.getNativePtr();
        ImageColumnInfo columnInfo = (ImageColumnInfo) realm.l().c(Image.class);
        RealmModel object;
        while (objects.hasNext()) {
            object = (Image) objects.next();
            // Skips objects already in cache, so an object that appears twice in the iterator is
            // written only once. Objects managed by this Realm are recorded with their existing
            // row index and get no new row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy &&
                        ((RealmObjectProxy)object).d().a() != null &&
                        ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.a, rowIndex, ((ImageRealmProxyInterface)object).realmGet$width(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((ImageRealmProxyInterface)object).realmGet$height(), false);
                String realmGet$url = ((ImageRealmProxyInterface)object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
            }
        }
    }

    // Creates an unmanaged copy of the object, reusing cached copies made at a lower depth.
    public static Image a(Image realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input; for example, maxDepth 1 with currentDepth
        // 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        Image unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Image();
            // Reference the deep copied object
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if the available copied object is up to date.
            if (currentDepth < cachedObject.a) {
                // Example: a copy cached with a set to 3 and met again at depth 1 has a lowered to
                // 1, and its fields are copied again into the same instance. If it is met at depth
                // 3 or deeper, the cached instance is returned as it is.
                cachedObject.a = currentDepth;
            } else {
                return (Image)cachedObject.b;
            }
            // Object found in cache but needs updating
            unmanagedObject =  (Image) cachedObject.b;
        }
        // Copies each field through its getter/setter pair into the new or reused Image; a null
        // url carries over as null.
        final ImageRealmProxyInterface unmanagedCopy = (ImageRealmProxyInterface) unmanagedObject;
        ImageRealmProxyInterface realmSource = (ImageRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        return unmanagedObject;
    }

    /**
     * Prints "Invalid object" when RealmObject.isValid fails. Otherwise it prints the form Image =
     * proxy[{width:640},{height:480},{url:null}], with a null url written as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Image = proxy[");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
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

        ImageRealmProxy aImage = (ImageRealmProxy)o;

        String path = d.a().h();
        String otherPath = aImage.d.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().j();
        String otherTableName = aImage.d.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.b().c() != aImage.d.b().c()) return false;

        return true;
    }

}
