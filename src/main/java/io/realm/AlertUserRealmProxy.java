/*
 * Maps the AlertUser model's fields (id, side, portfolioType, user) onto the "class_AlertUser"
 * table, whose integer id is its primary key and whose user column links to a User row. Rows are
 * filled in three ways: from JSON, from an object graph (copyOrUpdate, copy, update), or by native
 * table calls (insertOrUpdate, insertOrUpdateList). Each of these hands nested User values to the
 * UserRealmProxy method of the same name and shares the caller's cache map, so a User that is
 * reached twice is handled once. Instance accessors work on the row held by proxyState, which a()
 * builds from the object context. The static factories set that context just before they construct
 * a proxy and reset it in a finally block. equals and hashCode compare the h() string, the table
 * name and the row index, not field values.
 */
package io.realm;

import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.alert.AlertUser;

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

public class AlertUserRealmProxy extends AlertUser
    implements RealmObjectProxy, AlertUserRealmProxyInterface {

  /**
   * Holds one column index per field, each looked up by name in the "AlertUser" object schema. The
   * count passed to super matches the four lookups, so a new field needs an index field, a lookup
   * here, a larger count and a line in the copy method below.
   */
  static final class AlertUserColumnInfo extends ColumnInfo {
    long idColumnIndex;
    long sideColumnIndex;
    long portfolioTypeColumnIndex;
    long userColumnIndex;

    AlertUserColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AlertUser");
      this.idColumnIndex = a("id", objectSchemaInfo);
      this.sideColumnIndex = a("side", objectSchemaInfo);
      this.portfolioTypeColumnIndex = a("portfolioType", objectSchemaInfo);
      this.userColumnIndex = a("user", objectSchemaInfo);
    }

    /**
     * Copies all four indices from src into dst. Both must be AlertUserColumnInfo, or the casts
     * throw ClassCastException.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final AlertUserColumnInfo src1 = (AlertUserColumnInfo) src;
      final AlertUserColumnInfo dst1 = (AlertUserColumnInfo) dst;
      dst1.idColumnIndex = src1.idColumnIndex;
      dst1.sideColumnIndex = src1.sideColumnIndex;
      dst1.portfolioTypeColumnIndex = src1.portfolioTypeColumnIndex;
      dst1.userColumnIndex = src1.userColumnIndex;
    }
  }

  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createSchemaInfo();
  private AlertUserColumnInfo columnInfo;
  private ProxyState<AlertUser> proxyState;
  /**
   * Field names in schema order. The list is wrapped as unmodifiable, so any attempt to add or
   * remove entries throws UnsupportedOperationException.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("side");
    fieldNames.add("portfolioType");
    fieldNames.add("user");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  AlertUserRealmProxy() {
    proxyState.g();
  }

  /**
   * Returns at once if proxyState is already set, so a second call keeps the first state.
   * Otherwise it takes the column info from context.c() and passes context.a(), b(), d() and e()
   * into a new ProxyState. The proxy therefore has to be constructed while copyOrUpdate or
   * createOrUpdateUsingJsonObject holds the context.
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.columnInfo = (AlertUserColumnInfo) context.c();
    this.proxyState = new ProxyState<AlertUser>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  /**
   * Returns null when the row's check on the id column is true. Otherwise the stored long is
   * narrowed to int by the cast, so a value outside the int range would wrap.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$id() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.idColumnIndex)) {
      return null;
    }
    return (int) proxyState.b().f(columnInfo.idColumnIndex);
  }

  public void realmSet$id(Integer value) {
    if (proxyState.f()) {
      // The primary key is assigned when the row is created.
      return;
    } else {
      // Every call that reaches this branch throws, so an id can only be set by passing it when
      // the row is created, as copy and createOrUpdateUsingJsonObject do.
      proxyState.a().f();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  public String realmGet$side() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.sideColumnIndex);
  }

  /**
   * There are two write paths. When proxyState.f() is true, the write goes through row.b() with
   * the row index and a trailing true flag, and it is skipped entirely when proxyState.c() is
   * false. Otherwise it writes the row directly, and null goes through c(index) instead of a
   * string write.
   */
  public void realmSet$side(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.sideColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.sideColumnIndex, row.c(), value, true);
      }
    } else {
    proxyState.a().f();
    if (value == null) {
      proxyState.b().c(columnInfo.sideColumnIndex);
    } else {
      proxyState.b().a(columnInfo.sideColumnIndex, value);
    }
    }
  }

  public String realmGet$portfolioType() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.portfolioTypeColumnIndex);
  }

  /**
   * Follows the same two paths and the same null handling as realmSet$side, but for the
   * portfolioType column.
   */
  public void realmSet$portfolioType(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.portfolioTypeColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.portfolioTypeColumnIndex, row.c(), value, true);
      }
    } else {
    proxyState.a().f();
    if (value == null) {
      proxyState.b().c(columnInfo.portfolioTypeColumnIndex);
    } else {
      proxyState.b().a(columnInfo.portfolioTypeColumnIndex, value);
    }
    }
  }

  /**
   * Returns null when the link check on the user column is true. Otherwise it builds a User for
   * the row index read from the link column, with an empty exclude list.
   */
  public User realmGet$user() {
    proxyState.a().f();
    if (proxyState.b().a(columnInfo.userColumnIndex)) {
      return null;
    }
    return proxyState.a().a(User.class, proxyState.b().m(columnInfo.userColumnIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$user(User value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      // The write is skipped when "user" is in the list from proxyState.d().
      // createOrUpdateUsingJsonObject puts "user" in the exclude list it passes when it creates a
      // row, and then sets the link itself afterwards.
      if (proxyState.d().contains("user")) {
        return;
      }
      // Only this path accepts an unmanaged User: it is first passed through realm.a(value), and
      // the result is linked. The other path rejects unmanaged values.
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) proxyState.a()).a(value);
      }
      Row row = proxyState.b();
      if (value == null) {
        row.o(columnInfo.userColumnIndex);
        return;
      } else if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      } else if (((RealmObjectProxy) value).d().a() != proxyState.a()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      // The link is stored as the target's row index, read from its own proxy state.
      row.b().b(columnInfo.userColumnIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().o(columnInfo.userColumnIndex);
        return;
      }
      // Here both unmanaged and invalid Users are rejected with the same message.
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      } else if (((RealmObjectProxy) value).d().a() != proxyState.a()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.b().b(columnInfo.userColumnIndex, ((RealmObjectProxy) value).d().b().c());
    }
  }

  /**
   * Names and order must match the lookups in AlertUserColumnInfo. id is the only field declared
   * with true flags, and user is declared as an OBJECT link to the "User" schema.
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AlertUser");
    builder.a("id", RealmFieldType.INTEGER, true, true, false);
    builder.a("side", RealmFieldType.STRING, false, false, false);
    builder.a("portfolioType", RealmFieldType.STRING, false, false, false);
    builder.a("user", RealmFieldType.OBJECT, "User");
    return builder.a();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static AlertUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new AlertUserColumnInfo(schemaInfo);
  }

  /**
   * The table name is the class name with the "class_" prefix.
   */
  public static String getTableName() {
    return "class_AlertUser";
  }

  /**
   * With update true, it looks up an existing row by id: a JSON null id uses table.i(pk), and a
   * number uses table.b(pk, long), where -1 means not found. Only keys present in the JSON are
   * applied; an absent key leaves the column as it is, and a JSON null clears it. Example:
   * {"id":5,"side":"buy"} with update true and row 5 present overwrites side only. With update
   * false, or when no row is found, a new row is created, and a JSON object without an "id" key
   * throws IllegalArgumentException.
   */
  @SuppressWarnings("cast")
  public static AlertUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    AlertUser obj = null;
    if (update) {
      Table table = realm.b(AlertUser.class);
      long pkColumnIndex = table.d();
      long rowIndex;
      if (json.isNull("id")) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.b(pkColumnIndex, json.getLong("id"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(AlertUser.class), false, Collections.<String> emptyList());
          obj = new io.realm.AlertUserRealmProxy();
        } finally {
          objectContext.f();
        }
      }
    }
    // The link is excluded from row creation when the JSON carries it, because it is set below
    // from the nested object.
    if (obj == null) {
      if (json.has("user")) {
        excludeFields.add("user");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.AlertUserRealmProxy) realm.a(AlertUser.class, null, true, excludeFields);
        } else {
          obj = (io.realm.AlertUserRealmProxy) realm.a(AlertUser.class, json.getInt("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    final AlertUserRealmProxyInterface objProxy = (AlertUserRealmProxyInterface) obj;
    if (json.has("side")) {
      if (json.isNull("side")) {
        objProxy.realmSet$side(null);
      } else {
        objProxy.realmSet$side((String) json.getString("side") );
      }
    }
    if (json.has("portfolioType")) {
      if (json.isNull("portfolioType")) {
        objProxy.realmSet$portfolioType(null);
      } else {
        objProxy.realmSet$portfolioType((String) json.getString("portfolioType") );
      }
    }
    if (json.has("user")) {
      if (json.isNull("user")) {
        objProxy.realmSet$user(null);
      } else {
        // The nested User goes through the same create-or-update logic with the same update flag
        // before it is linked.
        User userObj = UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
        objProxy.realmSet$user(userObj);
      }
    }
    return obj;
  }

  /**
   * A proxy whose c differs from realm.c throws. A proxy whose h() equals realm.h() is returned as
   * it is, with nothing copied. The cache is checked next, so an object already handled in this
   * call returns its earlier result.
   */
  @SuppressWarnings("cast")
  public static AlertUser copyOrUpdate(Realm realm, AlertUser object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.h().equals(realm.h())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AlertUser) cachedRealmObject;
    }

    AlertUser realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.b(AlertUser.class);
      long pkColumnIndex = table.d();
      long rowIndex;
      Object value = ((AlertUserRealmProxyInterface) object).realmGet$id();
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.b(pkColumnIndex, ((AlertUserRealmProxyInterface) object).realmGet$id());
      }
      // -1 means no row has this id, so the method falls back to copy, which creates the row.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(AlertUser.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.AlertUserRealmProxy();
          // The proxy is cached before update runs, so a cycle that leads back to this object
          // through User resolves to this row instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.f();
        }
      }
    }

    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * The row is created with the source's id, and the proxy is cached before any field is copied. A
   * reference back to this object from the nested User graph therefore finds the new row. The User
   * comes from the cache if it is already there; otherwise it goes through
   * UserRealmProxy.copyOrUpdate with the caller's update flag.
   */
  public static AlertUser copy(Realm realm, AlertUser newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AlertUser) cachedRealmObject;
    }

    AlertUser realmObject = realm.a(AlertUser.class, ((AlertUserRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    AlertUserRealmProxyInterface realmObjectSource = (AlertUserRealmProxyInterface) newObject;
    AlertUserRealmProxyInterface realmObjectCopy = (AlertUserRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$side(realmObjectSource.realmGet$side());
    realmObjectCopy.realmSet$portfolioType(realmObjectSource.realmGet$portfolioType());

    User userObj = realmObjectSource.realmGet$user();
    if (userObj == null) {
      realmObjectCopy.realmSet$user(null);
    } else {
      User cacheuser = (User) cache.get(userObj);
      if (cacheuser != null) {
        realmObjectCopy.realmSet$user(cacheuser);
      } else {
        realmObjectCopy.realmSet$user(UserRealmProxy.copyOrUpdate(realm, userObj, update, cache));
      }
    }

    return realmObject;
  }

  /**
   * An object whose proxy h() matches realm.h() only returns its row index, and nothing is
   * written. Otherwise it finds the row by id, or creates one on -1, and records the row index in
   * the cache before writing the columns. Null strings are written as nulls, and a null user
   * clears the link. Returns the row index it wrote to.
   */
  public static long insertOrUpdate(Realm realm, AlertUser object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
      return ((RealmObjectProxy)object).d().b().c();
    }
    Table table = realm.b(AlertUser.class);
    long tableNativePtr = table.getNativePtr();
    AlertUserColumnInfo columnInfo = (AlertUserColumnInfo) realm.l().c(AlertUser.class);
    long pkColumnIndex = table.d();
    long rowIndex;
    Object primaryKeyValue = ((AlertUserRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AlertUserRealmProxyInterface) object).realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, ((AlertUserRealmProxyInterface) object).realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$side = ((AlertUserRealmProxyInterface)object).realmGet$side();
    if (realmGet$side != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sideColumnIndex, rowIndex, realmGet$side, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sideColumnIndex, rowIndex, false);
    }
    String realmGet$portfolioType = ((AlertUserRealmProxyInterface)object).realmGet$portfolioType();
    if (realmGet$portfolioType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.portfolioTypeColumnIndex, rowIndex, realmGet$portfolioType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.portfolioTypeColumnIndex, rowIndex, false);
    }

    User userObj = ((AlertUserRealmProxyInterface)object).realmGet$user();
    if (userObj != null) {
      Long cacheuser = cache.get(userObj);
      if (cacheuser == null) {
        // Recursion writes the User first so its row index can be linked. Recording this object's
        // row beforehand stops a cycle back to it.
        cacheuser = UserRealmProxy.insertOrUpdate(realm, userObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex, cacheuser, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * The table, its native pointer, the column info and the primary-key column are looked up once,
   * outside the loop. Objects already in the cache are skipped, so an object listed twice is
   * written once. Managed objects that match this realm's h() are only recorded with their row
   * index.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.b(AlertUser.class);
    long tableNativePtr = table.getNativePtr();
    AlertUserColumnInfo columnInfo = (AlertUserColumnInfo) realm.l().c(AlertUser.class);
    long pkColumnIndex = table.d();
    AlertUser object = null;
    while (objects.hasNext()) {
      object = (AlertUser) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
          cache.put(object, ((RealmObjectProxy)object).d().b().c());
          continue;
        }
        long rowIndex;
        Object primaryKeyValue = ((AlertUserRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AlertUserRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, ((AlertUserRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
          String realmGet$side = ((AlertUserRealmProxyInterface)object).realmGet$side();
          if (realmGet$side != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sideColumnIndex, rowIndex, realmGet$side, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sideColumnIndex, rowIndex, false);
          }
          String realmGet$portfolioType = ((AlertUserRealmProxyInterface)object).realmGet$portfolioType();
          if (realmGet$portfolioType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portfolioTypeColumnIndex, rowIndex, realmGet$portfolioType, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.portfolioTypeColumnIndex, rowIndex, false);
          }

          User userObj = ((AlertUserRealmProxyInterface)object).realmGet$user();
          if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
              cacheuser = UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex, cacheuser, false);
          } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColumnIndex, rowIndex);
          }
      }
    }
  }

  /**
   * Returns null for a null object or once currentDepth exceeds maxDepth. Example: with maxDepth 0
   * the AlertUser is copied at depth 0, the user call runs at depth 1 and gets null, so the copy
   * has no user. An object already cached at the same or a shallower depth is returned as is. One
   * first met deeper is refilled at the current depth, so its links are copied further this time.
   */
  public static AlertUser createDetachedCopy(AlertUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AlertUser unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AlertUser();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (AlertUser) cachedObject.b;
      } else {
        unmanagedObject = (AlertUser) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    AlertUserRealmProxyInterface unmanagedCopy = (AlertUserRealmProxyInterface) unmanagedObject;
    AlertUserRealmProxyInterface realmSource = (AlertUserRealmProxyInterface) realmObject;

    // Deep copy of id
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of side
    unmanagedCopy.realmSet$side(realmSource.realmGet$side());

    // Deep copy of portfolioType
    unmanagedCopy.realmSet$portfolioType(realmSource.realmGet$portfolioType());

    // Deep copy of user
    unmanagedCopy.realmSet$user(UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Overwrites side, portfolioType and user on an existing row and never touches id. A nested User
   * is resolved through the cache or copyOrUpdate, always with update true.
   */
  static AlertUser update(Realm realm, AlertUser realmObject, AlertUser newObject, Map<RealmModel, RealmObjectProxy> cache) {
    AlertUserRealmProxyInterface realmObjectTarget = (AlertUserRealmProxyInterface) realmObject;
    AlertUserRealmProxyInterface realmObjectSource = (AlertUserRealmProxyInterface) newObject;

    realmObjectTarget.realmSet$side(realmObjectSource.realmGet$side());
    realmObjectTarget.realmSet$portfolioType(realmObjectSource.realmGet$portfolioType());
    User userObj = realmObjectSource.realmGet$user();
    if (userObj == null) {
      realmObjectTarget.realmSet$user(null);
    } else {
      User cacheuser = (User) cache.get(userObj);
      if (cacheuser != null) {
        realmObjectTarget.realmSet$user(cacheuser);
      } else {
        realmObjectTarget.realmSet$user(UserRealmProxy.copyOrUpdate(realm, userObj, true, cache));
      }
    }
    return realmObject;
  }

  /**
   * Returns "Invalid object" for an invalid proxy. The user is printed only as the word User or
   * null. Example: AlertUser = proxy[{id:5},{side:buy},{portfolioType:null},{user:User}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AlertUser = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{side:");
    stringBuilder.append(realmGet$side() != null ? realmGet$side() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{portfolioType:");
    stringBuilder.append(realmGet$portfolioType() != null ? realmGet$portfolioType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user:");
    stringBuilder.append(realmGet$user() != null ? "User" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Combines the h() string, the table name and the row index with 17 and 31. The long row index
   * is folded into an int by xoring its two halves. These are the same three values equals
   * compares, so equal proxies get equal hashes.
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
   * Two proxies for the same row are equal even when they are different instances. The getClass
   * check means a plain AlertUser never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    AlertUserRealmProxy aAlertUser = (AlertUserRealmProxy)o;

    String path = proxyState.a().h();
    String otherPath = aAlertUser.proxyState.a().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aAlertUser.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aAlertUser.proxyState.b().c()) return false;

    return true;
  }

}
