/*
 * Keeps the stock screener's local Realm data and exposes it as RxJava streams. Writers work on
 * the Realm returned by getRealm(): saveScreenerData and replaceScreenerData swap the stored
 * screener info and stocks, saveScreenerData also merges column selection, and addStockValues and
 * setColumnSelected change stored rows in place. Readers build one query per model, drop results
 * that fail the two RealmResults checks, turn them into lists and, in some streams, copy them out
 * of Realm. getScreenerData and getFilterCategories join several of these streams with
 * combineLatest, so they emit nothing until every source has emitted once, then emit again
 * whenever any source changes.
 */
package com.quarivia.app.data.database;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.quarivia.app.data.common.DatabaseStorage;
import com.quarivia.app.domain.model.ScreenerData;
import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.domain.model.screener.DefaultFlag;
import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.app.domain.model.screener.FilterCategory;
import com.quarivia.app.domain.model.screener.ScreenerInfo;
import com.quarivia.app.domain.model.screener.StockData;
import com.quarivia.app.domain.model.screener.Value;
import com.quarivia.app.utils.rx.func.copyFromRealm;
import com.quarivia.app.utils.rx.transformer.RealmResultsToListOrEmptyTransformer;
import com.quarivia.app.utils.rx.transformer.RealmResultsToListTransformer;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func4;

public class StockScreenerDatabaseProvider extends DatabaseStorage {

    /**
     * Called by StockScreenerDatabaseProvider_Factory with an injected Context, which goes
     * straight to DatabaseStorage.
     */
    public StockScreenerDatabaseProvider(Context context) {
        super(context);
    }

    // ... save screener data
    public void saveScreenerData(ScreenerData screenerData) {
        getRealm().a(realm -> {

            // ... remove stored ScreenerInfo if it is valid and loaded, then clear all stock data
            ScreenerInfo screenerInfo = realm.where(ScreenerInfo.class).g();
            // Deletion needs all three checks to pass: a null, invalid or unloaded ScreenerInfo is
            // left alone and deleteFromRealm is never called on it.
            if (screenerInfo != null && screenerInfo.isValid() && screenerInfo.isLoaded()) {
                screenerInfo.deleteFromRealm();
            }
            realm.where(StockData.class).e().d();

            // ... no default flag stored yet - default column selection has to be applied
            boolean isDefaultFlag = realm.where(DefaultFlag.class).g() == null;

            // ... columns of the new screener
            List<Column> screenerColumns = screenerData.getColums();

            // Stored columns are read before anything new is written, so the merge below compares
            // against what was saved by earlier calls.
            List<Column> screenerColumnsRealm = realm.where(Column.class).e();

            // ... no columns stored yet - save the new ones
            if (screenerColumnsRealm.size() == 0) {
                // The incoming columns are written only when the store holds none; this first-time
                // path skips DefaultFlag.match, so these columns keep the selection they arrived
                // with.
                realm.a(screenerColumns);
            } else {

                // When columns already exist, the incoming list is never written: only the
                // selection of each stored column changes, so a column that exists only in the new
                // screener is not added here.
                for (Column column : screenerColumnsRealm) {

                    // indexOf relies on Column.equals to pair a stored column with an incoming
                    // one; -1 means the new screener has no matching column.
                    int i = screenerColumns.indexOf(column);

                    // ... stored column without selection takes the selection of the new column
                    if (column.getSelected() == null && i != -1) {
                        // Only a null selection is filled in, so a stored choice survives. For
                        // example, a stored column with selected=false stays false even if the
                        // incoming column says true.
                        column.setSelected(screenerColumns.get(i).getSelected());
                    }

                    // With no DefaultFlag found earlier in this call, DefaultFlag.match overrides
                    // every stored column's selection, including one just copied from the new
                    // data.
                    if (isDefaultFlag) {
                        column.setSelected(DefaultFlag.match(column));
                    }

                }

            }

            // A new DefaultFlag is handed to the realm on every save, and later saves look for a
            // stored DefaultFlag when computing isDefaultFlag.
            realm.b(new DefaultFlag());

            // Screener info and stocks are passed to the realm only after the old info and stock
            // rows were handled above, in the same lambda.
            realm.a(screenerData.getScreenerInfo());
            realm.a(screenerData.getStocks());

        });
    }

    // ... replace screener data
    public void replaceScreenerData(ScreenerData screenerData) {
        // Does the same removal and write as saveScreenerData but leaves columns and DefaultFlag
        // untouched. executeTransactionAsync lets the caller return at once, and a failure goes to
        // Crashlytics.logException instead of reaching the caller.
        getRealm().executeTransactionAsync(realm -> {

            // ... remove stored ScreenerInfo if it is valid and loaded, then clear all stock data
            ScreenerInfo screenerInfo = realm.where(ScreenerInfo.class).g();
            if (screenerInfo != null && screenerInfo.isValid() && screenerInfo.isLoaded()) {
                screenerInfo.deleteFromRealm();
            }
            realm.where(StockData.class).e().d();

            realm.a(screenerData.getScreenerInfo());
            realm.a(screenerData.getStocks());

        }, Crashlytics::logException);

    }

