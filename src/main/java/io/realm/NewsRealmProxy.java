/*
 * Maps the News model onto a stored table: it declares the table's schema, resolves column
 * indices, and overrides every field accessor so reads and writes go to the current row instead of
 * Java fields. The schema is built once when the class loads. NewsColumnInfo is resolved from a
 * schema, and a() fills each proxy's columnInfo and proxyState from the context object held in
 * BaseRealm.f, which createOrUpdateFromJson and copyOrUpdate prepare just before constructing a
 * proxy. The static helpers build managed objects from JSON, copy plain objects in, write rows
 * directly with insert and insertAll, and make detached plain copies, sharing caller-supplied maps
 * so that each source object is handled once per operation.
 */
package io.realm;

import com.quarivia.app.domain.model.News;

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

public class NewsRealmProxy extends News implements RealmObjectProxy, NewsRealmProxyInterface {

    /**
     * Holds the column index of each of the nine News fields, looked up by name in the "News"
     * object schema; the accessors and the insert helpers address cells through these indices
     * rather than by name.
     */
    static final class NewsColumnInfo extends ColumnInfo {
        long idIndex;
        long titleIndex;
        long descriptionIndex;
        long percentChangeIndex;
        long publishedAtIndex;
        long tickerIndex;
        long urlIndex;
        long isPositionsIndex;
        long isWatchlistIndex;

        NewsColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the number of index fields; adding a field needs a new index field, a
            // lookup here and a line in the copy method below.
            super(9);
            // Each a(name, objectSchemaInfo) call resolves one column; the names must match those
            // given to the builder in createSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("News");
            this.idIndex = a("id", objectSchemaInfo);
            this.titleIndex = a("title", objectSchemaInfo);
            this.descriptionIndex = a("description", objectSchemaInfo);
            this.percentChangeIndex = a("percentChange", objectSchemaInfo);
            this.publishedAtIndex = a("publishedAt", objectSchemaInfo);
            this.tickerIndex = a("ticker", objectSchemaInfo);
            this.urlIndex = a("url", objectSchemaInfo);
            this.isPositionsIndex = a("isPositions", objectSchemaInfo);
            this.isWatchlistIndex = a("isWatchlist", objectSchemaInfo);
        }

        /**
         * Copies all nine indices from the first argument into the second, so the target addresses
         * the same columns as the source; both are cast to NewsColumnInfo, so any other ColumnInfo
         * subclass throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            NewsColumnInfo newsColumnInfo = (NewsColumnInfo) columnInfo;
            NewsColumnInfo newsColumnInfo2 = (NewsColumnInfo) columnInfo2;
            newsColumnInfo2.idIndex = newsColumnInfo.idIndex;
            newsColumnInfo2.titleIndex = newsColumnInfo.titleIndex;
            newsColumnInfo2.descriptionIndex = newsColumnInfo.descriptionIndex;
            newsColumnInfo2.percentChangeIndex = newsColumnInfo.percentChangeIndex;
            newsColumnInfo2.publishedAtIndex = newsColumnInfo.publishedAtIndex;
            newsColumnInfo2.tickerIndex = newsColumnInfo.tickerIndex;
            newsColumnInfo2.urlIndex = newsColumnInfo.urlIndex;
            newsColumnInfo2.isPositionsIndex = newsColumnInfo.isPositionsIndex;
            newsColumnInfo2.isWatchlistIndex = newsColumnInfo.isWatchlistIndex;
        }
    }

    /**
     * Built once at class load; getSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Unmodifiable list of the nine field names, in the same order as the builder calls and the
     * column indices; add or remove calls on it throw UnsupportedOperationException.
     */
    private static final List<String> fieldNames;

    static {
        List arrayList = new ArrayList();
        arrayList.add("id");
        arrayList.add("title");
        arrayList.add("description");
        arrayList.add("percentChange");
        arrayList.add("publishedAt");
        arrayList.add("ticker");
        arrayList.add("url");
        arrayList.add("isPositions");
        arrayList.add("isWatchlist");
        fieldNames = Collections.unmodifiableList(arrayList);
    }

    /**
     * Filled by a() together with proxyState; the accessors use both without a null check, so they
     * depend on a() having run first.
     */
    private NewsColumnInfo columnInfo;
    private ProxyState<News> proxyState;

    NewsRealmProxy() {
        this.proxyState.g();
    }

