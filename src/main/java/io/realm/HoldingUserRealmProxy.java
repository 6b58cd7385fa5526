/*
 * Binds the HoldingUser model to a Realm table of four columns (id, username, name, withAvatar),
 * with id as the primary key. Each proxy fills its column indexes and ProxyState from a
 * thread-local context in a(), and its getters and setters then read and write through the row
 * held by that state. Static helpers bring outside data in: createOrUpdateUsingJsonObject and
 * copyOrUpdate look up an existing row by id when asked to update and otherwise create one, while
 * insert and insertList write columns straight into the native table. createDetachedCopy goes the
 * other way, building plain HoldingUser objects from managed ones.
 */
package io.realm;

import com.quarivia.app.domain.model.HoldingUser;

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

/**
 * A proxy starts without state; a() must run before any getter or setter, since they all
 * dereference proxyState and columnInfo.
 */
public class HoldingUserRealmProxy extends HoldingUser
    implements RealmObjectProxy, HoldingUserRealmProxyInterface {

  /**
   * Column indexes for the four HoldingUser fields, resolved by name from the schema at
   * construction; super(4) matches that count.
   */
  static final class HoldingUserColumnInfo extends ColumnInfo {
    long idIndex;
    long usernameIndex;
    long nameIndex;
    long withAvatarIndex;

    HoldingUserColumnInfo(OsSchemaInfo schemaInfo) {
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HoldingUser");
      this.idIndex = a("id", objectSchemaInfo);
      this.usernameIndex = a("username", objectSchemaInfo);
      this.nameIndex = a("name", objectSchemaInfo);
      this.withAvatarIndex = a("withAvatar", objectSchemaInfo);
    }

    /**
     * Copies all four indexes from src into dst; both must be HoldingUserColumnInfo or the casts
     * throw ClassCastException.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final HoldingUserColumnInfo srcInfo = (HoldingUserColumnInfo) src;
      final HoldingUserColumnInfo dstInfo = (HoldingUserColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.usernameIndex = srcInfo.usernameIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.withAvatarIndex = srcInfo.withAvatarIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every caller of getSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
  // Names of the persisted fields, in schema order.
  private static final List<String> fieldNames;

  static {
    List<String> names = new ArrayList<String>();
    names.add("id");
    names.add("username");
    names.add("name");
    names.add("withAvatar");
    fieldNames = Collections.unmodifiableList(names);
  }

  private HoldingUserColumnInfo columnInfo;
  private ProxyState<HoldingUser> proxyState;

  HoldingUserRealmProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    // Once proxyState is set, later calls return at once, so the first state is kept for the life
    // of the proxy.
    if (proxyState != null) {
      return;
    }
    // The column info and the four values handed to proxyState all come from this context, so it
    // must already be filled for the intended realm and row when a() runs.
    BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    columnInfo = (HoldingUserColumnInfo) context.c();
    proxyState = new ProxyState<HoldingUser>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @Override
  public int realmGet$id() {
    proxyState.a().f();
    // The stored value is cast to int, which keeps only the low 32 bits if a stored id falls
    // outside int range.
    return (int) proxyState.b().f(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // On the f() path the id write is ignored; on any other path the setter always throws, so id
    // can't be reassigned through it.
    if (proxyState.f()) {
      // Primary Key
      return;
    }

    proxyState.a().f();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$username() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.usernameIndex);
  }

  @Override
  public void realmSet$username(String value) {
    // When proxyState.f() is true the write goes through row.b() with the row value c(), and is
    // dropped entirely when proxyState.c() is false; otherwise the path below runs.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.usernameIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.usernameIndex, row.c(),
            value, true);
      }
      return;
    }

    proxyState.a().f();
    // A null value clears the column through c() instead of storing a string.
    if (value == null) {
      proxyState.b().c(columnInfo.usernameIndex);
      return;
    }
    proxyState.b().a(columnInfo.usernameIndex, (String) value);
  }

  @Override
  public String realmGet$name() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.nameIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.nameIndex, row.c(),
            value, true);
      }
      return;
    }

    proxyState.a().f();
    if (value == null) {
      proxyState.b().c(columnInfo.nameIndex);
      return;
    }
    proxyState.b().a(columnInfo.nameIndex, (String) value);
  }

  @Override
  public boolean realmGet$withAvatar() {
    proxyState.a().f();
    return proxyState.b().g(columnInfo.withAvatarIndex);
  }

  @Override
  public void realmSet$withAvatar(boolean value) {
    // Same two paths as the string setters, but a primitive boolean has no null case.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      row.b().a(columnInfo.withAvatarIndex, row.c(), value, true);
      return;
    }

    proxyState.a().f();
    proxyState.b().a(columnInfo.withAvatarIndex, (boolean) value);
  }

  /**
   * id is INTEGER and the only column given true in the first two flag positions; username and
   * name are STRING with all flags false; withAvatar is BOOLEAN with only the last flag true.
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HoldingUser");
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("username", RealmFieldType.STRING, false, false, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("withAvatar", RealmFieldType.BOOLEAN, false, false, true);
    return builder.a();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static HoldingUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new HoldingUserColumnInfo(schemaInfo);
  }

  /**
   * The backing table name is the model name with a class_ prefix.
   */
  public static String getTableName() {
    return "class_HoldingUser";
  }

  public static HoldingUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    // No field is excluded when a new object is created from JSON.
    final List<String> excludeFields = Collections.<String> emptyList();
    HoldingUser obj = null;
    if (update) {
      final io.realm.internal.Table table = realm.b(HoldingUser.class);
      final long pkColumnIndex = table.d();
      long rowIndex = -1L;
      // isNull is true for a missing key as well as a JSON null, so either one skips the lookup
      // and leaves rowIndex at -1.
      if (!json.isNull("id")) {
        rowIndex = table.b(pkColumnIndex, json.getLong("id"));
      }
      // The context is filled with the realm, the found row and the column info before the proxy
      // is built, because its a() reads from that context; the finally block runs f() on it even
      // if construction throws.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(HoldingUser.class), false, Collections.<String> emptyList());
          obj = new io.realm.HoldingUserRealmProxy();
        } finally {
          objectContext.f();
        }
      }
    }
    // Reached when not updating or when no row matched. A missing id key throws; a present null id
    // creates the object with a null key.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.HoldingUserRealmProxy) realm.a(HoldingUser.class, null, true, excludeFields);
        } else {
          obj = (io.realm.HoldingUserRealmProxy) realm.a(HoldingUser.class, json.getInt("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Only keys present in the JSON are written; absent keys keep current values. For example
    // {"id":3,"name":null} with update and an existing row 3 sets name to null and leaves username
    // and withAvatar unchanged.
    final HoldingUserRealmProxyInterface objProxy = (HoldingUserRealmProxyInterface) obj;
    if (json.has("username")) {
      if (json.isNull("username")) {
        objProxy.realmSet$username(null);
      } else {
        objProxy.realmSet$username((String) json.getString("username"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        objProxy.realmSet$name(null);
      } else {
        objProxy.realmSet$name((String) json.getString("name"));
      }
    }
    // withAvatar can't hold null, so an explicit JSON null throws instead of being stored.
    if (json.has("withAvatar")) {
      if (json.isNull("withAvatar")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'withAvatar' to null.");
      } else {
        objProxy.realmSet$withAvatar((boolean) json.getBoolean("withAvatar"));
      }
    }
    return obj;
  }

  public static HoldingUser copyOrUpdate(Realm realm, HoldingUser object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    // For an object already tied to a realm, a differing c value between the two realms throws,
    // and an equal h() value means it already belongs here, so it is returned unchanged.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy)object;
      if (objectProxy.d().a() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.h().equals(realm.h())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    // The cache maps source objects to results already produced, so an object reached twice yields
    // the same result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HoldingUser) cachedRealmObject;
    }

    HoldingUser realmObject = null;
    boolean canUpdate = update;
    // With update, an existing row whose id matches is wrapped in a new proxy, cached, and
    // overwritten by update; if no row matches, control falls back to copy.
    if (canUpdate) {
      Table table = realm.b(HoldingUser.class);
      long pkColumnIndex = table.d();
      long rowIndex = table.b(pkColumnIndex, ((HoldingUserRealmProxyInterface) object).realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(HoldingUser.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.HoldingUserRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.f();
        }
      }
    }

    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a new row keyed by the source id, caches it before any field is set, then copies the
   * other three fields.
   */
  public static HoldingUser copy(Realm realm, HoldingUser newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HoldingUser) cachedRealmObject;
    }

    HoldingUser realmObject = realm.a(HoldingUser.class, ((HoldingUserRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    HoldingUserRealmProxyInterface realmObjectSource = (HoldingUserRealmProxyInterface) newObject;
    HoldingUserRealmProxyInterface realmObjectCopy = (HoldingUserRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$username(realmObjectSource.realmGet$username());
    realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectCopy.realmSet$withAvatar(realmObjectSource.realmGet$withAvatar());

    return realmObject;
  }

  /**
   * Writes the object through native table calls and returns its row index. An object already
   * attached to this realm, with an equal h() value, is not rewritten; its own row index is
   * returned.
   */
  public static long insert(Realm realm, HoldingUser object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
      return ((RealmObjectProxy)object).d().b().c();
    }
    Table table = realm.b(HoldingUser.class);
    long tableNativePtr = table.getNativePtr();
    HoldingUserColumnInfo columnInfo = (HoldingUserColumnInfo) realm.l().c(HoldingUser.class);
    long pkColumnIndex = table.d();
    HoldingUserRealmProxyInterface holdingUserRealmProxyInterface = (HoldingUserRealmProxyInterface) object;
    long rowIndex = -1L;
    Integer primaryKeyValue = ((HoldingUserRealmProxyInterface) object).realmGet$id();
    // A row with the same id is reused and overwritten; otherwise a new row is created with that
    // key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((HoldingUserRealmProxyInterface) object).realmGet$id());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, ((HoldingUserRealmProxyInterface) object).realmGet$id());
    }
    cache.put(object, rowIndex);
    // Null strings are stored as null rather than skipped, so every column of the row is
    // overwritten.
    String realmGet$username = holdingUserRealmProxyInterface.realmGet$username();
    if (realmGet$username != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
    }
    String realmGet$name = holdingUserRealmProxyInterface.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.withAvatarIndex, rowIndex, holdingUserRealmProxyInterface.realmGet$withAvatar(), false);
    return rowIndex;
  }

  /**
   * Same per-object writes as insert, with the table, pointer and column info fetched once outside
   * the loop. Objects already in the cache are skipped, so a duplicate in the iterator is written
   * once; objects attached to this realm only have their row index recorded.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.b(HoldingUser.class);
    long tableNativePtr = table.getNativePtr();
    HoldingUserColumnInfo columnInfo = (HoldingUserColumnInfo) realm.l().c(HoldingUser.class);
    long pkColumnIndex = table.d();
    HoldingUser object = null;
    while (objects.hasNext()) {
      object = (HoldingUser) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
          cache.put(object, ((RealmObjectProxy)object).d().b().c());
          continue;
        }
        long rowIndex = -1L;
        Integer primaryKeyValue = ((HoldingUserRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((HoldingUserRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, ((HoldingUserRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        HoldingUserRealmProxyInterface holdingUserRealmProxyInterface = (HoldingUserRealmProxyInterface) object;
        String realmGet$username = holdingUserRealmProxyInterface.realmGet$username();
        if (realmGet$username != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        String realmGet$name = holdingUserRealmProxyInterface.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.withAvatarIndex, rowIndex, holdingUserRealmProxyInterface.realmGet$withAvatar(), false);
      }
    }
  }

  /**
   * Objects deeper than maxDepth give null, e.g. currentDepth 3 with maxDepth 2; a null input also
   * gives null.
   */
  public static HoldingUser createDetachedCopy(HoldingUser realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HoldingUser unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new HoldingUser();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (HoldingUser) cachedObject.b;
      } else {
        // For example, cached at depth 2 and met again at depth 1: the same object is reused, its
        // depth lowered to 1, and its fields copied again below; met at depth 3 it is returned as
        // is.
        unmanagedObject = (HoldingUser) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    HoldingUserRealmProxyInterface unmanagedCopy = (HoldingUserRealmProxyInterface) unmanagedObject;
    HoldingUserRealmProxyInterface realmSource = (HoldingUserRealmProxyInterface) realmObject;
    // unmanagedObject is a plain HoldingUser, so this class's id setter, which can throw, is not
    // the one called here.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$username(realmSource.realmGet$username());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$withAvatar(realmSource.realmGet$withAvatar());

    return unmanagedObject;
  }

  /**
   * Overwrites every field but id; id is left as is since the row was found by it.
   */
  static HoldingUser update(Realm realm, HoldingUser realmObject, HoldingUser newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    HoldingUserRealmProxyInterface realmObjectTarget = (HoldingUserRealmProxyInterface) realmObject;
    HoldingUserRealmProxyInterface realmObjectSource = (HoldingUserRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$username(realmObjectSource.realmGet$username());
    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectTarget.realmSet$withAvatar(realmObjectSource.realmGet$withAvatar());
    return realmObject;
  }

  @Override
  public String toString() {
    // Output looks like HoldingUser = proxy[{id:7},{username:null},{name:Ann},{withAvatar:true}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HoldingUser = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{username:");
    stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{withAvatar:");
    stringBuilder.append(realmGet$withAvatar());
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
    String realmName = proxyState.a().h();
    String tableName = proxyState.b().b().j();
    long rowIndex = proxyState.b().c();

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

    HoldingUserRealmProxy aHoldingUser = (HoldingUserRealmProxy)o;

    String path = proxyState.a().h();
    String otherPath = aHoldingUser.proxyState.a().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aHoldingUser.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aHoldingUser.proxyState.b().c()) return false;

    return true;
  }
}