    // ... save filter category to realm
    public void saveFilterCategory(FilterCategory filterCategory) {
        saveObjectAsync(FilterCategory.class, filterCategory);
    }

    // ... save filter categories to realm
    public void saveFilterCategories(List<FilterCategory> filterCategories) {
        saveListAsync(FilterCategory.class, filterCategories);
    }

    // ... query ScreenerData from realm
    public Observable<ScreenerData> getScreenerData(String sort) {

        // ... map the sort string to a realm sort order
        Sort mSort = sort.equals("asc") ? Sort.ASCENDING : Sort.DESCENDING;

        // ... first screener info
        Observable<ScreenerInfo> getScreenerInfo = getRealm().where(ScreenerInfo.class)
                .f()
                .h()
                .filter((RealmResults<ScreenerInfo> realmObject) -> realmObject.e() && realmObject.c() && !realmObject.isEmpty())
                .map(result -> result.a(0));

        // ... selected columns
        Observable<List<Column>> getScreenerColumn = getRealm().where(Column.class)
                .a("isSelected", true)
                .f()
                .h()
                .filter(RealmResults::e)
                .filter(RealmResults::c)
                .compose(new RealmResultsToListTransformer())
                .lift(new copyFromRealm<>(getRealm()));

        // ... stocks sorted by ticker
        Observable<List<StockData>> getStockData = getRealm().where(StockData.class)
                .b("ticker", mSort)
                .h()
                .filter(RealmResults::e)
                .filter(RealmResults::c)
                .compose(new RealmResultsToListTransformer())
                .lift(new copyFromRealm<>(getRealm()));

        // combineLatest waits until info, selected columns and stocks have each emitted. The info
        // stream drops empty results, so with no stored ScreenerInfo nothing is emitted at all.
        // sort must be non-null, and any value other than exactly "asc" (for example "ASC") sorts
        // tickers descending.
        return Observable.combineLatest(
                getScreenerInfo,
                getScreenerColumn,
                getStockData, (ScreenerInfo info, List<Column> columns, List<StockData> stockData) -> {

                    // A new ScreenerData is built for each emission, so every change to any of the
                    // three sources gives subscribers a fresh object.
                    ScreenerData screenerData = new ScreenerData();
                    screenerData.setScreenerInfo(info);
                    screenerData.setColums(columns);
                    screenerData.setStocks(stockData);
                    return screenerData;

                })
                ;

    }

    // ... observe all columns
    public Observable<List<Column>> observeColumns() {
        // Emits every stored column, whether selected or not, after the same validity checks and
        // list conversion as the other readers.
        return getRealm().where(Column.class)
                .f()
                .h()
                .filter(RealmResults::e)
                .filter(RealmResults::c)
                .compose(new RealmResultsToListTransformer())
                .lift(new copyFromRealm<>(getRealm()));
    }

    // ... load new stock values onto existing stock values
    public void addStockValues(List<StockData> stockDatas) {
        // Runs asynchronously, with errors logged to Crashlytics. Only stored stocks are iterated,
        // so an incoming stock with no stored row is ignored.
        getRealm().executeTransactionAsync(realm -> {

            RealmResults<StockData> stockData = realm.where(StockData.class).e();
            for (StockData stock : stockData) {

                // ... get position of corresponding stock data in new list
                int i = stockDatas.indexOf(new StockData(stock.getStockId()));
                // The lookup uses a probe StockData built from the stored stock's id, so it
                // depends on StockData.equals matching by that id; -1 means the new list has no
                // entry for it.
                if (i >= 0) {

                    // ... add its values
                    List<Value> values = stockDatas.get(i).getValues();
                    // Values are appended, not replaced: passing the same list twice stores each
                    // value twice.
                    stock.getValues().addAll(values);
                }

            }

        }, Crashlytics::logException);
    }

    // ... set selected column by ident
    public void setColumnSelected(final String ident, boolean selected) {
        // Asynchronous. An ident with no stored column is silently ignored, and failures go to
        // Crashlytics.
        getRealm().executeTransactionAsync(realm -> {
            Column column = realm.where(Column.class)
                    .a("ident", ident)
                    .g();
            if (column != null) column.setSelected(selected);
        }, Crashlytics::logException);
    }

