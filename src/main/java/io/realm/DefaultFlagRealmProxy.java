/*
 * Binds the DefaultFlag model, whose single field is the string primary key stub, to a Realm
 * table. A nested ColumnInfo records where the stub column sits in the schema, and each proxy
 * instance reads its row through proxyState. Static helpers copy unmanaged objects into a Realm
 * (reusing the row whose key matches when update is set), build objects from JSON, insert objects
 * as raw rows keyed by stub, and make detached copies. An identity map passed through the copy and
 * insert helpers resolves each source object to a single target.
 */
package io.realm;

import com.quarivia.app.domain.model.screener.DefaultFlag;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultFlagRealmProxy extends DefaultFlag
    implements RealmObjectProxy, DefaultFlagRealmProxyInterface {

  /**
   * Holds the index of the stub column, looked up by name in the DefaultFlag object schema.
   */
  static final class DefaultFlagColumnInfo extends ColumnInfo {
    long stubColumnIndex;

    DefaultFlagColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DefaultFlag");
      this.stubColumnIndex = a("stub", objectSchemaInfo);
    }

    /**
     * Both arguments must be DefaultFlagColumnInfo instances, or the casts throw
     * ClassCastException.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final DefaultFlagColumnInfo srcInfo = (DefaultFlagColumnInfo) src;
      final DefaultFlagColumnInfo dstInfo = (DefaultFlagColumnInfo) dst;
      dstInfo.stubColumnIndex = srcInfo.stubColumnIndex;
    }
  }

  /**
   * Both fields stay null until a() fills them from the object context; a() returns early once
   * proxyState is set, so later calls keep the first binding.
   */
  private DefaultFlagColumnInfo columnInfo;
  private ProxyState<DefaultFlag> proxyState;
  /**
   * Names of the persisted fields, wrapped read-only so callers cannot add or remove entries.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("stub");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  DefaultFlagRealmProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    // Reads the context from BaseRealm.f, which the static helpers fill just before each new
    // DefaultFlagRealmProxy() and call f() on in a finally block, so this must run while that
    // context is still filled.
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    columnInfo = (DefaultFlagColumnInfo) context.c();
    proxyState = new ProxyState<DefaultFlag>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$stub() {
    proxyState.a().f();
    // The value comes from the bound row at the index recorded in columnInfo, not from a Java
    // field; a() must have run first or proxyState is null.
    return proxyState.b().k(columnInfo.stubColumnIndex);
  }

  @Override
  public void realmSet$stub(String value) {
    // The setter never stores a value: it throws only when proxyState.f() is false, and otherwise
    // the call has no effect.
    if (!proxyState.f()) {
      proxyState.a().f();
      throw new RealmException("Primary key field 'stub' cannot be changed after object was created.");
    }
  }

  /**
   * The table name given here must match the name used in the DefaultFlagColumnInfo lookup.
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DefaultFlag");
    builder.a("stub", RealmFieldType.STRING, true, true, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo b() {
    return objectSchemaInfo;
  }

  /**
   * Static initialisers run when the class loads, so b() returns this prebuilt schema and not
   * null.
   */
  private static final OsObjectSchemaInfo objectSchemaInfo = createSchemaInfo();

  public static DefaultFlagColumnInfo a(OsSchemaInfo schemaInfo) {
    return new DefaultFlagColumnInfo(schemaInfo);
  }

  /**
   * Builds a managed DefaultFlag from JSON. With update set, the stub value, or null when JSON has
   * null or no stub, is looked up and a proxy is bound to the matching row; otherwise, or when
   * nothing matches, a new object is created with that key. Example: {"stub":"x"} with update true
   * and a row for "x" returns that row; {} throws IllegalArgumentException unless update found a
   * row keyed by null.
   */
  public static DefaultFlag a(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    DefaultFlagRealmProxy obj = null;
    if (update) {
      Table table = realm.b(DefaultFlag.class);
      long pkColumnIndex = table.d();
      // -1 marks a miss for both the null-key and the string-key lookups.
      long rowIndex = -1L;
      if (json.isNull("stub")) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, json.getString("stub"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        try {
          // The context must be filled before the constructor runs, because the new proxy's a()
          // reads it; the finally block makes f() run even if construction throws.
          objectContext.a(realm, table.e(rowIndex), realm.l().c(DefaultFlag.class), false, Collections.<String> emptyList());
          obj = new DefaultFlagRealmProxy();
        } finally {
          objectContext.f();
        }
      }
    }
    if (obj == null) {
      // has() rather than isNull(), so an explicit null key is accepted and only a missing key is
      // rejected.
      if (!json.has("stub")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stub'.");
      }
      if (json.isNull("stub")) {
        obj = (DefaultFlagRealmProxy) realm.a(DefaultFlag.class, null, true, excludeFields);
      } else {
        obj = (DefaultFlagRealmProxy) realm.a(DefaultFlag.class, json.getString("stub"), true, excludeFields);
      }
    }
    final DefaultFlagRealmProxyInterface objProxy = (DefaultFlagRealmProxyInterface) obj;

    return obj;
  }

  /**
   * Returns the object unchanged when it is already managed by a Realm with the same h() value,
   * and rejects a managed object whose Realm c field differs. With update, a row matching the
   * object's stub is handed to update(); otherwise b() creates a new row.
   */
  public static DefaultFlag a(Realm realm, DefaultFlag object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = ((RealmObjectProxy) object);
      if (proxy.d().a() != null) {
        final BaseRealm realm1 = proxy.d().a();
        if (realm1.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                                             + " threads cannot be copied into this Realm instance.");
        }
        if (realm1.h().equals(realm.h())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    // A source object already seen returns the same proxy, so it does not get a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DefaultFlag) cachedRealmObject;
    }

    DefaultFlag realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.b(DefaultFlag.class);
      long pkColumnIndex = table.d();
      long rowIndex = -1L;
      String value = ((DefaultFlagRealmProxyInterface) object).realmGet$stub();
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        // Clearing canUpdate sends the final choice below to b(), which creates the row.
        canUpdate = false;
      } else {
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(DefaultFlag.class), false, Collections.<String> emptyList());
          realmObject = new DefaultFlagRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.f();
        }
      }
    }

    return (canUpdate) ? update(realm, realmObject, object, cache) :
        b(realm, object, update, cache);
  }

  public static DefaultFlag b(Realm realm, DefaultFlag newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DefaultFlag) cachedRealmObject;
    }

    // The key is passed to realm.a at creation; stub is the only field, so nothing else is copied.
    DefaultFlag realmObject = realm.a(DefaultFlag.class, ((DefaultFlagRealmProxyInterface) newObject).realmGet$stub(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    return realmObject;
  }

  /**
   * Inserts one object and returns its row index. An object already managed by this Realm returns
   * its own row; otherwise an existing row with the same stub, null included, is reused, or else a
   * row is created with that key. Example: two unmanaged objects both keyed "x" map to the same
   * row index.
   */
  public static long a(Realm realm, DefaultFlag object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
      return ((RealmObjectProxy)object).d().b().c();
    }
    Table table = realm.b(DefaultFlag.class);
    long tableNativePtr = table.getNativePtr();
    DefaultFlagColumnInfo columnInfo = (DefaultFlagColumnInfo) realm.l().c(DefaultFlag.class);
    long pkColumnIndex = table.d();
    String primaryKeyValue = ((DefaultFlagRealmProxyInterface) object).realmGet$stub();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    return rowIndex;
  }

  /**
   * Bulk form of the single insert: table, native pointer and key column are looked up once, and
   * objects already in cache are skipped, so an object repeated in the iterator is processed once.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.b(DefaultFlag.class);
    long tableNativePtr = table.getNativePtr();
    DefaultFlagColumnInfo columnInfo = (DefaultFlagColumnInfo) realm.l().c(DefaultFlag.class);
    long pkColumnIndex = table.d();
    DefaultFlag object = null;
    while (objects.hasNext()) {
      object = (DefaultFlag) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
          cache.put(object, ((RealmObjectProxy)object).d().b().c());
          continue;
        }
        String primaryKeyValue = ((DefaultFlagRealmProxyInterface) object).realmGet$stub();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
      }
    }
  }

  /**
   * Makes a detached copy, or returns null past maxDepth or for null input. The cache keeps the
   * depth at which each source was copied; a later visit at the same or greater depth reuses that
   * copy, while a shallower visit refills it and lowers the stored depth. Example: first copied at
   * depth 2, then met at depth 1, the copy is refilled and its depth becomes 1.
   */
  public static DefaultFlag a(DefaultFlag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DefaultFlag unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DefaultFlag();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (DefaultFlag) cachedObject.b;
      }
      unmanagedObject = (DefaultFlag) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    ((DefaultFlagRealmProxyInterface) unmanagedObject).realmSet$stub(((DefaultFlagRealmProxyInterface) realmObject).realmGet$stub());
    return unmanagedObject;
  }

  /**
   * Returns the managed realmObject itself; nothing from newObject is written.
   */
  static DefaultFlag update(Realm realm, DefaultFlag realmObject, DefaultFlag newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    DefaultFlagRealmProxyInterface realmObjectTarget = (DefaultFlagRealmProxyInterface) realmObject;
    DefaultFlagRealmProxyInterface realmObjectSource = (DefaultFlagRealmProxyInterface) newObject;
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object yields a fixed string without reading its row; a valid one prints like
    // DefaultFlag = proxy[{stub:x}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DefaultFlag = proxy[");
    stringBuilder.append("{stub:");
    stringBuilder.append(realmGet$stub() != null ? realmGet$stub() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Mixes the Realm h() value, the table name and the row index, the same three values equals
   * compares, so equal proxies hash alike; the long index is folded to an int by XORing its high
   * and low halves.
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
   * The getClass check means a plain DefaultFlag, even with the same stub, never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DefaultFlagRealmProxy aDefaultFlag = (DefaultFlagRealmProxy)o;

    String path = proxyState.a().h();
    String otherPath = aDefaultFlag.proxyState.a().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aDefaultFlag.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aDefaultFlag.proxyState.b().c()) return false;

    return true;
  }

  /**
   * Table name for this model: the model name DefaultFlag with the class_ prefix.
   */
  public static String c() {
    return "class_DefaultFlag";
  }

}