    /**
     * Fills columnInfo and proxyState from the context object held in BaseRealm.f; the null check
     * means later calls keep the values from the first call.
     */
    @Override
    public void a() {
        if (this.proxyState == null) {
            // The context must already hold this class's column info, because c() is cast to
            // NewsColumnInfo; createOrUpdateFromJson and copyOrUpdate call a(...) on this same
            // context right before constructing a proxy.
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
            this.columnInfo = (NewsColumnInfo) realmObjectContext.c();
            this.proxyState = new ProxyState<News>(this);
            this.proxyState.a(realmObjectContext.a());
            this.proxyState.a(realmObjectContext.b());
            this.proxyState.a(realmObjectContext.d());
            this.proxyState.a(realmObjectContext.e());
        }
    }

    /**
     * Exposes the proxyState filled by a(); copyOrUpdate, insert and insertAll read the realm and
     * row through it to decide whether an object already belongs to the target realm.
     */
    @Override
    public ProxyState<?> d() {
        return this.proxyState;
    }

    /**
     * Each getter follows one pattern: it calls f() on the object from proxyState.a(), then reads
     * the cell at this field's column index from the row returned by proxyState.b().
     */
    @Override
    public int realmGet$id() {
        this.proxyState.a().f();
        return (int) this.proxyState.b().f(this.columnInfo.idIndex);
    }

