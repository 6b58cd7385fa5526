/*
 * Binds the Value model's two columns, ident (a string) and value (a float), to a Realm table and
 * moves their data between managed rows, JSON and plain objects. The instance getters and setters
 * work on the row held by the proxy state d, using the column keys cached in c. Both fields are
 * null until a() assigns them, so a() must run before any accessor. The static helpers build the
 * schema, make managed copies from unmanaged objects or JSON, insert rows through native table
 * calls, and copy managed rows back into detached objects. Equality and hashing rest on the realm
 * path, the table name and the row index.
 */
package io.realm;

import com.quarivia.app.domain.model.screener.Value;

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
public class ValueRealmProxy extends Value
    implements RealmObjectProxy, ValueRealmProxyInterface {

  /**
   * Column keys for the "Value" object schema: a holds the key for "ident" and b holds the key for
   * "value"; the super(2) call matches these two columns.
   */
  static final class ValueColumnInfo extends ColumnInfo {

    long a;
    long b;

    ValueColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Value");
      this.a = this.a("ident", objectSchemaInfo);
      this.b = this.a("value", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to ValueColumnInfo, so passing any other ColumnInfo subclass throws
     * ClassCastException; each key is copied across.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final ValueColumnInfo srcInfo = (ValueColumnInfo) src;
      final ValueColumnInfo dstInfo = (ValueColumnInfo) dst;
      dstInfo.a = srcInfo.a;
      dstInfo.b = srcInfo.b;
    }
  }

  private ValueColumnInfo c;
  private ProxyState<Value> d;

  ValueRealmProxy() {
    d.g();
  }

  /**
   * Runs only once, because it returns early once d exists. Otherwise it takes the column info and
   * state values from the current object context. The cast requires that context to hold a
   * ValueColumnInfo.
   */
  @Override
  public void a() {
    if (d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    c = (ValueColumnInfo) context.c();
    d = new ProxyState<Value>(this);
    d.a(context.a());
    d.a(context.b());
    d.a(context.d());
    d.a(context.e());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ident() {
    d.a().f();
    // Reads the ident column of the current row through key c.a.
    return (java.lang.String) d.b().k(c.a);
  }

  @Override
  public void realmSet$ident(String value) {
    // In the first branch nothing is written unless d.c() also holds. When it does, the write goes
    // through the row's table at the row's index. A null is sent to a separate overload instead of
    // the string one.
    if (d.f()) {
      if (!d.c()) {
        return;
      }
      Row row = d.b();
      if (value == null) {
        row.b().a(c.a, row.c(), true);
      } else {
        row.b().a(c.a, row.c(), value, true);
      }
    } else {
      d.a().f();
      if (value == null) {
        d.b().c(c.a);
        return;
      }
      d.b().a(c.a, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Float realmGet$value() {
    d.a().f();
    // The null check must come first, because a null float column has no number to narrow.
    if (d.b().b(c.b)){
      return null;
    }
    // The stored number is narrowed to float on return; for example, a stored 1.5 comes back as
    // 1.5f.
    double value = (double) d.b().h(c.b);
    //noinspection RedundantCast
    return (float) value;
  }

  @Override
  public void realmSet$value(Float value) {
    // Follows the same two-branch pattern as the ident setter, using column key c.b.
    if (d.f()) {
      if (!d.c()) {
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
        return;
      }
      d.b().a(c.b, value);
    }
  }

  /**
   * Declares the properties in the order ident, then value; the field-name list below uses the
   * same order.
   */
  private static OsObjectSchemaInfo e() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Value");
    builder.a("ident", RealmFieldType.STRING, false, false, false);
    builder.a("value", RealmFieldType.FLOAT, false, false, false);
    return builder.a();
  }

  /**
   * Built once when the class loads and returned by b() on every call.
   */
  private static final OsObjectSchemaInfo a = e();

  public static OsObjectSchemaInfo b() {
    return a;
  }

  public static ValueColumnInfo a(OsSchemaInfo schemaInfo) {
    return new ValueColumnInfo(schemaInfo);
  }

  /**
   * The table name is "class_" followed by the model name.
   */
  public static String c() {
    return "class_Value";
  }

  private static final List<String> b;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("ident");
    fieldNames.add("value");
    b = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Creates a managed object first and then copies only the keys present in the JSON. A missing
   * key leaves that field as created, and a JSON null sets it to null. For example, {"value": 2}
   * sets value to 2.0f and leaves ident unchanged.
   */
  @SuppressWarnings("cast")
  public static Value a(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.emptyList();
    final Value obj = realm.a(Value.class, true, excludeFields);
    final ValueRealmProxyInterface objProxy = (ValueRealmProxyInterface) obj;
    if (json.has("ident")) {
      if (json.isNull("ident")) {
        objProxy.realmSet$ident(null);
      } else {
        objProxy.realmSet$ident((String) json.getString("ident"));
      }
    }
    if (json.has("value")) {
      if (json.isNull("value")) {
        objProxy.realmSet$value(null);
      } else {
        objProxy.realmSet$value((float) json.getDouble("value"));
      }
    }
    return obj;
  }

  /**
   * Returns the object itself when it is already managed by a realm with the same path. It throws
   * when the other realm's c differs from this realm's c. Otherwise it reuses a copy cached for
   * this object, or builds one through b.
   */
  public static Value a(Realm realm, Value object, boolean update, Map<RealmModel,
      RealmObjectProxy> cache) {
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
      return (Value) cachedRealmObject;
    } else {
      return b(realm, object, update, cache);
    }
  }

  public static Value b(Realm realm, Value newObject, boolean update, Map<RealmModel,
      RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Value) cachedRealmObject;
    } else {
      final List<String> excludeFields = Collections.emptyList();
      // The copy is put in the cache before its fields are set, so later lookups of the same
      // source return this copy instead of making another.
      Value realmObject = realm.a(Value.class, false, excludeFields);
      cache.put(newObject, (RealmObjectProxy) realmObject);
      final ValueRealmProxyInterface realmObjectSource = (ValueRealmProxyInterface) newObject;
      final ValueRealmProxyInterface realmObjectCopy = (ValueRealmProxyInterface) realmObject;
      realmObjectCopy.realmSet$ident(realmObjectSource.realmGet$ident());
      realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
      return realmObject;
    }
  }

  /**
   * Returns the existing row index when the object already belongs to this realm. Otherwise it
   * creates a row, records its index in the cache, and writes each field with native setters; a
   * null field is written with nativeSetNull.
   */
  public static long a(Realm realm, Value object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
      return ((RealmObjectProxy)object).d().b().c();
    }
    Table table = realm.b(Value.class);
    long tableNativePtr = table.getNativePtr();
    ValueColumnInfo columnInfo = (ValueColumnInfo) realm.l().c(Value.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$ident = ((ValueRealmProxyInterface) object).realmGet$ident();
    if (realmGet$ident != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$ident, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
    }
    Float realmGet$value = ((ValueRealmProxyInterface) object).realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.b, rowIndex, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of the insert above. Objects already in the cache are skipped. Objects already in
   * this realm only have their existing row index recorded, with nothing copied.
   */
  public static void a(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.b(Value.class);
    long tableNativePtr = table.getNativePtr();
    ValueColumnInfo columnInfo = (ValueColumnInfo) realm.l().c(Value.class);
    Value object;
    while (objects.hasNext()) {
      object = (Value) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
        cache.put(object, ((RealmObjectProxy)object).d().b().c());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      String realmGet$ident = ((ValueRealmProxyInterface) object).realmGet$ident();
      if (realmGet$ident != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$ident, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
      }
      Float realmGet$value = ((ValueRealmProxyInterface) object).realmGet$value();
      if (realmGet$value != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.b, rowIndex, realmGet$value, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
      }
    }
  }

  public static Value a(Value realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null for a null source or once the depth passes maxDepth; for example, depth 3 with
    // maxDepth 2 gives null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Value unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Value();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Value) cachedObject.b;
      } else {
        unmanagedObject = (Value) cachedObject.b;
        // Lowers the recorded depth and refills the same object. For example, an entry cached at
        // depth 3 and met again at depth 1 is refilled and stored as depth 1.
        cachedObject.a = currentDepth;
      }
    }
    ValueRealmProxyInterface unmanagedCopy = (ValueRealmProxyInterface) unmanagedObject;
    ValueRealmProxyInterface realmSource = (ValueRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$ident(realmSource.realmGet$ident());
    unmanagedCopy.realmSet$value(realmSource.realmGet$value());
    return unmanagedObject;
  }

  /**
   * An invalid object prints "Invalid object". A valid one prints, for example, "Value =
   * proxy[{ident:x},{value:1.5}]", with "null" for empty fields.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Value = proxy[");
    stringBuilder.append("{ident:");
    stringBuilder.append(realmGet$ident() != null ? realmGet$ident() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    return d;
  }

  /**
   * Combines the realm path, table name and row index with the 17/31 scheme. The long row index is
   * folded to an int by XOR-ing its high and low halves. These are the same three values equals
   * compares, which keeps the two methods consistent.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only a proxy of exactly this class can be equal. Paths and table names are then compared
    // null-safely, and row indexes are compared last.
    if (o == null || getClass() != o.getClass()) return false;

    ValueRealmProxy aValue = (ValueRealmProxy)o;

    String path = d.a().h();
    String otherPath = aValue.d.a().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.b().b().j();
    String otherTableName = aValue.d.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.b().c() != aValue.d.b().c()) return false;

    return true;
  }
}
