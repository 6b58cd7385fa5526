/*
 * Maps the Portfolio model onto a table of ten columns and moves its values between that table,
 * plain Portfolio objects and JSON. createSchemaInfo builds the static schema that names the
 * columns and their types. PortfolioColumnInfo holds the index of each column found in an
 * OsSchemaInfo. Each getter reads one column of the row held in proxyState by those indexes, and
 * each setter except the id setter writes one. A proxy takes its columnInfo and proxyState from
 * BaseRealm.f.get() in a(), so the static methods call objectContext.a(...) just before
 * constructing a proxy and objectContext.f() in a finally block afterwards.
 */
package io.realm;

import com.quarivia.app.domain.model.Portfolio;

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

public class PortfolioRealmProxy extends com.quarivia.app.domain.model.Portfolio
    implements RealmObjectProxy, PortfolioRealmProxyInterface {

    /**
     * Holds one long per column, one for each of the ten Portfolio fields, and the 10 passed to
     * super equals that count. Adding a field means adding an index here, a line in the
     * constructor and a line in the copy method below.
     */
    static final class PortfolioColumnInfo extends ColumnInfo {
        long idIndex;
        long userIdIndex;
        long titleIndex;
        long valueIndex;
        long percentChangeIndex;
        long valueChangeIndex;
        long buyingPowerIndex;
        long isMainIndex;
        long isSelectedIndex;
        long typeIndex;

        PortfolioColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The names looked up here are the same ten strings that createSchemaInfo registers
            // and FIELD_NAMES lists, in the same order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Portfolio");
            this.idIndex = a("id", objectSchemaInfo);
            this.userIdIndex = a("userId", objectSchemaInfo);
            this.titleIndex = a("title", objectSchemaInfo);
            this.valueIndex = a("value", objectSchemaInfo);
            this.percentChangeIndex = a("percentChange", objectSchemaInfo);
            this.valueChangeIndex = a("valueChange", objectSchemaInfo);
            this.buyingPowerIndex = a("buyingPower", objectSchemaInfo);
            this.isMainIndex = a("isMain", objectSchemaInfo);
            this.isSelectedIndex = a("isSelected", objectSchemaInfo);
            this.typeIndex = a("type", objectSchemaInfo);
        }

        /**
         * Copies every column index from src to dst. Both must be PortfolioColumnInfo or the casts
         * throw ClassCastException, and a field left out here would keep its old index in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final PortfolioColumnInfo src2 = (PortfolioColumnInfo) src;
            final PortfolioColumnInfo dst2 = (PortfolioColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.userIdIndex = src2.userIdIndex;
            dst2.titleIndex = src2.titleIndex;
            dst2.valueIndex = src2.valueIndex;
            dst2.percentChangeIndex = src2.percentChangeIndex;
            dst2.valueChangeIndex = src2.valueChangeIndex;
            dst2.buyingPowerIndex = src2.buyingPowerIndex;
            dst2.isMainIndex = src2.isMainIndex;
            dst2.isSelectedIndex = src2.isSelectedIndex;
            dst2.typeIndex = src2.typeIndex;
        }
    }

    /**
     * Column indexes for this proxy, taken in a() from context.c(); null until a() has run.
     */
    private PortfolioColumnInfo columnInfo;
    /**
     * Per-object state whose b() yields the Row that every accessor reads or writes; null until
     * a() runs, and a() uses that null as its run-once guard.
     */
    private ProxyState<com.quarivia.app.domain.model.Portfolio> proxyState;

    /**
     * The ten persisted field names in column order, wrapped by Collections.unmodifiableList so
     * callers cannot change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("userId");
        fieldNames.add("title");
        fieldNames.add("value");
        fieldNames.add("percentChange");
        fieldNames.add("valueChange");
        fieldNames.add("buyingPower");
        fieldNames.add("isMain");
        fieldNames.add("isSelected");
        fieldNames.add("type");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    PortfolioRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs at most once per proxy: a second call returns at once because proxyState is already
     * set. Otherwise it casts context.c() to PortfolioColumnInfo, which fails for any other
     * ColumnInfo, and hands the other four context values to the new ProxyState in the order a(),
     * b(), d(), e().
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (PortfolioColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(int value) {
        // The primary key can only be assigned while the object is under construction.
        if (!proxyState.f()) {
            proxyState.a().f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$userId() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.userIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$userId(int value) {
        // There are three outcomes. When proxyState.f() is true and proxyState.c() is false, the
        // value is dropped. When both are true, it is written through the row's table with row.c()
        // and a final true. When f() is false, it is written on the row itself after
        // proxyState.a().f(). Every later setter repeats this shape.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.userIdIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.userIdIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null title takes the call without a value argument, so a null cell is stored
            // rather than a string. Title is also the only field whose JSON null the reader below
            // accepts.
            if (value == null) {
                row.b().a(columnInfo.titleIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.titleIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        // The path taken when f() is false splits on null the same way: c(titleIndex) for null,
        // a(titleIndex, value) otherwise.
        if (value == null) {
            proxyState.b().c(columnInfo.titleIndex);
            return;
        }
        proxyState.b().a(columnInfo.titleIndex, value);
    }

    @Override
    public float realmGet$value() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.valueIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.valueIndex, value);
    }

    @Override
    public float realmGet$percentChange() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.percentChangeIndex);
    }

    @Override
    public void realmSet$percentChange(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.percentChangeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.percentChangeIndex, value);
    }

    @Override
    public float realmGet$valueChange() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.valueChangeIndex);
    }

    @Override
    public void realmSet$valueChange(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.valueChangeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.valueChangeIndex, value);
    }

    @Override
    public float realmGet$buyingPower() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.buyingPowerIndex);
    }

    @Override
    public void realmSet$buyingPower(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.buyingPowerIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.buyingPowerIndex, value);
    }

    @Override
    public boolean realmGet$isMain() {
        proxyState.a().f();
        return (boolean) proxyState.b().g(columnInfo.isMainIndex);
    }

    @Override
    public void realmSet$isMain(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isMainIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.isMainIndex, value);
    }

    @Override
    public boolean realmGet$isSelected() {
        proxyState.a().f();
        return (boolean) proxyState.b().g(columnInfo.isSelectedIndex);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isSelectedIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.isSelectedIndex, value);
    }

    @Override
    public int realmGet$type() {
        // createSchemaInfo declares type as an INTEGER column, and the result is cast to int just
        // as it is for id and userId.
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.typeIndex, row.c(), value, true);
            return;
        }

        proxyState.a().f();
        proxyState.b().a(columnInfo.typeIndex, value);
    }

    /**
     * Builds the "Portfolio" schema with one entry per field, in the same order as FIELD_NAMES and
     * PortfolioColumnInfo. Only id passes true as the third argument. id and userId are the only
     * ones with true as the fourth. title is the only one with false as the fifth.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Portfolio");
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("userId", RealmFieldType.INTEGER, false, true, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("value", RealmFieldType.FLOAT, false, false, true);
        builder.a("percentChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("valueChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("buyingPower", RealmFieldType.FLOAT, false, false, true);
        builder.a("isMain", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the schema built once, when the class is initialized, and held in the static field
     * declared below.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static PortfolioColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PortfolioColumnInfo(schemaInfo);
    }

    /**
     * Initialized in textual order after the FIELD_NAMES block, during class initialization, so it
     * is set before any static method of this class can run.
     */
    private static final OsObjectSchemaInfo schemaInfo = PortfolioRealmProxy.createSchemaInfo();
    /**
     * A fixed name: the model name "Portfolio" with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_Portfolio";
    }

    /**
     * Finds or creates the managed Portfolio for a JSON object, then sets each field present in
     * the JSON. With update true and a non-null "id", the id is looked up in the key column, and a
     * hit builds a proxy over that row. Otherwise a new object is made by realm.a with the id, or
     * with null when "id" is JSON null, and a missing "id" throws IllegalArgumentException. Keys
     * absent from the JSON leave the value as it was, and a JSON null throws for every field
     * except title.
     */
    public static com.quarivia.app.domain.model.Portfolio createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com.quarivia.app.domain.model.Portfolio obj = null;
        if (update) {
            Table table = realm.b(Portfolio.class);
            final long pkColumnIndex = table.d();
            long rowIndex = -1L;
            // A JSON null id skips the lookup, so rowIndex stays -1 and the object is created
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Portfolio.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PortfolioRealmProxy();
                } finally {
                    // Placed in finally so that objectContext.f() runs even when the proxy
                    // constructor throws.
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.PortfolioRealmProxy) realm.a(Portfolio.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PortfolioRealmProxy) realm.a(Portfolio.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both branches above yield a PortfolioRealmProxy, so this cast holds for all the field
        // writes below.
        final PortfolioRealmProxyInterface objProxy = (PortfolioRealmProxyInterface) obj;
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        // For example, {"id":3,"title":null} stores a null title and leaves every other field as
        // it was.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so extra precision is
                // lost: 0.1 is stored as 0.100000001490116, the nearest float.
                objProxy.realmSet$value((float) json.getDouble("value"));
            }
        }
        if (json.has("percentChange")) {
            if (json.isNull("percentChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentChange' to null.");
            } else {
                objProxy.realmSet$percentChange((float) json.getDouble("percentChange"));
            }
        }
        if (json.has("valueChange")) {
            if (json.isNull("valueChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valueChange' to null.");
            } else {
                objProxy.realmSet$valueChange((float) json.getDouble("valueChange"));
            }
        }
        if (json.has("buyingPower")) {
            if (json.isNull("buyingPower")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'buyingPower' to null.");
            } else {
                objProxy.realmSet$buyingPower((float) json.getDouble("buyingPower"));
            }
        }
        if (json.has("isMain")) {
            if (json.isNull("isMain")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMain' to null.");
            } else {
                objProxy.realmSet$isMain((boolean) json.getBoolean("isMain"));
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        return obj;
    }

    /**
     * Returns a managed Portfolio in realm for object. A proxy whose d().a().c differs from
     * realm.c is rejected. A proxy whose d().a().h() equals realm.h() is returned as it is. A
     * source already in cache returns its earlier result. With update true, a row holding the same
     * id gets a new proxy that update() overwrites; when no row matches, or with update false,
     * copy() creates a new row.
     */
    public static com.quarivia.app.domain.model.Portfolio copyOrUpdate(Realm realm, com.quarivia.app.domain.model.Portfolio object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).d().a() != null &&
                ((RealmObjectProxy) object).d().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).d().a() != null &&
                ((RealmObjectProxy) object).d().a().h().equals(realm.h())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.quarivia.app.domain.model.Portfolio) cachedRealmObject;
        }
        com.quarivia.app.domain.model.Portfolio realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Portfolio.class);
            final long pkColumnIndex = table.d();
            long rowIndex = -1L;
            // The source's own id picks the row to overwrite; a result of -1 turns the update into
            // a copy.
            rowIndex = table.b(pkColumnIndex, ((PortfolioRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.l().c(Portfolio.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.PortfolioRealmProxy();
                    // Mapping the source to the new proxy lets later lookups with the same cache
                    // map reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        // copy() receives the caller's update flag, not canUpdate, so it still gets true when the
        // lookup found no row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id through realm.a with false and an empty exclude
     * list, and caches it against newObject straight away. It then copies the nine other fields in
     * column order. The id reaches the row only through realm.a, never through its setter.
     */
    public static com.quarivia.app.domain.model.Portfolio copy(Realm realm, com.quarivia.app.domain.model.Portfolio newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.quarivia.app.domain.model.Portfolio) cachedRealmObject;
        } else {
            com.quarivia.app.domain.model.Portfolio realmObject = realm.a(Portfolio.class,
                ((PortfolioRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com.quarivia.app.domain.model.Portfolio realmObjectSource = newObject;
            com.quarivia.app.domain.model.Portfolio realmObjectCopy = realmObject;
            ((PortfolioRealmProxyInterface) realmObjectCopy).realmSet$userId(((PortfolioRealmProxyInterface) realmObjectSource).realmGet$userId());
            ((PortfolioRealmProxyInterface) realmObjectCopy).realmSet$title(((PortfolioRealmProxyInterface) realmObjectSource).realmGet$title());
            ((PortfolioRealmProxyInterface) realmObjectCopy).realmSet$value(((PortfolioRealmProxyInterface) realmObjectSource).realmGet$value());
            ((PortfolioRealmProxyInterface) realmObjectCopy).realmSet$percentChange(((PortfolioRealmProxyInterface) realmObjectSource).realmGet$percentChange());
            ((PortfolioRealmProxyInterface) realmObjectCopy).realmSet$valueChange(((PortfolioRealmProxyInterface) realmObjectSource).realmGet$valueChange());
            ((PortfolioRealmProxyInterface) realmObjectCopy).realmSet$buyingPower(((PortfolioRealmProxyInterface) realmObjectSource).realmGet$buyingPower());
            ((PortfolioRealmProxyInterface) realmObjectCopy).realmSet$isMain(((PortfolioRealmProxyInterface) realmObjectSource).realmGet$isMain());
            ((PortfolioRealmProxyInterface) realmObjectCopy).realmSet$isSelected(((PortfolioRealmProxyInterface) realmObjectSource).realmGet$isSelected());
            ((PortfolioRealmProxyInterface) realmObjectCopy).realmSet$type(((PortfolioRealmProxyInterface) realmObjectSource).realmGet$type());
            return realmObject;
        }
    }

    /**
     * Writes object straight into the table with native setters and returns its row index, without
     * building a proxy. A proxy whose Realm has the same h() as realm just returns its current row
     * index. Otherwise the id is searched in the key column and a new row is created with that id
     * when none matches, so an existing row is overwritten in place. Every native write passes
     * false as its last argument, where the proxy setters pass true.
     */
    public static long insertOrUpdate(Realm realm, com.quarivia.app.domain.model.Portfolio object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(Portfolio.class);
        long tableNativePtr = table.getNativePtr();
        PortfolioColumnInfo columnInfo = (PortfolioColumnInfo) realm.l().c(Portfolio.class);
        long pkColumnIndex = table.d();
        long rowIndex = -1L;
        Object primaryKeyValue = ((PortfolioRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PortfolioRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((PortfolioRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$userId(), false);
        // Title is the only column that can receive nativeSetNull; the remaining fields are
        // primitives and are always written.
        String realmGet$title = ((PortfolioRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$value(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentChangeIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$percentChange(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueChangeIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$valueChange(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.buyingPowerIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$buyingPower(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$isMain(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$type(), false);
        return rowIndex;
    }

    /**
     * Does the same per-object write as insertOrUpdate, but fetches the table, native pointer,
     * column info and key column once for the whole iterator. An object already in cache is
     * skipped, so a duplicate in the input is written once. A proxy of a Realm with the same h()
     * only records its row index. Every element must be a Portfolio or the cast throws
     * ClassCastException.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.b(Portfolio.class);
        long tableNativePtr = table.getNativePtr();
        PortfolioColumnInfo columnInfo = (PortfolioColumnInfo) realm.l().c(Portfolio.class);
        long pkColumnIndex = table.d();
        com.quarivia.app.domain.model.Portfolio object = null;
        while (objects.hasNext()) {
            object = (com.quarivia.app.domain.model.Portfolio) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                cache.put(object, ((RealmObjectProxy)object).d().b().c());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((PortfolioRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((PortfolioRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, ((PortfolioRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$userId(), false);
            String realmGet$title = ((PortfolioRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$value(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.percentChangeIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$percentChange(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueChangeIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$valueChange(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.buyingPowerIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$buyingPower(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMainIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$isMain(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$isSelected(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((PortfolioRealmProxyInterface) object).realmGet$type(), false);
        }
    }

    /**
     * Makes a plain Portfolio holding realmObject's values, or returns null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache keeps each source's copy with the
     * shallowest depth at which it was made. A visit at that depth or deeper returns the copy
     * unchanged, while a shallower visit records the new depth and refills the fields. Example: a
     * copy made at depth 2 and met again at depth 1 is refilled and stored with depth 1; met again
     * at depth 3, it is returned as it is.
     */
    public static com.quarivia.app.domain.model.Portfolio createDetachedCopy(com.quarivia.app.domain.model.Portfolio realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.quarivia.app.domain.model.Portfolio unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.quarivia.app.domain.model.Portfolio();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.quarivia.app.domain.model.Portfolio) cachedObject.b;
            } else {
                unmanagedObject = (com.quarivia.app.domain.model.Portfolio) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((PortfolioRealmProxyInterface) unmanagedObject).realmSet$id(((PortfolioRealmProxyInterface) realmObject).realmGet$id());
        ((PortfolioRealmProxyInterface) unmanagedObject).realmSet$userId(((PortfolioRealmProxyInterface) realmObject).realmGet$userId());
        ((PortfolioRealmProxyInterface) unmanagedObject).realmSet$title(((PortfolioRealmProxyInterface) realmObject).realmGet$title());
        ((PortfolioRealmProxyInterface) unmanagedObject).realmSet$value(((PortfolioRealmProxyInterface) realmObject).realmGet$value());
        ((PortfolioRealmProxyInterface) unmanagedObject).realmSet$percentChange(((PortfolioRealmProxyInterface) realmObject).realmGet$percentChange());
        ((PortfolioRealmProxyInterface) unmanagedObject).realmSet$valueChange(((PortfolioRealmProxyInterface) realmObject).realmGet$valueChange());
        ((PortfolioRealmProxyInterface) unmanagedObject).realmSet$buyingPower(((PortfolioRealmProxyInterface) realmObject).realmGet$buyingPower());
        ((PortfolioRealmProxyInterface) unmanagedObject).realmSet$isMain(((PortfolioRealmProxyInterface) realmObject).realmGet$isMain());
        ((PortfolioRealmProxyInterface) unmanagedObject).realmSet$isSelected(((PortfolioRealmProxyInterface) realmObject).realmGet$isSelected());
        ((PortfolioRealmProxyInterface) unmanagedObject).realmSet$type(((PortfolioRealmProxyInterface) realmObject).realmGet$type());
        return unmanagedObject;
    }

    /**
     * Copies the nine non-key fields from newObject onto the managed realmObject through its
     * setters. The id is left alone, since the row was chosen by that id.
     */
    static com.quarivia.app.domain.model.Portfolio update(Realm realm, com.quarivia.app.domain.model.Portfolio realmObject, com.quarivia.app.domain.model.Portfolio newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PortfolioRealmProxyInterface) realmObject).realmSet$userId(((PortfolioRealmProxyInterface) newObject).realmGet$userId());
        ((PortfolioRealmProxyInterface) realmObject).realmSet$title(((PortfolioRealmProxyInterface) newObject).realmGet$title());
        ((PortfolioRealmProxyInterface) realmObject).realmSet$value(((PortfolioRealmProxyInterface) newObject).realmGet$value());
        ((PortfolioRealmProxyInterface) realmObject).realmSet$percentChange(((PortfolioRealmProxyInterface) newObject).realmGet$percentChange());
        ((PortfolioRealmProxyInterface) realmObject).realmSet$valueChange(((PortfolioRealmProxyInterface) newObject).realmGet$valueChange());
        ((PortfolioRealmProxyInterface) realmObject).realmSet$buyingPower(((PortfolioRealmProxyInterface) newObject).realmGet$buyingPower());
        ((PortfolioRealmProxyInterface) realmObject).realmSet$isMain(((PortfolioRealmProxyInterface) newObject).realmGet$isMain());
        ((PortfolioRealmProxyInterface) realmObject).realmSet$isSelected(((PortfolioRealmProxyInterface) newObject).realmGet$isSelected());
        ((PortfolioRealmProxyInterface) realmObject).realmSet$type(((PortfolioRealmProxyInterface) newObject).realmGet$type());
        return realmObject;
    }

    /**
     * The static methods call d() on other proxies to compare d().a().h() with realm.h() and to
     * read the row index through d().b().c().
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the Realm's h(), the table's j() and the row index with the 17 and 31 scheme,
     * folding the 64-bit index into an int by xoring its two halves. Row 5 contributes 5, and row
     * 2^32 contributes 1. It uses the same three values as equals, so equal proxies hash alike.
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
     * Two proxies are equal when both are PortfolioRealmProxy and share their Realm's h(), their
     * table's j() and their row index; a null h() or j() matches only null. A plain Portfolio
     * never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PortfolioRealmProxy aPortfolio = (PortfolioRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aPortfolio.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aPortfolio.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aPortfolio.proxyState.b().c()) return false;

        return true;
    }

}
