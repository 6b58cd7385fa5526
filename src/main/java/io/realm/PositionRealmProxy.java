/*
 * Maps the Position model onto a storage table with fourteen columns: a string primary key id,
 * nullable string columns ticker and companyName, two int columns and nine float columns. Column
 * indexes are resolved by name into PositionColumnInfo, and each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held by proxyState, which a() binds from the thread-local
 * object context. Data enters through createOrUpdateUsingJsonObject, copyOrUpdate (which routes to
 * update or copy), and insert/insertAll, which write straight to the native table;
 * createDetachedCopy copies a row back out into a plain Position. Every path that looks for an
 * existing row searches the primary-key column by id, using a null search when id is null.
 */
package io.realm;

import com.quarivia.app.domain.model.position.Position;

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

public class PositionRealmProxy extends com.quarivia.app.domain.model.position.Position
    implements RealmObjectProxy, PositionRealmProxyInterface {

  /**
   * Holds one column index per persisted field, each resolved by field name from the "Position"
   * object schema. The 14 passed to super matches the fourteen lookups below, so adding a field
   * means raising that count, adding a lookup here and adding a line to the copy method.
   */
  static final class PositionColumnInfo extends ColumnInfo {
    long idColumn;
    long tickerColumn;
    long portfolioIdColumn;
    long companyNameColumn;
    long quantityColumn;
    long portfolioValueColumn;
    long averagePriceColumn;
    long lastPriceColumn;
    long marketValueColumn;
    long changeValueColumn;
    long changePercentColumn;
    long changeValueDailyColumn;
    long changePercentDailyColumn;
    long percentOfPortfolioColumn;

    PositionColumnInfo(OsSchemaInfo schemaInfo) {
      super(14);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Position");
      // Each a(name, schema) call stores the index found for that name; getters, setters and the
      // native writes in insert/insertAll all go through these indexes, never through fixed
      // positions.
      this.idColumn = a("id", objectSchemaInfo);
      this.tickerColumn = a("ticker", objectSchemaInfo);
      this.portfolioIdColumn = a("portfolioId", objectSchemaInfo);
      this.companyNameColumn = a("companyName", objectSchemaInfo);
      this.quantityColumn = a("quantity", objectSchemaInfo);
      this.portfolioValueColumn = a("portfolioValue", objectSchemaInfo);
      this.averagePriceColumn = a("averagePrice", objectSchemaInfo);
      this.lastPriceColumn = a("lastPrice", objectSchemaInfo);
      this.marketValueColumn = a("marketValue", objectSchemaInfo);
      this.changeValueColumn = a("changeValue", objectSchemaInfo);
      this.changePercentColumn = a("changePercent", objectSchemaInfo);
      this.changeValueDailyColumn = a("changeValueDaily", objectSchemaInfo);
      this.changePercentDailyColumn = a("changePercentDaily", objectSchemaInfo);
      this.percentOfPortfolioColumn = a("percentOfPortfolio", objectSchemaInfo);
    }

    /**
     * Copies every index from one column info to another of the same type, so both casts assume
     * the caller passes two PositionColumnInfo instances. A field left out of this list would keep
     * whatever index dst already had.
     */
    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PositionColumnInfo src = (PositionColumnInfo) rawSrc;
      final PositionColumnInfo dst = (PositionColumnInfo) rawDst;
      dst.idColumn = src.idColumn;
      dst.tickerColumn = src.tickerColumn;
      dst.portfolioIdColumn = src.portfolioIdColumn;
      dst.companyNameColumn = src.companyNameColumn;
      dst.quantityColumn = src.quantityColumn;
      dst.portfolioValueColumn = src.portfolioValueColumn;
      dst.averagePriceColumn = src.averagePriceColumn;
      dst.lastPriceColumn = src.lastPriceColumn;
      dst.marketValueColumn = src.marketValueColumn;
      dst.changeValueColumn = src.changeValueColumn;
      dst.changePercentColumn = src.changePercentColumn;
      dst.changeValueDailyColumn = src.changeValueDailyColumn;
      dst.changePercentDailyColumn = src.changePercentDailyColumn;
      dst.percentOfPortfolioColumn = src.percentOfPortfolioColumn;
    }
  }

  /**
   * Built once when the class loads. This initializer runs before the static block below, which is
   * harmless only because createExpectedObjectSchemaInfo does not read fieldNames.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Field names in the same order as the schema and the column info, wrapped read-only so callers
   * cannot change the list.
   */
  private static final List<String> fieldNames;

  static {
    List<String> fields = new ArrayList<>();
    fields.add("id");
    fields.add("ticker");
    fields.add("portfolioId");
    fields.add("companyName");
    fields.add("quantity");
    fields.add("portfolioValue");
    fields.add("averagePrice");
    fields.add("lastPrice");
    fields.add("marketValue");
    fields.add("changeValue");
    fields.add("changePercent");
    fields.add("changeValueDaily");
    fields.add("changePercentDaily");
    fields.add("percentOfPortfolio");
    fieldNames = Collections.unmodifiableList(fields);
  }

  /**
   * Both fields stay null until a() runs. Every accessor, equals and hashCode dereference
   * proxyState, so a() must have bound this proxy before any of them is called.
   */
  private PositionColumnInfo columnInfo;
  private ProxyState<com.quarivia.app.domain.model.position.Position> proxyState;

  PositionRealmProxy() {
    proxyState.g();
  }

  /**
   * Binds this proxy to the row described by the thread-local context in BaseRealm.f. The early
   * return makes binding happen once: a second call keeps the first row. The context's c() value
   * is cast to PositionColumnInfo, so it must describe the Position table. In this file the
   * context is filled by objectContext.a(...) just before the proxy is constructed, and f() runs
   * in a finally block afterwards.
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    columnInfo = (PositionColumnInfo) context.c();
    proxyState = new ProxyState<com.quarivia.app.domain.model.position.Position>(this);
    // The four context values are passed to proxyState in a fixed order through overloads of a(),
    // so they must be given one by one rather than taken from the constructor.
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  /**
   * Getter pattern for every field: call proxyState.a().f() first, then read the column from the
   * bound row by its index. The string columns come back through k() and may be null.
   */
  @SuppressWarnings("cast")
  @Override
  public java.lang.String realmGet$id() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().k(columnInfo.idColumn);
  }

  /**
   * The primary key has no write path here. When proxyState.f() is false the call throws; when it
   * is true the call returns without storing anything, so id can only be set when the row is
   * created by realm.a(...) or OsObject.createRowWithPrimaryKey.
   */
  @Override
  public void realmSet$id(java.lang.String value) {
    if (!proxyState.f()) {
      // Primary Key
      proxyState.a().f();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public java.lang.String realmGet$ticker() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().k(columnInfo.tickerColumn);
  }

  /**
   * Setter pattern shared by every non-key field. When proxyState.f() is true the write goes to
   * the row's table through row.b().a(column, row.c(), value, true), or is skipped silently when
   * proxyState.c() is false; otherwise it calls proxyState.a().f() and writes on the row itself.
   */
  @Override
  public void realmSet$ticker(java.lang.String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      // Null needs its own call because the table write has a separate overload without a value; a
      // non-null string takes the four-argument form.
      if (value == null) {
        row.b().a(columnInfo.tickerColumn, row.c(), true);
      } else {
        row.b().a(columnInfo.tickerColumn, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      // In the row-level branch, null is written with c(column) instead of a(column, value),
      // matching the nullable string schema entry for ticker.
      if (value == null) {
        proxyState.b().c(columnInfo.tickerColumn);
      } else {
        proxyState.b().a(columnInfo.tickerColumn, value);
      }
    }
  }

  /**
   * Stored through the f() read, whose result is cast to int. The setter only accepts int, so any
   * value written through this class fits; the cast matters only for a value stored some other
   * way.
   */
  @SuppressWarnings("cast")
  @Override
  public int realmGet$portfolioId() {
    proxyState.a().f();
    return (int) proxyState.b().f(columnInfo.portfolioIdColumn);
  }

  /**
   * Same two-branch shape as realmSet$ticker, minus the null case, because an int cannot be null.
   */
  @Override
  public void realmSet$portfolioId(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.portfolioIdColumn, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.portfolioIdColumn, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public java.lang.String realmGet$companyName() {
    proxyState.a().f();
    return (java.lang.String) proxyState.b().k(columnInfo.companyNameColumn);
  }

  @Override
  public void realmSet$companyName(java.lang.String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.companyNameColumn, row.c(), true);
      } else {
        row.b().a(columnInfo.companyNameColumn, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.companyNameColumn);
      } else {
        proxyState.b().a(columnInfo.companyNameColumn, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$quantity() {
    proxyState.a().f();
    return (int) proxyState.b().f(columnInfo.quantityColumn);
  }

  /**
   * quantity follows the portfolioId pattern: no null branch, and the JSON path rejects null for
   * this key before this setter is reached.
   */
  @Override
  public void realmSet$quantity(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.quantityColumn, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.quantityColumn, value);
    }
  }

  /**
   * Float columns are read with h() and cast to float; all nine float getters below repeat this
   * shape with only the column index changing.
   */
  @SuppressWarnings("cast")
  @Override
  public float realmGet$portfolioValue() {
    proxyState.a().f();
    return (float) proxyState.b().h(columnInfo.portfolioValueColumn);
  }

  /**
   * Float setter pattern repeated for all nine float fields. The value is already a float, so
   * nothing is rounded here; any narrowing happens when callers cast, as
   * createOrUpdateUsingJsonObject does from getDouble.
   */
  @Override
  public void realmSet$portfolioValue(float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.portfolioValueColumn, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.portfolioValueColumn, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public float realmGet$averagePrice() {
    proxyState.a().f();
    return (float) proxyState.b().h(columnInfo.averagePriceColumn);
  }

  @Override
  public void realmSet$averagePrice(float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.averagePriceColumn, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.averagePriceColumn, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public float realmGet$lastPrice() {
    proxyState.a().f();
    return (float) proxyState.b().h(columnInfo.lastPriceColumn);
  }

  /**
   * lastPrice follows the same pattern; the write is skipped without error when proxyState.f() is
   * true and proxyState.c() is false.
   */
  @Override
  public void realmSet$lastPrice(float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.lastPriceColumn, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.lastPriceColumn, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public float realmGet$marketValue() {
    proxyState.a().f();
    return (float) proxyState.b().h(columnInfo.marketValueColumn);
  }

  @Override
  public void realmSet$marketValue(float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.marketValueColumn, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.marketValueColumn, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public float realmGet$changeValue() {
    proxyState.a().f();
    return (float) proxyState.b().h(columnInfo.changeValueColumn);
  }

  /**
   * changeValue and changePercent below keep separate columns; nothing in this class derives one
   * from the other.
   */
  @Override
  public void realmSet$changeValue(float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.changeValueColumn, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.changeValueColumn, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public float realmGet$changePercent() {
    proxyState.a().f();
    return (float) proxyState.b().h(columnInfo.changePercentColumn);
  }

  @Override
  public void realmSet$changePercent(float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.changePercentColumn, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.changePercentColumn, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public float realmGet$changeValueDaily() {
    proxyState.a().f();
    return (float) proxyState.b().h(columnInfo.changeValueDailyColumn);
  }

  /**
   * The daily pair mirrors changeValue and changePercent with its own two columns, written
   * independently.
   */
  @Override
  public void realmSet$changeValueDaily(float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.changeValueDailyColumn, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.changeValueDailyColumn, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public float realmGet$changePercentDaily() {
    proxyState.a().f();
    return (float) proxyState.b().h(columnInfo.changePercentDailyColumn);
  }

  @Override
  public void realmSet$changePercentDaily(float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.changePercentDailyColumn, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.changePercentDailyColumn, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public float realmGet$percentOfPortfolio() {
    proxyState.a().f();
    return (float) proxyState.b().h(columnInfo.percentOfPortfolioColumn);
  }

  /**
   * percentOfPortfolio is stored as given; no check keeps it within any range.
   */
  @Override
  public void realmSet$percentOfPortfolio(float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.percentOfPortfolioColumn, row.c(), value, true);
    } else {
      proxyState.a().f();
      proxyState.b().a(columnInfo.percentOfPortfolioColumn, value);
    }
  }

  /**
   * Declares the schema this proxy expects. The first flag is true only for id, the field whose
   * setter refuses changes. The last flag is true for exactly the int and float columns whose JSON
   * null is rejected, and false for the three string columns. The middle flag is true for id,
   * ticker and portfolioId.
   */
  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Position");
    builder.a("id", RealmFieldType.STRING, true, true, false);
    builder.a("ticker", RealmFieldType.STRING, false, true, false);
    builder.a("portfolioId", RealmFieldType.INTEGER, false, true, true);
    builder.a("companyName", RealmFieldType.STRING, false, false, false);
    builder.a("quantity", RealmFieldType.INTEGER, false, false, true);
    builder.a("portfolioValue", RealmFieldType.FLOAT, false, false, true);
    builder.a("averagePrice", RealmFieldType.FLOAT, false, false, true);
    builder.a("lastPrice", RealmFieldType.FLOAT, false, false, true);
    builder.a("marketValue", RealmFieldType.FLOAT, false, false, true);
    builder.a("changeValue", RealmFieldType.FLOAT, false, false, true);
    builder.a("changePercent", RealmFieldType.FLOAT, false, false, true);
    builder.a("changeValueDaily", RealmFieldType.FLOAT, false, false, true);
    builder.a("changePercentDaily", RealmFieldType.FLOAT, false, false, true);
    builder.a("percentOfPortfolio", RealmFieldType.FLOAT, false, false, true);
    return builder.a();
  }

  /**
   * Returns the instance built once at class load, so every caller shares one schema object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column indexes against the given schema info each time it is called; nothing is
   * cached here.
   */
  public static PositionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PositionColumnInfo(schemaInfo);
  }

  /**
   * With update true, an existing row whose id matches the JSON id is reused; otherwise a new row
   * is created with that id. Only keys present in the JSON are written, so absent keys keep their
   * current or default values. Null for an int or float key throws, but the row and any fields set
   * before that key are already written by then. For example, {"id":"A1","quantity":null} with no
   * row A1 creates row A1 and then throws.
   */
  public static Position createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    PositionRealmProxy obj = null;
    if (update) {
      Table table = realm.b(Position.class);
      long pkColumnIndex = table.d();
      long rowIndex;
      // A JSON null id is looked up with i(), which searches for a null key, so a row stored with
      // a null id can be matched and updated.
      if (json.isNull("id")) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, json.getString("id"));
      }
      if (rowIndex != -1L) {
        // The context is filled inside try so that the proxy constructed next binds to the found
        // row; f() runs in finally whether or not construction throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(Position.class), false, Collections.<String> emptyList());
          obj = new io.realm.PositionRealmProxy();
        } finally {
          objectContext.f();
        }
      }
    }
    // Reached when update is false or no row matched. A missing id key is rejected here, but a
    // present null id is accepted and passed as a null key.
    if (obj == null) {
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.PositionRealmProxy) realm.a(Position.class, null, true, excludeFields);
        } else {
          obj = (io.realm.PositionRealmProxy) realm.a(Position.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    final PositionRealmProxyInterface objProxy = (PositionRealmProxyInterface) obj;
    if (json.has("ticker")) {
      if (json.isNull("ticker")) {
        objProxy.realmSet$ticker(null);
      } else {
        objProxy.realmSet$ticker((java.lang.String) json.getString("ticker"));
      }
    }
    if (json.has("portfolioId")) {
      if (json.isNull("portfolioId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'portfolioId' to null.");
      } else {
        objProxy.realmSet$portfolioId((int) json.getInt("portfolioId"));
      }
    }
    if (json.has("companyName")) {
      if (json.isNull("companyName")) {
        objProxy.realmSet$companyName(null);
      } else {
        objProxy.realmSet$companyName((java.lang.String) json.getString("companyName"));
      }
    }
    if (json.has("quantity")) {
      if (json.isNull("quantity")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
      } else {
        objProxy.realmSet$quantity((int) json.getInt("quantity"));
      }
    }
    if (json.has("portfolioValue")) {
      if (json.isNull("portfolioValue")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'portfolioValue' to null.");
      } else {
        // getDouble is narrowed to float, so values like 0.1 are stored as the nearest float, not
        // the exact decimal.
        objProxy.realmSet$portfolioValue((float) json.getDouble("portfolioValue"));
      }
    }
    if (json.has("averagePrice")) {
      if (json.isNull("averagePrice")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'averagePrice' to null.");
      } else {
        objProxy.realmSet$averagePrice((float) json.getDouble("averagePrice"));
      }
    }
    if (json.has("lastPrice")) {
      if (json.isNull("lastPrice")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'lastPrice' to null.");
      } else {
        objProxy.realmSet$lastPrice((float) json.getDouble("lastPrice"));
      }
    }
    if (json.has("marketValue")) {
      if (json.isNull("marketValue")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'marketValue' to null.");
      } else {
        objProxy.realmSet$marketValue((float) json.getDouble("marketValue"));
      }
    }
    if (json.has("changeValue")) {
      if (json.isNull("changeValue")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'changeValue' to null.");
      } else {
        objProxy.realmSet$changeValue((float) json.getDouble("changeValue"));
      }
    }
    if (json.has("changePercent")) {
      if (json.isNull("changePercent")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'changePercent' to null.");
      } else {
        objProxy.realmSet$changePercent((float) json.getDouble("changePercent"));
      }
    }
    if (json.has("changeValueDaily")) {
      if (json.isNull("changeValueDaily")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'changeValueDaily' to null.");
      } else {
        objProxy.realmSet$changeValueDaily((float) json.getDouble("changeValueDaily"));
      }
    }
    if (json.has("changePercentDaily")) {
      if (json.isNull("changePercentDaily")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'changePercentDaily' to null.");
      } else {
        objProxy.realmSet$changePercentDaily((float) json.getDouble("changePercentDaily"));
      }
    }
    if (json.has("percentOfPortfolio")) {
      if (json.isNull("percentOfPortfolio")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'percentOfPortfolio' to null.");
      } else {
        objProxy.realmSet$percentOfPortfolio((float) json.getDouble("percentOfPortfolio"));
      }
    }
    return obj;
  }

  /**
   * Returns the object unchanged when it is already managed by a Realm with the same path h(); one
   * whose Realm has a different c value is rejected, as the message says, because it belongs to
   * another thread. Otherwise the cache returns an object already handled in this call. With
   * update true and a matching id, the existing row is overwritten by update(); with no match, or
   * update false, copy() creates a new row.
   */
  public static Position copyOrUpdate(Realm realm, Position object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
      if (realmObjectProxy.d().a() != null) {
        final BaseRealm otherRealm = realmObjectProxy.d().a();
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Both Realms share the same c here, so equal paths mean the object already lives in this
        // Realm and copying would duplicate it.
        if (otherRealm.h().equals(realm.h())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    // The cache maps source objects to their managed proxies, so a source met twice during one
    // call is processed only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Position) cachedRealmObject;
    }

    Position realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.b(Position.class);
      long pkColumnIndex = table.d();
      String value = ((PositionRealmProxyInterface) object).realmGet$id();
      long rowIndex;
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(Position.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.PositionRealmProxy();
          // Caching happens before update() runs, so a later lookup of the same source during this
          // call gets this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.f();
        }
      } else {
        // No row has this id, so the copy branch creates one instead of updating.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row keyed by the source's id, then copies every other field across. The cache
   * entry is added before the fields are set, so a repeat lookup of the same source returns this
   * object. The id is not set again because realmSet$id would throw on a managed object.
   */
  public static Position copy(Realm realm, Position newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Position) cachedRealmObject;
    }

    Position realmObject = realm.a(Position.class, ((PositionRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    PositionRealmProxyInterface realmObjectSource = (PositionRealmProxyInterface) newObject;
    PositionRealmProxyInterface realmObjectCopy = (PositionRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$ticker(realmObjectSource.realmGet$ticker());
    realmObjectCopy.realmSet$portfolioId(realmObjectSource.realmGet$portfolioId());
    realmObjectCopy.realmSet$companyName(realmObjectSource.realmGet$companyName());
    realmObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());
    realmObjectCopy.realmSet$portfolioValue(realmObjectSource.realmGet$portfolioValue());
    realmObjectCopy.realmSet$averagePrice(realmObjectSource.realmGet$averagePrice());
    realmObjectCopy.realmSet$lastPrice(realmObjectSource.realmGet$lastPrice());
    realmObjectCopy.realmSet$marketValue(realmObjectSource.realmGet$marketValue());
    realmObjectCopy.realmSet$changeValue(realmObjectSource.realmGet$changeValue());
    realmObjectCopy.realmSet$changePercent(realmObjectSource.realmGet$changePercent());
    realmObjectCopy.realmSet$changeValueDaily(realmObjectSource.realmGet$changeValueDaily());
    realmObjectCopy.realmSet$changePercentDaily(realmObjectSource.realmGet$changePercentDaily());
    realmObjectCopy.realmSet$percentOfPortfolio(realmObjectSource.realmGet$percentOfPortfolio());
    return realmObject;
  }

  /**
   * Writes one object straight to the native table without building a proxy and returns its row
   * index. An object already managed by a Realm with the same path only returns its own row index.
   * Otherwise the row with the same id is reused, or created when none exists, so an existing row
   * is overwritten rather than rejected. Every column is written, including nulls, so no old value
   * survives.
   */
  public static long insert(Realm realm, Position object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy&& ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
      return ((RealmObjectProxy)object).d().b().c();
    }
    Table table = realm.b(Position.class);
    long tableNativePtr = table.getNativePtr();
    PositionColumnInfo columnInfo = (PositionColumnInfo) realm.l().c(Position.class);
    long pkColumnIndex = table.d();
    String primaryKeyValue = ((PositionRealmProxyInterface) object).realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      // A null primary key is searched with the null lookup, matching how the JSON and
      // copyOrUpdate paths treat a null id.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
    }
    // The cache records source object to row index, letting insertAll skip objects already
    // written.
    cache.put(object, rowIndex);
    // Strings are nullable, so each string column picks nativeSetString or nativeSetNull; int and
    // float columns are always written with their primitive value.
    String realmGet$ticker = ((PositionRealmProxyInterface) object).realmGet$ticker();
    if (realmGet$ticker != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.tickerColumn, rowIndex, realmGet$ticker, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tickerColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.portfolioIdColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$portfolioId(), false);
    String realmGet$companyName = ((PositionRealmProxyInterface) object).realmGet$companyName();
    if (realmGet$companyName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumn, rowIndex, realmGet$companyName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.quantityColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$quantity(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.portfolioValueColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$portfolioValue(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.averagePriceColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$averagePrice(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.lastPriceColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$lastPrice(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.marketValueColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$marketValue(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.changeValueColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$changeValue(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.changePercentColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$changePercent(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.changeValueDailyColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$changeValueDaily(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.changePercentDailyColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$changePercentDaily(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.percentOfPortfolioColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$percentOfPortfolio(), false);
    return rowIndex;
  }

  /**
   * Batch version of insert: the table, its native pointer, column info and key index are fetched
   * once before the loop. Objects already in the cache are skipped, so one appearing twice in the
   * iterator is written once. Objects already managed by a Realm with the same path get their row
   * index cached without any write.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.b(Position.class);
    long tableNativePtr = table.getNativePtr();
    PositionColumnInfo columnInfo = (PositionColumnInfo) realm.l().c(Position.class);
    long pkColumnIndex = table.d();
    Position object = null;
    while (objects.hasNext()) {
      object = (Position) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy&& ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
        cache.put(object, ((RealmObjectProxy)object).d().b().c());
        continue;
      }
      String primaryKeyValue = ((PositionRealmProxyInterface) object).realmGet$id();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // Found rows are reused, so two unmanaged objects with the same id both write to one row and
      // the later one's values remain.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
      } 
      cache.put(object, rowIndex);
      String realmGet$ticker = ((PositionRealmProxyInterface) object).realmGet$ticker();
      if (realmGet$ticker != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.tickerColumn, rowIndex, realmGet$ticker, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tickerColumn, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.portfolioIdColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$portfolioId(), false);
      String realmGet$companyName = ((PositionRealmProxyInterface) object).realmGet$companyName();
      if (realmGet$companyName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.companyNameColumn, rowIndex, realmGet$companyName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColumn, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.quantityColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$quantity(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.portfolioValueColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$portfolioValue(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.averagePriceColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$averagePrice(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.lastPriceColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$lastPrice(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.marketValueColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$marketValue(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.changeValueColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$changeValue(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.changePercentColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$changePercent(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.changeValueDailyColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$changeValueDaily(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.changePercentDailyColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$changePercentDaily(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.percentOfPortfolioColumn, rowIndex, ((PositionRealmProxyInterface) object).realmGet$percentOfPortfolio(), false);
    }
  }

  /**
   * Copies a managed Position into a new plain Position. Returns null when the object is null or
   * currentDepth exceeds maxDepth. The cache keeps one copy per source along with the shallowest
   * depth it was filled at: a source seen again at the same or greater depth returns the cached
   * copy untouched, while a shallower visit refills it. Example: first copied at depth 3, then met
   * at depth 1; 1 is less than 3, so the copy is refilled and its depth lowered to 1.
   */
  public static Position createDetachedCopy(Position realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Position unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Position();
      // The cache entry is added before the fields are copied, so repeat visits to this source
      // find it at once.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (Position) cachedObject.b;
      } else {
        unmanagedObject = (Position) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    PositionRealmProxyInterface unmanagedCopy = (PositionRealmProxyInterface) unmanagedObject;
    PositionRealmProxyInterface realmSource = (PositionRealmProxyInterface) realmObject;
    // The copy is unmanaged, so id is set here even though the managed setter refuses it.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
    unmanagedCopy.realmSet$portfolioId(realmSource.realmGet$portfolioId());
    unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
    unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
    unmanagedCopy.realmSet$portfolioValue(realmSource.realmGet$portfolioValue());
    unmanagedCopy.realmSet$averagePrice(realmSource.realmGet$averagePrice());
    unmanagedCopy.realmSet$lastPrice(realmSource.realmGet$lastPrice());
    unmanagedCopy.realmSet$marketValue(realmSource.realmGet$marketValue());
    unmanagedCopy.realmSet$changeValue(realmSource.realmGet$changeValue());
    unmanagedCopy.realmSet$changePercent(realmSource.realmGet$changePercent());
    unmanagedCopy.realmSet$changeValueDaily(realmSource.realmGet$changeValueDaily());
    unmanagedCopy.realmSet$changePercentDaily(realmSource.realmGet$changePercentDaily());
    unmanagedCopy.realmSet$percentOfPortfolio(realmSource.realmGet$percentOfPortfolio());
    return unmanagedObject;
  }

  /**
   * Copies every field except id onto an existing managed row. id is left out because it is the
   * key that matched the row, and the managed setter would refuse the write.
   */
  static Position update(Realm realm, Position realmObject, Position newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    PositionRealmProxyInterface realmObjectTarget = (PositionRealmProxyInterface) realmObject;
    PositionRealmProxyInterface realmObjectSource = (PositionRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$ticker(realmObjectSource.realmGet$ticker());
    realmObjectTarget.realmSet$portfolioId(realmObjectSource.realmGet$portfolioId());
    realmObjectTarget.realmSet$companyName(realmObjectSource.realmGet$companyName());
    realmObjectTarget.realmSet$quantity(realmObjectSource.realmGet$quantity());
    realmObjectTarget.realmSet$portfolioValue(realmObjectSource.realmGet$portfolioValue());
    realmObjectTarget.realmSet$averagePrice(realmObjectSource.realmGet$averagePrice());
    realmObjectTarget.realmSet$lastPrice(realmObjectSource.realmGet$lastPrice());
    realmObjectTarget.realmSet$marketValue(realmObjectSource.realmGet$marketValue());
    realmObjectTarget.realmSet$changeValue(realmObjectSource.realmGet$changeValue());
    realmObjectTarget.realmSet$changePercent(realmObjectSource.realmGet$changePercent());
    realmObjectTarget.realmSet$changeValueDaily(realmObjectSource.realmGet$changeValueDaily());
    realmObjectTarget.realmSet$changePercentDaily(realmObjectSource.realmGet$changePercentDaily());
    realmObjectTarget.realmSet$percentOfPortfolio(realmObjectSource.realmGet$percentOfPortfolio());
    return realmObject;
  }

  /**
   * Returns "Invalid object" when the object is no longer valid instead of reading columns.
   * Otherwise it lists every field in schema order, with null strings shown as "null", e.g.
   * Position = proxy[{id:A1},{ticker:null},...]. Each nullable string getter is called twice, once
   * for the null test and once for the value.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Position = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ticker:");
    stringBuilder.append(realmGet$ticker() != null ? realmGet$ticker() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{portfolioId:");
    stringBuilder.append(realmGet$portfolioId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companyName:");
    stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(realmGet$quantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{portfolioValue:");
    stringBuilder.append(realmGet$portfolioValue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{averagePrice:");
    stringBuilder.append(realmGet$averagePrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastPrice:");
    stringBuilder.append(realmGet$lastPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{marketValue:");
    stringBuilder.append(realmGet$marketValue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{changeValue:");
    stringBuilder.append(realmGet$changeValue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{changePercent:");
    stringBuilder.append(realmGet$changePercent());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{changeValueDaily:");
    stringBuilder.append(realmGet$changeValueDaily());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{changePercentDaily:");
    stringBuilder.append(realmGet$changePercentDaily());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{percentOfPortfolio:");
    stringBuilder.append(realmGet$percentOfPortfolio());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives static helpers such as copyOrUpdate and insert, which see the object only as a
   * RealmObjectProxy, access to its state.
   */
  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Combines the Realm path, table name and row index with the usual 17 and 31 multipliers. The
   * long row index is folded into an int by xor-ing its high and low halves, so indexes that
   * differ only in the high 32 bits can collide. It uses the same three inputs as equals, so equal
   * proxies hash alike.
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
   * Two proxies are equal only when they are the same class and point to the same row index in the
   * same table of a Realm with the same path. Field values are never compared, so two rows holding
   * identical data are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PositionRealmProxy aPosition = (PositionRealmProxy)o;

    String path = proxyState.a().h();
    String otherPath = aPosition.proxyState.a().h();
    // The null-safe form treats two null paths as equal and a null against a non-null path as
    // different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aPosition.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aPosition.proxyState.b().c()) return false;

    return true;
  }

  /**
   * The table name carries a "class_" prefix that the schema name "Position" does not.
   */
  public static String getTableName() {
    return "class_Position";
  }

}
