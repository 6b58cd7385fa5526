/*
 * Maps the FilterCategory model onto a Realm table with five columns: a string primary key, two
 * nullable strings, a nullable boolean and a list of Filter links. Instance accessors read and
 * write through the row held in proxyState, using column indexes kept in FilterCategoryColumnInfo.
 * The static helpers move data into the table by different routes: createOrUpdateFromJson parses a
 * JSONObject, copyOrUpdate finds an existing row by primary key and then updates it or copies into
 * a new one, insert and insertList write columns through the native table pointer, and
 * createDetachedCopy builds unmanaged copies down to a depth limit. The copy, insert and detach
 * routes share an identity map, so an object reached twice is handled once. Filter links are
 * passed on to FilterRealmProxy.
 */
package io.realm;

import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.app.domain.model.screener.FilterCategory;

import io.realm.exceptions.RealmException;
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

/**
 * The managed form of FilterCategory: each realmGet$/realmSet$ override goes to the bound row
 * instead of to fields of the superclass, and is usable only after a() has set columnInfo and
 * proxyState.
 */
public class FilterCategoryRealmProxy extends FilterCategory
        implements RealmObjectProxy, FilterCategoryRealmProxyInterface {

    /**
     * Holds one column index for each of the five fields, looked up by field name in the
     * "FilterCategory" object schema, so the accessors never search for columns by name.
     */
    static final class FilterCategoryColumnInfo extends ColumnInfo {
        long categoryIdentIndex;
        long categoryTitleIndex;
        long categoryDescriptionIndex;
        long isPremiumIndex;
        long filterListIndex;

        FilterCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed here matches the number of index fields that follow and the five fields
            // declared in createSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FilterCategory");
            this.categoryIdentIndex = a("categoryIdent", objectSchemaInfo);
            this.categoryTitleIndex = a("categoryTitle", objectSchemaInfo);
            this.categoryDescriptionIndex = a("categoryDescription", objectSchemaInfo);
            this.isPremiumIndex = a("isPremium", objectSchemaInfo);
            this.filterListIndex = a("filterList", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final FilterCategoryColumnInfo src_ = (FilterCategoryColumnInfo) src;
            final FilterCategoryColumnInfo dst_ = (FilterCategoryColumnInfo) dst;
            dst_.categoryIdentIndex = src_.categoryIdentIndex;
            dst_.categoryTitleIndex = src_.categoryTitleIndex;
            dst_.categoryDescriptionIndex = src_.categoryDescriptionIndex;
            dst_.isPremiumIndex = src_.isPremiumIndex;
            dst_.filterListIndex = src_.filterListIndex;
        }
    }

    /**
     * Field names in the same order as createSchemaInfo and the column info; the list is
     * unmodifiable, so any add or remove throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("categoryIdent");
        fieldNames.add("categoryTitle");
        fieldNames.add("categoryDescription");
        fieldNames.add("isPremium");
        fieldNames.add("filterList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Stays null until a() runs; every accessor reads its column index from here.
     */
    private FilterCategoryColumnInfo columnInfo;
    private ProxyState<FilterCategory> proxyState;
    /**
     * Set by the first realmGet$filterList call and returned from then on, so repeated gets yield
     * the same RealmList instance.
     */
    private RealmList<Filter> filterListCache;

    FilterCategoryRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (FilterCategoryColumnInfo) context.c();
        this.proxyState = new ProxyState<FilterCategory>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$categoryIdent() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.categoryIdentIndex);
    }

    @Override
    public void realmSet$categoryIdent(String value) {
        if (proxyState.f()) {
            // Ignored while under construction; the primary key is given when the row is created.
            return;
        }
        proxyState.a().f();
        throw new RealmException("Primary key field 'categoryIdent' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$categoryTitle() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.categoryTitleIndex);
    }

    @Override
    public void realmSet$categoryTitle(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.categoryTitleIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.categoryTitleIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.categoryTitleIndex);
            } else {
                proxyState.b().a(columnInfo.categoryTitleIndex, value);
            }
        }
    }

    @Override
    public String realmGet$categoryDescription() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.categoryDescriptionIndex);
    }

    @Override
    public void realmSet$categoryDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.categoryDescriptionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.categoryDescriptionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.categoryDescriptionIndex);
            } else {
                proxyState.b().a(columnInfo.categoryDescriptionIndex, value);
            }
        }
    }

    @Override
    public Boolean realmGet$isPremium() {
        proxyState.a().f();
        if (proxyState.b().b(columnInfo.isPremiumIndex)) {
            return null;
        }
        return (boolean) proxyState.b().g(columnInfo.isPremiumIndex);
    }

    @Override
    public void realmSet$isPremium(Boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.isPremiumIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.isPremiumIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.isPremiumIndex);
            } else {
                proxyState.b().a(columnInfo.isPremiumIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Filter> realmGet$filterList() {
        proxyState.a().f();
        if (filterListCache != null) {
            return filterListCache;
        }
        OsList osList = proxyState.b().n(columnInfo.filterListIndex);
        filterListCache = new RealmList<Filter>(Filter.class, osList, proxyState.a());
        return filterListCache;
    }

    @Override
    public void realmSet$filterList(RealmList<Filter> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) return;
            if (proxyState.d().contains("filterList")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<Filter> original = value;
                value = new RealmList<Filter>();
                for (Filter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().f();
        OsList links = proxyState.b().n(columnInfo.filterListIndex);
        links.a();
        // Links.a() has already run, so a null value adds no links.
        if (value == null) {
            return;
        }
        // Elements are checked one by one while links are added. If the third element fails, the
        // first two have already been passed to links.b before the IllegalArgumentException.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy)linkedObject).d().b().c());
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The field order and the list target "Filter" here must agree with FIELD_NAMES and with
        // the names FilterCategoryColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FilterCategory");
        builder.a("categoryIdent", RealmFieldType.STRING, true, true, false);
        builder.a("categoryTitle", RealmFieldType.STRING, false, false, false);
        builder.a("categoryDescription", RealmFieldType.STRING, false, false, false);
        builder.a("isPremium", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("filterList", RealmFieldType.LIST, "Filter");
        return builder.a();
    }

    /**
     * Built once when the class loads, so getSchemaInfo returns the same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns a new instance on each call, with indexes taken from the given schema.
     */
    public static FilterCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FilterCategoryColumnInfo(schemaInfo);
    }

    public static FilterCategory createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("filterList")) {
            excludeFields.add("filterList");
        }
        FilterCategoryRealmProxy obj = null;
        if (update) {
            Table table = realm.b(FilterCategory.class);
            long pkColumnIndex = table.d();
            long rowIndex;
            // Org.json isNull is also true when the key is absent, so JSON without "categoryIdent"
            // looks up a null key here instead of failing.
            if (json.isNull("categoryIdent")) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("categoryIdent"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                // The finally block calls objectContext.f() even when the constructor throws, so
                // the context set just before never outlives this lookup.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(FilterCategory.class), false, Collections.<String> emptyList());
                    obj = new FilterCategoryRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            // Only reached when no existing row was bound. For example, {"categoryTitle":"x"} with
            // update true looks up a null key, finds no row (-1) and then throws here.
            if (!json.has("categoryIdent")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryIdent'.");
            }
            if (json.isNull("categoryIdent")) {
                obj = (FilterCategoryRealmProxy) realm.a(FilterCategory.class, null, true, excludeFields);
            } else {
                obj = (FilterCategoryRealmProxy) realm.a(FilterCategory.class, json.getString("categoryIdent"), true, excludeFields);
            }
        }

        // An absent key leaves the column as it is, while an explicit JSON null writes null. This
        // holds for each scalar field below.
        if (json.has("categoryTitle")) {
            if (json.isNull("categoryTitle")) {
                ((FilterCategoryRealmProxyInterface) obj).realmSet$categoryTitle(null);
            } else {
                ((FilterCategoryRealmProxyInterface) obj).realmSet$categoryTitle((String) json.getString("categoryTitle"));
            }
        }
        if (json.has("categoryDescription")) {
            if (json.isNull("categoryDescription")) {
                ((FilterCategoryRealmProxyInterface) obj).realmSet$categoryDescription(null);
            } else {
                ((FilterCategoryRealmProxyInterface) obj).realmSet$categoryDescription((String) json.getString("categoryDescription"));
            }
        }
        // Org.json getBoolean accepts true and false and the strings "true" and "false" in any
        // case; any other value throws JSONException.
        if (json.has("isPremium")) {
            if (json.isNull("isPremium")) {
                ((FilterCategoryRealmProxyInterface) obj).realmSet$isPremium(null);
            } else {
                ((FilterCategoryRealmProxyInterface) obj).realmSet$isPremium((boolean) json.getBoolean("isPremium"));
            }
        }
        // A JSON null goes through the setter with null. An array first clears the current list
        // and then appends each element in array order, created or updated by FilterRealmProxy
        // with the same update flag.
        if (json.has("filterList")) {
            if (json.isNull("filterList")) {
                ((FilterCategoryRealmProxyInterface) obj).realmSet$filterList(null);
            } else {
                ((FilterCategoryRealmProxyInterface) obj).realmGet$filterList().clear();
                // Each array element must be a JSON object, or getJSONObject throws JSONException,
                // and the elements before it remain in the list.
                JSONArray array = json.getJSONArray("filterList");
                for (int i = 0; i < array.length(); i++) {
                    Filter item = FilterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FilterCategoryRealmProxyInterface) obj).realmGet$filterList().a(item);
                }
            }
        }
        return obj;
    }

    public static FilterCategory copyOrUpdate(Realm realm, FilterCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already bound to a Realm is only accepted when its Realm's c matches this
        // one's, and when the h() values are equal it is returned as is without copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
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
        // An object already handled in this call graph returns its earlier result, which stops
        // infinite recursion through cyclic links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FilterCategory) cachedRealmObject;
        }

        FilterCategory realmObject = null;
        boolean canUpdate = update;
        // With update true, the row is looked up by the object's categoryIdent, where a null key
        // takes the table.i branch. If no row is found (-1), canUpdate turns false and the object
        // is copied instead.
        if (canUpdate) {
            Table table = realm.b(FilterCategory.class);
            long pkColumnIndex = table.d();
            long rowIndex;
            String value = ((FilterCategoryRealmProxyInterface) object).realmGet$categoryIdent();
            if (value == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(FilterCategory.class), false, Collections.<String> emptyList());
                    realmObject = new FilterCategoryRealmProxy();
                    // Cached before update runs, so a Filter that links back to this object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // For example, with update true, key "x" on an existing row goes to update, while an
        // unknown key "y" goes to copy, which still passes update true on to nested Filters.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static FilterCategory copy(Realm realm, FilterCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Creates a new row keyed by the source's categoryIdent, copies the three scalar fields,
        // and then rebuilds the link list.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FilterCategory) cachedRealmObject;
        }

        FilterCategory realmObject = realm.a(FilterCategory.class, ((FilterCategoryRealmProxyInterface) newObject).realmGet$categoryIdent(), false, Collections.<String>emptyList());
        // Cached before the list is copied, so cyclic links through Filter come back to this new
        // object instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FilterCategoryRealmProxyInterface) realmObject).realmSet$categoryTitle(((FilterCategoryRealmProxyInterface) newObject).realmGet$categoryTitle());
            ((FilterCategoryRealmProxyInterface) realmObject).realmSet$categoryDescription(((FilterCategoryRealmProxyInterface) newObject).realmGet$categoryDescription());
            ((FilterCategoryRealmProxyInterface) realmObject).realmSet$isPremium(((FilterCategoryRealmProxyInterface) newObject).realmGet$isPremium());

        RealmList<Filter> filterListList = ((FilterCategoryRealmProxyInterface) newObject).realmGet$filterList();
        // A null source list leaves the new object's list untouched. Otherwise each item is taken
        // from the cache or passed to FilterRealmProxy.copyOrUpdate.
        if (filterListList != null) {
            RealmList<Filter> filterListRealmList = ((FilterCategoryRealmProxyInterface) realmObject).realmGet$filterList();
            filterListRealmList.clear();
            for (int i = 0; i < filterListList.size(); i++) {
                Filter filterListItem = filterListList.b(i);
                Filter cachefilterList = (Filter) cache.get(filterListItem);
                if (cachefilterList != null) {
                    filterListRealmList.a(cachefilterList);
                } else {
                    filterListRealmList.a(FilterRealmProxy.copyOrUpdate(realm, (Filter) filterListItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, FilterCategory object, Map<RealmModel, Long> cache) {
        // A managed object whose Realm's h() equals this Realm's returns its own row without
        // writing anything.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(FilterCategory.class);
        long tableNativePtr = table.getNativePtr();
        FilterCategoryColumnInfo columnInfo = (FilterCategoryColumnInfo) realm.l().c(FilterCategory.class);
        long pkColumnIndex = table.d();
        long rowIndex;
        String primaryKeyValue = ((FilterCategoryRealmProxyInterface) object).realmGet$categoryIdent();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Acts as an upsert: the row with the same key is reused, and a new row is created only
        // when the lookup returns -1.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Recorded before the link list is written, so cycles through Filter find this row index
        // instead of inserting again.
        cache.put(object, rowIndex);

        // All scalar columns are written, and null values are written as null, so an existing row
        // takes every value from the object.
        String realmGet$categoryTitle = ((FilterCategoryRealmProxyInterface) object).realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleIndex, rowIndex, realmGet$categoryTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleIndex, rowIndex, false);
        }
        String realmGet$categoryDescription = ((FilterCategoryRealmProxyInterface) object).realmGet$categoryDescription();
        if (realmGet$categoryDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryDescriptionIndex, rowIndex, realmGet$categoryDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryDescriptionIndex, rowIndex, false);
        }
        Boolean realmGet$isPremium = ((FilterCategoryRealmProxyInterface) object).realmGet$isPremium();
        if (realmGet$isPremium != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumIndex, rowIndex, realmGet$isPremium, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPremiumIndex, rowIndex, false);
        }

        // The list is rebuilt after filterListList.a(). Each Filter comes from the cache or from
        // FilterRealmProxy.insertOrUpdate, so linked Filters are upserted even though this method
        // is insert.
        OsList filterListList = new OsList(table.e(rowIndex), columnInfo.filterListIndex);
        filterListList.a();
        RealmList<Filter> filterListRealmList = ((FilterCategoryRealmProxyInterface) object).realmGet$filterList();
        if (filterListRealmList != null) {
            for (Filter filterListItem : filterListRealmList) {
                Long l = cache.get(filterListItem);
                if (l == null) {
                    l = FilterRealmProxy.insertOrUpdate(realm, filterListItem, cache);
                }
                filterListList.b(l);
            }
        }

        // The returned index is the row that now holds the object, new or existing.
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer, column info and key column are looked up once for the whole batch.
        // Each element must be a FilterCategory, or the cast throws ClassCastException.
        Table table = realm.b(FilterCategory.class);
        long tableNativePtr = table.getNativePtr();
        FilterCategoryColumnInfo columnInfo = (FilterCategoryColumnInfo) realm.l().c(FilterCategory.class);
        long pkColumnIndex = table.d();
        FilterCategory object = null;
        while (objects.hasNext()) {
            object = (FilterCategory) objects.next();
            // Objects already in the cache are skipped, including those written by earlier
            // elements or reached through links. Each remaining object is handled as insert does.
            if(!cache.containsKey(object)) {
                // A managed object of this Realm records its own row and is not written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((FilterCategoryRealmProxyInterface) object).realmGet$categoryIdent();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$categoryTitle = ((FilterCategoryRealmProxyInterface) object).realmGet$categoryTitle();
                if (realmGet$categoryTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleIndex, rowIndex, realmGet$categoryTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleIndex, rowIndex, false);
                }
                String realmGet$categoryDescription = ((FilterCategoryRealmProxyInterface) object).realmGet$categoryDescription();
                if (realmGet$categoryDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryDescriptionIndex, rowIndex, realmGet$categoryDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryDescriptionIndex, rowIndex, false);
                }
                Boolean realmGet$isPremium = ((FilterCategoryRealmProxyInterface) object).realmGet$isPremium();
                if (realmGet$isPremium != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumIndex, rowIndex, realmGet$isPremium, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPremiumIndex, rowIndex, false);
                }

                OsList filterListList = new OsList(table.e(rowIndex), columnInfo.filterListIndex);
                filterListList.a();
                RealmList<Filter> filterListRealmList = ((FilterCategoryRealmProxyInterface) object).realmGet$filterList();
                if (filterListRealmList != null) {
                    for (Filter filterListItem : filterListRealmList) {
                        Long l = cache.get(filterListItem);
                        if (l == null) {
                            l = FilterRealmProxy.insertOrUpdate(realm, filterListItem, cache);
                        }
                        filterListList.b(l);
                    }
                }
            }
        }
    }

    public static FilterCategory createDetachedCopy(FilterCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or there is no object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FilterCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FilterCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FilterCategory) cachedObject.b;
            } else {
                unmanagedObject = (FilterCategory) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((FilterCategoryRealmProxyInterface) unmanagedObject).realmSet$categoryIdent(((FilterCategoryRealmProxyInterface) realmObject).realmGet$categoryIdent());
        ((FilterCategoryRealmProxyInterface) unmanagedObject).realmSet$categoryTitle(((FilterCategoryRealmProxyInterface) realmObject).realmGet$categoryTitle());
        ((FilterCategoryRealmProxyInterface) unmanagedObject).realmSet$categoryDescription(((FilterCategoryRealmProxyInterface) realmObject).realmGet$categoryDescription());
        ((FilterCategoryRealmProxyInterface) unmanagedObject).realmSet$isPremium(((FilterCategoryRealmProxyInterface) realmObject).realmGet$isPremium());

            // At the depth limit the list is set to null rather than empty, so the copy shows
            // where the copying was cut off.
            if (currentDepth == maxDepth) {
                ((FilterCategoryRealmProxyInterface) unmanagedObject).realmSet$filterList(null);
            } else {
                RealmList<Filter> managedfilterListList = ((FilterCategoryRealmProxyInterface) realmObject).realmGet$filterList();
                RealmList<Filter> unmanagedfilterListList = new RealmList<Filter>();
                ((FilterCategoryRealmProxyInterface) unmanagedObject).realmSet$filterList(unmanagedfilterListList);
                // Children are detached at the next depth. A null from
                // FilterRealmProxy.createDetachedCopy is added to the list as it is.
                int nextDepth = currentDepth + 1;
                int size = managedfilterListList.size();
                for (int i = 0; i < size; i++) {
                    Filter item = FilterRealmProxy.createDetachedCopy(managedfilterListList.b(i), nextDepth, maxDepth, cache);
                    unmanagedfilterListList.a(item);
                }
            }

        return unmanagedObject;
    }

    /**
     * Overwrites the three scalar fields and leaves the primary key as it is.
     */
    static FilterCategory update(Realm realm, FilterCategory realmObject, FilterCategory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((FilterCategoryRealmProxyInterface) realmObject).realmSet$categoryTitle(((FilterCategoryRealmProxyInterface) newObject).realmGet$categoryTitle());
        ((FilterCategoryRealmProxyInterface) realmObject).realmSet$categoryDescription(((FilterCategoryRealmProxyInterface) newObject).realmGet$categoryDescription());
        ((FilterCategoryRealmProxyInterface) realmObject).realmSet$isPremium(((FilterCategoryRealmProxyInterface) newObject).realmGet$isPremium());
        RealmList<Filter> filterListList = ((FilterCategoryRealmProxyInterface) newObject).realmGet$filterList();
        RealmList<Filter> filterListRealmList = ((FilterCategoryRealmProxyInterface) realmObject).realmGet$filterList();
        // Cleared even when the new list is null, so a null source leaves the stored list empty.
        // Items come from the cache or from copyOrUpdate with update true.
        filterListRealmList.clear();
        if (filterListList != null) {
            for (int i = 0; i < filterListList.size(); i++) {
                Filter filterListItem = filterListList.b(i);
                Filter cachefilterList = (Filter) cache.get(filterListItem);
                if (cachefilterList != null) {
                    filterListRealmList.a(cachefilterList);
                } else {
                    filterListRealmList.a(FilterRealmProxy.copyOrUpdate(realm, (Filter) filterListItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FilterCategory = proxy[");
        stringBuilder.append("{categoryIdent:");
        stringBuilder.append(realmGet$categoryIdent() != null ? realmGet$categoryIdent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryTitle:");
        stringBuilder.append(realmGet$categoryTitle() != null ? realmGet$categoryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryDescription:");
        stringBuilder.append(realmGet$categoryDescription() != null ? realmGet$categoryDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPremium:");
        stringBuilder.append(realmGet$isPremium() != null ? realmGet$isPremium() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterList:");
        stringBuilder.append("RealmList<Filter>[").append(realmGet$filterList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Table name made of the "class_" prefix and the model name.
     */
    public static String getTableName() {
        return "class_FilterCategory";
    }
}