    /**
     * get filter categories, led by a category holding all selected filters
     */
    public Observable<List<FilterCategory>> getFilterCategories() {

        // combineLatest needs all four streams to have emitted once before the first list appears,
        // and it rebuilds the whole list whenever any of them changes.
        return Observable.combineLatest(

                // ... selected filters
                getRealm()
                        .where(Filter.class)
                        .a("isSelected", true)
                        .f()
                        .h()
                        .filter(RealmResults::e)
                        .filter(RealmResults::c)
                        .compose(new RealmResultsToListTransformer()),

                // ... premium categories
                getRealm()
                        .where(FilterCategory.class)
                        .a(FilterCategory.FIELD_IS_PREMIUM, true)
                        .f()
                        .h()
                        .filter(RealmResults::e)
                        .filter(RealmResults::c)
                        .compose(new RealmResultsToListTransformer())
                        .lift(new copyFromRealm<>(getRealm())),


                // ... free categories
                getRealm()
                        .where(FilterCategory.class)
                        .b(FilterCategory.FIELD_IS_PREMIUM, true)
                        .d("categoryTitle")
                        .h()
                        .filter(RealmResults::e)
                        .filter(RealmResults::c)
                        .compose(new RealmResultsToListTransformer())
                        .lift(new copyFromRealm<>(getRealm())),

                // ... screener columns
                getRealm()
                        .where(Column.class)
                        .a("isSelected", true)
                        .f()
                        .h()
                        .filter(RealmResults::e)
                        .filter(RealmResults::c)
                        .compose(new RealmResultsToListTransformer()),

                (Func4<List<Filter>, List<FilterCategory>, List<FilterCategory>, List<Column>, List<FilterCategory>>) (filters, categoriesPremium, categoriesFree, categoriesScreener) -> {

                    // ... first category collects the selected filters
                    List<FilterCategory> categories = new ArrayList<>();
                    // The leading category starts with an empty filter list and no title set here.
                    // It is added first, so it always sits at index 0, ahead of the premium and
                    // then the free categories.
                    FilterCategory categoryDecision = new FilterCategory();
                    categoryDecision.setFilterList(new ArrayList<>());
                    categories.add(categoryDecision);

                    // ... premium categories
                    categories.addAll(categoriesPremium);

                    // ... free categories
                    categories.addAll(categoriesFree);

                    // ... for each category add its selected filters - they are visible
                    for (FilterCategory category : categories) {
                        // Every filter of every category is visited. A selected filter found in,
                        // for example, the third category is appended to the leading one, so it
                        // shows up in both places.
                        for (Filter filter : category.getChildList()) {

                            // ... filter selected - add it here
                            if (filter.getSelected()) {
                                categoryDecision.appendFilter(filter);
                            }

                            // ... there is a column - set that filter is visible
                            for (Column column : categoriesScreener) {
                                // A filter is marked visible when a selected column has the same
                                // ident. break stops at the first match, and a filter with no
                                // match keeps whatever visibility it already had.
                                if (filter.getIdent().equals(column.getIdent())) {
                                    filter.setVisible(true);
                                    break;
                                }
                            }

                        }

                    }

                    return categories;

                });

    }

    // ... returns first ScreenerInfo if it exists
    public Observable<ScreenerInfo> getScreenerInfo() {
        // Empty results are filtered out before the map, so the map never runs on an empty list.
        // An empty table produces no emission rather than an error. The object is passed on
        // without a copyFromRealm step.
        return getRealm().where(ScreenerInfo.class)
                .f()
                .h()
                .filter((RealmResults<ScreenerInfo> realmObject) -> realmObject.e() && realmObject.c() && !realmObject.isEmpty())
                .map(result -> result.a(0));
    }

    /**
     * get all selected filters
     */
    public Observable<List<Filter>> getSelectedFilters() {
        // Same checks as the other readers, but it ends in RealmResultsToListOrEmptyTransformer
        // instead of the plain list transformer.
        return getRealm()
                .where(Filter.class)
                .a("isSelected", true)
                .f()
                .h()
                .filter(RealmResults::e)
                .filter(RealmResults::c)
                .compose(new RealmResultsToListOrEmptyTransformer())
                .lift(new copyFromRealm<>(getRealm()));
    }

    // ... save filter to realm
    public void saveFilter(Filter filter) {
        saveObjectAsync(Filter.class, filter);
    }

    // ... save filters to database
    public void saveFilters(List<Filter> filters) {
        saveListAsync(Filter.class, filters);
    }

    // ... get filters by idents
    public Observable<List<Filter>> getFiltersByIdents(String[] idents) {
        RealmQuery<Filter> query = getRealm().where(Filter.class);

        // Every ident except the last is followed by c(), and the last one is added after the
        // loop. For {"a","b","c"} the loop handles "a" and "b", and "c" closes the query. An empty
        // array makes idents.length - 1 equal -1, so the access below throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < idents.length - 1; i++) {
            query = query.a("ident", idents[i]).c();
        }

        return query.a("ident", idents[idents.length - 1])
                .f()
                .h()
                .filter(RealmResults::e)
                .filter(RealmResults::c)
                .compose(new RealmResultsToListOrEmptyTransformer())
                .lift(new copyFromRealm<>(getRealm()));
    }

}
