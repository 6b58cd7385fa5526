/*
 * Maps the persisted Filter record onto a proxy subclass of Filter whose 21 field accessors read
 * and write the columns of one row instead of plain Java fields. FilterColumnInfo records the
 * column index for each field name, and every realmGet$/realmSet$ method picks its column through
 * it and reaches the row through proxyState, which a() fills from a shared context. The static
 * methods move data in: from JSON, from another Filter object (copy, update, copyOrUpdate), or by
 * writing straight into the native table (insertOrUpdate, insertOrUpdateList). createDetachedCopy
 * moves data back out into a plain Filter. The ident field is the primary key, so each write path
 * resolves the row by ident first and never rewrites ident on an existing row.
 */
package io.realm;

import com.quarivia.app.domain.model.screener.Filter;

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
public class FilterRealmProxy
    extends Filter
    implements RealmObjectProxy, FilterRealmProxyInterface {
  
  /**
   * Holds one column index per Filter field; every accessor in the enclosing class reads its index
   * from here, so a field missing from this class cannot be read or written.
   */
  static final class FilterColumnInfo extends ColumnInfo {
    long idColumnIndex;
    long identColumnIndex;
    long descriptionColumnIndex;
    long categoryIdentColumnIndex;
    long categoryTitleColumnIndex;
    long categoryDescriptionColumnIndex;
    long minValueColumnIndex;
    long maxValueColumnIndex;
    long defaultMinValueColumnIndex;
    long defaultMaxValueColumnIndex;
    long isPopularColumnIndex;
    long isPremiumColumnIndex;
    long formatColumnIndex;
    long isSelectedColumnIndex;
    long isVisibleColumnIndex;
    long vpiColumnIndex;
    long filterByColumnIndex;
    long sourceColumnIndex;
    long ownerIdColumnIndex;
    long ownerNameColumnIndex;
    long isOwnerColumnIndex;
    
    /**
     * Resolves all 21 indices once, by field name, against the object schema registered under
     * "Filter", the same name the expected schema is built with.
     */
    FilterColumnInfo(OsSchemaInfo schemaInfo) {
      // The 21 passed up is the number of index fields set below. Adding or removing a persisted
      // field means changing this count, the assignments here, the copy in a(src, dst),
      // FIELD_NAMES and the schema builder together.
      super(21);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Filter");
      // The lookup is by name string, so each literal must match the name given to builder.a in
      // createExpectedObjectSchemaInfo exactly, including case.
      idColumnIndex = a("id", objectSchemaInfo);
      identColumnIndex = a("ident", objectSchemaInfo);
      descriptionColumnIndex = a("description", objectSchemaInfo);
      categoryIdentColumnIndex = a("categoryIdent", objectSchemaInfo);
      categoryTitleColumnIndex = a("categoryTitle", objectSchemaInfo);
      categoryDescriptionColumnIndex = a("categoryDescription", objectSchemaInfo);
      minValueColumnIndex = a("minValue", objectSchemaInfo);
      maxValueColumnIndex = a("maxValue", objectSchemaInfo);
      defaultMinValueColumnIndex = a("defaultMinValue", objectSchemaInfo);
      defaultMaxValueColumnIndex = a("defaultMaxValue", objectSchemaInfo);
      isPopularColumnIndex = a("isPopular", objectSchemaInfo);
      isPremiumColumnIndex = a("isPremium", objectSchemaInfo);
      formatColumnIndex = a("format", objectSchemaInfo);
      isSelectedColumnIndex = a("isSelected", objectSchemaInfo);
      isVisibleColumnIndex = a("isVisible", objectSchemaInfo);
      vpiColumnIndex = a("vpi", objectSchemaInfo);
      filterByColumnIndex = a("filterBy", objectSchemaInfo);
      sourceColumnIndex = a("source", objectSchemaInfo);
      ownerIdColumnIndex = a("ownerId", objectSchemaInfo);
      ownerNameColumnIndex = a("ownerName", objectSchemaInfo);
      isOwnerColumnIndex = a("isOwner", objectSchemaInfo);
    }
    
    /**
     * Copies every index from one column-info object into another, field by field, so dst ends up
     * with the same 21 column positions as src.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      // Both casts are unchecked until run time; passing a ColumnInfo of any other model class
      // throws ClassCastException here before anything is copied.
      final FilterColumnInfo srcInfo = (FilterColumnInfo) src;
      final FilterColumnInfo dstInfo = (FilterColumnInfo) dst;
      dstInfo.idColumnIndex = srcInfo.idColumnIndex;
      dstInfo.identColumnIndex = srcInfo.identColumnIndex;
      dstInfo.descriptionColumnIndex = srcInfo.descriptionColumnIndex;
      dstInfo.categoryIdentColumnIndex = srcInfo.categoryIdentColumnIndex;
      dstInfo.categoryTitleColumnIndex = srcInfo.categoryTitleColumnIndex;
      dstInfo.categoryDescriptionColumnIndex = srcInfo.categoryDescriptionColumnIndex;
      dstInfo.minValueColumnIndex = srcInfo.minValueColumnIndex;
      dstInfo.maxValueColumnIndex = srcInfo.maxValueColumnIndex;
      dstInfo.defaultMinValueColumnIndex = srcInfo.defaultMinValueColumnIndex;
      dstInfo.defaultMaxValueColumnIndex = srcInfo.defaultMaxValueColumnIndex;
      dstInfo.isPopularColumnIndex = srcInfo.isPopularColumnIndex;
      dstInfo.isPremiumColumnIndex = srcInfo.isPremiumColumnIndex;
      dstInfo.formatColumnIndex = srcInfo.formatColumnIndex;
      dstInfo.isSelectedColumnIndex = srcInfo.isSelectedColumnIndex;
      dstInfo.isVisibleColumnIndex = srcInfo.isVisibleColumnIndex;
      dstInfo.vpiColumnIndex = srcInfo.vpiColumnIndex;
      dstInfo.filterByColumnIndex = srcInfo.filterByColumnIndex;
      dstInfo.sourceColumnIndex = srcInfo.sourceColumnIndex;
      dstInfo.ownerIdColumnIndex = srcInfo.ownerIdColumnIndex;
      dstInfo.ownerNameColumnIndex = srcInfo.ownerNameColumnIndex;
      dstInfo.isOwnerColumnIndex = srcInfo.isOwnerColumnIndex;
    }
  }
  
  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
   * every caller shares this same instance.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  
  /**
   * The 21 persisted field names, in the same order as the schema builder and the column-info
   * fields.
   */
  private static final List<String> FIELD_NAMES;
  static {
    ArrayList<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("ident");
    fieldNames.add("description");
    fieldNames.add("categoryIdent");
    fieldNames.add("categoryTitle");
    fieldNames.add("categoryDescription");
    fieldNames.add("minValue");
    fieldNames.add("maxValue");
    fieldNames.add("defaultMinValue");
    fieldNames.add("defaultMaxValue");
    fieldNames.add("isPopular");
    fieldNames.add("isPremium");
    fieldNames.add("format");
    fieldNames.add("isSelected");
    fieldNames.add("isVisible");
    fieldNames.add("vpi");
    fieldNames.add("filterBy");
    fieldNames.add("source");
    fieldNames.add("ownerId");
    fieldNames.add("ownerName");
    fieldNames.add("isOwner");
    // Wrapped read-only, so any add or remove on FIELD_NAMES throws UnsupportedOperationException.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }
  
  /**
   * Set only in a(), from the context's c() result; every getter and setter reads its column index
   * from this object.
   */
  private FilterColumnInfo columnInfo;
  /**
   * Has no initializer, so it stays null until a() runs; d() hands out whatever is here at the
   * time.
   */
  private ProxyState<Filter> proxyState;
  
  /**
   * Package-private. The static helpers in this class call it only after objectContext.a(...) has
   * been called with the target realm and row, and they end with objectContext.f() in a finally
   * block, so that context is released even if construction throws.
   */
  FilterRealmProxy() {
    proxyState.g();
  }
  
  /**
   * Binds this proxy to its row. The null check makes the method run once: later calls keep the
   * first columnInfo and proxyState.
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    // Reads the context object that copyOrUpdate and createOrUpdateUsingJsonObject fill through
    // objectContext.a(...) just before they construct a proxy. The column info and the four values
    // passed into the new ProxyState all come from it.
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    columnInfo = (FilterColumnInfo) context.c();
    // The new ProxyState is given this proxy, then receives the four context values in a fixed
    // order through its overloaded a(...) calls. Each overload is chosen by its argument type.
    proxyState = new ProxyState<Filter>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }
  
  /**
   * Returns null when proxyState.b().b reports the id column as true. Otherwise the value from f
   * is cast to int and boxed, so callers must handle a null Integer.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$id() {
    proxyState.a().f();
    // The null test runs before the typed read, so a null cell becomes a Java null instead of
    // being read as a number.
    if (proxyState.b().b(columnInfo.idColumnIndex)) {
      return null;
    }
    return (int) proxyState.b().f(columnInfo.idColumnIndex);
  }
  
  /**
   * Setters share one shape with two paths chosen by proxyState.f(). When f() is true, the value
   * goes through row.b() with row.c() and a trailing true flag; if proxyState.c() is false in that
   * case, the value is dropped with no error. When f() is false, the write goes straight to
   * proxyState.b(), after proxyState.a().f().
   */
  public void realmSet$id(Integer value) {
    if (proxyState.f()) {
      // This early return discards the value silently, so a caller on this path sees no change and
      // no exception.
      if (!proxyState.c()) {
        return;
      }
      // The row is fetched once and used twice in the same statement: row.b() is the write target
      // and row.c() is passed as the row argument.
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.idColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.idColumnIndex, row.c(), value, true);
      }
    } else {
      // On this path proxyState.a().f() always runs before any write. Null maps to c(index) and
      // any other value maps to a(index, value).
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.idColumnIndex);
      } else {
        proxyState.b().a(columnInfo.idColumnIndex, value);
      }
    }
  }
  
  /**
   * String columns need no separate null test: whatever k returns for descriptionColumnIndex-style
   * reads, null included, goes straight back to the caller.
   */
  public String realmGet$ident() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.identColumnIndex);
  }
  
  /**
   * Guards the ident primary key. When proxyState.f() is true it returns without storing anything.
   * Otherwise it calls proxyState.a().f() and then always throws RealmException, so the key of an
   * existing row cannot be changed through this proxy.
   */
  public void realmSet$ident(String value) {
    if (proxyState.f()) {
      // Primary Key
      return;
    }
    // Runs before the throw, so any exception this call raises would surface instead of the
    // RealmException below.
    proxyState.a().f();
    throw new RealmException("Primary key field 'ident' cannot be changed after object was created.");
  }
  
  /**
   * Reads the description column through the same k accessor that the other String fields use.
   */
  public String realmGet$description() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.descriptionColumnIndex);
  }
  
  /**
   * Same two-path setter as realmSet$id. A null value clears the description column instead of
   * storing an empty string.
   */
  public void realmSet$description(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.descriptionColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.descriptionColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.descriptionColumnIndex);
      } else {
        proxyState.b().a(columnInfo.descriptionColumnIndex, value);
      }
    }
  }
  
  /**
   * categoryIdent is a plain nullable String column with no key or uniqueness role in this class.
   */
  public String realmGet$categoryIdent() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.categoryIdentColumnIndex);
  }
  
  /**
   * Same setter shape; unlike ident, categoryIdent may be changed after the row exists.
   */
  public void realmSet$categoryIdent(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.categoryIdentColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.categoryIdentColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.categoryIdentColumnIndex);
      } else {
        proxyState.b().a(columnInfo.categoryIdentColumnIndex, value);
      }
    }
  }
  
  /**
   * Reads categoryTitle; the result is null when the cell holds no value.
   */
  public String realmGet$categoryTitle() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.categoryTitleColumnIndex);
  }
  
  public void realmSet$categoryTitle(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.categoryTitleColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.categoryTitleColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.categoryTitleColumnIndex);
      } else {
        proxyState.b().a(columnInfo.categoryTitleColumnIndex, value);
      }
    }
  }
  
  /**
   * Reads categoryDescription through k; the result is null when the cell holds no value.
   */
  public String realmGet$categoryDescription() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.categoryDescriptionColumnIndex);
  }
  
  public void realmSet$categoryDescription(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.categoryDescriptionColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.categoryDescriptionColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.categoryDescriptionColumnIndex);
      } else {
        proxyState.b().a(columnInfo.categoryDescriptionColumnIndex, value);
      }
    }
  }
  
  /**
   * Float fields use the same null test as id. Non-null cells are read with h and autoboxed to
   * Float.
   */
  public Float realmGet$minValue() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.minValueColumnIndex)) {
      return null;
    }
    // Reached only after the null test fails, so the value from h is boxed only when the cell has
    // a value.
    return proxyState.b().h(columnInfo.minValueColumnIndex);
  }
  
  /**
   * Float setters pass the boxed value through as-is. A null Float clears the cell; it does not
   * store 0.0f.
   */
  public void realmSet$minValue(Float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.minValueColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.minValueColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.minValueColumnIndex);
      } else {
        proxyState.b().a(columnInfo.minValueColumnIndex, value);
      }
    }
  }
  
  /**
   * Same pattern as minValue, on the maxValue column. Nothing in this class checks that maxValue
   * is at least minValue.
   */
  public Float realmGet$maxValue() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.maxValueColumnIndex)) {
      return null;
    }
    return proxyState.b().h(columnInfo.maxValueColumnIndex);
  }
  
  public void realmSet$maxValue(Float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.maxValueColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.maxValueColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.maxValueColumnIndex);
      } else {
        proxyState.b().a(columnInfo.maxValueColumnIndex, value);
      }
    }
  }
  
  /**
   * defaultMinValue is stored in its own column, apart from minValue. Null reads back as null, not
   * as minValue.
   */
  public Float realmGet$defaultMinValue() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.defaultMinValueColumnIndex)) {
      return null;
    }
    return proxyState.b().h(columnInfo.defaultMinValueColumnIndex);
  }
  
  public void realmSet$defaultMinValue(Float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.defaultMinValueColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.defaultMinValueColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.defaultMinValueColumnIndex);
      } else {
        proxyState.b().a(columnInfo.defaultMinValueColumnIndex, value);
      }
    }
  }
  
  /**
   * Reads defaultMaxValue with the same null test and h read as the other Float fields.
   */
  public Float realmGet$defaultMaxValue() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.defaultMaxValueColumnIndex)) {
      return null;
    }
    return proxyState.b().h(columnInfo.defaultMaxValueColumnIndex);
  }
  
  public void realmSet$defaultMaxValue(Float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.defaultMaxValueColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.defaultMaxValueColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.defaultMaxValueColumnIndex);
      } else {
        proxyState.b().a(columnInfo.defaultMaxValueColumnIndex, value);
      }
    }
  }
  
  /**
   * Boolean fields return a three-state Boolean: null when the b test is true, otherwise the value
   * from g.
   */
  public Boolean realmGet$isPopular() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.isPopularColumnIndex)) {
      return null;
    }
    // The value from g is autoboxed here. Callers unboxing the result to a boolean must first rule
    // out the null branch above.
    return proxyState.b().g(columnInfo.isPopularColumnIndex);
  }
  
  /**
   * A null Boolean clears the isPopular column; it does not store false.
   */
  public void realmSet$isPopular(Boolean value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.isPopularColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.isPopularColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.isPopularColumnIndex);
      } else {
        proxyState.b().a(columnInfo.isPopularColumnIndex, value);
      }
    }
  }
  
  /**
   * Same three-state Boolean read as isPopular, on the isPremium column.
   */
  public Boolean realmGet$isPremium() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.isPremiumColumnIndex)) {
      return null;
    }
    return proxyState.b().g(columnInfo.isPremiumColumnIndex);
  }
  
  public void realmSet$isPremium(Boolean value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.isPremiumColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.isPremiumColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.isPremiumColumnIndex);
      } else {
        proxyState.b().a(columnInfo.isPremiumColumnIndex, value);
      }
    }
  }
  
  /**
   * format is a free String column; nothing in this class checks its content.
   */
  public String realmGet$format() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.formatColumnIndex);
  }
  
  public void realmSet$format(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.formatColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.formatColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.formatColumnIndex);
      } else {
        proxyState.b().a(columnInfo.formatColumnIndex, value);
      }
    }
  }
  
  /**
   * The isSelected state is persisted like any other column, so each write goes through the setter
   * paths and is not held only in memory.
   */
  public Boolean realmGet$isSelected() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.isSelectedColumnIndex)) {
      return null;
    }
    return proxyState.b().g(columnInfo.isSelectedColumnIndex);
  }
  
  public void realmSet$isSelected(Boolean value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.isSelectedColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.isSelectedColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.isSelectedColumnIndex);
      } else {
        proxyState.b().a(columnInfo.isSelectedColumnIndex, value);
      }
    }
  }
  
  /**
   * Three-state Boolean read for isVisible; callers decide what a null value means.
   */
  public Boolean realmGet$isVisible() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.isVisibleColumnIndex)) {
      return null;
    }
    return proxyState.b().g(columnInfo.isVisibleColumnIndex);
  }
  
  public void realmSet$isVisible(Boolean value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.isVisibleColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.isVisibleColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.isVisibleColumnIndex);
      } else {
        proxyState.b().a(columnInfo.isVisibleColumnIndex, value);
      }
    }
  }
  
  /**
   * vpi is a nullable Float column, read with the same b test and h read as minValue.
   */
  public Float realmGet$vpi() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.vpiColumnIndex)) {
      return null;
    }
    return proxyState.b().h(columnInfo.vpiColumnIndex);
  }
  
  public void realmSet$vpi(Float value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.vpiColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.vpiColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.vpiColumnIndex);
      } else {
        proxyState.b().a(columnInfo.vpiColumnIndex, value);
      }
    }
  }
  
  /**
   * Reads filterBy as a plain nullable String.
   */
  public String realmGet$filterBy() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.filterByColumnIndex);
  }
  
  public void realmSet$filterBy(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.filterByColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.filterByColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.filterByColumnIndex);
      } else {
        proxyState.b().a(columnInfo.filterByColumnIndex, value);
      }
    }
  }
  
  /**
   * Reads the source column; null when the cell holds no value.
   */
  public String realmGet$source() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.sourceColumnIndex);
  }
  
  public void realmSet$source(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.sourceColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.sourceColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.sourceColumnIndex);
      } else {
        proxyState.b().a(columnInfo.sourceColumnIndex, value);
      }
    }
  }
  
  /**
   * Same read as id: the null test first, then the value from f cast to int and boxed.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$ownerId() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.ownerIdColumnIndex)) {
      return null;
    }
    return (int) proxyState.b().f(columnInfo.ownerIdColumnIndex);
  }
  
  /**
   * A null ownerId clears the column. A non-null Integer is passed to the row's a(...) overload
   * unchanged.
   */
  public void realmSet$ownerId(Integer value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.ownerIdColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.ownerIdColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.ownerIdColumnIndex);
      } else {
        proxyState.b().a(columnInfo.ownerIdColumnIndex, value);
      }
    }
  }
  
  /**
   * Reads ownerName as a nullable String, independent of ownerId; nothing keeps the two in step.
   */
  public String realmGet$ownerName() {
    proxyState.a().f();
    return proxyState.b().k(columnInfo.ownerNameColumnIndex);
  }
  
  public void realmSet$ownerName(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.ownerNameColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.ownerNameColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.ownerNameColumnIndex);
      } else {
        proxyState.b().a(columnInfo.ownerNameColumnIndex, value);
      }
    }
  }
  
  /**
   * Three-state Boolean read for isOwner; it is stored separately from ownerId and ownerName.
   */
  public Boolean realmGet$isOwner() {
    proxyState.a().f();
    if (proxyState.b().b(columnInfo.isOwnerColumnIndex)) {
      return null;
    }
    return proxyState.b().g(columnInfo.isOwnerColumnIndex);
  }
  
  /**
   * Last of the field setters; same two-path logic, with a silent return when proxyState.f() is
   * true and proxyState.c() is false.
   */
  public void realmSet$isOwner(Boolean value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.isOwnerColumnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.isOwnerColumnIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().f();
      if (value == null) {
        proxyState.b().c(columnInfo.isOwnerColumnIndex);
      } else {
        proxyState.b().a(columnInfo.isOwnerColumnIndex, value);
      }
    }
  }
  
  /**
   * Declares the 21 columns under the name "Filter" with their value types, in the same order as
   * FIELD_NAMES. Types match the accessors: INTEGER for the Integer fields, FLOAT for Float,
   * BOOLEAN for Boolean, STRING for String.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Filter");
    builder.a("id", RealmFieldType.INTEGER, false, false, false);
    // ident is the only field built with the middle two flags set to true. It is the field every
    // lookup in this class uses as the primary key column.
    builder.a("ident", RealmFieldType.STRING, true, true, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    builder.a("categoryIdent", RealmFieldType.STRING, false, false, false);
    builder.a("categoryTitle", RealmFieldType.STRING, false, false, false);
    builder.a("categoryDescription", RealmFieldType.STRING, false, false, false);
    builder.a("minValue", RealmFieldType.FLOAT, false, false, false);
    builder.a("maxValue", RealmFieldType.FLOAT, false, false, false);
    builder.a("defaultMinValue", RealmFieldType.FLOAT, false, false, false);
    builder.a("defaultMaxValue", RealmFieldType.FLOAT, false, false, false);
    builder.a("isPopular", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("isPremium", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("format", RealmFieldType.STRING, false, false, false);
    builder.a("isSelected", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("isVisible", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("vpi", RealmFieldType.FLOAT, false, false, false);
    builder.a("filterBy", RealmFieldType.STRING, false, false, false);
    builder.a("source", RealmFieldType.STRING, false, false, false);
    builder.a("ownerId", RealmFieldType.INTEGER, false, false, false);
    builder.a("ownerName", RealmFieldType.STRING, false, false, false);
    builder.a("isOwner", RealmFieldType.BOOLEAN, false, false, false);
    // The built schema is kept in expectedObjectSchemaInfo and never rebuilt.
    return builder.a();
  }
  
  /**
   * Returns the shared instance built at class load; there is no per-call copy.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }
  
  /**
   * Makes a new FilterColumnInfo each call, so the 21 name lookups run again against the given
   * schemaInfo.
   */
  public static FilterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FilterColumnInfo(schemaInfo);
  }
  
  /**
   * The table name is the model name with a class_ prefix.
   */
  public static String getTableName() {
    return "class_Filter";
  }
  
  /**
   * Builds or updates a Filter from JSON, keyed by "ident". With update set, an existing row whose
   * key matches is reused; otherwise a new object is created with that key. Only keys present in
   * the JSON are written afterwards. A key holding JSON null clears its field, and a missing key
   * leaves the field untouched.
   */
  public static Filter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // An empty list, so the create calls below are told to exclude no fields.
    final List<String> excludeFields = Collections.<String> emptyList();
    FilterRealmProxy obj = null;
    // With update false, the lookup is skipped and a new object is always requested, even if a row
    // with this ident already exists.
    if (update) {
      Table table = realm.b(Filter.class);
      long pkColumnIndex = table.d();
      long rowIndex = -1L;
      // In org.json, isNull is true both for an explicit null and for a missing key. So with
      // update set and no "ident" key at all, this branch searches for a row whose key is null.
      if (json.isNull("ident")) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, json.getString("ident"));
      }
      // -1 is the not-found result of both lookups; any other value names an existing row.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        try {
          // The context must be filled with this realm, the found row and the Filter column info
          // before the proxy is constructed. The finally block releases it even if construction
          // fails.
          objectContext.a(realm, table.e(rowIndex), realm.l().c(Filter.class), false, Collections.<String> emptyList());
          obj = new FilterRealmProxy();
        } finally {
          objectContext.f();
        }
      }
    }
    // Reached when update is false or no matching row was found.
    if (obj == null) {
      // has() is false only for a missing key, so an explicit "ident": null passes here and is
      // used as a null primary key below.
      if (!json.has("ident")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ident'.");
      } else if (json.isNull("ident")) {
        // Creates the object with a null key. The true argument here differs from the false used
        // by copy().
        obj = (FilterRealmProxy) realm.a(Filter.class, null, true, excludeFields);
      } else {
        obj = (FilterRealmProxy) realm.a(Filter.class, json.getString("ident"), true, excludeFields);
      }
    }
    // All field writes below go through the setters on the proxy, so each follows the two-path
    // logic of its realmSet$ method.
    final FilterRealmProxyInterface objProxy = (FilterRealmProxyInterface) obj;
    // Each block tests has() before isNull(), so an absent key is skipped rather than treated as
    // null.
    if (json.has("id")) {
      if (json.isNull("id")) {
        objProxy.realmSet$id(null);
      } else {
        // getInt reads the JSON number as an int; a fractional value such as 7.9 comes back as 7.
        objProxy.realmSet$id((int) json.getInt("id"));
      }
    }
    if (json.has("description")) {
      if (json.isNull("description")) {
        objProxy.realmSet$description(null);
      } else {
        objProxy.realmSet$description((String) json.getString("description"));
      }
    }
    if (json.has("categoryIdent")) {
      if (json.isNull("categoryIdent")) {
        objProxy.realmSet$categoryIdent(null);
      } else {
        objProxy.realmSet$categoryIdent((String) json.getString("categoryIdent"));
      }
    }
    if (json.has("categoryTitle")) {
      if (json.isNull("categoryTitle")) {
        objProxy.realmSet$categoryTitle(null);
      } else {
        objProxy.realmSet$categoryTitle((String) json.getString("categoryTitle"));
      }
    }
    if (json.has("categoryDescription")) {
      if (json.isNull("categoryDescription")) {
        objProxy.realmSet$categoryDescription(null);
      } else {
        objProxy.realmSet$categoryDescription((String) json.getString("categoryDescription"));
      }
    }
    // Float fields are read with getDouble and narrowed. For example, 0.1 becomes the nearest
    // float, 0.100000001…, so values that are tested for equality after storing may not match the
    // JSON text.
    if (json.has("minValue")) {
      if (json.isNull("minValue")) {
        objProxy.realmSet$minValue(null);
      } else {
        // The (float) cast also makes values beyond float range become infinity; for example, 1e39
        // becomes Float.POSITIVE_INFINITY.
        objProxy.realmSet$minValue((float) json.getDouble("minValue"));
      }
    }
    if (json.has("maxValue")) {
      if (json.isNull("maxValue")) {
        objProxy.realmSet$maxValue(null);
      } else {
        objProxy.realmSet$maxValue((float) json.getDouble("maxValue"));
      }
    }
    if (json.has("defaultMinValue")) {
      if (json.isNull("defaultMinValue")) {
        objProxy.realmSet$defaultMinValue(null);
      } else {
        objProxy.realmSet$defaultMinValue((float) json.getDouble("defaultMinValue"));
      }
    }
    if (json.has("defaultMaxValue")) {
      if (json.isNull("defaultMaxValue")) {
        objProxy.realmSet$defaultMaxValue(null);
      } else {
        objProxy.realmSet$defaultMaxValue((float) json.getDouble("defaultMaxValue"));
      }
    }
    // Boolean fields use getBoolean, which in org.json also accepts the strings "true" and "false"
    // in any case and throws JSONException for other values.
    if (json.has("isPopular")) {
      if (json.isNull("isPopular")) {
        objProxy.realmSet$isPopular(null);
      } else {
        // The cast to boolean leaves the value as it is; the primitive is then boxed to pass to
        // the Boolean setter.
        objProxy.realmSet$isPopular((boolean) json.getBoolean("isPopular"));
      }
    }
    if (json.has("isPremium")) {
      if (json.isNull("isPremium")) {
        objProxy.realmSet$isPremium(null);
      } else {
        objProxy.realmSet$isPremium((boolean) json.getBoolean("isPremium"));
      }
    }
    if (json.has("format")) {
      if (json.isNull("format")) {
        objProxy.realmSet$format(null);
      } else {
        objProxy.realmSet$format((String) json.getString("format"));
      }
    }
    if (json.has("isSelected")) {
      if (json.isNull("isSelected")) {
        objProxy.realmSet$isSelected(null);
      } else {
        objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
      }
    }
    if (json.has("isVisible")) {
      if (json.isNull("isVisible")) {
        objProxy.realmSet$isVisible(null);
      } else {
        objProxy.realmSet$isVisible((boolean) json.getBoolean("isVisible"));
      }
    }
    // Read with getDouble and narrowed to float, like minValue.
    if (json.has("vpi")) {
      if (json.isNull("vpi")) {
        objProxy.realmSet$vpi(null);
      } else {
        objProxy.realmSet$vpi((float) json.getDouble("vpi"));
      }
    }
    if (json.has("filterBy")) {
      if (json.isNull("filterBy")) {
        objProxy.realmSet$filterBy(null);
      } else {
        objProxy.realmSet$filterBy((String) json.getString("filterBy"));
      }
    }
    if (json.has("source")) {
      if (json.isNull("source")) {
        objProxy.realmSet$source(null);
      } else {
        objProxy.realmSet$source((String) json.getString("source"));
      }
    }
    // Read with getInt like id; a non-numeric value throws JSONException and stops the import
    // partway, leaving the fields already written in place.
    if (json.has("ownerId")) {
      if (json.isNull("ownerId")) {
        objProxy.realmSet$ownerId(null);
      } else {
        objProxy.realmSet$ownerId((int) json.getInt("ownerId"));
      }
    }
    if (json.has("ownerName")) {
      if (json.isNull("ownerName")) {
        objProxy.realmSet$ownerName(null);
      } else {
        objProxy.realmSet$ownerName((String) json.getString("ownerName"));
      }
    }
    if (json.has("isOwner")) {
      if (json.isNull("isOwner")) {
        objProxy.realmSet$isOwner(null);
      } else {
        objProxy.realmSet$isOwner((boolean) json.getBoolean("isOwner"));
      }
    }
    // Returns the proxy whether it was reused or newly created.
    return obj;
  }
  
  /**
   * Returns a managed Filter for object. An object already managed by a realm with the same h() is
   * returned as is. Otherwise, with update set, a row whose ident matches is overwritten field by
   * field; any other case makes a new copy. The cache maps each source object to its result so a
   * repeated source is handled once.
   */
  @SuppressWarnings("cast")
  public static Filter copyOrUpdate(Realm realm, Filter object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Only proxies already attached to a realm take this shortcut; a plain Filter or a proxy with
    // a null realm goes on to the copy or update logic.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
      // Compares the c field of the two realms by reference; a mismatch throws rather than copying
      // across them.
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException(
            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Equal h() values mean the object already lives in this realm, so it is returned unchanged
      // and the cache is not touched.
      if (otherRealm.h().equals(realm.h())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    // A source already handled in this pass returns its earlier result, so the same object is
    // never copied twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Filter) cachedRealmObject;
    }
    FilterRealmProxy realmObject = null;
    // canUpdate starts as update and is switched off when the key lookup finds no row, which sends
    // the call to copy().
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.b(Filter.class);
      long pkColumnIndex = table.d();
      String value = ((FilterRealmProxyInterface) object).realmGet$ident();
      long rowIndex = -1L;
      if (value == null) {
        rowIndex = table.i(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      // No row has this ident, so updating is impossible and copy() will create the row.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.a(realm, table.e(rowIndex), realm.l().c(Filter.class),
              false, Collections.<String> emptyList());
          // The proxy is built while the context holds the found row, so it is bound to that row.
          realmObject = new FilterRealmProxy();
          // Cached before update() runs, so the cache already holds the row's proxy while its
          // fields are being overwritten.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.f();
        }
      }
    }
    // update() overwrites the existing row; copy() is still given the caller's update flag.
    return (canUpdate) ? update(realm, realmObject, object, cache)
        : copy(realm, object, update, cache);
  }
  
  /**
   * Creates a new managed Filter with the source's ident as its key, then copies the other 20
   * fields across. A source found in the cache returns its earlier copy instead.
   */
  public static Filter copy(Realm realm, Filter newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Filter) cachedRealmObject;
    }
    // The key is passed at creation, which is why no realmSet$ident call appears below; on the
    // created proxy that setter would return or throw.
    Filter realmObject = realm.a(Filter.class,
            ((FilterRealmProxyInterface) newObject).realmGet$ident(), false, Collections.<String> emptyList());
    // Cached before the field copy, so a later lookup of the same source during this pass finds
    // this object.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    FilterRealmProxyInterface realmObjectSource = (FilterRealmProxyInterface) newObject;
    FilterRealmProxyInterface realmObjectCopy = (FilterRealmProxyInterface) realmObject;
    // Every non-key field is copied, nulls included, through the new object's setters; for
    // example, a null minValue in the source clears minValue in the copy.
    realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
    realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
    realmObjectCopy.realmSet$categoryIdent(realmObjectSource.realmGet$categoryIdent());
    realmObjectCopy.realmSet$categoryTitle(realmObjectSource.realmGet$categoryTitle());
    realmObjectCopy.realmSet$categoryDescription(realmObjectSource.realmGet$categoryDescription());
    realmObjectCopy.realmSet$minValue(realmObjectSource.realmGet$minValue());
    realmObjectCopy.realmSet$maxValue(realmObjectSource.realmGet$maxValue());
    realmObjectCopy.realmSet$defaultMinValue(realmObjectSource.realmGet$defaultMinValue());
    realmObjectCopy.realmSet$defaultMaxValue(realmObjectSource.realmGet$defaultMaxValue());
    realmObjectCopy.realmSet$isPopular(realmObjectSource.realmGet$isPopular());
    realmObjectCopy.realmSet$isPremium(realmObjectSource.realmGet$isPremium());
    realmObjectCopy.realmSet$format(realmObjectSource.realmGet$format());
    realmObjectCopy.realmSet$isSelected(realmObjectSource.realmGet$isSelected());
    realmObjectCopy.realmSet$isVisible(realmObjectSource.realmGet$isVisible());
    realmObjectCopy.realmSet$vpi(realmObjectSource.realmGet$vpi());
    realmObjectCopy.realmSet$filterBy(realmObjectSource.realmGet$filterBy());
    realmObjectCopy.realmSet$source(realmObjectSource.realmGet$source());
    realmObjectCopy.realmSet$ownerId(realmObjectSource.realmGet$ownerId());
    realmObjectCopy.realmSet$ownerName(realmObjectSource.realmGet$ownerName());
    realmObjectCopy.realmSet$isOwner(realmObjectSource.realmGet$isOwner());
    return realmObject;
  }
  
  /**
   * Writes object into the table through the native setters without building a proxy, and returns
   * the row index used. The row is found by ident or created with it. Then all 20 other columns
   * are overwritten, with null values stored as nulls.
   */
  public static long insertOrUpdate(Realm realm, Filter object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm with the same h() is not rewritten; its own row index
    // is returned and the cache is not updated.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
      return ((RealmObjectProxy) object).d().b().c();
    }
    Table table = realm.b(Filter.class);
    long tableNativePtr = table.getNativePtr();
    FilterColumnInfo columnInfo = (FilterColumnInfo) realm.l().c(Filter.class);
    long pkColumnIndex = table.d();
    String primaryKeyValue = ((FilterRealmProxyInterface) object).realmGet$ident();
    long rowIndex = -1L;
    // A null ident searches for the row whose key is null, so at most one such row is reused.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // No matching row, so a new row is created holding only the key; the loop of setters below
    // fills the rest.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
    }
    // The cache maps the source object to its row index and is filled before the column writes.
    cache.put(object, rowIndex);
    // Widened to long via longValue, so any Integer fits the long setter without loss.
    Number realmGet$id = ((FilterRealmProxyInterface) object).realmGet$id();
    if (realmGet$id != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
    }
    // String columns take the value as is, and a null String clears the column.
    String realmGet$description = ((FilterRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, false);
    }
    String realmGet$categoryIdent = ((FilterRealmProxyInterface) object).realmGet$categoryIdent();
    if (realmGet$categoryIdent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdentColumnIndex, rowIndex, realmGet$categoryIdent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdentColumnIndex, rowIndex, false);
    }
    String realmGet$categoryTitle = ((FilterRealmProxyInterface) object).realmGet$categoryTitle();
    if (realmGet$categoryTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColumnIndex, rowIndex, realmGet$categoryTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleColumnIndex, rowIndex, false);
    }
    String realmGet$categoryDescription = ((FilterRealmProxyInterface) object).realmGet$categoryDescription();
    if (realmGet$categoryDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryDescriptionColumnIndex, rowIndex, realmGet$categoryDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryDescriptionColumnIndex, rowIndex, false);
    }
    // Float values are auto-unboxed for nativeSetFloat; the null case never reaches that call.
    Float realmGet$minValue = ((FilterRealmProxyInterface) object).realmGet$minValue();
    if (realmGet$minValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.minValueColumnIndex, rowIndex, realmGet$minValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.minValueColumnIndex, rowIndex, false);
    }
    Float realmGet$maxValue = ((FilterRealmProxyInterface) object).realmGet$maxValue();
    if (realmGet$maxValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.maxValueColumnIndex, rowIndex, realmGet$maxValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maxValueColumnIndex, rowIndex, false);
    }
    Float realmGet$defaultMinValue = ((FilterRealmProxyInterface) object).realmGet$defaultMinValue();
    if (realmGet$defaultMinValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.defaultMinValueColumnIndex, rowIndex, realmGet$defaultMinValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.defaultMinValueColumnIndex, rowIndex, false);
    }
    Float realmGet$defaultMaxValue = ((FilterRealmProxyInterface) object).realmGet$defaultMaxValue();
    if (realmGet$defaultMaxValue != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.defaultMaxValueColumnIndex, rowIndex, realmGet$defaultMaxValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.defaultMaxValueColumnIndex, rowIndex, false);
    }
    // Booleans follow the same rule: null clears the column, and any other value is unboxed for
    // nativeSetBoolean.
    Boolean realmGet$isPopular = ((FilterRealmProxyInterface) object).realmGet$isPopular();
    if (realmGet$isPopular != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPopularColumnIndex, rowIndex, realmGet$isPopular, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isPopularColumnIndex, rowIndex, false);
    }
    Boolean realmGet$isPremium = ((FilterRealmProxyInterface) object).realmGet$isPremium();
    if (realmGet$isPremium != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumColumnIndex, rowIndex, realmGet$isPremium, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isPremiumColumnIndex, rowIndex, false);
    }
    String realmGet$format = ((FilterRealmProxyInterface) object).realmGet$format();
    if (realmGet$format != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.formatColumnIndex, rowIndex, realmGet$format, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.formatColumnIndex, rowIndex, false);
    }
    Boolean realmGet$isSelected = ((FilterRealmProxyInterface) object).realmGet$isSelected();
    if (realmGet$isSelected != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColumnIndex, rowIndex, realmGet$isSelected, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedColumnIndex, rowIndex, false);
    }
    Boolean realmGet$isVisible = ((FilterRealmProxyInterface) object).realmGet$isVisible();
    if (realmGet$isVisible != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColumnIndex, rowIndex, realmGet$isVisible, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isVisibleColumnIndex, rowIndex, false);
    }
    Float realmGet$vpi = ((FilterRealmProxyInterface) object).realmGet$vpi();
    if (realmGet$vpi != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.vpiColumnIndex, rowIndex, realmGet$vpi, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vpiColumnIndex, rowIndex, false);
    }
    String realmGet$filterBy = ((FilterRealmProxyInterface) object).realmGet$filterBy();
    if (realmGet$filterBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.filterByColumnIndex, rowIndex, realmGet$filterBy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.filterByColumnIndex, rowIndex, false);
    }
    String realmGet$source = ((FilterRealmProxyInterface) object).realmGet$source();
    if (realmGet$source != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sourceColumnIndex, rowIndex, realmGet$source, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sourceColumnIndex, rowIndex, false);
    }
    Number realmGet$ownerId = ((FilterRealmProxyInterface) object).realmGet$ownerId();
    if (realmGet$ownerId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.ownerIdColumnIndex, rowIndex, realmGet$ownerId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdColumnIndex, rowIndex, false);
    }
    String realmGet$ownerName = ((FilterRealmProxyInterface) object).realmGet$ownerName();
    if (realmGet$ownerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColumnIndex, rowIndex, realmGet$ownerName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ownerNameColumnIndex, rowIndex, false);
    }
    Boolean realmGet$isOwner = ((FilterRealmProxyInterface) object).realmGet$isOwner();
    if (realmGet$isOwner != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColumnIndex, rowIndex, realmGet$isOwner, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColumnIndex, rowIndex, false);
    }
    // Returns the row index that was found or created.
    return rowIndex;
  }
  
  /**
   * Does the same work as insertOrUpdate for many objects, but resolves the table, native pointer,
   * column info and key column once before the loop rather than once per object.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Taken once outside the loop; every object in the iterator must be a Filter or the cast
    // inside the loop throws.
    Table table = realm.b(Filter.class);
    long tableNativePtr = table.getNativePtr();
    FilterColumnInfo columnInfo = (FilterColumnInfo) realm.l().c(Filter.class);
    long pkColumnIndex = table.d();
    while (objects.hasNext()) {
      Filter object = (Filter) objects.next();
      // Objects already in the cache are skipped, so an object repeated in the iterator is written
      // only once, on its first appearance.
      if(!cache.containsKey(object)) {
        // A proxy already managed by a realm with the same h() is only recorded in the cache with
        // its own row index; none of its columns are written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).d().a() != null && ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
          cache.put(object, ((RealmObjectProxy) object).d().b().c());
          continue;
        }
        // Two different objects with the same ident resolve to the same row, and the later one
        // overwrites every column written by the earlier one.
        String primaryKeyValue = ((FilterRealmProxyInterface) object).realmGet$ident();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        // Recorded before writing, matching insertOrUpdate; a failure partway leaves this entry in
        // place.
        cache.put(object, rowIndex);
        // From here the loop body writes the same 20 columns in the same order as insertOrUpdate,
        // including nulls.
        Number realmGet$id = ((FilterRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
        }
        String realmGet$description = ((FilterRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnIndex, rowIndex, false);
        }
        String realmGet$categoryIdent = ((FilterRealmProxyInterface) object).realmGet$categoryIdent();
        if (realmGet$categoryIdent != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryIdentColumnIndex, rowIndex, realmGet$categoryIdent, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdentColumnIndex, rowIndex, false);
        }
        String realmGet$categoryTitle = ((FilterRealmProxyInterface) object).realmGet$categoryTitle();
        if (realmGet$categoryTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryTitleColumnIndex, rowIndex, realmGet$categoryTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryTitleColumnIndex, rowIndex, false);
        }
        String realmGet$categoryDescription = ((FilterRealmProxyInterface) object).realmGet$categoryDescription();
        if (realmGet$categoryDescription != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryDescriptionColumnIndex, rowIndex, realmGet$categoryDescription, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryDescriptionColumnIndex, rowIndex, false);
        }
        Float realmGet$minValue = ((FilterRealmProxyInterface) object).realmGet$minValue();
        if (realmGet$minValue != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.minValueColumnIndex, rowIndex, realmGet$minValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.minValueColumnIndex, rowIndex, false);
        }
        Float realmGet$maxValue = ((FilterRealmProxyInterface) object).realmGet$maxValue();
        if (realmGet$maxValue != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.maxValueColumnIndex, rowIndex, realmGet$maxValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.maxValueColumnIndex, rowIndex, false);
        }
        Float realmGet$defaultMinValue = ((FilterRealmProxyInterface) object).realmGet$defaultMinValue();
        if (realmGet$defaultMinValue != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.defaultMinValueColumnIndex, rowIndex, realmGet$defaultMinValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.defaultMinValueColumnIndex, rowIndex, false);
        }
        Float realmGet$defaultMaxValue = ((FilterRealmProxyInterface) object).realmGet$defaultMaxValue();
        if (realmGet$defaultMaxValue != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.defaultMaxValueColumnIndex, rowIndex, realmGet$defaultMaxValue, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.defaultMaxValueColumnIndex, rowIndex, false);
        }
        Boolean realmGet$isPopular = ((FilterRealmProxyInterface) object).realmGet$isPopular();
        if (realmGet$isPopular != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isPopularColumnIndex, rowIndex, realmGet$isPopular, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isPopularColumnIndex, rowIndex, false);
        }
        Boolean realmGet$isPremium = ((FilterRealmProxyInterface) object).realmGet$isPremium();
        if (realmGet$isPremium != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isPremiumColumnIndex, rowIndex, realmGet$isPremium, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isPremiumColumnIndex, rowIndex, false);
        }
        String realmGet$format = ((FilterRealmProxyInterface) object).realmGet$format();
        if (realmGet$format != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.formatColumnIndex, rowIndex, realmGet$format, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.formatColumnIndex, rowIndex, false);
        }
        Boolean realmGet$isSelected = ((FilterRealmProxyInterface) object).realmGet$isSelected();
        if (realmGet$isSelected != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColumnIndex, rowIndex, realmGet$isSelected, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedColumnIndex, rowIndex, false);
        }
        Boolean realmGet$isVisible = ((FilterRealmProxyInterface) object).realmGet$isVisible();
        if (realmGet$isVisible != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColumnIndex, rowIndex, realmGet$isVisible, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isVisibleColumnIndex, rowIndex, false);
        }
        Float realmGet$vpi = ((FilterRealmProxyInterface) object).realmGet$vpi();
        if (realmGet$vpi != null) {
          Table.nativeSetFloat(tableNativePtr, columnInfo.vpiColumnIndex, rowIndex, realmGet$vpi, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.vpiColumnIndex, rowIndex, false);
        }
        String realmGet$filterBy = ((FilterRealmProxyInterface) object).realmGet$filterBy();
        if (realmGet$filterBy != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.filterByColumnIndex, rowIndex, realmGet$filterBy, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.filterByColumnIndex, rowIndex, false);
        }
        String realmGet$source = ((FilterRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sourceColumnIndex, rowIndex, realmGet$source, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sourceColumnIndex, rowIndex, false);
        }
        Number realmGet$ownerId = ((FilterRealmProxyInterface) object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.ownerIdColumnIndex, rowIndex, realmGet$ownerId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdColumnIndex, rowIndex, false);
        }
        String realmGet$ownerName = ((FilterRealmProxyInterface) object).realmGet$ownerName();
        if (realmGet$ownerName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ownerNameColumnIndex, rowIndex, realmGet$ownerName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ownerNameColumnIndex, rowIndex, false);
        }
        Boolean realmGet$isOwner = ((FilterRealmProxyInterface) object).realmGet$isOwner();
        if (realmGet$isOwner != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColumnIndex, rowIndex, realmGet$isOwner, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColumnIndex, rowIndex, false);
        }
      }
    }
  }
  
  /**
   * Copies a managed Filter into a new plain Filter that is not attached to any row. The cache
   * records each source with the depth at which it was copied, so a later request from a shallower
   * depth reuses the same instance and refreshes it. Beyond maxDepth or for a null source it
   * returns null.
   */
  @SuppressWarnings("cast")
  public static Filter createDetachedCopy(Filter realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // For example, currentDepth 2 with maxDepth 1 returns null at once, and the cache is not
    // touched.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Keyed by the managed source object; each entry holds a depth in a and the copy in b.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Filter unmanagedObject;
    // First time this source is seen: make the plain object and cache it with the current depth
    // before copying fields.
    if (cachedObject == null) {
      unmanagedObject = new Filter();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An earlier copy at the same or shallower depth is returned as it is; for example, cached
      // at depth 1 and asked again at depth 3. If it was cached at depth 3 and asked at depth 1,
      // the code falls through to the else branch.
      if (currentDepth >= cachedObject.a) {
        return (Filter) cachedObject.b;
      } else {
        // The same instance is reused, so existing references to it stay valid; its depth is
        // lowered and all fields are copied again below.
        unmanagedObject = (Filter) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    FilterRealmProxyInterface unmanagedCopy = (FilterRealmProxyInterface) unmanagedObject;
    FilterRealmProxyInterface realmSource = (FilterRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    // Unlike copy and update, ident is set here. The target is a plain Filter made with new, so
    // its own setter runs, not the proxy's key guard.
    unmanagedCopy.realmSet$ident(realmSource.realmGet$ident());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$categoryIdent(realmSource.realmGet$categoryIdent());
    unmanagedCopy.realmSet$categoryTitle(realmSource.realmGet$categoryTitle());
    unmanagedCopy.realmSet$categoryDescription(realmSource.realmGet$categoryDescription());
    unmanagedCopy.realmSet$minValue(realmSource.realmGet$minValue());
    unmanagedCopy.realmSet$maxValue(realmSource.realmGet$maxValue());
    unmanagedCopy.realmSet$defaultMinValue(realmSource.realmGet$defaultMinValue());
    unmanagedCopy.realmSet$defaultMaxValue(realmSource.realmGet$defaultMaxValue());
    unmanagedCopy.realmSet$isPopular(realmSource.realmGet$isPopular());
    unmanagedCopy.realmSet$isPremium(realmSource.realmGet$isPremium());
    unmanagedCopy.realmSet$format(realmSource.realmGet$format());
    unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
    unmanagedCopy.realmSet$isVisible(realmSource.realmGet$isVisible());
    unmanagedCopy.realmSet$vpi(realmSource.realmGet$vpi());
    unmanagedCopy.realmSet$filterBy(realmSource.realmGet$filterBy());
    unmanagedCopy.realmSet$source(realmSource.realmGet$source());
    unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());
    unmanagedCopy.realmSet$ownerName(realmSource.realmGet$ownerName());
    unmanagedCopy.realmSet$isOwner(realmSource.realmGet$isOwner());
    return unmanagedObject;
  }
  
  /**
   * Overwrites the 20 non-key fields of an existing managed Filter with newObject's values, nulls
   * included, and returns the managed object. The cache parameter is not read here.
   */
  static Filter update(Realm realm, Filter realmObject, Filter newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    FilterRealmProxyInterface realmObjectTarget = (FilterRealmProxyInterface) realmObject;
    FilterRealmProxyInterface realmObjectSource = (FilterRealmProxyInterface) newObject;
    // ident is left out of the copy because the proxy's realmSet$ident would return or throw; the
    // row keeps the key it was found by.
    realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
    realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
    realmObjectTarget.realmSet$categoryIdent(realmObjectSource.realmGet$categoryIdent());
    realmObjectTarget.realmSet$categoryTitle(realmObjectSource.realmGet$categoryTitle());
    realmObjectTarget.realmSet$categoryDescription(realmObjectSource.realmGet$categoryDescription());
    realmObjectTarget.realmSet$minValue(realmObjectSource.realmGet$minValue());
    realmObjectTarget.realmSet$maxValue(realmObjectSource.realmGet$maxValue());
    realmObjectTarget.realmSet$defaultMinValue(realmObjectSource.realmGet$defaultMinValue());
    realmObjectTarget.realmSet$defaultMaxValue(realmObjectSource.realmGet$defaultMaxValue());
    realmObjectTarget.realmSet$isPopular(realmObjectSource.realmGet$isPopular());
    realmObjectTarget.realmSet$isPremium(realmObjectSource.realmGet$isPremium());
    realmObjectTarget.realmSet$format(realmObjectSource.realmGet$format());
    realmObjectTarget.realmSet$isSelected(realmObjectSource.realmGet$isSelected());
    realmObjectTarget.realmSet$isVisible(realmObjectSource.realmGet$isVisible());
    realmObjectTarget.realmSet$vpi(realmObjectSource.realmGet$vpi());
    realmObjectTarget.realmSet$filterBy(realmObjectSource.realmGet$filterBy());
    realmObjectTarget.realmSet$source(realmObjectSource.realmGet$source());
    realmObjectTarget.realmSet$ownerId(realmObjectSource.realmGet$ownerId());
    realmObjectTarget.realmSet$ownerName(realmObjectSource.realmGet$ownerName());
    realmObjectTarget.realmSet$isOwner(realmObjectSource.realmGet$isOwner());
    return realmObject;
  }
  
  /**
   * Renders every field in declaration order in the form Filter = proxy[{id:5},{ident:null},...];
   * nulls print as the word null.
   */
  @Override
  public String toString() {
    // Checked first so that no getter is called on an invalid object; it returns a fixed text
    // instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The opening prefix; it is closed by the single "]" appended at the end.
    StringBuilder stringBuilder = new StringBuilder("Filter = proxy[");
    stringBuilder.append("{id:");
    // Each getter runs twice per field, once for the null check and once to append. A value
    // written between the two calls could therefore print differently from the one that was
    // tested.
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ident:");
    stringBuilder.append(realmGet$ident() != null ? realmGet$ident() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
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
    stringBuilder.append("{minValue:");
    stringBuilder.append(realmGet$minValue() != null ? realmGet$minValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{maxValue:");
    stringBuilder.append(realmGet$maxValue() != null ? realmGet$maxValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultMinValue:");
    stringBuilder.append(realmGet$defaultMinValue() != null ? realmGet$defaultMinValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultMaxValue:");
    stringBuilder.append(realmGet$defaultMaxValue() != null ? realmGet$defaultMaxValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPopular:");
    stringBuilder.append(realmGet$isPopular() != null ? realmGet$isPopular() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPremium:");
    stringBuilder.append(realmGet$isPremium() != null ? realmGet$isPremium() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{format:");
    stringBuilder.append(realmGet$format() != null ? realmGet$format() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSelected:");
    stringBuilder.append(realmGet$isSelected() != null ? realmGet$isSelected() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isVisible:");
    stringBuilder.append(realmGet$isVisible() != null ? realmGet$isVisible() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vpi:");
    stringBuilder.append(realmGet$vpi() != null ? realmGet$vpi() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{filterBy:");
    stringBuilder.append(realmGet$filterBy() != null ? realmGet$filterBy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{source:");
    stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ownerId:");
    stringBuilder.append(realmGet$ownerId() != null ? realmGet$ownerId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ownerName:");
    stringBuilder.append(realmGet$ownerName() != null ? realmGet$ownerName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isOwner:");
    stringBuilder.append(realmGet$isOwner() != null ? realmGet$isOwner() : "null");
    stringBuilder.append("}");
    // No comma follows the last field, so the output ends with "}]".
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
  
  /**
   * Returns the field as it stands, which is null until a() has run on this proxy.
   */
  @Override
  public ProxyState<?> d() {
    return proxyState;
  }
}
