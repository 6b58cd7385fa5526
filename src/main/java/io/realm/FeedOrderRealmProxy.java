/*
 * Maps FeedOrder's fifteen persisted fields onto a Realm table row and moves FeedOrder data into
 * and out of that table. FeedOrderColumnInfo holds one column index per field, looked up by name
 * in the schema. Every realmGet$/realmSet$ accessor reads or writes the row at its field's index
 * through proxyState, and the motivation field is stored as a link column. Static helpers build
 * the expected schema, create objects from JSON, copy or insert plain FeedOrder instances into a
 * Realm using a caller-supplied cache, and copy managed objects back out up to a depth limit. The
 * instance method a() must run before any accessor, because it assigns columnInfo and proxyState,
 * which every accessor, toString, equals and hashCode dereference.
 */
package io.realm;

import com.quarivia.app.domain.model.Motivation;
import com.quarivia.app.domain.model.feed.FeedOrder;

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
 * Realm proxy for {@link FeedOrder} that reads and writes its fields through the underlying row.
 */
public class FeedOrderRealmProxy extends FeedOrder
        implements RealmObjectProxy, FeedOrderRealmProxyInterface {

    /**
     * Holds one column index per persisted field. The 15 passed to super equals the number of
     * index fields declared here. Adding a field means adding it in four places: here, in the
     * constructor's lookups, in the index copy method and in createExpectedObjectSchemaInfo.
     */
    static final class FeedOrderColumnInfo extends ColumnInfo {
        long idIndex;
        long tickerIndex;
        long companyNameIndex;
        long priceChangeIndex;
        long pricePercentChangeIndex;
        long lastPriceIndex;
        long actionIndex;
        long statusIndex;
        long typeIndex;
        long priceIndex;
        long gainPercentIndex;
        long percentageOfPortfolioIndex;
        long quantityIndex;
        long portfolioTypeIndex;
        /**
         * Index of the link column that points at a Motivation. The getter reads it with the row's
         * m() call, and the setters write it through link calls rather than as a plain value.
         */
        long motivationIndex;

        /**
         * Resolves each index from the "FeedOrder" object schema by field name. These names are
         * the lookup keys, so they must match the names in createExpectedObjectSchemaInfo exactly,
         * letter case included.
         */
        FeedOrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FeedOrder");
            this.idIndex = a("id", objectSchemaInfo);
            this.tickerIndex = a("ticker", objectSchemaInfo);
            this.companyNameIndex = a("companyName", objectSchemaInfo);
            this.priceChangeIndex = a("priceChange", objectSchemaInfo);
            this.pricePercentChangeIndex = a("pricePercentChange", objectSchemaInfo);
            this.lastPriceIndex = a("lastPrice", objectSchemaInfo);
            this.actionIndex = a("action", objectSchemaInfo);
            this.statusIndex = a("status", objectSchemaInfo);
            this.typeIndex = a("type", objectSchemaInfo);
            this.priceIndex = a("price", objectSchemaInfo);
            this.gainPercentIndex = a("gainPercent", objectSchemaInfo);
            this.percentageOfPortfolioIndex = a("percentageOfPortfolio", objectSchemaInfo);
            this.quantityIndex = a("quantity", objectSchemaInfo);
            this.portfolioTypeIndex = a("portfolioType", objectSchemaInfo);
            this.motivationIndex = a("motivation", objectSchemaInfo);
        }

        /**
         * Copies all fifteen indices from src to dst. Both arguments are cast to
         * FeedOrderColumnInfo, so passing any other ColumnInfo subclass throws ClassCastException.
         * A field added to the class but not copied here keeps its old index in dst.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeedOrderColumnInfo src = (FeedOrderColumnInfo) rawSrc;
            final FeedOrderColumnInfo dst = (FeedOrderColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.tickerIndex = src.tickerIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.priceChangeIndex = src.priceChangeIndex;
            dst.pricePercentChangeIndex = src.pricePercentChangeIndex;
            dst.lastPriceIndex = src.lastPriceIndex;
            dst.actionIndex = src.actionIndex;
            dst.statusIndex = src.statusIndex;
            dst.typeIndex = src.typeIndex;
            dst.priceIndex = src.priceIndex;
            dst.gainPercentIndex = src.gainPercentIndex;
            dst.percentageOfPortfolioIndex = src.percentageOfPortfolioIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.portfolioTypeIndex = src.portfolioTypeIndex;
            dst.motivationIndex = src.motivationIndex;
        }
    }

    /**
     * Built once during class initialization; b() hands out this same instance on every call
     * instead of building a new schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until a() assigns it from the context object. Every accessor reads its index
     * fields, so no accessor can run before a().
     */
    private FeedOrderColumnInfo columnInfo;
    /**
     * proxyState.b() yields this proxy's Row, and proxyState.a() yields the BaseRealm that the
     * copy and link code compares against. The field is null until a() runs.
     */
    private ProxyState<FeedOrder> proxyState;

    FeedOrderRealmProxy() {
        proxyState.g();
    }

    /**
     * Only the first call does any work: later calls return at once because proxyState is already
     * set. It reads a context object from BaseRealm.f, takes the column info from it, and passes
     * four more of its values into a new ProxyState bound to this object. columnInfo and
     * proxyState must both be set before any getter or setter is used.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast requires context.c() to return a FeedOrderColumnInfo; any other ColumnInfo
        // throws ClassCastException here.
        this.columnInfo = (FeedOrderColumnInfo) context.c();
        this.proxyState = new ProxyState<FeedOrder>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Every getter follows the same two steps. It first calls proxyState.a().f(), then reads the
     * row cell at the field's column index. For id, the value read through the row's f() call is
     * narrowed with an (int) cast.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    /**
     * Every setter branches on proxyState.f(). When that is true, the value is written through the
     * row's table at the row's c() position with a trailing true, and nothing is written at all if
     * proxyState.c() is false. When it is false, proxyState.a().f() runs first and the value goes
     * straight onto the row.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.idIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            // Widening int to long is exact, so no id value, negative ones included, is altered on
            // the way into the row.
            proxyState.b().a(columnInfo.idIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ticker() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.tickerIndex);
    }

    /**
     * String columns accept null. In each branch a null value takes its own call instead of the
     * value overload. This matches the false flag that ticker gets in the schema builder and the
     * JSON reader's acceptance of a null ticker.
     */
    @Override
    public void realmSet$ticker(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.tickerIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.tickerIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.tickerIndex);
            } else {
                proxyState.b().a(columnInfo.tickerIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$companyName() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.companyNameIndex);
    }

    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.companyNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.companyNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.companyNameIndex);
            } else {
                proxyState.b().a(columnInfo.companyNameIndex, value);
            }
        }
    }

    /**
     * Float fields are read through the row's h() call and cast to float. Unlike the String fields
     * they have no null path, since a float primitive cannot hold null.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$priceChange() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.priceChangeIndex);
    }

    /**
     * Float setters have no null check because the primitive parameter can never be null. The
     * schema gives these fields the same true flag as the int fields.
     */
    @Override
    public void realmSet$priceChange(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.priceChangeIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.priceChangeIndex, (float) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$pricePercentChange() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.pricePercentChangeIndex);
    }

    @Override
    public void realmSet$pricePercentChange(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.pricePercentChangeIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.pricePercentChangeIndex, (float) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$lastPrice() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.lastPriceIndex);
    }

    @Override
    public void realmSet$lastPrice(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.lastPriceIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.lastPriceIndex, (float) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$action() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.actionIndex);
    }

    /**
     * Handles null exactly as ticker does: both branches route null to a separate call, so setting
     * action to null never reaches the String overload.
     */
    @Override
    public void realmSet$action(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.actionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.actionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.actionIndex);
            } else {
                proxyState.b().a(columnInfo.actionIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.statusIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.statusIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.statusIndex);
            } else {
                proxyState.b().a(columnInfo.statusIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.typeIndex);
    }

    /**
     * The field named type is an ordinary nullable String column, handled the same way as action
     * and status.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.typeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.typeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
            } else {
                proxyState.b().a(columnInfo.typeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$price() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.priceIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.priceIndex, (float) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$gainPercent() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.gainPercentIndex);
    }

    @Override
    public void realmSet$gainPercent(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.gainPercentIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.gainPercentIndex, (float) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$percentageOfPortfolio() {
        proxyState.a().f();
        return (float) proxyState.b().h(columnInfo.percentageOfPortfolioIndex);
    }

    @Override
    public void realmSet$percentageOfPortfolio(float value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.percentageOfPortfolioIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.percentageOfPortfolioIndex, (float) value);
        }
    }

    /**
     * quantity is stored in an INTEGER column: the direct branch widens it to long, and the getter
     * narrows it back with an (int) cast.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$quantity() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.quantityIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.quantityIndex, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$portfolioType() {
        proxyState.a().f();
        return (int) proxyState.b().f(columnInfo.portfolioTypeIndex);
    }

    /**
     * portfolioType follows the quantity pattern. The schema builder and the JSON reader both
     * treat it as non-nullable, so a JSON null for it throws before this setter is reached.
     */
    @Override
    public void realmSet$portfolioType(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.portfolioTypeIndex, row.c(), value, true);
        } else {
            proxyState.a().f();
            proxyState.b().a(columnInfo.portfolioTypeIndex, (long) value);
        }
    }

    /**
     * Returns null when the row's a(motivationIndex) check is true, without asking the Realm for
     * anything. Otherwise it asks the BaseRealm from proxyState.a() for a Motivation, passing the
     * row's m(motivationIndex) value, false and an empty String list.
     */
    @Override
    public Motivation realmGet$motivation() {
        proxyState.a().f();
        if (proxyState.b().a(columnInfo.motivationIndex)) {
            return null;
        }
        return proxyState.a().a(Motivation.class, proxyState.b().m(columnInfo.motivationIndex), false, Collections.<String>emptyList());
    }

    /**
     * The link setter has rules the plain fields lack. In the proxyState.f() branch it returns
     * early when proxyState.d() contains "motivation", which is the same name the JSON reader puts
     * in its exclusion list. In that branch an unmanaged value is first replaced by
     * realm.a(value). In both branches a non-null value must be valid and belong to the very same
     * BaseRealm instance as this proxy, or IllegalArgumentException is thrown. A null value goes
     * to the row's o(motivationIndex) call instead.
     */
    @Override
    public void realmSet$motivation(Motivation value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("motivation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast requires proxyState.a() to be a Realm; any other BaseRealm subclass
                // throws ClassCastException here.
                Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.motivationIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // This is an identity comparison: two distinct Realm instances fail it even if
                // they are otherwise alike, and the link is refused.
                if (((RealmObjectProxy) value).d().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link target is the c() value of value's own row. This needs value to be a
                // RealmObjectProxy, which the cast assumes.
                row.b().b(columnInfo.motivationIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            proxyState.a().f();
            if (value == null) {
                proxyState.b().o(columnInfo.motivationIndex);
                return;
            }
            // Unlike the other branch, an unmanaged Motivation is not passed through realm.a here;
            // it is rejected with IllegalArgumentException.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).d().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.motivationIndex, ((RealmObjectProxy) value).d().b().c());
        }
    }

    /**
     * Declares the fields in the same order as the column info and fieldNames. Every int or float
     * field gets true as its last flag and every String gets false. The JSON reader matches this:
     * it throws on null for exactly the true-flagged fields and accepts null for the others.
     * motivation is an OBJECT field naming the "Motivation" class.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeedOrder");
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("ticker", RealmFieldType.STRING, false, false, false);
        builder.a("companyName", RealmFieldType.STRING, false, false, false);
        builder.a("priceChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("pricePercentChange", RealmFieldType.FLOAT, false, false, true);
        builder.a("lastPrice", RealmFieldType.FLOAT, false, false, true);
        builder.a("action", RealmFieldType.STRING, false, false, false);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("price", RealmFieldType.FLOAT, false, false, true);
        builder.a("gainPercent", RealmFieldType.FLOAT, false, false, true);
        builder.a("percentageOfPortfolio", RealmFieldType.FLOAT, false, false, true);
        builder.a("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("portfolioType", RealmFieldType.INTEGER, false, false, true);
        builder.a("motivation", RealmFieldType.OBJECT, "Motivation");
        return builder.a();
    }

    /**
     * Returns the schema built once at class initialization, so every caller receives the same
     * instance.
     */
    public static OsObjectSchemaInfo b() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema on each call; nothing is cached here.
     */
    public static FeedOrderColumnInfo a(OsSchemaInfo schemaInfo) {
        return new FeedOrderColumnInfo(schemaInfo);
    }

    /**
     * Returns a fixed table name: the class name with a "class_" prefix.
     */
    public static String c() {
        return "class_FeedOrder";
    }

    /**
     * Field names in schema order. The list is wrapped unmodifiable, so add or remove on it throws
     * UnsupportedOperationException.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("id");
        names.add("ticker");
        names.add("companyName");
        names.add("priceChange");
        names.add("pricePercentChange");
        names.add("lastPrice");
        names.add("action");
        names.add("status");
        names.add("type");
        names.add("price");
        names.add("gainPercent");
        names.add("percentageOfPortfolio");
        names.add("quantity");
        names.add("portfolioType");
        names.add("motivation");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Creates a FeedOrder in realm from JSON and sets only the keys that are present, so an absent
     * key leaves that field as realm.a returned it. A key present with JSON null sets null for the
     * String fields and motivation, but throws IllegalArgumentException for the int and float
     * fields. Values are read with org.json getInt and getDouble, which throw JSONException when a
     * value cannot be read as a number. The update flag is used only by being passed on to
     * MotivationRealmProxy.a.
     */
    public static FeedOrder a(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // The exclusion list names motivation only when the JSON has that key. The list is handed
        // to realm.a along with the class and true, and the key itself is applied further down.
        if (json.has("motivation")) {
            excludeFields.add("motivation");
        }
        FeedOrder obj = realm.a(FeedOrder.class, true, excludeFields);

        final FeedOrderRealmProxyInterface objProxy = (FeedOrderRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // org.json getInt truncates a fractional number toward zero, so a JSON id of 7.9 is
            // stored as 7.
            objProxy.realmSet$id((int) json.getInt("id"));
        }
        if (json.has("ticker")) {
            if (json.isNull("ticker")) {
                objProxy.realmSet$ticker(null);
            } else {
                objProxy.realmSet$ticker((String) json.getString("ticker"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                objProxy.realmSet$companyName(null);
            } else {
                objProxy.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("priceChange")) {
            if (json.isNull("priceChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceChange' to null.");
            }
            // getDouble results are narrowed to float, so a JSON 0.1 is stored as the nearest
            // float, about 0.10000000149.
            objProxy.realmSet$priceChange((float) json.getDouble("priceChange"));
        }
        if (json.has("pricePercentChange")) {
            if (json.isNull("pricePercentChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pricePercentChange' to null.");
            }
            objProxy.realmSet$pricePercentChange((float) json.getDouble("pricePercentChange"));
        }
        if (json.has("lastPrice")) {
            if (json.isNull("lastPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastPrice' to null.");
            }
            objProxy.realmSet$lastPrice((float) json.getDouble("lastPrice"));
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                objProxy.realmSet$action(null);
            } else {
                objProxy.realmSet$action((String) json.getString("action"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            }
            objProxy.realmSet$price((float) json.getDouble("price"));
        }
        if (json.has("gainPercent")) {
            if (json.isNull("gainPercent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gainPercent' to null.");
            }
            objProxy.realmSet$gainPercent((float) json.getDouble("gainPercent"));
        }
        if (json.has("percentageOfPortfolio")) {
            if (json.isNull("percentageOfPortfolio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentageOfPortfolio' to null.");
            }
            objProxy.realmSet$percentageOfPortfolio((float) json.getDouble("percentageOfPortfolio"));
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            }
            objProxy.realmSet$quantity((int) json.getInt("quantity"));
        }
        if (json.has("portfolioType")) {
            if (json.isNull("portfolioType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'portfolioType' to null.");
            }
            objProxy.realmSet$portfolioType((int) json.getInt("portfolioType"));
        }
        // A nested JSON object is passed to MotivationRealmProxy.a with the same realm and update
        // flag. The result is linked through realmSet$motivation, so that setter's validity and
        // same-Realm checks apply to it.
        if (json.has("motivation")) {
            if (json.isNull("motivation")) {
                objProxy.realmSet$motivation(null);
            } else {
                Motivation motivationObj = MotivationRealmProxy.a(realm, (JSONObject) json.getJSONObject("motivation"), update);
                objProxy.realmSet$motivation(motivationObj);
            }
        }
        return obj;
    }

    /**
     * Entry point for copying a FeedOrder into realm. If the object is a proxy with a BaseRealm, a
     * different c value on that BaseRealm throws IllegalArgumentException, and the same h() as
     * realm returns the object itself without copying. Otherwise an entry already in cache for the
     * object is returned, and only then does b do the copy.
     */
    public static FeedOrder a(Realm realm, FeedOrder object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.d().a() != null) {
                BaseRealm otherRealm = realmObjectProxy.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.h().equals(realm.h())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeedOrder) cachedRealmObject;
        }

        return b(realm, object, update, cache);
    }

    /**
     * Copies newObject field by field into the FeedOrder returned by realm.a(FeedOrder.class,
     * false, empty list) and returns it. The result is put in cache before any field is copied, so
     * a later lookup of newObject in the same cache during this copy gets this object instead of
     * starting a second copy. motivation reuses a cached entry when there is one; otherwise it
     * goes through MotivationRealmProxy.a with the same update flag and cache.
     */
    public static FeedOrder b(Realm realm, FeedOrder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeedOrder) cachedRealmObject;
        }

        FeedOrder realmObject = realm.a(FeedOrder.class, false, Collections.emptyList());
        // The cast requires realm.a to return a RealmObjectProxy; the map stores values of that
        // type.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        final FeedOrderRealmProxyInterface realmObjectSource = (FeedOrderRealmProxyInterface) newObject;
        final FeedOrderRealmProxyInterface realmObjectCopy = (FeedOrderRealmProxyInterface) realmObject;

        // Each pair reads through the source's getter and writes through the copy's setter, so all
        // the setters' rules apply to the copy, including the same-Realm checks on motivation.
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$ticker(realmObjectSource.realmGet$ticker());
        realmObjectCopy.realmSet$companyName(realmObjectSource.realmGet$companyName());
        realmObjectCopy.realmSet$priceChange(realmObjectSource.realmGet$priceChange());
        realmObjectCopy.realmSet$pricePercentChange(realmObjectSource.realmGet$pricePercentChange());
        realmObjectCopy.realmSet$lastPrice(realmObjectSource.realmGet$lastPrice());
        realmObjectCopy.realmSet$action(realmObjectSource.realmGet$action());
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
        realmObjectCopy.realmSet$gainPercent(realmObjectSource.realmGet$gainPercent());
        realmObjectCopy.realmSet$percentageOfPortfolio(realmObjectSource.realmGet$percentageOfPortfolio());
        realmObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());
        realmObjectCopy.realmSet$portfolioType(realmObjectSource.realmGet$portfolioType());

        Motivation motivationObj = realmObjectSource.realmGet$motivation();
        if (motivationObj == null) {
            realmObjectCopy.realmSet$motivation(null);
        } else {
            Motivation cachemotivation = (Motivation) cache.get(motivationObj);
            if (cachemotivation != null) {
                realmObjectCopy.realmSet$motivation(cachemotivation);
            } else {
                realmObjectCopy.realmSet$motivation(MotivationRealmProxy.a(realm, motivationObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Inserts one FeedOrder as a new table row by calling the native setters directly, and returns
     * that row index. An object that is a proxy of a BaseRealm with the same h() as realm is not
     * inserted; its existing row's c() value is returned instead. The new row index is cached
     * before any field is written, so a nested insert using the same cache that meets this object
     * gets this row.
     */
    public static long a(Realm realm, FeedOrder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).d().b().c();
        }
        Table table = realm.b(FeedOrder.class);
        long tableNativePtr = table.getNativePtr();
        FeedOrderColumnInfo columnInfo = (FeedOrderColumnInfo) realm.l().c(FeedOrder.class);
        // This method does not check cache for the object itself before creating the row, so a
        // second call with the same object runs the whole insert again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$id(), false);
        String realmGet$ticker = ((FeedOrderRealmProxyInterface)object).realmGet$ticker();
        if (realmGet$ticker != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
        }
        String realmGet$companyName = ((FeedOrderRealmProxyInterface)object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceChangeIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$priceChange(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.pricePercentChangeIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$pricePercentChange(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lastPriceIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$lastPrice(), false);
        String realmGet$action = ((FeedOrderRealmProxyInterface)object).realmGet$action();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionIndex, rowIndex, false);
        }
        String realmGet$status = ((FeedOrderRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$type = ((FeedOrderRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$price(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.gainPercentIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$gainPercent(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.percentageOfPortfolioIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$percentageOfPortfolio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.portfolioTypeIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$portfolioType(), false);

        // A link needs the target's row index. A cached index is reused; otherwise
        // MotivationRealmProxy.a is called with the same cache and its returned long is used. A
        // null motivation goes to nativeNullifyLink instead.
        Motivation motivationObj = ((FeedOrderRealmProxyInterface)object).realmGet$motivation();
        if (motivationObj != null) {
            Long cachemotivation = cache.get(motivationObj);
            if (cachemotivation == null) {
                cachemotivation = MotivationRealmProxy.a(realm, motivationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.motivationIndex, rowIndex, cachemotivation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.motivationIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of the single insert, sharing one table, native pointer and column info across the
     * loop. Objects already in cache are skipped, so the iterator [x, y, x] writes rows for x and
     * y only. Objects that are proxies of a BaseRealm with the same h() get their existing row
     * index recorded and are not written. Each element is cast to FeedOrder, so a non-FeedOrder
     * element throws ClassCastException, and rows written before it stay written.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.b(FeedOrder.class);
        long tableNativePtr = table.getNativePtr();
        FeedOrderColumnInfo columnInfo = (FeedOrderColumnInfo) realm.l().c(FeedOrder.class);
        FeedOrder object = null;
        while (objects.hasNext()) {
            object = (FeedOrder) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null && ((RealmObjectProxy)object).d().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).d().b().c());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$id(), false);
                String realmGet$ticker = ((FeedOrderRealmProxyInterface)object).realmGet$ticker();
                if (realmGet$ticker != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tickerIndex, rowIndex, realmGet$ticker, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tickerIndex, rowIndex, false);
                }
                String realmGet$companyName = ((FeedOrderRealmProxyInterface)object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.priceChangeIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$priceChange(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.pricePercentChangeIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$pricePercentChange(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.lastPriceIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$lastPrice(), false);
                String realmGet$action = ((FeedOrderRealmProxyInterface)object).realmGet$action();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, realmGet$action, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionIndex, rowIndex, false);
                }
                String realmGet$status = ((FeedOrderRealmProxyInterface)object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$type = ((FeedOrderRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.priceIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$price(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.gainPercentIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$gainPercent(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.percentageOfPortfolioIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$percentageOfPortfolio(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$quantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.portfolioTypeIndex, rowIndex, ((FeedOrderRealmProxyInterface)object).realmGet$portfolioType(), false);

                Motivation motivationObj = ((FeedOrderRealmProxyInterface)object).realmGet$motivation();
                if (motivationObj != null) {
                    Long cachemotivation = cache.get(motivationObj);
                    if (cachemotivation == null) {
                        cachemotivation = MotivationRealmProxy.a(realm, motivationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.motivationIndex, rowIndex, cachemotivation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.motivationIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed FeedOrder into a new plain FeedOrder, following motivation one level
     * deeper. It returns null when realmObject is null or currentDepth exceeds maxDepth; with
     * maxDepth 0, the top object at depth 0 is copied and motivation is requested at depth 1.
     * cache maps each source object to one plain copy, so an object reached twice is not
     * duplicated.
     */
    public static FeedOrder a(FeedOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeedOrder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeedOrder();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (FeedOrder) cachedObject.b;
        } else {
            unmanagedObject = (FeedOrder) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final FeedOrderRealmProxyInterface unmanagedCopy = (FeedOrderRealmProxyInterface) unmanagedObject;
        final FeedOrderRealmProxyInterface realmSource = (FeedOrderRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$ticker(realmSource.realmGet$ticker());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$priceChange(realmSource.realmGet$priceChange());
        unmanagedCopy.realmSet$pricePercentChange(realmSource.realmGet$pricePercentChange());
        unmanagedCopy.realmSet$lastPrice(realmSource.realmGet$lastPrice());
        unmanagedCopy.realmSet$action(realmSource.realmGet$action());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$gainPercent(realmSource.realmGet$gainPercent());
        unmanagedCopy.realmSet$percentageOfPortfolio(realmSource.realmGet$percentageOfPortfolio());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$portfolioType(realmSource.realmGet$portfolioType());

        // Deep copy of motivation
        unmanagedCopy.realmSet$motivation(MotivationRealmProxy.a(realmSource.realmGet$motivation(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" without reading any field when the object is not valid. Otherwise
     * it lists every field in braces, such as "FeedOrder =
     * proxy[{id:3},{ticker:null},...,{motivation:null}]". A null String prints as null, and a
     * linked motivation prints only the word Motivation, not its contents.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeedOrder = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticker:");
        stringBuilder.append(realmGet$ticker() != null ? realmGet$ticker() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceChange:");
        stringBuilder.append(realmGet$priceChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricePercentChange:");
        stringBuilder.append(realmGet$pricePercentChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPrice:");
        stringBuilder.append(realmGet$lastPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? realmGet$action() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gainPercent:");
        stringBuilder.append(realmGet$gainPercent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentageOfPortfolio:");
        stringBuilder.append(realmGet$percentageOfPortfolio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portfolioType:");
        stringBuilder.append(realmGet$portfolioType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{motivation:");
        stringBuilder.append(realmGet$motivation() != null ? "Motivation" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState. The copy and insert helpers read the BaseRealm and row of other proxies
     * through this method.
     */
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Hashes the three values that equals compares: the BaseRealm's h() string, the table's j()
     * name and the row's c() index, so equal proxies get equal hashes. With both strings null and
     * row 7, the result is ((17*31)*31)*31 + 7 = 506454.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves. Row 5 gives
        // 5, while row 2^32+1 gives 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly FeedOrderRealmProxy and share the
     * BaseRealm's h() string, the table name and the row's c() value. Each string is compared
     * null-safely. Field contents are never compared, so two different rows holding identical data
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeedOrderRealmProxy aFeedOrder = (FeedOrderRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aFeedOrder.proxyState.a().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aFeedOrder.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aFeedOrder.proxyState.b().c()) return false;

        return true;
    }

}
