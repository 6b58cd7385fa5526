/*
 * Binds the Motivation model to a Realm table with five columns: two optional strings, a required
 * boolean and two link lists. Each accessor reads or writes the current row through the ProxyState
 * that realm$injectObjectContext builds, using column indexes looked up once into
 * MotivationColumnInfo. Injection must therefore happen before any accessor runs, since every
 * getter and setter dereferences that state. Static helpers build the table schema, create managed
 * objects from JSON, copy unmanaged objects into a Realm, insert rows through native calls, and
 * make detached copies down to a depth limit. The copy and insert helpers pass one cache map
 * through nested FeedUser and Link calls, so an object already handled in the same run is reused.
 * Equality and hashing use the Realm path, table name and row index, not field values.
 */
package io.realm;

import com.quarivia.app.domain.model.Motivation;
import com.quarivia.app.domain.model.feed.FeedUser;
import com.quarivia.app.domain.model.feed.Link;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MotivationRealmProxy extends Motivation implements RealmObjectProxy, MotivationRealmProxyInterface {

    /**
     * Holds the column index of each Motivation property, one long per field in schema order: a is
     * id, b is filled, c is userList, d is newsList and e is custom.
     */
    static final class MotivationColumnInfo extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;
        long e;

        MotivationColumnInfo(OsSchemaInfo schemaInfo) {
            // Five matches the five addColumnDetails calls below, so adding or removing a property
            // means changing both.
            super(5);
            // The table name looked up here must match the name given to the builder in e().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Motivation");
            this.a = addColumnDetails("id", objectSchemaInfo);
            this.b = addColumnDetails("filled", objectSchemaInfo);
            this.c = addColumnDetails("userList", objectSchemaInfo);
            this.d = addColumnDetails("newsList", objectSchemaInfo);
            this.e = addColumnDetails("custom", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MotivationColumnInfo src2 = (MotivationColumnInfo) src;
            final MotivationColumnInfo dst2 = (MotivationColumnInfo) dst;
            dst2.a = src2.a;
            dst2.b = src2.b;
            dst2.c = src2.c;
            dst2.d = src2.d;
            dst2.e = src2.e;
        }
    }

    /**
     * Built once at class load by e() and handed out by b().
     */
    private static final OsObjectSchemaInfo a = e();
    /**
     * Column indexes for this proxy, set by realm$injectObjectContext and null until then.
     */
    private MotivationColumnInfo c;
    /**
     * Ties this proxy to its Realm and row; null until injection, which is what lets
     * realm$injectObjectContext detect a repeated call.
     */
    private ProxyState<Motivation> d;
    /**
     * Lazily built view of the userList column, created by the first realmGet$userList and
     * returned unchanged afterwards.
     */
    private RealmList<FeedUser> e;
    /**
     * Lazily built view of the newsList column, handled like the userList view.
     */
    private RealmList<Link> f;
    /**
     * Field names in schema order, wrapped read-only so callers cannot change the list.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("filled");
        fieldNames.add("userList");
        fieldNames.add("newsList");
        fieldNames.add("custom");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Ending construction switches the setters from their construction branch to the ordinary
     * checked write path.
     */
    MotivationRealmProxy() {
        d.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (MotivationColumnInfo) context.getColumnInfo();
        this.d = new ProxyState<Motivation>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        d.getRealm$realm().checkIfValid();
        return (java.lang.String) d.getRow$realm().getString(c.a);
    }

    @Override
    public void realmSet$id(String value) {
        if (d.isUnderConstruction()) {
            // Returning here drops the value, so the row keeps what it was created with.
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.a, row.getIndex(), true);
            } else {
                row.getTable().setString(c.a, row.getIndex(), value, true);
            }
        } else {
            // The validity check comes before the write so a write on a closed Realm fails without
            // changing the row.
            d.getRealm$realm().checkIfValid();
            if (value == null) {
                d.getRow$realm().setNull(c.a);
            } else {
                d.getRow$realm().setString(c.a, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$filled() {
        d.getRealm$realm().checkIfValid();
        return (boolean) d.getRow$realm().getBoolean(c.b);
    }

    @Override
    public void realmSet$filled(boolean value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            row.getTable().setBoolean(c.b, row.getIndex(), value, true);
        } else {
            d.getRealm$realm().checkIfValid();
            d.getRow$realm().setBoolean(c.b, value);
        }
    }

    @Override
    public RealmList<FeedUser> realmGet$userList() {
        d.getRealm$realm().checkIfValid();
        if (e != null) {
            return e;
        } else {
            OsList osList = d.getRow$realm().n(c.c);
            e = new RealmList<FeedUser>(FeedUser.class, osList, d.getRealm$realm());
            return e;
        }
    }

    @Override
    public void realmSet$userList(RealmList<FeedUser> value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON factory puts "userList" here when the JSON carries that key, so the
            // construction-time value is skipped and the JSON loop fills the list instead.
            if (d.getExcludeFields$realm().contains("userList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) d.getRealm$realm();
                RealmList<FeedUser> original = value;
                value = new RealmList<FeedUser>();
                for (FeedUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches meet here; during construction value may now be the rebuilt list of
        // managed elements.
        d.getRealm$realm().checkIfValid();
        OsList osList = d.getRow$realm().n(c.c);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // An invalid element throws after the list was cleared, so the elements before it
            // remain added and the rest are absent.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This is an identity check on the Realm instance, so an element from a separate
            // instance is rejected even if it uses the same file.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != d.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<Link> realmGet$newsList() {
        d.getRealm$realm().checkIfValid();
        if (f != null) {
            return f;
        } else {
            OsList osList = d.getRow$realm().n(c.d);
            f = new RealmList<Link>(Link.class, osList, d.getRealm$realm());
            return f;
        }
    }

    @Override
    public void realmSet$newsList(RealmList<Link> value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("newsList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) d.getRealm$realm();
                RealmList<Link> original = value;
                value = new RealmList<Link>();
                for (Link item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        d.getRealm$realm().checkIfValid();
        OsList osList = d.getRow$realm().n(c.d);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != d.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$custom() {
        d.getRealm$realm().checkIfValid();
        return (java.lang.String) d.getRow$realm().getString(c.e);
    }

    @Override
    public void realmSet$custom(String value) {
        if (d.isUnderConstruction()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().setNull(c.e, row.getIndex(), true);
            } else {
                row.getTable().setString(c.e, row.getIndex(), value, true);
            }
        } else {
            d.getRealm$realm().checkIfValid();
            if (value == null) {
                d.getRow$realm().setNull(c.e);
            } else {
                d.getRow$realm().setString(c.e, value);
            }
        }
    }

    // Builds the schema description of the Motivation table.
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Motivation");
        // The three flags are primary key, indexed and required: id and custom are optional
        // strings, filled is a required boolean, and no property is a primary key.
        builder.addPersistedProperty("id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("filled", RealmFieldType.BOOLEAN, false, false, true);
        // Link lists name their target tables FeedUser and Link; property order here matches the
        // addColumnDetails order in MotivationColumnInfo.
        builder.addPersistedLinkProperty("userList", RealmFieldType.LIST, "FeedUser");
        builder.addPersistedLinkProperty("newsList", RealmFieldType.LIST, "Link");
        builder.addPersistedProperty("custom", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds a fresh MotivationColumnInfo on each call, resolving indexes from the given schema.
     */
    public static MotivationColumnInfo a(OsSchemaInfo schemaInfo) {
        return new MotivationColumnInfo(schemaInfo);
    }

    /**
     * The stored table name carries a "class_" prefix, while the schema in e() uses the plain
     * name.
     */
    public static String c() {
        return "class_Motivation";
    }

    // Creates a managed Motivation and fills it from the given JSON object.
    @SuppressWarnings("cast")
    public static Motivation a(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each list key present in the JSON is excluded, so the construction-time list setters
        // skip it and the loops below fill it; the capacity of two covers both lists.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("userList")) {
            excludeFields.add("userList");
        }
        if (json.has("newsList")) {
            excludeFields.add("newsList");
        }
        // The true argument lets construction-time setters store default values, except for the
        // excluded lists.
        Motivation obj = realm.createObjectInternal(Motivation.class, true, excludeFields);

        final MotivationRealmProxyInterface objProxy = (MotivationRealmProxyInterface) obj;
        // A missing key leaves the field as created; a key with JSON null stores null.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        // A JSON null for filled throws IllegalArgumentException because the column is required; a
        // missing key keeps the value the object was created with.
        if (json.has("filled")) {
            if (json.isNull("filled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filled' to null.");
            } else {
                objProxy.realmSet$filled((boolean) json.getBoolean("filled"));
            }
        }
        if (json.has("userList")) {
            if (json.isNull("userList")) {
                // Passing null makes realmSet$userList clear the stored list and stop there,
                // leaving it empty.
                objProxy.realmSet$userList(null);
            } else {
                // The list is cleared, then each array element is passed with update to
                // FeedUserRealmProxy.a and the result appended in array order; an array of two
                // objects yields two entries.
                objProxy.realmGet$userList().clear();
                JSONArray array = json.getJSONArray("userList");
                for (int i = 0; i < array.length(); i++) {
                    FeedUser item = FeedUserRealmProxy.a(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$userList().add(item);
                }
            }
        }
        if (json.has("newsList")) {
            if (json.isNull("newsList")) {
                objProxy.realmSet$newsList(null);
            } else {
                // Mirrors the userList handling, passing each array element to LinkRealmProxy.a.
                objProxy.realmGet$newsList().clear();
                JSONArray array = json.getJSONArray("newsList");
                for (int i = 0; i < array.length(); i++) {
                    Link item = LinkRealmProxy.a(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$newsList().add(item);
                }
            }
        }
        if (json.has("custom")) {
            if (json.isNull("custom")) {
                objProxy.realmSet$custom(null);
            } else {
                objProxy.realmSet$custom((String) json.getString("custom"));
            }
        }
        return obj;
    }

    // Returns the object itself if it already lives in this Realm, otherwise a managed copy.
    @SuppressWarnings("cast")
    public static Motivation a(Realm realm, Motivation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy without a Realm falls through to be copied; a proxy from a Realm on another
        // thread is rejected with IllegalArgumentException.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same file, so the object is returned as is rather than
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier in this copy run.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Motivation) cachedRealmObject;
        }

        return b(realm, object, update, cache);
    }

    // Copies an unmanaged Motivation and its lists into the Realm.
    public static Motivation b(Realm realm, Motivation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Repeats the cache lookup so a direct call to this method also reuses earlier copies.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Motivation) cachedRealmObject;
        }

        Motivation realmObject = realm.createObjectInternal(Motivation.class, false, Collections.<String>emptyList());
        // The new object is cached before its lists are copied, so a nested element that leads
        // back to this source finds this copy instead of making another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        MotivationRealmProxyInterface realmObjectSource = (MotivationRealmProxyInterface) newObject;
        MotivationRealmProxyInterface realmObjectCopy = (MotivationRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$filled(realmObjectSource.realmGet$filled());

        // A null source list leaves the copy's list as created; otherwise it is cleared and
        // refilled in order, using the cached copy of an element when there is one and
        // FeedUserRealmProxy.a's result when not.
        RealmList<FeedUser> userListList = realmObjectSource.realmGet$userList();
        if (userListList != null) {
            RealmList<FeedUser> userListRealmList = realmObjectCopy.realmGet$userList();
            userListRealmList.clear();
            for (int i = 0; i < userListList.size(); i++) {
                FeedUser userListItem = userListList.get(i);
                FeedUser cacheuserList = (FeedUser) cache.get(userListItem);
                if (cacheuserList != null) {
                    userListRealmList.add(cacheuserList);
                } else {
                    userListRealmList.add(FeedUserRealmProxy.a(realm, userListItem, update, cache));
                }
            }
        }

        // Same handling as userList, with LinkRealmProxy.a for elements not yet in the cache.
        RealmList<Link> newsListList = realmObjectSource.realmGet$newsList();
        if (newsListList != null) {
            RealmList<Link> newsListRealmList = realmObjectCopy.realmGet$newsList();
            newsListRealmList.clear();
            for (int i = 0; i < newsListList.size(); i++) {
                Link newsListItem = newsListList.get(i);
                Link cachenewsList = (Link) cache.get(newsListItem);
                if (cachenewsList != null) {
                    newsListRealmList.add(cachenewsList);
                } else {
                    newsListRealmList.add(LinkRealmProxy.a(realm, newsListItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$custom(realmObjectSource.realmGet$custom());
        return realmObject;
    }

    // Writes a Motivation directly into its table and returns the row index.
    public static long a(Realm realm, Motivation object, Map<RealmModel, Long> cache) {
        // An object already stored in a Realm with the same path is not written again; its
        // existing row index is returned. Unlike the batch insert, the cache is not checked first.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Motivation.class);
        long tableNativePtr = table.getNativePtr();
        MotivationColumnInfo columnInfo = (MotivationColumnInfo) realm.getSchema().getColumnInfo(Motivation.class);
        // The row is created and cached before fields and lists are written, so nested inserts
        // that reach this object again get its key from the cache.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$id = ((MotivationRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // A null id is written as a null cell, which the optional id column accepts.
            Table.nativeSetString(tableNativePtr, columnInfo.a, key, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, key, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.b, key, ((MotivationRealmProxyInterface) object).realmGet$filled(), false);

        // The list column of the new row is opened and emptied, then each element's row index is
        // appended in list order. For example, a user already cached with key 7 just appends 7; an
        // uncached one appends FeedUserRealmProxy.a's return value.
        OsList ususer = new OsList(table.getUncheckedRow(key), columnInfo.c);
        ususer.removeAll();
        RealmList<FeedUser> userListList = ((MotivationRealmProxyInterface) object).realmGet$userList();
        if (userListList != null) {
            for (FeedUser userListItem : userListList) {
                Long cacheItemIndexuserList = cache.get(userListItem);
                if (cacheItemIndexuserList == null) {
                    cacheItemIndexuserList = FeedUserRealmProxy.a(realm, userListItem, cache);
                }
                ususer.addRow(cacheItemIndexuserList);
            }
        }

        // Same pattern as userList, with LinkRealmProxy.a for elements not yet in the cache.
        OsList usnews = new OsList(table.getUncheckedRow(key), columnInfo.d);
        usnews.removeAll();
        RealmList<Link> newsListList = ((MotivationRealmProxyInterface) object).realmGet$newsList();
        if (newsListList != null) {
            for (Link newsListItem : newsListList) {
                Long cacheItemIndexnewsList = cache.get(newsListItem);
                if (cacheItemIndexnewsList == null) {
                    cacheItemIndexnewsList = LinkRealmProxy.a(realm, newsListItem, cache);
                }
                usnews.addRow(cacheItemIndexnewsList);
            }
        }

        String realmGet$custom = ((MotivationRealmProxyInterface) object).realmGet$custom();
        if (realmGet$custom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, key, realmGet$custom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, key, false);
        }
        return key;
    }

    // Writes several Motivation objects directly into their table.
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once and reused for every object in
        // the iterator.
        Table table = realm.getTable(Motivation.class);
        long tableNativePtr = table.getNativePtr();
        MotivationColumnInfo columnInfo = (MotivationColumnInfo) realm.getSchema().getColumnInfo(Motivation.class);
        Motivation object;
        while (objects.hasNext()) {
            // A non-Motivation element makes this cast throw ClassCastException.
            object = (Motivation) objects.next();
            // An object already in the cache is skipped entirely, so the same object appearing
            // twice in one batch gets a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already stored in a Realm with the same path is recorded under its
            // existing index, so later references reuse it without a new row.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here each object is written the same way as in the single-object insert.
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$id = ((MotivationRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.a, key, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.a, key, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.b, key, ((MotivationRealmProxyInterface) object).realmGet$filled(), false);

            OsList ususer = new OsList(table.getUncheckedRow(key), columnInfo.c);
            ususer.removeAll();
            RealmList<FeedUser> userListList = ((MotivationRealmProxyInterface) object).realmGet$userList();
            if (userListList != null) {
                for (FeedUser userListItem : userListList) {
                    Long cacheItemIndexuserList = cache.get(userListItem);
                    if (cacheItemIndexuserList == null) {
                        cacheItemIndexuserList = FeedUserRealmProxy.a(realm, userListItem, cache);
                    }
                    ususer.addRow(cacheItemIndexuserList);
                }
            }

            OsList usnews = new OsList(table.getUncheckedRow(key), columnInfo.d);
            usnews.removeAll();
            RealmList<Link> newsListList = ((MotivationRealmProxyInterface) object).realmGet$newsList();
            if (newsListList != null) {
                for (Link newsListItem : newsListList) {
                    Long cacheItemIndexnewsList = cache.get(newsListItem);
                    if (cacheItemIndexnewsList == null) {
                        cacheItemIndexnewsList = LinkRealmProxy.a(realm, newsListItem, cache);
                    }
                    usnews.addRow(cacheItemIndexnewsList);
                }
            }

            String realmGet$custom = ((MotivationRealmProxyInterface) object).realmGet$custom();
            if (realmGet$custom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, key, realmGet$custom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, key, false);
            }
        }
    }

    // Makes an unmanaged copy of a managed Motivation down to the given depth.
    @SuppressWarnings("cast")
    public static Motivation a(Motivation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Motivation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Motivation();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching an object again at the same or a greater depth reuses its copy unchanged.
            // Reaching it at a shallower depth refills the same copy so deeper lists get included:
            // with maxDepth 1, an object first met at depth 1 has null lists, and meeting it again
            // at depth 0 fills them.
            if (currentDepth >= cachedObject.minDepth) {
                return (Motivation) cachedObject.object;
            } else {
                unmanagedObject = (Motivation) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        MotivationRealmProxyInterface unmanagedCopy = (MotivationRealmProxyInterface) unmanagedObject;
        MotivationRealmProxyInterface realmSource = (MotivationRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$filled(realmSource.realmGet$filled());

        // At the depth limit the lists become null, not empty, so the copy carries no links.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$userList(null);
        } else {
            RealmList<FeedUser> managedUserListList = realmSource.realmGet$userList();
            RealmList<FeedUser> unmanagedUserListList = new RealmList<FeedUser>();
            unmanagedCopy.realmSet$userList(unmanagedUserListList);
            // Elements are copied one level deeper, so each nested call stops at maxDepth as well.
            int nextDepth = currentDepth + 1;
            int size = managedUserListList.size();
            for (int i = 0; i < size; i++) {
                FeedUser item = FeedUserRealmProxy.a(managedUserListList.get(i), nextDepth, maxDepth, cache);
                unmanagedUserListList.add(item);
            }
        }

        // Same depth rule for newsList, with LinkRealmProxy.a copying each element.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$newsList(null);
        } else {
            RealmList<Link> managedNewsListList = realmSource.realmGet$newsList();
            RealmList<Link> unmanagedNewsListList = new RealmList<Link>();
            unmanagedCopy.realmSet$newsList(unmanagedNewsListList);
            int nextDepth = currentDepth + 1;
            int size = managedNewsListList.size();
            for (int i = 0; i < size; i++) {
                Link item = LinkRealmProxy.a(managedNewsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedNewsListList.add(item);
            }
        }

        unmanagedCopy.realmSet$custom(realmSource.realmGet$custom());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Motivation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filled:");
        stringBuilder.append(realmGet$filled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userList:");
        stringBuilder.append("RealmList<FeedUser>[").append(realmGet$userList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsList:");
        stringBuilder.append("RealmList<Link>[").append(realmGet$newsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom:");
        stringBuilder.append(realmGet$custom() != null ? realmGet$custom() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return d;
    }

    @Override
    public int hashCode() {
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MotivationRealmProxy aMotivation = (MotivationRealmProxy)o;

        String path = d.getRealm$realm().getPath();
        String otherPath = aMotivation.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aMotivation.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.getRow$realm().getIndex() != aMotivation.d.getRow$realm().getIndex()) return false;

        return true;
    }

}
