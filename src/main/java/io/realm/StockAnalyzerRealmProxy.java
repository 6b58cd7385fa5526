/*
 * Maps StockAnalyzer objects onto rows of a Realm table with fifteen columns, keyed by the symbol
 * string. StockAnalyzerColumnInfo looks up each column's index once from the schema, and each
 * proxy instance reads and writes its own row through those indexes and its ProxyState, with the
 * realmGet$ and realmSet$ pairs turning absent values into null. The static methods bring data in
 * from several sources: a JSONObject, another StockAnalyzer (by copy or by field update), or
 * direct writes through the table's native setters. Each of them first looks for an existing row
 * by symbol and only then makes a new one. createDetachedCopy copies data out into a plain
 * StockAnalyzer, and equals and hashCode identify a proxy by its realm's h() string, its table
 * name and its row index.
 */
package io.realm;

import com.quarivia.app.domain.model.analyzer.StockAnalyzer;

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
 * An instance must have proxyState and columnInfo set through a() before any getter, setter,
 * hashCode or equals runs, because each of those uses proxyState without a null check.
 */
public class StockAnalyzerRealmProxy extends StockAnalyzer
    implements RealmObjectProxy, StockAnalyzerRealmProxyInterface {

  /**
   * Holds one table column index per stored field, resolved by name when the object is built and
   * copied wholesale by a(src, dst).
   */
  static final class StockAnalyzerColumnInfo extends ColumnInfo {
    /**
     * There are fifteen index fields, in the same order as the names in FIELD_NAMES and the
     * columns registered in createSchemaInfo.
     */
    long idIndex;
    long symbolIndex;
    long nameIndex;
    long lastPriceIndex;
    long changeIndex;
    long changePercentIndex;
    long marketCapIndex;
    long enterpriseValueIndex;
    long ebitdaIndex;
    long revenueIndex;
    long totalAssetsIndex;
    long peIndex;
    long impliedPriceIndex;
    long impliedPricePercentDifferenceIndex;
    long impliedPriceRecommendationIndex;

    StockAnalyzerColumnInfo(OsSchemaInfo schemaInfo) {
      // The 15 passed here matches the count of index fields declared above.
      super(15);
      // Each a(...) lookup below passes the same field-name string that createSchemaInfo
      // registers, in the same order.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StockAnalyzer");
      this.idIndex = a("id", objectSchemaInfo);
      this.symbolIndex = a("symbol", objectSchemaInfo);
      this.nameIndex = a("name", objectSchemaInfo);
      this.lastPriceIndex = a("lastPrice", objectSchemaInfo);
      this.changeIndex = a("change", objectSchemaInfo);
      this.changePercentIndex = a("changePercent", objectSchemaInfo);
      this.marketCapIndex = a("marketCap", objectSchemaInfo);
      this.enterpriseValueIndex = a("enterpriseValue", objectSchemaInfo);
      this.ebitdaIndex = a("ebitda", objectSchemaInfo);
      this.revenueIndex = a("revenue", objectSchemaInfo);
      this.totalAssetsIndex = a("totalAssets", objectSchemaInfo);
      this.peIndex = a("pe", objectSchemaInfo);
      this.impliedPriceIndex = a("impliedPrice", objectSchemaInfo);
      this.impliedPricePercentDifferenceIndex = a("impliedPricePercentDifference", objectSchemaInfo);
      this.impliedPriceRecommendationIndex = a("impliedPriceRecommendation", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final StockAnalyzerColumnInfo srcInfo = (StockAnalyzerColumnInfo) src;
      final StockAnalyzerColumnInfo dstInfo = (StockAnalyzerColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.symbolIndex = srcInfo.symbolIndex;
      dstInfo.nameIndex = srcInfo.nameIndex;
      dstInfo.lastPriceIndex = srcInfo.lastPriceIndex;
      dstInfo.changeIndex = srcInfo.changeIndex;
      dstInfo.changePercentIndex = srcInfo.changePercentIndex;
      dstInfo.marketCapIndex = srcInfo.marketCapIndex;
      dstInfo.enterpriseValueIndex = srcInfo.enterpriseValueIndex;
      dstInfo.ebitdaIndex = srcInfo.ebitdaIndex;
      dstInfo.revenueIndex = srcInfo.revenueIndex;
      dstInfo.totalAssetsIndex = srcInfo.totalAssetsIndex;
      dstInfo.peIndex = srcInfo.peIndex;
      dstInfo.impliedPriceIndex = srcInfo.impliedPriceIndex;
      dstInfo.impliedPricePercentDifferenceIndex = srcInfo.impliedPricePercentDifferenceIndex;
      dstInfo.impliedPriceRecommendationIndex = srcInfo.impliedPriceRecommendationIndex;
    }
  }

  /**
   * Built once when the class loads. Static initializers run in text order, so this runs before
   * the block below sets FIELD_NAMES, which does no harm because createSchemaInfo never reads
   * FIELD_NAMES.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
  /**
   * Both stay null until a() runs, and a() is the only place in this class that assigns them.
   */
  private StockAnalyzerColumnInfo columnInfo;
  private ProxyState<StockAnalyzer> proxyState;
  /**
   * Holds the fifteen stored field names in schema order, wrapped as unmodifiable so that callers
   * cannot add, remove or reorder entries.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("symbol");
    fieldNames.add("name");
    fieldNames.add("lastPrice");
    fieldNames.add("change");
    fieldNames.add("changePercent");
    fieldNames.add("marketCap");
    fieldNames.add("enterpriseValue");
    fieldNames.add("ebitda");
    fieldNames.add("revenue");
    fieldNames.add("totalAssets");
    fieldNames.add("pe");
    fieldNames.add("impliedPrice");
    fieldNames.add("impliedPricePercentDifference");
    fieldNames.add("impliedPriceRecommendation");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Calls g() on proxyState immediately, so proxyState must already be non-null when this body
   * runs; a() is the only assignment of it in this class.
   */
  StockAnalyzerRealmProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    // context.c() must return a StockAnalyzerColumnInfo; any other ColumnInfo subtype makes this
    // cast throw, and proxyState then stays null.
    columnInfo = (StockAnalyzerColumnInfo) context.c();
    proxyState = new ProxyState<StockAnalyzer>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$id() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.idIndex)) {
      return null;
    }
    return (int) proxyState.b().f(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(Integer value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      // A null Integer is routed to the null-writing call before any unboxing, so it never reaches
      // the long cast and cannot throw NullPointerException.
      if (value == null) {
        row.b().a(columnInfo.idIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.idIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.idIndex);
      } else {
        // The Integer unboxes and widens to long without loss, so -5 is stored as -5L.
        proxyState.b().a(columnInfo.idIndex, (long) value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$symbol() {
    // Unlike the numeric getters, this has no separate null branch; whatever k(index) gives is
    // returned as is.
    proxyState.a().f();
    return proxyState.b().k(columnInfo.symbolIndex);
  }

  @Override
  public void realmSet$symbol(String value) {
    if (!proxyState.f()) {
      proxyState.a().f();
      throw new RealmException("Primary key field 'symbol' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$name() {
    // Same read path as realmGet$symbol, with the name column index.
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
        row.b().a(columnInfo.nameIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.nameIndex);
      } else {
        proxyState.b().a(columnInfo.nameIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Float realmGet$lastPrice() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.lastPriceIndex)) {
      return null;
    }
    return (float) proxyState.b().h(columnInfo.lastPriceIndex);
  }

  @Override
  public void realmSet$lastPrice(Float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.lastPriceIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.lastPriceIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.lastPriceIndex);
      } else {
        proxyState.b().a(columnInfo.lastPriceIndex, (float) value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Float realmGet$change() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.changeIndex)) {
      return null;
    }
    return (float) proxyState.b().h(columnInfo.changeIndex);
  }

  @Override
  public void realmSet$change(Float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.changeIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.changeIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.changeIndex);
      } else {
        proxyState.b().a(columnInfo.changeIndex, (float) value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Float realmGet$changePercent() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.changePercentIndex)) {
      return null;
    }
    return (float) proxyState.b().h(columnInfo.changePercentIndex);
  }

  @Override
  public void realmSet$changePercent(Float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.changePercentIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.changePercentIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.changePercentIndex);
      } else {
        proxyState.b().a(columnInfo.changePercentIndex, (float) value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$marketCap() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.marketCapIndex)) {
      return null;
    }
    return (double) proxyState.b().i(columnInfo.marketCapIndex);
  }

  @Override
  public void realmSet$marketCap(Double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.marketCapIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.marketCapIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.marketCapIndex);
      } else {
        proxyState.b().a(columnInfo.marketCapIndex, (double) value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$enterpriseValue() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.enterpriseValueIndex)) {
      return null;
    }
    return (double) proxyState.b().i(columnInfo.enterpriseValueIndex);
  }

  @Override
  public void realmSet$enterpriseValue(Double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.enterpriseValueIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.enterpriseValueIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.enterpriseValueIndex);
      } else {
        proxyState.b().a(columnInfo.enterpriseValueIndex, (double) value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$ebitda() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.ebitdaIndex)) {
      return null;
    }
    return (double) proxyState.b().i(columnInfo.ebitdaIndex);
  }

  @Override
  public void realmSet$ebitda(Double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.ebitdaIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.ebitdaIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.ebitdaIndex);
      } else {
        proxyState.b().a(columnInfo.ebitdaIndex, (double) value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$revenue() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.revenueIndex)) {
      return null;
    }
    return (double) proxyState.b().i(columnInfo.revenueIndex);
  }

  @Override
  public void realmSet$revenue(Double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.revenueIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.revenueIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.revenueIndex);
      } else {
        proxyState.b().a(columnInfo.revenueIndex, (double) value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$totalAssets() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.totalAssetsIndex)) {
      return null;
    }
    return (double) proxyState.b().i(columnInfo.totalAssetsIndex);
  }

  @Override
  public void realmSet$totalAssets(Double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.totalAssetsIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.totalAssetsIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.totalAssetsIndex);
      } else {
        proxyState.b().a(columnInfo.totalAssetsIndex, (double) value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Float realmGet$pe() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.peIndex)) {
      return null;
    }
    return (float) proxyState.b().h(columnInfo.peIndex);
  }

  @Override
  public void realmSet$pe(Float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.peIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.peIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.peIndex);
      } else {
        proxyState.b().a(columnInfo.peIndex, (float) value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$impliedPrice() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.impliedPriceIndex)) {
      return null;
    }
    return (double) proxyState.b().i(columnInfo.impliedPriceIndex);
  }

  @Override
  public void realmSet$impliedPrice(Double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.impliedPriceIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.impliedPriceIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.impliedPriceIndex);
      } else {
        proxyState.b().a(columnInfo.impliedPriceIndex, (double) value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$impliedPricePercentDifference() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.impliedPricePercentDifferenceIndex)) {
      return null;
    }
    return (double) proxyState.b().i(columnInfo.impliedPricePercentDifferenceIndex);
  }

  @Override
  public void realmSet$impliedPricePercentDifference(Double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.impliedPricePercentDifferenceIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.impliedPricePercentDifferenceIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.impliedPricePercentDifferenceIndex);
      } else {
        proxyState.b().a(columnInfo.impliedPricePercentDifferenceIndex, (double) value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$impliedPriceRecommendation() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.impliedPriceRecommendationIndex);
  }

  @Override
  public void realmSet$impliedPriceRecommendation(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.impliedPriceRecommendationIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.impliedPriceRecommendationIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.impliedPriceRecommendationIndex);
      } else {
        proxyState.b().a(columnInfo.impliedPriceRecommendationIndex, value);
      }
    }
  }

  /**
   * Registers the fifteen columns in the same order as FIELD_NAMES and the column info, each with
   * a RealmFieldType and three boolean flags. symbol is the only column given true for the first
   * two flags, and the exception texts in this class call it the primary key. The FLOAT columns
   * are the ones read back with h() and the DOUBLE columns the ones read with i().
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StockAnalyzer");
    builder.a("id", RealmFieldType.INTEGER, false, false, false);
    builder.a("symbol", RealmFieldType.STRING, true, true, false);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("lastPrice", RealmFieldType.FLOAT, false, false, false);
    builder.a("change", RealmFieldType.FLOAT, false, false, false);
    builder.a("changePercent", RealmFieldType.FLOAT, false, false, false);
    builder.a("marketCap", RealmFieldType.DOUBLE, false, false, false);
    builder.a("enterpriseValue", RealmFieldType.DOUBLE, false, false, false);
    builder.a("ebitda", RealmFieldType.DOUBLE, false, false, false);
    builder.a("revenue", RealmFieldType.DOUBLE, false, false, false);
    builder.a("totalAssets", RealmFieldType.DOUBLE, false, false, false);
    builder.a("pe", RealmFieldType.FLOAT, false, false, false);
    builder.a("impliedPrice", RealmFieldType.DOUBLE, false, false, false);
    builder.a("impliedPricePercentDifference", RealmFieldType.DOUBLE, false, false, false);
    builder.a("impliedPriceRecommendation", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  /**
   * Returns the single instance built at class load, not a fresh one per call.
   */
  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Makes a new StockAnalyzerColumnInfo on each call, with its indexes looked up in the schemaInfo
   * passed in.
   */
  public static StockAnalyzerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StockAnalyzerColumnInfo(schemaInfo);
  }

  /**
   * Finds or makes the object for the JSON's symbol, then copies each other field whose key is
   * present. When update is false, a new object is always made, and a missing symbol key throws
   * IllegalArgumentException.
   */
  public static StockAnalyzer createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    // Empty, so realm.a below is given no field names to leave out.
    final List<String> excludeFields = Collections.emptyList();
    StockAnalyzerRealmProxy obj = null;
    if (update) {
      Table table = realm.b(StockAnalyzer.class);
      long pkColumnKey = table.d();
      long rowIndex;
      // org.json's isNull is also true when the key is absent. So with update set and no symbol
      // key, the lookup searches for a null-keyed row; if such a row exists it is updated, and
      // only when none exists does the missing key raise the exception below.
      if (json.isNull("symbol")) {
        rowIndex = table.i(pkColumnKey);
      } else {
        rowIndex = table.a(pkColumnKey, json.getString("symbol"));
      }
      // A result of -1 leaves obj null, which sends control to the creation branch below even
      // though update was requested.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The proxy is constructed between objectContext.a(...) and objectContext.f(). The finally
        // block makes f() run even when that constructor throws.
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(StockAnalyzer.class), false, Collections.<String> emptyList());
          obj = new StockAnalyzerRealmProxy();
        } finally {
          objectContext.f();
        }
      }
    }
    if (obj == null) {
      // A new object needs the symbol up front, because it is passed as the key argument to
      // realm.a; a JSON null passes a null key.
      if (json.has("symbol")) {
        if (json.isNull("symbol")) {
          obj = (StockAnalyzerRealmProxy) realm.a(StockAnalyzer.class, null, true, excludeFields);
        } else {
          obj = (StockAnalyzerRealmProxy) realm.a(StockAnalyzer.class, json.getString("symbol"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'symbol'.");
      }
    }
    // From here every field except symbol is handled, and only keys present in the JSON are
    // touched. An absent key leaves the stored value alone on update, while an explicit JSON null
    // writes null.
    final StockAnalyzerRealmProxyInterface objProxy = (StockAnalyzerRealmProxyInterface) obj;
    if (json.has("id")) {
      if (json.isNull("id")) {
        objProxy.realmSet$id(null);
      } else {
        // getInt gives an int, which realmSet$id then boxes and stores as a long.
        objProxy.realmSet$id((int) json.getInt("id"));
      }
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        objProxy.realmSet$name(null);
      } else {
        objProxy.realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("lastPrice")) {
      if (json.isNull("lastPrice")) {
        objProxy.realmSet$lastPrice(null);
      } else {
        // getDouble followed by a float cast loses precision, so 123.456789 is stored as about
        // 123.45679.
        objProxy.realmSet$lastPrice((float) json.getDouble("lastPrice"));
      }
    }
    if (json.has("change")) {
      if (json.isNull("change")) {
        objProxy.realmSet$change(null);
      } else {
        objProxy.realmSet$change((float) json.getDouble("change"));
      }
    }
    if (json.has("changePercent")) {
      if (json.isNull("changePercent")) {
        objProxy.realmSet$changePercent(null);
      } else {
        objProxy.realmSet$changePercent((float) json.getDouble("changePercent"));
      }
    }
    if (json.has("marketCap")) {
      if (json.isNull("marketCap")) {
        objProxy.realmSet$marketCap(null);
      } else {
        // For Double columns the cast is a no-op, and getDouble's value is stored unchanged.
        objProxy.realmSet$marketCap((double) json.getDouble("marketCap"));
      }
    }
    if (json.has("enterpriseValue")) {
      if (json.isNull("enterpriseValue")) {
        objProxy.realmSet$enterpriseValue(null);
      } else {
        objProxy.realmSet$enterpriseValue((double) json.getDouble("enterpriseValue"));
      }
    }
    if (json.has("ebitda")) {
      if (json.isNull("ebitda")) {
        objProxy.realmSet$ebitda(null);
      } else {
        objProxy.realmSet$ebitda((double) json.getDouble("ebitda"));
      }
    }
    if (json.has("revenue")) {
      if (json.isNull("revenue")) {
        objProxy.realmSet$revenue(null);
      } else {
        objProxy.realmSet$revenue((double) json.getDouble("revenue"));
      }
    }
    if (json.has("totalAssets")) {
      if (json.isNull("totalAssets")) {
        objProxy.realmSet$totalAssets(null);
      } else {
        objProxy.realmSet$totalAssets((double) json.getDouble("totalAssets"));
      }
    }
    if (json.has("pe")) {
      if (json.isNull("pe")) {
        objProxy.realmSet$pe(null);
      } else {
        objProxy.realmSet$pe((float) json.getDouble("pe"));
      }
    }
    if (json.has("impliedPrice")) {
      if (json.isNull("impliedPrice")) {
        objProxy.realmSet$impliedPrice(null);
      } else {
        objProxy.realmSet$impliedPrice((double) json.getDouble("impliedPrice"));
      }
    }
    if (json.has("impliedPricePercentDifference")) {
      if (json.isNull("impliedPricePercentDifference")) {
        objProxy.realmSet$impliedPricePercentDifference(null);
      } else {
        objProxy.realmSet$impliedPricePercentDifference((double) json.getDouble("impliedPricePercentDifference"));
      }
    }
    if (json.has("impliedPriceRecommendation")) {
      if (json.isNull("impliedPriceRecommendation")) {
        objProxy.realmSet$impliedPriceRecommendation(null);
      } else {
        // String fields go straight from getString, which also turns a JSON number into its text
        // form.
        objProxy.realmSet$impliedPriceRecommendation((String) json.getString("impliedPriceRecommendation"));
      }
    }
    // This is either a proxy for the matched existing row or the newly created object, with the
    // JSON values applied either way.
    return obj;
  }

  /**
   * Returns an object of this realm that holds the values of object. It either hands back object
   * itself, reuses a cached result, updates the row with the same symbol, or makes a new row
   * through copy.
   */
  public static StockAnalyzer copyOrUpdate(Realm realm, StockAnalyzer object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // A managed object whose realm's c differs from this realm's is rejected before anything is
    // written. One whose realm has the same h() string is returned as is, and a match on c with a
    // different h() falls through to copying.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).d().a() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.h().equals(realm.h())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    // The cache maps each source object to the proxy already made for it in this pass, so a source
    // met twice yields the same result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StockAnalyzer) cachedRealmObject;
    } else {
      StockAnalyzer realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.b(StockAnalyzer.class);
        long pkColumnKey = table.d();
        long rowIndex;
        // The source's symbol picks the target row. A null symbol searches with table.i, and any
        // other symbol searches with table.a.
        Object primaryKeyValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$symbol();
        if (primaryKeyValue == null) {
          rowIndex = table.i(pkColumnKey);
        } else {
          rowIndex = table.a(pkColumnKey, (String) primaryKeyValue);
        }
        // No row has this symbol, so canUpdate turns false and the object is copied as new, with
        // update still passed on to copy.
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // The proxy is constructed between objectContext.a(...) and the objectContext.f() in
            // finally, as in createOrUpdateUsingJsonObject.
            objectContext.a(realm, table.e(rowIndex), realm.l().c(StockAnalyzer.class), false, Collections.<String> emptyList());
            realmObject = new StockAnalyzerRealmProxy();
            // The proxy is cached before updateFields runs, so the same source met again during
            // the pass gets this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.f();
          }
        }
      }
      return (canUpdate) ? updateFields(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  /**
   * Makes the row keyed by the source's symbol with realm.a, caches the new proxy, and then sets
   * the other fourteen fields one by one.
   */
  public static StockAnalyzer copy(Realm realm, StockAnalyzer newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StockAnalyzer) cachedRealmObject;
    } else {
      StockAnalyzer realmObject =
          realm.a(StockAnalyzer.class, ((StockAnalyzerRealmProxyInterface) newObject).realmGet$symbol(), false, Collections.<String>emptyList());
      // Caching before the field copy means a second call for the same source returns this object
      // from the check at the top instead of making another row.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      StockAnalyzerRealmProxyInterface realmObjectSource = (StockAnalyzerRealmProxyInterface) newObject;
      StockAnalyzerRealmProxyInterface realmObjectCopy = (StockAnalyzerRealmProxyInterface) realmObject;
      // symbol is missing from this list because it was already given as the key to realm.a, and
      // realmSet$symbol on a proxy never writes.
      realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      realmObjectCopy.realmSet$lastPrice(realmObjectSource.realmGet$lastPrice());
      realmObjectCopy.realmSet$change(realmObjectSource.realmGet$change());
      realmObjectCopy.realmSet$changePercent(realmObjectSource.realmGet$changePercent());
      realmObjectCopy.realmSet$marketCap(realmObjectSource.realmGet$marketCap());
      realmObjectCopy.realmSet$enterpriseValue(realmObjectSource.realmGet$enterpriseValue());
      realmObjectCopy.realmSet$ebitda(realmObjectSource.realmGet$ebitda());
      realmObjectCopy.realmSet$revenue(realmObjectSource.realmGet$revenue());
      realmObjectCopy.realmSet$totalAssets(realmObjectSource.realmGet$totalAssets());
      realmObjectCopy.realmSet$pe(realmObjectSource.realmGet$pe());
      realmObjectCopy.realmSet$impliedPrice(realmObjectSource.realmGet$impliedPrice());
      realmObjectCopy.realmSet$impliedPricePercentDifference(realmObjectSource.realmGet$impliedPricePercentDifference());
      realmObjectCopy.realmSet$impliedPriceRecommendation(realmObjectSource.realmGet$impliedPriceRecommendation());
      return realmObject;
    }
  }

  /**
   * Writes straight into the table through its native pointer, not through proxy setters, and
   * returns the row index it used.
   */
  public static long insertOrUpdate(Realm realm, StockAnalyzer object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm with the same h() string is not written again; its own
    // row index is returned.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).d().a() != null
        && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
      return ((RealmObjectProxy) object).d().b().c();
    }
    Table table = realm.b(StockAnalyzer.class);
    long tableNativePtr = table.getNativePtr();
    StockAnalyzerColumnInfo columnInfo = (StockAnalyzerColumnInfo) realm.l().c(StockAnalyzer.class);
    long pkColumnKey = table.d();
    StockAnalyzerRealmProxyInterface stockAnalyzerObj = (StockAnalyzerRealmProxyInterface) object;
    String primaryKeyValue = stockAnalyzerObj.realmGet$symbol();
    long rowIndex;
    // Looks for the row with a matching symbol, with a null symbol searching for a null key. If no
    // row matches, OsObject.createRowWithPrimaryKey makes one with that key.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr , pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr , pkColumnKey , primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table , primaryKeyValue);
    }
    // The row index goes into the cache before the fields are written.
    cache.put(object, rowIndex);
    // Unlike the JSON path, every column is written here. A null in the source becomes
    // nativeSetNull, so on update nulls overwrite stored values.
    Number idValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$id();
    if (idValue != null) {
      // longValue() widens the id, so any int fits.
      Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
    }
    String nameValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    Float lastPriceValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$lastPrice();
    if (lastPriceValue != null) {
      // The Float unboxes to float only on this non-null branch.
      Table.nativeSetFloat(tableNativePtr, columnInfo.lastPriceIndex, rowIndex, lastPriceValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastPriceIndex, rowIndex, false);
    }
    Float changeValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$change();
    if (changeValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.changeIndex, rowIndex, changeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.changeIndex, rowIndex, false);
    }
    Float changePercentValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$changePercent();
    if (changePercentValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.changePercentIndex, rowIndex, changePercentValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.changePercentIndex, rowIndex, false);
    }
    Double marketCapValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$marketCap();
    // Double values go through nativeSetDouble and Float values through nativeSetFloat, matching
    // the column types in createSchemaInfo.
    if (marketCapValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.marketCapIndex, rowIndex, marketCapValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.marketCapIndex, rowIndex, false);
    }
    Double enterpriseValueValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$enterpriseValue();
    if (enterpriseValueValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.enterpriseValueIndex, rowIndex, enterpriseValueValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.enterpriseValueIndex, rowIndex, false);
    }
    Double ebitdaValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$ebitda();
    if (ebitdaValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.ebitdaIndex, rowIndex, ebitdaValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ebitdaIndex, rowIndex, false);
    }
    Double revenueValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$revenue();
    if (revenueValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.revenueIndex, rowIndex, revenueValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.revenueIndex, rowIndex, false);
    }
    Double totalAssetsValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$totalAssets();
    if (totalAssetsValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.totalAssetsIndex, rowIndex, totalAssetsValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.totalAssetsIndex, rowIndex, false);
    }
    Float peValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$pe();
    if (peValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.peIndex, rowIndex, peValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.peIndex, rowIndex, false);
    }
    Double impliedPriceValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$impliedPrice();
    if (impliedPriceValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.impliedPriceIndex, rowIndex, impliedPriceValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.impliedPriceIndex, rowIndex, false);
    }
    Double impliedPricePercentDifferenceValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$impliedPricePercentDifference();
    if (impliedPricePercentDifferenceValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.impliedPricePercentDifferenceIndex, rowIndex, impliedPricePercentDifferenceValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.impliedPricePercentDifferenceIndex, rowIndex, false);
    }
    String impliedPriceRecommendationValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$impliedPriceRecommendation();
    if (impliedPriceRecommendationValue != null) {
      // The last column written; the method returns the row index whether the row was found or
      // newly made.
      Table.nativeSetString(tableNativePtr, columnInfo.impliedPriceRecommendationIndex, rowIndex, impliedPriceRecommendationValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.impliedPriceRecommendationIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Applies the same per-object steps as insertOrUpdate, but fetches the table, native pointer,
   * column info and key column once before the loop. It returns nothing, and each object's row
   * index goes into cache instead.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.b(StockAnalyzer.class);
    long tableNativePtr = table.getNativePtr();
    StockAnalyzerColumnInfo columnInfo = (StockAnalyzerColumnInfo) realm.l().c(StockAnalyzer.class);
    long pkColumnKey = table.d();
    StockAnalyzer object = null;
    while (objects.hasNext()) {
      object = (StockAnalyzer) objects.next();
      // Objects already in cache are skipped entirely, so an object that appears twice in the
      // iterator is written once.
      if(!cache.containsKey(object)) {
        // A managed object of this same realm is recorded with its existing row index and not
        // written.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).d().a() != null
            && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
          cache.put(object, ((RealmObjectProxy) object).d().b().c());
          continue;
        }
        // The key lookup and row creation match insertOrUpdate, so an existing row with the same
        // symbol is overwritten rather than duplicated.
        String primaryKeyValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$symbol();
        long rowIndex;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table , primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // From here every column is written, with null sources becoming nativeSetNull, just as in
        // insertOrUpdate.
        Number idValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, idValue.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String nameValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Float lastPriceValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$lastPrice();
        if (lastPriceValue != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.lastPriceIndex, rowIndex, lastPriceValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastPriceIndex, rowIndex, false);
        }
        Float changeValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$change();
        if (changeValue != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.changeIndex, rowIndex, changeValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.changeIndex, rowIndex, false);
        }
        Float changePercentValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$changePercent();
        if (changePercentValue != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.changePercentIndex, rowIndex, changePercentValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.changePercentIndex, rowIndex, false);
        }
        Double marketCapValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$marketCap();
        if (marketCapValue != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.marketCapIndex, rowIndex, marketCapValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.marketCapIndex, rowIndex, false);
        }
        Double enterpriseValueValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$enterpriseValue();
        if (enterpriseValueValue != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.enterpriseValueIndex, rowIndex, enterpriseValueValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.enterpriseValueIndex, rowIndex, false);
        }
        Double ebitdaValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$ebitda();
        if (ebitdaValue != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.ebitdaIndex, rowIndex, ebitdaValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ebitdaIndex, rowIndex, false);
        }
        Double revenueValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$revenue();
        if (revenueValue != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.revenueIndex, rowIndex, revenueValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.revenueIndex, rowIndex, false);
        }
        Double totalAssetsValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$totalAssets();
        if (totalAssetsValue != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.totalAssetsIndex, rowIndex, totalAssetsValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.totalAssetsIndex, rowIndex, false);
        }
        Float peValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$pe();
        if (peValue != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.peIndex, rowIndex, peValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.peIndex, rowIndex, false);
        }
        Double impliedPriceValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$impliedPrice();
        if (impliedPriceValue != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.impliedPriceIndex, rowIndex, impliedPriceValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.impliedPriceIndex, rowIndex, false);
        }
        Double impliedPricePercentDifferenceValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$impliedPricePercentDifference();
        if (impliedPricePercentDifferenceValue != null) {
          Table.nativeSetDouble(tableNativePtr, columnInfo.impliedPricePercentDifferenceIndex, rowIndex, impliedPricePercentDifferenceValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.impliedPricePercentDifferenceIndex, rowIndex, false);
        }
        String impliedPriceRecommendationValue = ((StockAnalyzerRealmProxyInterface) object).realmGet$impliedPriceRecommendation();
        if (impliedPriceRecommendationValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.impliedPriceRecommendationIndex, rowIndex, impliedPriceRecommendationValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.impliedPriceRecommendationIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies a managed object's fields into a new plain StockAnalyzer. It returns null when
   * currentDepth is greater than maxDepth or realmObject is null, so depth 2 with maxDepth 1 gives
   * null, while equal depths still copy.
   */
  public static StockAnalyzer createDetachedCopy(StockAnalyzer realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cache maps each managed object to its copy and the shallowest depth at which that copy was
    // filled.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StockAnalyzer unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StockAnalyzer();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy first made at depth 1 and met again at depth 3 is returned as is. Met at depth 0
      // instead, the same copy is refilled below and its recorded depth is lowered to 0.
      if (currentDepth >= cachedObject.a) {
        return (StockAnalyzer) cachedObject.b;
      } else {
        unmanagedObject = (StockAnalyzer) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // symbol is copied here too, because the target is a plain StockAnalyzer and not this proxy,
    // whose realmSet$symbol never stores.
    StockAnalyzerRealmProxyInterface unmanagedCopy = (StockAnalyzerRealmProxyInterface) unmanagedObject;
    StockAnalyzerRealmProxyInterface realmSource = (StockAnalyzerRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$symbol(realmSource.realmGet$symbol());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$lastPrice(realmSource.realmGet$lastPrice());
    unmanagedCopy.realmSet$change(realmSource.realmGet$change());
    unmanagedCopy.realmSet$changePercent(realmSource.realmGet$changePercent());
    unmanagedCopy.realmSet$marketCap(realmSource.realmGet$marketCap());
    unmanagedCopy.realmSet$enterpriseValue(realmSource.realmGet$enterpriseValue());
    unmanagedCopy.realmSet$ebitda(realmSource.realmGet$ebitda());
    unmanagedCopy.realmSet$revenue(realmSource.realmGet$revenue());
    unmanagedCopy.realmSet$totalAssets(realmSource.realmGet$totalAssets());
    unmanagedCopy.realmSet$pe(realmSource.realmGet$pe());
    unmanagedCopy.realmSet$impliedPrice(realmSource.realmGet$impliedPrice());
    unmanagedCopy.realmSet$impliedPricePercentDifference(realmSource.realmGet$impliedPricePercentDifference());
    unmanagedCopy.realmSet$impliedPriceRecommendation(realmSource.realmGet$impliedPriceRecommendation());
    return unmanagedObject;
  }

  /**
   * Overwrites every field but symbol on realmObject with the source's values, nulls included, and
   * returns realmObject itself. symbol is left out because copyOrUpdate matched the two objects on
   * it.
   */
  static StockAnalyzer updateFields(Realm realm, StockAnalyzer realmObject, StockAnalyzer newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    StockAnalyzerRealmProxyInterface realmObjectTarget = (StockAnalyzerRealmProxyInterface) realmObject;
    StockAnalyzerRealmProxyInterface realmObjectSource = (StockAnalyzerRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectTarget.realmSet$lastPrice(realmObjectSource.realmGet$lastPrice());
    realmObjectTarget.realmSet$change(realmObjectSource.realmGet$change());
    realmObjectTarget.realmSet$changePercent(realmObjectSource.realmGet$changePercent());
    realmObjectTarget.realmSet$marketCap(realmObjectSource.realmGet$marketCap());
    realmObjectTarget.realmSet$enterpriseValue(realmObjectSource.realmGet$enterpriseValue());
    realmObjectTarget.realmSet$ebitda(realmObjectSource.realmGet$ebitda());
    realmObjectTarget.realmSet$revenue(realmObjectSource.realmGet$revenue());
    realmObjectTarget.realmSet$totalAssets(realmObjectSource.realmGet$totalAssets());
    realmObjectTarget.realmSet$pe(realmObjectSource.realmGet$pe());
    realmObjectTarget.realmSet$impliedPrice(realmObjectSource.realmGet$impliedPrice());
    realmObjectTarget.realmSet$impliedPricePercentDifference(realmObjectSource.realmGet$impliedPricePercentDifference());
    realmObjectTarget.realmSet$impliedPriceRecommendation(realmObjectSource.realmGet$impliedPriceRecommendation());
    return realmObject;
  }

  /**
   * Gives "Invalid object" when RealmObject.isValid is false, without reading any field. Otherwise
   * it calls each getter twice, once for the null test and once for the value, and builds text
   * that begins like StockAnalyzer = proxy[{id:3},{symbol:null},...
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StockAnalyzer = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{symbol:");
    stringBuilder.append(realmGet$symbol() != null ? realmGet$symbol() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastPrice:");
    stringBuilder.append(realmGet$lastPrice() != null ? realmGet$lastPrice() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{change:");
    stringBuilder.append(realmGet$change() != null ? realmGet$change() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{changePercent:");
    stringBuilder.append(realmGet$changePercent() != null ? realmGet$changePercent() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{marketCap:");
    stringBuilder.append(realmGet$marketCap() != null ? realmGet$marketCap() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{enterpriseValue:");
    stringBuilder.append(realmGet$enterpriseValue() != null ? realmGet$enterpriseValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ebitda:");
    stringBuilder.append(realmGet$ebitda() != null ? realmGet$ebitda() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{revenue:");
    stringBuilder.append(realmGet$revenue() != null ? realmGet$revenue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalAssets:");
    stringBuilder.append(realmGet$totalAssets() != null ? realmGet$totalAssets() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pe:");
    stringBuilder.append(realmGet$pe() != null ? realmGet$pe() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{impliedPrice:");
    stringBuilder.append(realmGet$impliedPrice() != null ? realmGet$impliedPrice() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{impliedPricePercentDifference:");
    stringBuilder.append(realmGet$impliedPricePercentDifference() != null ? realmGet$impliedPricePercentDifference() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{impliedPriceRecommendation:");
    stringBuilder.append(realmGet$impliedPriceRecommendation() != null ? realmGet$impliedPriceRecommendation() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives other code this proxy's ProxyState; copyOrUpdate, insertOrUpdate and insertOrUpdateList
   * call d() on incoming objects to reach their realm and row.
   */
  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Built from the same three values that equals compares: the realm's h() string, the table name
   * and the row index. Proxies that are equal therefore hash the same.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().h();
    String tableName = proxyState.b().b().j();
    long rowIndex = proxyState.b().c();

    int result = 17;
    // 17 is the seed and 31 the multiplier; a null name adds 0 to the hash.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded to an int by xoring its two halves. 5 stays 5, while 4294967297
    // gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Requires the exact same runtime class, then compares the realm h() strings and the table names
   * null-safely, and finally the row indexes. Two distinct proxy instances for the same row
   * therefore compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    StockAnalyzerRealmProxy aStockAnalyzer = (StockAnalyzerRealmProxy)o;

    String path = proxyState.a().h();
    String otherPath = aStockAnalyzer.proxyState.a().h();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aStockAnalyzer.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aStockAnalyzer.proxyState.b().c()) return false;

    return true;
  }

  /**
   * A fixed string, with no schema lookup behind it.
   */
  public static String getTableName() {
    return "class_StockAnalyzer";
  }
}
