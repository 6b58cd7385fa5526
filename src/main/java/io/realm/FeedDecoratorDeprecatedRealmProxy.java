/*
 * Maps the FeedDecoratorDeprecated model onto a five-column table: a string key id, a nullable
 * string filters, an int position, a link to Feed, and a long date. The nested column-info class
 * finds each column key by name in the schema, and the instance accessors read and write those
 * columns through proxyState. The static methods build the schema, create or update stored objects
 * from JSON or from plain objects, write rows straight through native table calls, and make
 * detached copies down to a depth limit. In the copy and insert methods, an identity-keyed cache
 * lets each source object, and each linked Feed, be written only once. The instance accessors
 * dereference proxyState and columnInfo, which stay null until a() has run.
 */
package io.realm;

import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.FeedDecoratorDeprecated;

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

@SuppressWarnings("all")
public class FeedDecoratorDeprecatedRealmProxy extends FeedDecoratorDeprecated
    implements RealmObjectProxy, FeedDecoratorDeprecatedRealmProxyInterface {

  /**
   * Holds one column key per persisted field, each looked up by name in the schema entry
   * "FeedDecoratorDeprecated". The 5 passed to super matches the five keys read below.
   */
  static final class FeedDecoratorDeprecatedColumnInfo extends ColumnInfo {
    long idColumn;
    long filtersColumn;
    long positionColumn;
    long feedColumn;
    long dateColumn;

    FeedDecoratorDeprecatedColumnInfo(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FeedDecoratorDeprecated");
      this.idColumn = a("id", objectSchemaInfo);
      this.filtersColumn = a("filters", objectSchemaInfo);
      this.positionColumn = a("position", objectSchemaInfo);
      this.feedColumn = a("feed", objectSchemaInfo);
      this.dateColumn = a("date", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final FeedDecoratorDeprecatedColumnInfo src1 = (FeedDecoratorDeprecatedColumnInfo) src;
      final FeedDecoratorDeprecatedColumnInfo dst1 = (FeedDecoratorDeprecatedColumnInfo) dst;
      dst1.idColumn = src1.idColumn;
      dst1.filtersColumn = src1.filtersColumn;
      dst1.positionColumn = src1.positionColumn;
      dst1.feedColumn = src1.feedColumn;
      dst1.dateColumn = src1.dateColumn;
    }
  }

  /**
   * Built once when the class loads. buildSchemaInfo does not read fieldNames, so it does not
   * matter that this initializer runs before the static block below.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();
  private static final List<String> fieldNames;

  // Names of the persisted fields
  static {
    // The order here matches the schema builder and the column-info constructor. The list is
    // wrapped as unmodifiable so callers cannot change it.
    List<String> names = new ArrayList<String>();
    names.add("id");
    names.add("filters");
    names.add("position");
    names.add("feed");
    names.add("date");
    fieldNames = Collections.unmodifiableList(names);
  }

  private FeedDecoratorDeprecatedColumnInfo columnInfo;
  private ProxyState<FeedDecoratorDeprecated> proxyState;

  FeedDecoratorDeprecatedRealmProxy() {
    proxyState.g();
  }

  /**
   * Binds the proxy once. It takes the column info and four further values from the context held
   * in BaseRealm.f and hands them to a new ProxyState. The static methods below call
   * objectContext.a(...) with the realm and row just before constructing a proxy, and call
   * objectContext.f() in a finally block afterwards. The early return keeps the first binding if
   * this is called again.
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.columnInfo = (FeedDecoratorDeprecatedColumnInfo) context.c();
    this.proxyState = new ProxyState<FeedDecoratorDeprecated>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().k(columnInfo.idColumn);
  }

  /**
   * The key cannot change on a stored object. When proxyState.f() is true the call returns
   * silently; otherwise it throws. This is why the copy methods pass id when the row is created
   * instead of calling this setter on the result.
   */
  public void realmSet$id(String value) {
    if (proxyState.f()) {
      // Primary Key
      return;
    } else {
      proxyState.a().f();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$filters() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().k(columnInfo.filtersColumn);
  }

  /**
   * There are two write paths. When proxyState.f() is true, the write goes through the row's table
   * with the row index, and it is skipped entirely if proxyState.c() is false. Otherwise it goes
   * straight to the row. In both paths a null value takes a separate call instead of the string
   * write.
   */
  public void realmSet$filters(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.filtersColumn, row.c(), true);
      } else {
        row.b().a(columnInfo.filtersColumn, row.c(), value, true);
      }
      return;
    }
    proxyState.a().f();
    if (value == null) {
      proxyState.b().c(columnInfo.filtersColumn);
    } else {
      proxyState.b().a(columnInfo.filtersColumn, value);
    }
  }

  /**
   * Uses the same row read as realmGet$date; the cast then narrows the value to int.
   */
  public int realmGet$position() {
    proxyState.a().f();
    return (int) proxyState.b().f(columnInfo.positionColumn);
  }

  public void realmSet$position(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.positionColumn, row.c(), value, true);
      return;
    }
    proxyState.a().f();
    proxyState.b().a(columnInfo.positionColumn, value);
  }

  @SuppressWarnings("cast")
  public Feed realmGet$feed() {
    proxyState.a().f();
    if (proxyState.b().a(columnInfo.feedColumn)) {
      return null;
    }
    return proxyState.a().a(Feed.class, proxyState.b().m(columnInfo.feedColumn), false, Collections.<String>emptyList());
  }

  /**
   * On the proxyState.f() path, the write is skipped if c() is false, or if "feed" is in
   * proxyState.d(); the JSON factory puts "feed" in the exclude list when the JSON carries it. On
   * that path an unmanaged Feed is first copied in through realm.a. On the direct path an
   * unmanaged value is not copied and is rejected instead.
   */
  public void realmSet$feed(Feed value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("feed")) {
        return;
      }
      if (value != null) {
        final boolean isManaged = RealmObject.isManaged(value);
        final BaseRealm realm = (BaseRealm) proxyState.a();
        if (!isManaged) {
          value = ((Realm) realm).a(value);
        }
      }

      Row row = proxyState.b();
      if (value == null) {
        row.o(columnInfo.feedColumn);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compares realm instances by identity, so a Feed from another instance that opens the
        // same file is still rejected.
        if (((RealmObjectProxy) value).d().a() != proxyState.a()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.b().b(columnInfo.feedColumn, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
      }
      return;
    }

    proxyState.a().f();
    if (value == null) {
      proxyState.b().o(columnInfo.feedColumn);
      return;
    }
    // Requires the Feed to be both managed and valid; a plain Feed object throws here.
    if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).d().a() != proxyState.a()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.b().b(columnInfo.feedColumn, ((RealmObjectProxy) value).d().b().c());
  }

  public long realmGet$date() {
    proxyState.a().f();
    return (long) proxyState.b().f(columnInfo.dateColumn);
  }

  /**
   * Follows the same two write paths as realmSet$position, with no null case because the type is a
   * primitive long.
   */
  public void realmSet$date(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.dateColumn, row.c(), value, true);
      return;
    }
    proxyState.a().f();
    proxyState.b().a(columnInfo.dateColumn, value);
  }

  /**
   * Declares the five columns in the same order as fieldNames and the column info, with feed
   * declared as a link to the Feed class.
   */
  private static OsObjectSchemaInfo buildSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeedDecoratorDeprecated");
    builder.a("id", RealmFieldType.STRING, true, true, false);
    builder.a("filters", RealmFieldType.STRING, false, true, false);
    builder.a("position", RealmFieldType.INTEGER, false, false, true);
    builder.a("feed", RealmFieldType.OBJECT, "Feed");
    builder.a("date", RealmFieldType.INTEGER, false, false, true);
    return builder.a();
  }

  public static OsObjectSchemaInfo b() {
    return expectedObjectSchemaInfo;
  }

  public static FeedDecoratorDeprecatedColumnInfo a(OsSchemaInfo schemaInfo) {
    return new FeedDecoratorDeprecatedColumnInfo(schemaInfo);
  }

  /**
   * Gives the internal table name: the class name prefixed with "class_".
   */
  public static String c() {
    return "class_FeedDecoratorDeprecated";
  }

  /**
   * With update true, looks for an existing row by id and binds a proxy to it. Otherwise it
   * creates a new object keyed by the JSON id, and throws if the JSON has no "id" key. A key
   * missing from the JSON leaves that column untouched. An explicit null clears filters or feed,
   * but throws for position and date. For example, {"id":"a1","position":3} with update true and
   * an existing row "a1" changes only position.
   */
  public static FeedDecoratorDeprecated a(Realm realm,
      JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    FeedDecoratorDeprecatedRealmProxy obj = null;
    if (update) {
      Table table = realm.b(FeedDecoratorDeprecated.class);
      long pkColumnIndex = table.d();
      long rowIndex;
      // json.isNull is also true when "id" is absent, so an update call with no id looks up the
      // row with a null key.
      if (json.isNull("id")) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, json.getString("id"));
      }
      // A result of -1 means no row matched. obj then stays null and the creation branch below
      // runs.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(FeedDecoratorDeprecated.class), false, Collections.<String> emptyList());
          obj = new io.realm.FeedDecoratorDeprecatedRealmProxy();
        } finally {
          objectContext.f();
        }
      }
    }
    if (obj == null) {
      // Listing feed here makes it an excluded field at creation; the nested object is then
      // applied by realmSet$feed further down.
      if (json.has("feed")) {
        excludeFields.add("feed");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.FeedDecoratorDeprecatedRealmProxy) realm.a(FeedDecoratorDeprecated.class, null, true, excludeFields);
        } else {
          obj = (io.realm.FeedDecoratorDeprecatedRealmProxy) realm.a(FeedDecoratorDeprecated.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    if (json.has("filters")) {
      if (json.isNull("filters")) {
        ((FeedDecoratorDeprecatedRealmProxyInterface) obj).realmSet$filters(null);
      } else {
        ((FeedDecoratorDeprecatedRealmProxyInterface) obj).realmSet$filters((String) json.getString("filters"));
      }
    }
    if (json.has("position")) {
      if (json.isNull("position")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
      } else {
        ((FeedDecoratorDeprecatedRealmProxyInterface) obj).realmSet$position((int) json.getInt("position"));
      }
    }
    if (json.has("feed")) {
      if (json.isNull("feed")) {
        ((FeedDecoratorDeprecatedRealmProxyInterface) obj).realmSet$feed(null);
      } else {
        // The nested JSON is turned into a Feed with the same update flag, so a matching Feed row
        // can be updated instead of created.
        Feed feedObj = FeedRealmProxy.a(realm, json.getJSONObject("feed"), update);
        ((FeedDecoratorDeprecatedRealmProxyInterface) obj).realmSet$feed(feedObj);
      }
    }
    if (json.has("date")) {
      if (json.isNull("date")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
      } else {
        ((FeedDecoratorDeprecatedRealmProxyInterface) obj).realmSet$date((long) json.getLong("date"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static FeedDecoratorDeprecated a(Realm realm, FeedDecoratorDeprecated object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.d().a() != null) {
        BaseRealm otherRealm = proxy.d().a();
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.h().equals(realm.h())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (FeedDecoratorDeprecated) cachedRealmObject;
    }

    FeedDecoratorDeprecated realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.b(FeedDecoratorDeprecated.class);
      long pkColumnIndex = table.d();
      String value = ((FeedDecoratorDeprecatedRealmProxyInterface) object).realmGet$id();
      long rowIndex;
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      // When no row has this key, the method falls back to creation even though update was
      // requested.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(FeedDecoratorDeprecated.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.FeedDecoratorDeprecatedRealmProxy();
          // The proxy is cached before any field is copied, so a later lookup of the same source
          // object during the Feed copy finds this proxy instead of making another.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.f();
        }
      }
    }

    return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
  }

  /**
   * Creates a row keyed by the source id and caches it at once, then copies filters, position,
   * feed and date. A linked Feed reuses a cached copy when one exists. Otherwise it is copied with
   * the same update flag.
   */
  public static FeedDecoratorDeprecated b(Realm realm, FeedDecoratorDeprecated newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FeedDecoratorDeprecated) cachedRealmObject;
    }

    FeedDecoratorDeprecated realmObject = realm.a(FeedDecoratorDeprecated.class, ((FeedDecoratorDeprecatedRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    FeedDecoratorDeprecatedRealmProxyInterface realmObjectSource = (FeedDecoratorDeprecatedRealmProxyInterface) newObject;
    FeedDecoratorDeprecatedRealmProxyInterface realmObjectCopy = (FeedDecoratorDeprecatedRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$filters(realmObjectSource.realmGet$filters());
    realmObjectCopy.realmSet$position(realmObjectSource.realmGet$position());

    Feed feedObj = realmObjectSource.realmGet$feed();
    if (feedObj == null) {
      realmObjectCopy.realmSet$feed(null);
    } else {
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

  /**
   * Writes without building proxies. An object already managed by a realm with the same h() just
   * returns its row index. Otherwise the row is found by key, or created with that key when the
   * search returns -1. Every column is then overwritten, so a null filters clears the stored
   * value.
   */
  public static long a(Realm realm, FeedDecoratorDeprecated object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
      return ((RealmObjectProxy) object).d().b().c();
    }
    Table table = realm.b(FeedDecoratorDeprecated.class);
    long tableNativePtr = table.getNativePtr();
    FeedDecoratorDeprecatedColumnInfo columnInfo = (FeedDecoratorDeprecatedColumnInfo) realm.l().c(FeedDecoratorDeprecated.class);
    long pkColumnIndex = table.d();
    long rowIndex;
    Object primaryKeyValue = ((FeedDecoratorDeprecatedRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
    }
    // Caching the row index before the Feed is written means any lookup of this object during that
    // write gets this row.
    cache.put(object, rowIndex);
    String realmGet$filters = ((FeedDecoratorDeprecatedRealmProxyInterface)object).realmGet$filters();
    if (realmGet$filters != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.filtersColumn, rowIndex, realmGet$filters, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.filtersColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.positionColumn, rowIndex, ((FeedDecoratorDeprecatedRealmProxyInterface)object).realmGet$position(), false);

    Feed feedObj = ((FeedDecoratorDeprecatedRealmProxyInterface) object).realmGet$feed();
    if (feedObj != null) {
      // A Feed already written in this run reuses its row index; otherwise it is inserted and its
      // new index is used for the link.
      Long cachefeed = cache.get(feedObj);
      if (cachefeed == null) {
        cachefeed = FeedRealmProxy.a(realm, feedObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.feedColumn, rowIndex, cachefeed, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.feedColumn, rowIndex);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.dateColumn, rowIndex, ((FeedDecoratorDeprecatedRealmProxyInterface)object).realmGet$date(), false);
    return rowIndex;
  }

  /**
   * Applies the single-object insert to each element, sharing one cache across the whole batch. An
   * object already in the cache is skipped, so an iterator yielding x twice writes x once. Objects
   * already managed by this realm only record their row index and write nothing.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.b(FeedDecoratorDeprecated.class);
    long tableNativePtr = table.getNativePtr();
    FeedDecoratorDeprecatedColumnInfo columnInfo = (FeedDecoratorDeprecatedColumnInfo) realm.l().c(FeedDecoratorDeprecated.class);
    long pkColumnIndex = table.d();
    FeedDecoratorDeprecated object = null;
    while (objects.hasNext()) {
      object = (FeedDecoratorDeprecated) objects.next();
      if(!cache.containsKey(object)) {
          if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
              cache.put(object, ((RealmObjectProxy) object).d().b().c());
              continue;
          }
          long rowIndex;
          Object primaryKeyValue = ((FeedDecoratorDeprecatedRealmProxyInterface) object).realmGet$id();
          if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
          } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
          }
          if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
          }
          cache.put(object, rowIndex);
        String realmGet$filters = ((FeedDecoratorDeprecatedRealmProxyInterface)object).realmGet$filters();
        if (realmGet$filters != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.filtersColumn, rowIndex, realmGet$filters, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.filtersColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColumn, rowIndex, ((FeedDecoratorDeprecatedRealmProxyInterface)object).realmGet$position(), false);

        Feed feedObj = ((FeedDecoratorDeprecatedRealmProxyInterface) object).realmGet$feed();
        if (feedObj != null) {
          Long cachefeed = cache.get(feedObj);
          if (cachefeed == null) {
            cachefeed = FeedRealmProxy.a(realm, feedObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.feedColumn, rowIndex, cachefeed, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.feedColumn, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColumn, rowIndex, ((FeedDecoratorDeprecatedRealmProxyInterface)object).realmGet$date(), false);
      }
    }
  }

  /**
   * Builds plain objects down to maxDepth. For example, with maxDepth 1 this object is copied at
   * depth 0, its Feed at depth 1, and anything the Feed links to at depth 2 comes back null.
   */
  public static FeedDecoratorDeprecated a(FeedDecoratorDeprecated realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FeedDecoratorDeprecated unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FeedDecoratorDeprecated();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is reused as is. A copy made deeper is
      // refilled here with the smaller depth, so its links are copied further down.
      if (currentDepth >= cachedObject.a) {
        return (FeedDecoratorDeprecated) cachedObject.b;
      }
      unmanagedObject = (FeedDecoratorDeprecated) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    FeedDecoratorDeprecatedRealmProxyInterface unmanagedCopy = (FeedDecoratorDeprecatedRealmProxyInterface) unmanagedObject;
    FeedDecoratorDeprecatedRealmProxyInterface realmSource = (FeedDecoratorDeprecatedRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$filters(realmSource.realmGet$filters());
    unmanagedCopy.realmSet$position(realmSource.realmGet$position());

    // Deep copy of feed
    unmanagedCopy.realmSet$feed(FeedRealmProxy.a(realmSource.realmGet$feed(), (currentDepth + 1), maxDepth, cache));
    unmanagedCopy.realmSet$date(realmSource.realmGet$date());
    return unmanagedObject;
  }

  /**
   * Overwrites every field except id on the stored target with the source's values, and returns
   * the target. A linked Feed not in the cache is always copied with update true.
   */
  static FeedDecoratorDeprecated a(Realm realm, FeedDecoratorDeprecated realmObject, FeedDecoratorDeprecated newObject, Map<RealmModel, RealmObjectProxy> cache) {
    FeedDecoratorDeprecatedRealmProxyInterface realmObjectTarget = (FeedDecoratorDeprecatedRealmProxyInterface) realmObject;
    FeedDecoratorDeprecatedRealmProxyInterface realmObjectSource = (FeedDecoratorDeprecatedRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$filters(realmObjectSource.realmGet$filters());
    realmObjectTarget.realmSet$position(realmObjectSource.realmGet$position());
    Feed feedObj = realmObjectSource.realmGet$feed();
    if (feedObj == null) {
      realmObjectTarget.realmSet$feed(null);
    } else {
      Feed cachefeed = (Feed) cache.get(feedObj);
      if (cachefeed != null) {
        realmObjectTarget.realmSet$feed(cachefeed);
      } else {
        realmObjectTarget.realmSet$feed(FeedRealmProxy.a(realm, feedObj, true, cache));
      }
    }
    realmObjectTarget.realmSet$date(realmObjectSource.realmGet$date());
    return realmObject;
  }

  @Override
  public String toString() {
    // Returns "Invalid object" without reading any column when the object is not valid.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For example, id "a1", null filters, position 2, a linked Feed and date 5 give
    // "FeedDecoratorDeprecated = proxy[{id:a1},{filters:null},{position:2},{feed:Feed},{date:5}]".
    // The linked object is shown only as "Feed", not expanded.
    StringBuilder stringBuilder = new StringBuilder("FeedDecoratorDeprecated = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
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

  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so proxies that are equal get equal
    // hashes.
    String realmName = proxyState.a().h();
    String tableName = proxyState.b().b().j();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits. Row 5 contributes 5, and row 2^32 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FeedDecoratorDeprecatedRealmProxy aFeedDecoratorDeprecated = (FeedDecoratorDeprecatedRealmProxy)o;

    String path = proxyState.a().h();
    String otherPath = aFeedDecoratorDeprecated.proxyState.a().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aFeedDecoratorDeprecated.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aFeedDecoratorDeprecated.proxyState.b().c()) return false;

    return true;
  }
}
