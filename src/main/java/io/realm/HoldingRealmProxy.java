/*
 * Maps Holding onto a Realm table with an integer primary key "type", a nullable float
 * "percentage" and a "users" list of HoldingUser links. Accessors read and write the current row
 * through the ProxyState in d, using column indices held in c. a() must run before any accessor,
 * because it fills c and d from the context read from BaseRealm.f. Static helpers build the table
 * schema, create or update rows from JSON or from plain objects, bulk-insert rows through the
 * native table pointer, and make detached copies. Each helper shares an identity cache, so an
 * object reached twice maps to one row or one copy.
 */
package io.realm;

import com.quarivia.app.domain.model.Holding;
import com.quarivia.app.domain.model.HoldingUser;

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

public class HoldingRealmProxy extends Holding
    implements RealmObjectProxy, HoldingRealmProxyInterface {

  /**
   * Looks up the column index of each Holding field by name in the "Holding" object schema, so
   * accessors can address cells by index instead of by name.
   */
  static final class HoldingColumnInfo extends ColumnInfo {
    // column indices of "type", "percentage" and "users"
    long a;
    long b;
    long c;

    HoldingColumnInfo(OsSchemaInfo schemaInfo) {
      // The count of 3 matches the three lookups below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Holding");
      this.a = a("type", objectSchemaInfo);
      this.b = a("percentage", objectSchemaInfo);
      this.c = a("users", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final HoldingColumnInfo src0 = (HoldingColumnInfo) src;
      final HoldingColumnInfo dst0 = (HoldingColumnInfo) dst;
      dst0.a = src0.a;
      dst0.b = src0.b;
      dst0.c = src0.c;
    }
  }

  // column indices, proxy state and cached "users" list of this object
  private HoldingColumnInfo c;
  private ProxyState<Holding> d;
  private RealmList<HoldingUser> e;

  HoldingRealmProxy() {
    d.g();
  }

  @Override
  public void a() {
    // Repeated calls are no-ops once d is set, so the first context seen is the one kept.
    if (d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.c = (HoldingColumnInfo) context.c();
    this.d = new ProxyState<Holding>(this);
    d.a(context.a());
    d.a(context.b());
    d.a(context.d());
    d.a(context.e());
  }

  @Override
  public Integer realmGet$type() {
    d.a().f();
    // The null check comes first because the getter returns Integer, so a null cell gives null
    // rather than 0.
    if (d.b().b(c.a)) {
      return null;
    }
    return (int) d.b().f(c.a);
  }

  @Override
  public void realmSet$type(Integer value) {
    if (d.f()) {
      // The primary key is assigned when the object is created.
      return;
    }
    // Outside the d.f() case every call throws, even when the value equals the current key.
    d.a().f();
    throw new RealmException("Primary key field 'type' cannot be changed after object was created.");
  }

  @Override
  public Float realmGet$percentage() {
    d.a().f();
    if (d.b().b(c.b)) {
      return null;
    }
    return (float) d.b().h(c.b);
  }

  @Override
  public void realmSet$percentage(Float value) {
    // There are two write paths. When d.f() is true and d.c() is true, the write goes through the
    // row's table using the row index and a trailing true flag. When d.f() is false, the write
    // goes straight to the row. A null value clears the cell on both paths.
    if (d.f()) {
      if (!d.c()) {
        // The object is NOT managed. Just ignore all changes.
        return;
      }
      Row row = d.b();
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

  @Override
  public RealmList<HoldingUser> realmGet$users() {
    d.a().f();
    // use the cached value if available
    if (e != null) {
      return e;
    } else {
      // Only the first call builds the RealmList over the column's native list; it is kept in e,
      // so later calls return that same list object.
      OsList osList = d.b().n(c.c);
      e = new RealmList<HoldingUser>(HoldingUser.class, osList, d.a());
      return e;
    }
  }

  @Override
  public void realmSet$users(RealmList<HoldingUser> value) {
    if (d.f()) {
      if (!d.c()) {
        // The object is NOT managed. Just ignore all changes.
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (d.d().contains("users")) {
        return;
      }
      // A list for which value.a() is false is rebuilt. Null and managed items pass through as
      // they are, and every other item is replaced by realm.a(item). The caller's own list is left
      // untouched.
      if (value != null && !value.a()) {
        Realm realm = (Realm) d.a();
        RealmList<HoldingUser> original = value;
        value = new RealmList<HoldingUser>();
        for (HoldingUser item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.a(item);
          } else {
            value.a(realm.a(item));
          }
        }
      }
    }

    d.a().f();
    OsList osList = d.b().n(c.c);
    osList.a();
    // The null check comes after osList.a(), so a null value still gets that call and then adds no
    // links.
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : value) {
      // Elements are checked one at a time while links are added, so an element that fails throws
      // IllegalArgumentException after the earlier elements are already linked.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).d().a() != d.a()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      osList.b(((RealmObjectProxy) linkedObject).d().b().c());
    }
  }

  private static OsObjectSchemaInfo e() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Holding");
    // "type" is the only field passed true flags, which fits its use as the primary-key column
    // found through table.d() elsewhere.
    builder.a("type", RealmFieldType.INTEGER, true, true, false);
    builder.a("percentage", RealmFieldType.FLOAT, false, false, false);
    // The list column links to the "HoldingUser" table by name.
    builder.a("users", RealmFieldType.LIST, "HoldingUser");
    return builder.a();
  }

  /**
   * Returns the schema that e() builds once when the class loads.
   */
  public static OsObjectSchemaInfo b() {
    return a;
  }

  public static HoldingColumnInfo a(OsSchemaInfo schemaInfo) {
    return new HoldingColumnInfo(schemaInfo);
  }

  // schema of the Holding table and the names of its fields
  private static final OsObjectSchemaInfo a = e();
  private static final List<String> b;
  static {
    // Names are kept in schema order, and the list is wrapped so callers cannot change it.
    List<String> field_names = new ArrayList<String>();
    field_names.add("type");
    field_names.add("percentage");
    field_names.add("users");
    b = Collections.unmodifiableList(field_names);
  }

  /**
   * With update true, an existing row is found by "type" (a JSON null matches the first row with a
   * null key) and wrapped in a new proxy. Otherwise a row is created with that key, and the call
   * throws IllegalArgumentException if "type" is absent. Fields missing from the JSON keep their
   * values. For example, {"type":3,"percentage":0.25} matching the row with key 3 sets percentage
   * to 0.25f and leaves users as it is.
   */
  public static Holding a(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(1);
    Holding obj = null;
    if (update) {
      Table table = realm.b(Holding.class);
      long pkColumnIndex = table.d();
      long rowIndex = -1L;
      if (json.isNull("type")) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.b(pkColumnIndex, json.getLong("type"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(Holding.class), false, Collections.<String> emptyList());
          obj = new io.realm.HoldingRealmProxy();
        } finally {
          // The shared context is reset in finally, so it is cleared even when building the proxy
          // throws.
          objectContext.f();
        }
      }
    }
    if (obj == null) {
      if (json.has("users")) {
        // "users" is excluded from creation because it is filled from the JSON array further down.
        excludeFields.add("users");
      }
      if (!json.has("type")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'type'.");
      }
      if (json.isNull("type")) {
        obj = (io.realm.HoldingRealmProxy) realm.a(Holding.class, null, true, excludeFields);
      } else {
        obj = (io.realm.HoldingRealmProxy) realm.a(Holding.class, json.getInt("type"), true, excludeFields);
      }
    }

    final HoldingRealmProxyInterface objProxy = (HoldingRealmProxyInterface) obj;
    if (json.has("percentage")) {
      if (json.isNull("percentage")) {
        objProxy.realmSet$percentage(null);
      } else {
        // The double is narrowed to float, so 0.1 is stored as the nearest float value.
        objProxy.realmSet$percentage((float) json.getDouble("percentage"));
      }
    }
    if (json.has("users")) {
      if (json.isNull("users")) {
        objProxy.realmSet$users(null);
      } else {
        // The list is cleared, then each array element is created or updated through
        // HoldingUserRealmProxy with the same update flag and appended in array order.
        objProxy.realmGet$users().clear();
        JSONArray array = json.getJSONArray("users");
        for (int i = 0; i < array.length(); i++) {
          HoldingUser item = HoldingUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$users().a(item);
        }
      }
    }
    return obj;
  }

  /**
   * An object already managed by a realm with the same h() path is returned as is; one whose realm
   * has a different c value throws. A cache hit returns the earlier result. With update true, a
   * row matching the key is wrapped and overwritten through a(realm, realmObject, object, cache);
   * with no match, or with update false, b() creates a new row.
   */
  public static Holding a(Realm realm, Holding object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.h().equals(realm.h())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Holding) cachedRealmObject;
    }

    Holding realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.b(Holding.class);
      long pkColumnIndex = table.d();
      long rowIndex = -1L;
      Number value = ((HoldingRealmProxyInterface) object).realmGet$type();
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.b(pkColumnIndex, value.longValue());
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(Holding.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.HoldingRealmProxy();
          // The proxy is cached before the fields are copied, so a later lookup of the same source
          // during the users copy finds this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.f();
        }
      }
    }

    return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
  }

  /**
   * Creates a row with the source's key, caches it, and copies percentage. The users list is
   * replaced item by item, reusing cached copies and passing the rest to
   * HoldingUserRealmProxy.copyOrUpdate with the same update flag.
   */
  public static Holding b(Realm realm, Holding newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Holding) cachedRealmObject;
    }

    HoldingRealmProxyInterface realmObjectSource = (HoldingRealmProxyInterface) newObject;

    Holding realmObject = realm.a(Holding.class, realmObjectSource.realmGet$type(),
            false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    HoldingRealmProxyInterface realmObjectCopy = (HoldingRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$percentage(realmObjectSource.realmGet$percentage());

    RealmList<HoldingUser> usersList = realmObjectSource.realmGet$users();
    if (usersList != null) {
      RealmList<HoldingUser> users = realmObjectCopy.realmGet$users();
      users.clear();
      for (int i = 0; i < usersList.size(); i++) {
        HoldingUser item = usersList.b(i);
        HoldingUser cacheuser = (HoldingUser) cache.get(item);
        if (cacheuser != null) {
          users.a(cacheuser);
        } else {
          users.a(HoldingUserRealmProxy.copyOrUpdate(realm, usersList.b(i), update, cache));
        }
      }
    }

    return realmObject;
  }

  /**
   * Returns the row index for object. A managed object from this realm gives its own row.
   * Otherwise the row is found by key, or created when there is none. Percentage is overwritten,
   * with null written as null, and the users links are rebuilt from the object's list. Users
   * missing from cache are inserted first. For example, two Holdings sharing one HoldingUser
   * insert that user once, and the second lookup hits the cache.
   */
  public static long a(Realm realm, Holding object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
      return ((RealmObjectProxy)object).d().b().c();
    }
    Table table = realm.b(Holding.class);
    long tableNativePtr = table.getNativePtr();
    HoldingColumnInfo columnInfo = (HoldingColumnInfo) realm.l().c(Holding.class);
    long pkColumnIndex = table.d();
    Number primaryKeyValue = ((HoldingRealmProxyInterface) object).realmGet$type();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((HoldingRealmProxyInterface) object).realmGet$type());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, ((HoldingRealmProxyInterface) object).realmGet$type());
    }
    // The row is cached before users are walked, so a repeat reference to this object resolves to
    // this row.
    cache.put(object, rowIndex);
    Float realmGet$percentage = ((HoldingRealmProxyInterface) object).realmGet$percentage();
    if (realmGet$percentage != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.b, rowIndex, realmGet$percentage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
    }

    OsList usersOsList = new OsList(table.e(rowIndex), columnInfo.c);
    usersOsList.a();
    RealmList<HoldingUser> usersList = ((HoldingRealmProxyInterface) object).realmGet$users();
    if (usersList != null) {
      for (HoldingUser usersItem : usersList) {
        Long cacheItemIndexusers = cache.get(usersItem);
        if (cacheItemIndexusers == null) {
          cacheItemIndexusers = HoldingUserRealmProxy.insert(realm, usersItem, cache);
        }
        usersOsList.b(cacheItemIndexusers);
      }
    }

    return rowIndex;
  }

  /**
   * Follows the same per-object steps as the single insert, but looks up the table, pointer and
   * column info once for the whole batch. Objects already in cache are skipped entirely.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.b(Holding.class);
    long tableNativePtr = table.getNativePtr();
    HoldingColumnInfo columnInfo = (HoldingColumnInfo) realm.l().c(Holding.class);
    long pkColumnIndex = table.d();
    RealmModel object = null;
    while (objects.hasNext()) {
      object = (RealmModel) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
          cache.put(object, ((RealmObjectProxy)object).d().b().c());
          continue;
        }
        Number primaryKeyValue = ((HoldingRealmProxyInterface) object).realmGet$type();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((HoldingRealmProxyInterface) object).realmGet$type());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, ((HoldingRealmProxyInterface) object).realmGet$type());
        }
        cache.put(object, rowIndex);
        Float realmGet$percentage = ((HoldingRealmProxyInterface) object).realmGet$percentage();
        if (realmGet$percentage != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.b, rowIndex, realmGet$percentage, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }

        OsList usersOsList = new OsList(table.e(rowIndex), columnInfo.c);
        usersOsList.a();
        RealmList<HoldingUser> usersList = ((HoldingRealmProxyInterface) object).realmGet$users();
        if (usersList != null) {
          for (HoldingUser usersItem : usersList) {
            Long cacheItemIndexusers = cache.get(usersItem);
            if (cacheItemIndexusers == null) {
              cacheItemIndexusers = HoldingUserRealmProxy.insert(realm, usersItem, cache);
            }
            usersOsList.b(cacheItemIndexusers);
          }
        }

      }
    }
  }

  /**
   * Returns null past maxDepth. A copy cached at the same or a lower depth is reused. A copy
   * cached deeper is refilled, and its depth is lowered so its links reach further. For example,
   * with maxDepth 1, a Holding at depth 0 copies its users at depth 1, and those copies stop
   * there. At depth 1 itself, users is set to null.
   */
  public static Holding a(Holding realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Holding unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Holding();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Holding) cachedObject.b;
      } else {
        unmanagedObject = (Holding) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    HoldingRealmProxyInterface unmanagedCopy = (HoldingRealmProxyInterface) unmanagedObject;
    HoldingRealmProxyInterface realmSource = (HoldingRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());
    unmanagedCopy.realmSet$percentage(realmSource.realmGet$percentage());

    // Deep copy of users
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$users(null);
    } else {
      RealmList<HoldingUser> managedlistusers = realmSource.realmGet$users();
      RealmList<HoldingUser> unmanagedListusers = new RealmList<HoldingUser>();
      unmanagedCopy.realmSet$users(unmanagedListusers);
      int nextDepth = currentDepth + 1;
      int size = managedlistusers.size();
      for (int i = 0; i < size; i++) {
        HoldingUser item = HoldingUserRealmProxy.createDetachedCopy(managedlistusers.b(i), nextDepth, maxDepth, cache);
        unmanagedListusers.a(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the target's percentage and users with the source's values. The target list is
   * cleared first, so a null source list leaves it empty. Items are copied with update true.
   */
  static Holding a(Realm realm, Holding realmObject, Holding newObject, Map<RealmModel, RealmObjectProxy> cache) {
    HoldingRealmProxyInterface realmObjectTarget = (HoldingRealmProxyInterface) realmObject;
    HoldingRealmProxyInterface realmObjectSource = (HoldingRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$percentage(realmObjectSource.realmGet$percentage());
    RealmList<HoldingUser> usersList = realmObjectSource.realmGet$users();
    RealmList<HoldingUser> usersRealmList = realmObjectTarget.realmGet$users();
    usersRealmList.clear();
    if (usersList != null) {
      for (int i = 0; i < usersList.size(); i++) {
        HoldingUser usersItem = usersList.b(i);
        HoldingUser cacheusers = (HoldingUser) cache.get(usersItem);
        if (cacheusers != null) {
          usersRealmList.a(cacheusers);
        } else {
          usersRealmList.a(HoldingUserRealmProxy.copyOrUpdate(realm, usersList.b(i), true, cache));
        }
      }
    }
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed marker instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Holding = proxy[");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{percentage:");
    stringBuilder.append(realmGet$percentage() != null ? realmGet$percentage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{users:");
    // Only the size of users is printed, not its items.
    stringBuilder.append("RealmList<HoldingUser>[").append(realmGet$users().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    return d;
  }

  @Override
  public int hashCode() {
    // Combines the realm path, table name and row index, the same three values equals compares, so
    // equal proxies hash alike.
    String realmName = d.a().h();
    String tableName = d.b().b().j();
    long rowIndex = d.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row index is folded as its high half XOR its low half; a row index of 5 adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they are of the same class and share the h() path, the table name
   * and the row index, even if they are different proxy instances.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    HoldingRealmProxy aHolding = (HoldingRealmProxy)o;

    String path = d.a().h();
    String otherPath = aHolding.d.a().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.b().b().j();
    String otherTableName = aHolding.d.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.b().c() != aHolding.d.b().c()) return false;

    return true;
  }

  /**
   * Returns the table name used for Holding, which is the model name with a "class_" prefix.
   */
  public static String c() {
    return "class_Holding";
  }
}