    /**
     * When proxyState.f() is false the call always throws after f() on the realm; when it is true
     * the method returns without storing anything. The value i is never written here, so the id
     * has to be supplied when the object is created.
     */
    @Override
    public void realmSet$id(int i) {
        if (!this.proxyState.f()) {
            this.proxyState.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$title() {
        this.proxyState.a().f();
        return this.proxyState.b().k(this.columnInfo.titleIndex);
    }

    /**
     * Each setter has two branches. When proxyState.f() is false the value goes straight to the
     * row from proxyState.b(). When f() is true the write happens only if c() is also true,
     * through the row's b() with the row's c() and a trailing true. When f() is true and c() is
     * false, nothing is written.
     */
    @Override
    public void realmSet$title(String str) {
        if (!this.proxyState.f()) {
            this.proxyState.a().f();
            // A null title goes through c(titleIndex), a separate call from the string write, and
            // returns early so that a(titleIndex, str) is skipped.
            if (str == null) {
                this.proxyState.b().c(this.columnInfo.titleIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.titleIndex, str);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (str == null) {
                // Null and non-null values take different overloads of a on the row's b(); the
                // null form takes no value argument.
                row.b().a(this.columnInfo.titleIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.titleIndex, row.c(), str, true);
            }
        }
    }

    @Override
    public String realmGet$description() {
        this.proxyState.a().f();
        return this.proxyState.b().k(this.columnInfo.descriptionIndex);
    }

    /**
     * Same pattern as realmSet$title, including the separate path for null.
     */
    @Override
    public void realmSet$description(String str) {
        if (!this.proxyState.f()) {
            this.proxyState.a().f();
            if (str == null) {
                this.proxyState.b().c(this.columnInfo.descriptionIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.descriptionIndex, str);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (str == null) {
                row.b().a(this.columnInfo.descriptionIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.descriptionIndex, row.c(), str, true);
            }
        }
    }

    @Override
    public float realmGet$percentChange() {
        this.proxyState.a().f();
        return this.proxyState.b().h(this.columnInfo.percentChangeIndex);
    }

    /**
     * percentChange is a primitive float, so there is no null branch; the same holds for both
     * boolean setters below.
     */
    @Override
    public void realmSet$percentChange(float f) {
        if (!this.proxyState.f()) {
            this.proxyState.a().f();
            this.proxyState.b().a(this.columnInfo.percentChangeIndex, f);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.percentChangeIndex, row.c(), f, true);
        }
    }

    /**
     * Returns null when b(publishedAtIndex) is true and reads the date through j only otherwise;
     * proxyState.b() is called separately for each of the two reads.
     */
    @Override
    public Date realmGet$publishedAt() {
        this.proxyState.a().f();
        return this.proxyState.b().b(this.columnInfo.publishedAtIndex) ? null : this.proxyState.b().j(this.columnInfo.publishedAtIndex);
    }

    /**
     * A null date uses c(index) in the direct branch and the value-less overload in the other, as
     * the string setters do.
     */
    @Override
    public void realmSet$publishedAt(Date date) {
        if (!this.proxyState.f()) {
            this.proxyState.a().f();
            if (date == null) {
                this.proxyState.b().c(this.columnInfo.publishedAtIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.publishedAtIndex, date);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (date == null) {
                row.b().a(this.columnInfo.publishedAtIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.publishedAtIndex, row.c(), date, true);
            }
        }
    }

    /**
     * Read with k, like title, description and url; a null result passes through unchanged.
     */
    @Override
    public String realmGet$ticker() {
        this.proxyState.a().f();
        return this.proxyState.b().k(this.columnInfo.tickerIndex);
    }

    /**
     * Same pattern as realmSet$title, with tickerIndex.
     */
    @Override
    public void realmSet$ticker(String str) {
        if (!this.proxyState.f()) {
            this.proxyState.a().f();
            if (str == null) {
                this.proxyState.b().c(this.columnInfo.tickerIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.tickerIndex, str);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (str == null) {
                row.b().a(this.columnInfo.tickerIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.tickerIndex, row.c(), str, true);
            }
        }
    }

    @Override
    public String realmGet$url() {
        this.proxyState.a().f();
        return this.proxyState.b().k(this.columnInfo.urlIndex);
    }

    /**
     * Same pattern as realmSet$title, with urlIndex.
     */
    @Override
    public void realmSet$url(String str) {
        if (!this.proxyState.f()) {
            this.proxyState.a().f();
            if (str == null) {
                this.proxyState.b().c(this.columnInfo.urlIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.urlIndex, str);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            if (str == null) {
                row.b().a(this.columnInfo.urlIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.urlIndex, row.c(), str, true);
            }
        }
    }

    /**
     * Boolean columns are read with g; the primitive return type means this getter never yields
     * null.
     */
    @Override
    public boolean realmGet$isPositions() {
        this.proxyState.a().f();
        return this.proxyState.b().g(this.columnInfo.isPositionsIndex);
    }

    /**
     * No null branch is needed for a primitive boolean; the write uses the same two branches as
     * the other setters.
     */
    @Override
    public void realmSet$isPositions(boolean value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().f();
            this.proxyState.b().a(this.columnInfo.isPositionsIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.isPositionsIndex, row.c(), value, true);
        }
    }

    @Override
    public boolean realmGet$isWatchlist() {
        this.proxyState.a().f();
        return this.proxyState.b().g(this.columnInfo.isWatchlistIndex);
    }

    /**
     * Same pattern as realmSet$isPositions, with isWatchlistIndex.
     */
    @Override
    public void realmSet$isWatchlist(boolean value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().f();
            this.proxyState.b().a(this.columnInfo.isWatchlistIndex, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.b();
            row.b().a(this.columnInfo.isWatchlistIndex, row.c(), value, true);
        }
    }

    /**
     * Returns the schema built in the static initializer, the same object on each call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * A constant that is not derived from the schema, so renaming the schema in createSchemaInfo
     * does not change it.
     */
    public static String getTableName() {
        return "class_News";
    }

    /**
     * Declares the nine properties with their storage types, in the same order as fieldNames. The
     * last flag is true for id, percentChange, isPositions and isWatchlist; the three non-id
     * fields among these are the ones createOrUpdateFromJson rejects when the JSON value is null.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("News");
        // id alone gets true for all three flags; its value is the one passed to realm.a when copy
        // and createOrUpdateFromJson create objects, and it is the value that insert searches for.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("percentChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("publishedAt", RealmFieldType.DATE, false, false, false);
        builder.a("ticker", RealmFieldType.STRING, false, false, false);
        builder.a("url", RealmFieldType.STRING, false, false, false);
        builder.a("isPositions", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isWatchlist", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Builds a fresh NewsColumnInfo on each call; the indices come from the schema info passed in,
     * not from the static schemaInfo.
     */
    public static NewsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new NewsColumnInfo(osSchemaInfo);
    }

    /**
     * Returns a managed News filled from the JSON object. With update true and a non-null id, a
     * row already holding that id is wrapped in a new proxy; otherwise a new object is created
     * through realm.a with the id. Only keys present in the JSON are written, so with update, any
     * absent key keeps its stored value.
     */
    public static News createOrUpdateFromJson(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        List list = Collections.emptyList();
        NewsRealmProxy newsRealmProxy = null;
        if (update) {
            Table table = realm.b(News.class);
            long primaryKeyColumn = table.d();
            // rowIndex stays -1 when id is JSON null, so a null id never matches a stored row and
            // falls through to the create path; getLong on a non-numeric id throws JSONException.
            long rowIndex = !jSONObject.isNull("id") ? table.b(primaryKeyColumn, jSONObject.getLong("id")) : -1;
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
                try {
                    // a(...) prepares the same context object that the new proxy's a() reads from
                    // BaseRealm.f; f() sits in finally so it runs even if construction throws.
                    realmObjectContext.a(realm, table.e(rowIndex), realm.l().c(News.class), false, Collections.emptyList());
                    newsRealmProxy = new NewsRealmProxy();
                } finally {
                    realmObjectContext.f();
                }
            }
        }
        if (newsRealmProxy == null) {
            // A missing id key is rejected with IllegalArgumentException, but an id present as
            // JSON null is passed on to realm.a as a null key.
            if (jSONObject.has("id")) {
                if (jSONObject.isNull("id")) {
                    newsRealmProxy = (NewsRealmProxy) realm.a(News.class, null, true, list);
                } else {
                    newsRealmProxy = (NewsRealmProxy) realm.a(News.class, Integer.valueOf(jSONObject.getInt("id")), true, list);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every field below follows one rule: absent keys are skipped, JSON null clears the
        // optional fields, and JSON null for a primitive field throws IllegalArgumentException.
        NewsRealmProxyInterface newsRealmProxyInterface = newsRealmProxy;
        if (jSONObject.has("title")) {
            if (jSONObject.isNull("title")) {
                newsRealmProxyInterface.realmSet$title(null);
            } else {
                newsRealmProxyInterface.realmSet$title(jSONObject.getString("title"));
            }
        }
        if (jSONObject.has("description")) {
            if (jSONObject.isNull("description")) {
                newsRealmProxyInterface.realmSet$description(null);
            } else {
                newsRealmProxyInterface.realmSet$description(jSONObject.getString("description"));
            }
        }
        if (jSONObject.has("percentChange")) {
            if (jSONObject.isNull("percentChange")) {
                // title and description have already been written to the object by the time this
                // throws; nothing rolls them back here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentChange' to null.");
            }
            // The JSON number is read as a double and narrowed to float, e.g. 1.23456789 becomes
            // about 1.2345679.
            newsRealmProxyInterface.realmSet$percentChange((float) jSONObject.getDouble("percentChange"));
        }
        if (jSONObject.has("publishedAt")) {
            if (jSONObject.isNull("publishedAt")) {
                newsRealmProxyInterface.realmSet$publishedAt(null);
            } else {
                // A string value is passed to JsonUtils.a; any other value is read with getLong
                // and used as milliseconds since the epoch, e.g. 1500 gives a Date 1.5 seconds
                // after it.
                Object obj3 = jSONObject.get("publishedAt");
                if (obj3 instanceof String) {
                    newsRealmProxyInterface.realmSet$publishedAt(JsonUtils.a((String) obj3));
                } else {
                    newsRealmProxyInterface.realmSet$publishedAt(new Date(jSONObject.getLong("publishedAt")));
                }
            }
        }
        if (jSONObject.has("ticker")) {
            if (jSONObject.isNull("ticker")) {
                newsRealmProxyInterface.realmSet$ticker(null);
            } else {
                newsRealmProxyInterface.realmSet$ticker(jSONObject.getString("ticker"));
            }
        }
        if (jSONObject.has("url")) {
            if (jSONObject.isNull("url")) {
                newsRealmProxyInterface.realmSet$url(null);
            } else {
                newsRealmProxyInterface.realmSet$url(jSONObject.getString("url"));
            }
        }
        if (jSONObject.has("isPositions")) {
            if (jSONObject.isNull("isPositions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPositions' to null.");
            }
            // org.json's getBoolean accepts a boolean or the strings "true" and "false" in any
            // case, and throws JSONException for anything else.
            newsRealmProxyInterface.realmSet$isPositions(jSONObject.getBoolean("isPositions"));
        }
        if (jSONObject.has("isWatchlist")) {
            if (jSONObject.isNull("isWatchlist")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWatchlist' to null.");
            }
            newsRealmProxyInterface.realmSet$isWatchlist(jSONObject.getBoolean("isWatchlist"));
        }
        return newsRealmProxy;
    }

    /**
     * Brings a News into this realm. If news is a proxy that already has a realm, a differing c
     * between the two realms throws IllegalArgumentException, and equal h() values return news
     * unchanged. Otherwise a result already in map is reused. With update, a row holding the same
     * id is wrapped and overwritten via copyValues; in every other case copy creates a new object.
     */
    public static News copyOrUpdate(Realm realm, News news, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if ((news instanceof RealmObjectProxy) && ((RealmObjectProxy) news).d().a() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) news).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.h().equals(realm.h())) {
                return news;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        // The map is shared across one copy operation, so a source seen before returns the same
        // proxy rather than a second copy.
        RealmObjectProxy realmObjectProxy = map.get(news);
        if (realmObjectProxy != null) {
            return (News) realmObjectProxy;
        }
        NewsRealmProxy newsRealmProxy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(News.class);
            // The row is found by the id read from the source object; -1 means no row holds it.
            long rowIndex = table.b(table.d(), ((NewsRealmProxyInterface) news).realmGet$id());
            if (rowIndex != -1) {
                try {
                    realmObjectContext.a(realm, table.e(rowIndex), realm.l().c(News.class), false, Collections.emptyList());
                    newsRealmProxy = new NewsRealmProxy();
                    // Recorded in the map before the values are copied, the same order copy uses.
                    map.put(news, newsRealmProxy);
                } finally {
                    realmObjectContext.f();
                }
            } else {
                // No row with this primary key yet: fall back to a plain copy
                canUpdate = false;
            }
        }
        // Example: with update true and a stored row for id 7, the values go onto that row through
        // copyValues. With update true and no such row, canUpdate becomes false and copy creates a
        // new object with id 7. With update false, copy is always used.
        return canUpdate ? copyValues(realm, newsRealmProxy, news, map) : copy(realm, news, update, map);
    }

    /**
     * Creates a new managed object carrying the source's id through realm.a, registers it in map,
     * then copies the eight other fields one by one; the update argument is not read here.
     */
    public static News copy(Realm realm, News news, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(news);
        if (realmObjectProxy != null) {
            return (News) realmObjectProxy;
        }
        // The id goes in at creation because NewsRealmProxy.realmSet$id never stores a value.
        News news2 = (News) realm.a(News.class, Integer.valueOf(((NewsRealmProxyInterface) news).realmGet$id()), false, Collections.emptyList());
        // Registered before the fields are copied, so the map already points at this copy for the
        // rest of the operation.
        map.put(news, (RealmObjectProxy) news2);
        NewsRealmProxyInterface newsRealmProxyInterface = (NewsRealmProxyInterface) news;
        NewsRealmProxyInterface newsRealmProxyInterface2 = (NewsRealmProxyInterface) news2;
        newsRealmProxyInterface2.realmSet$title(newsRealmProxyInterface.realmGet$title());
        newsRealmProxyInterface2.realmSet$description(newsRealmProxyInterface.realmGet$description());
        newsRealmProxyInterface2.realmSet$percentChange(newsRealmProxyInterface.realmGet$percentChange());
        newsRealmProxyInterface2.realmSet$publishedAt(newsRealmProxyInterface.realmGet$publishedAt());
        newsRealmProxyInterface2.realmSet$ticker(newsRealmProxyInterface.realmGet$ticker());
        newsRealmProxyInterface2.realmSet$url(newsRealmProxyInterface.realmGet$url());
        newsRealmProxyInterface2.realmSet$isPositions(newsRealmProxyInterface.realmGet$isPositions());
        newsRealmProxyInterface2.realmSet$isWatchlist(newsRealmProxyInterface.realmGet$isWatchlist());
        return news2;
    }

    /**
     * Writes news straight into the table without building a proxy and returns the row index. A
     * proxy whose realm has the same h() only returns its row's c(). Otherwise the row holding the
     * same id is reused or created, and all eight non-key columns are overwritten, null values
     * included.
     */
    public static long insert(Realm realm, News news, Map<RealmModel, Long> map) {
        if ((news instanceof RealmObjectProxy) && ((RealmObjectProxy) news).d().a() != null && ((RealmObjectProxy) news).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy) news).d().b().c();
        }
        Table table = realm.b(News.class);
        long nativePtr = table.getNativePtr();
        NewsColumnInfo newsColumnInfo = (NewsColumnInfo) realm.l().c(News.class);
        long primaryKeyColumn = table.d();
        NewsRealmProxyInterface newsRealmProxyInterface = (NewsRealmProxyInterface) news;
        // nativeFindFirstInt returns -1 when no row holds this id, and only then is a new row
        // created with the id as its primary key.
        long nativeFindFirstInt = Integer.valueOf(newsRealmProxyInterface.realmGet$id()) != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumn, newsRealmProxyInterface.realmGet$id()) : -1;
        long createRowWithPrimaryKey = nativeFindFirstInt == -1 ? OsObject.createRowWithPrimaryKey(table, newsRealmProxyInterface.realmGet$id()) : nativeFindFirstInt;
        // Records the row index for this source object; insertAll checks the same kind of map to
        // skip sources already written.
        map.put(news, Long.valueOf(createRowWithPrimaryKey));
        String realmGet$title = newsRealmProxyInterface.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, newsColumnInfo.titleIndex, createRowWithPrimaryKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(nativePtr, newsColumnInfo.titleIndex, createRowWithPrimaryKey, false);
        }
        // The realmGet$title variable is reused for description, ticker and url; each string
        // column receives either the value or a nativeSetNull.
        realmGet$title = newsRealmProxyInterface.realmGet$description();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, newsColumnInfo.descriptionIndex, createRowWithPrimaryKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(nativePtr, newsColumnInfo.descriptionIndex, createRowWithPrimaryKey, false);
        }
        Table.nativeSetFloat(nativePtr, newsColumnInfo.percentChangeIndex, createRowWithPrimaryKey, newsRealmProxyInterface.realmGet$percentChange(), false);
        Date realmGet$publishedAt = newsRealmProxyInterface.realmGet$publishedAt();
        if (realmGet$publishedAt != null) {
            // Dates are stored as getTime() milliseconds, e.g. a Date 1500 ms after the epoch is
            // written as 1500.
            Table.nativeSetTimestamp(nativePtr, newsColumnInfo.publishedAtIndex, createRowWithPrimaryKey, realmGet$publishedAt.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, newsColumnInfo.publishedAtIndex, createRowWithPrimaryKey, false);
        }
        realmGet$title = newsRealmProxyInterface.realmGet$ticker();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, newsColumnInfo.tickerIndex, createRowWithPrimaryKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(nativePtr, newsColumnInfo.tickerIndex, createRowWithPrimaryKey, false);
        }
        realmGet$title = newsRealmProxyInterface.realmGet$url();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, newsColumnInfo.urlIndex, createRowWithPrimaryKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(nativePtr, newsColumnInfo.urlIndex, createRowWithPrimaryKey, false);
        }
        Table.nativeSetBoolean(nativePtr, newsColumnInfo.isPositionsIndex, createRowWithPrimaryKey, newsRealmProxyInterface.realmGet$isPositions(), false);
        Table.nativeSetBoolean(nativePtr, newsColumnInfo.isWatchlistIndex, createRowWithPrimaryKey, newsRealmProxyInterface.realmGet$isWatchlist(), false);
        return createRowWithPrimaryKey;
    }

    /**
     * Does the same per-object work as insert for each element of the iterator, looking up the
     * table, native pointer, column info and key column once before the loop. Elements already in
     * map are skipped, so a duplicate within one call is written once; elements already managed by
     * a realm with the same h() only get their row's c() recorded.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long rowIndex;
        String realmGet$title;
        RealmModel realmModel;
        NewsRealmProxyInterface newsRealmProxyInterface;
        Table table = realm.b(News.class);
        long nativePtr = table.getNativePtr();
        NewsColumnInfo newsColumnInfo = (NewsColumnInfo) realm.l().c(News.class);
        long primaryKeyColumn = table.d();
        while (it.hasNext()) {
            // Every element is cast to News, so an iterator that yields another model type throws
            // ClassCastException.
            RealmModel realmModel2 = (News) it.next();
            if (!map.containsKey(realmModel2)) {
                if ((realmModel2 instanceof RealmObjectProxy) && ((RealmObjectProxy) realmModel2).d().a() != null && ((RealmObjectProxy) realmModel2).d().a().h().equals(realm.h())) {
                    map.put(realmModel2, Long.valueOf(((RealmObjectProxy) realmModel2).d().b().c()));
                } else {
                    realmModel = realmModel2;
                    newsRealmProxyInterface = (NewsRealmProxyInterface) realmModel2;
                    // Same lookup-or-create by id as insert: -1 from nativeFindFirstInt leads to a
                    // new row.
                    rowIndex = Integer.valueOf(newsRealmProxyInterface.realmGet$id()) != null ? Table.nativeFindFirstInt(nativePtr, primaryKeyColumn, newsRealmProxyInterface.realmGet$id()) : -1;
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, newsRealmProxyInterface.realmGet$id());
                    }
                    // Recorded before the column writes, so a later duplicate of this element is
                    // caught by the containsKey check.
                    map.put(realmModel, Long.valueOf(rowIndex));
                    realmGet$title = newsRealmProxyInterface.realmGet$title();
                    if (realmGet$title != null) {
                        Table.nativeSetString(nativePtr, newsColumnInfo.titleIndex, rowIndex, realmGet$title, false);
                    } else {
                        Table.nativeSetNull(nativePtr, newsColumnInfo.titleIndex, rowIndex, false);
                    }
                    realmGet$title = newsRealmProxyInterface.realmGet$description();
                    if (realmGet$title != null) {
                        Table.nativeSetString(nativePtr, newsColumnInfo.descriptionIndex, rowIndex, realmGet$title, false);
                    } else {
                        Table.nativeSetNull(nativePtr, newsColumnInfo.descriptionIndex, rowIndex, false);
                    }
                    Table.nativeSetFloat(nativePtr, newsColumnInfo.percentChangeIndex, rowIndex, newsRealmProxyInterface.realmGet$percentChange(), false);
                    Date realmGet$publishedAt = newsRealmProxyInterface.realmGet$publishedAt();
                    if (realmGet$publishedAt != null) {
                        Table.nativeSetTimestamp(nativePtr, newsColumnInfo.publishedAtIndex, rowIndex, realmGet$publishedAt.getTime(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, newsColumnInfo.publishedAtIndex, rowIndex, false);
                    }
                    realmGet$title = newsRealmProxyInterface.realmGet$ticker();
                    if (realmGet$title != null) {
                        Table.nativeSetString(nativePtr, newsColumnInfo.tickerIndex, rowIndex, realmGet$title, false);
                    } else {
                        Table.nativeSetNull(nativePtr, newsColumnInfo.tickerIndex, rowIndex, false);
                    }
                    realmGet$title = newsRealmProxyInterface.realmGet$url();
                    if (realmGet$title != null) {
                        Table.nativeSetString(nativePtr, newsColumnInfo.urlIndex, rowIndex, realmGet$title, false);
                    } else {
                        Table.nativeSetNull(nativePtr, newsColumnInfo.urlIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(nativePtr, newsColumnInfo.isPositionsIndex, rowIndex, newsRealmProxyInterface.realmGet$isPositions(), false);
                    Table.nativeSetBoolean(nativePtr, newsColumnInfo.isWatchlistIndex, rowIndex, newsRealmProxyInterface.realmGet$isWatchlist(), false);
                }
            }
        }
    }

    /**
     * Builds a plain News copy of news. Returns null when news is null or currentDepth exceeds
     * maxDepth, e.g. currentDepth 2 with maxDepth 1. The map caches one copy per source; a later
     * visit at an equal or greater currentDepth returns the cached copy as it is, while a smaller
     * one reuses it, stores the smaller depth in cacheData.a and copies every field again.
     */
    public static News createDetachedCopy(News news, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || news == null) {
            return null;
        }
        // Example: a first visit at depth 3 caches a copy with 3; a visit at depth 3 or 4 returns
        // that copy; a visit at depth 1 lowers the stored value to 1 and refills the same object.
        CacheData cacheData = map.get(news);
        News news2;
        if (cacheData == null) {
            news2 = new News();
            map.put(news, new CacheData<>(currentDepth, news2));
        } else if (currentDepth >= cacheData.a) {
            return (News) cacheData.b;
        } else {
            news2 = (News) cacheData.b;
            cacheData.a = currentDepth;
        }
        NewsRealmProxyInterface newsRealmProxyInterface = (NewsRealmProxyInterface) news2;
        NewsRealmProxyInterface newsRealmProxyInterface2 = (NewsRealmProxyInterface) news;
        // news2 comes from new News(), not a NewsRealmProxy, so this call reaches the News setter
        // and not the proxy override above, and the id is copied here, unlike in copy and
        // copyValues.
        newsRealmProxyInterface.realmSet$id(newsRealmProxyInterface2.realmGet$id());
        newsRealmProxyInterface.realmSet$title(newsRealmProxyInterface2.realmGet$title());
        newsRealmProxyInterface.realmSet$description(newsRealmProxyInterface2.realmGet$description());
        newsRealmProxyInterface.realmSet$percentChange(newsRealmProxyInterface2.realmGet$percentChange());
        newsRealmProxyInterface.realmSet$publishedAt(newsRealmProxyInterface2.realmGet$publishedAt());
        newsRealmProxyInterface.realmSet$ticker(newsRealmProxyInterface2.realmGet$ticker());
        newsRealmProxyInterface.realmSet$url(newsRealmProxyInterface2.realmGet$url());
        newsRealmProxyInterface.realmSet$isPositions(newsRealmProxyInterface2.realmGet$isPositions());
        newsRealmProxyInterface.realmSet$isWatchlist(newsRealmProxyInterface2.realmGet$isWatchlist());
        return news2;
    }

    /**
     * Overwrites every field except the primary key id on the managed object news with values from
     * news2, then returns news; copyOrUpdate uses it when a row holding the same id already
     * exists. The realm and map arguments are not read.
     */
    static News copyValues(Realm realm, News news, News news2, Map<RealmModel, RealmObjectProxy> map) {
        NewsRealmProxyInterface newsRealmProxyInterface = (NewsRealmProxyInterface) news;
        NewsRealmProxyInterface newsRealmProxyInterface2 = (NewsRealmProxyInterface) news2;
        newsRealmProxyInterface.realmSet$title(newsRealmProxyInterface2.realmGet$title());
        newsRealmProxyInterface.realmSet$description(newsRealmProxyInterface2.realmGet$description());
        newsRealmProxyInterface.realmSet$percentChange(newsRealmProxyInterface2.realmGet$percentChange());
        newsRealmProxyInterface.realmSet$publishedAt(newsRealmProxyInterface2.realmGet$publishedAt());
        newsRealmProxyInterface.realmSet$ticker(newsRealmProxyInterface2.realmGet$ticker());
        newsRealmProxyInterface.realmSet$url(newsRealmProxyInterface2.realmGet$url());
        newsRealmProxyInterface.realmSet$isPositions(newsRealmProxyInterface2.realmGet$isPositions());
        newsRealmProxyInterface.realmSet$isWatchlist(newsRealmProxyInterface2.realmGet$isWatchlist());
        return news;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, so no getter runs on an invalid
     * proxy; otherwise it lists all nine fields, e.g. News =
     * proxy[{id:7},{title:null},...,{isWatchlist:false}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("News = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        String str = "null";
        // Each optional field is read twice, once for the null test and once for the value; null
        // prints as the string "null".
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentChange:");
        stringBuilder.append(realmGet$percentChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishedAt:");
        stringBuilder.append(realmGet$publishedAt() != null ? (Object) realmGet$publishedAt() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticker:");
        stringBuilder.append(realmGet$ticker() != null ? realmGet$ticker() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPositions:");
        stringBuilder.append(realmGet$isPositions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWatchlist:");
        stringBuilder.append(realmGet$isWatchlist());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the three values that equals compares, the realm's h(), the table's j() and the
     * row's c(), so proxies that are equal also hash equally. Example: with both strings null,
     * hashCode2 is 527, then 527*31 = 16337 and 16337*31 = 506447, and row index 5 gives 506452.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2 = 527 + (this.proxyState.a().h() != null ? this.proxyState.a().h().hashCode() : 0);
        if (this.proxyState.b().b().j() != null) {
            hashCode = this.proxyState.b().b().j().hashCode();
        } else {
            hashCode = 0;
        }
        long c = this.proxyState.b().c();
        // The long row index is folded as c ^ (c >>> 32), so its high 32 bits also count; for c =
        // 5 the fold is 5.
        return (((hashCode2 * 31) + hashCode) * 31) + ((int) (c ^ (c >>> 32)));
    }

    /**
     * Two proxies are equal only when they have the same class and match on the realm's h(), the
     * table's j() and the row index c(); a null h() or j() matches only another null. Field values
     * are not compared, so two rows with the same contents at different indices are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass() test means that a plain News, or any other class, never equals a
        // NewsRealmProxy.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NewsRealmProxy newsRealmProxy = (NewsRealmProxy) obj;
        String path = this.proxyState.a().h();
        String otherPath = newsRealmProxy.proxyState.a().h();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        path = this.proxyState.b().b().j();
        otherPath = newsRealmProxy.proxyState.b().b().j();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (this.proxyState.b().c() != newsRealmProxy.proxyState.b().c()) {
            return false;
        }
        return true;
    }
}
