/*
 * Runs the main screener screen. loadFilters reads the stored selected filters. loadFilterData
 * then fetches the filter list and two filter pages in parallel, adds crowdsourced, community and
 * saved-filter categories, and picks a results request from the first selected filter. It saves
 * categories and screener data before loadStocks reads them back from the database. loadStocks
 * keeps one live database subscription in stockSubscriptions, replaced on each call and cleared on
 * detach. When a column is given, loadStocks sorts in memory through sortStocks.
 */
package com.quarivia.app.ui.module.screener.contract;

import android.content.Context;
import android.util.Pair;

import com.quarivia.app.data.database.StockScreenerDatabaseProvider;
import com.quarivia.app.data.module.watchlist.WatchlistNetworkStorage;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.StockScreenerFiltersResponse;
import com.quarivia.app.data.network.model.response.StockScreenerResultsResponse;
import com.quarivia.app.data.network.provider.DashboardProvider;
import com.quarivia.app.data.network.provider.StockScreenerProvider;
import com.quarivia.app.domain.model.ScreenerData;
import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.app.domain.model.screener.FilterCategory;
import com.quarivia.app.domain.model.screener.ScreenerInfo;
import com.quarivia.app.domain.model.screener.StockData;
import com.quarivia.app.domain.model.screener.Value;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;
import com.quarivia.china.R;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.functions.Func4;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class StockScreenerPresenter extends BaseMvpPresenter<StockScreenerView> {

    private Context context;
    private StockScreenerProvider screenerProvider;
    private StockScreenerDatabaseProvider databaseProvider;
    private WatchlistNetworkStorage watchlistStorage;
    private DashboardProvider dashboardProvider;

    /**
     * Holds only the database subscription from loadStocks. It is kept apart from the inherited
     * subscriptions so a new loadStocks call can drop the previous query without cancelling
     * network requests.
     */
    private CompositeSubscription stockSubscriptions;

    StockScreenerPresenter(Context context,
                           StockScreenerProvider screenerProvider,
                           StockScreenerDatabaseProvider screenerDatabase,
                           WatchlistNetworkStorage watchlistStorage,
                           DashboardProvider dashboardProvider) {
        this.context = context;
        this.screenerProvider = screenerProvider;
        this.databaseProvider = screenerDatabase;
        this.watchlistStorage = watchlistStorage;
        this.dashboardProvider = dashboardProvider;
        stockSubscriptions = new CompositeSubscription();
    }

    public void loadStocks(String columnIdent, String order) {
        // Clearing first means only the latest query feeds the view.
        stockSubscriptions.clear();
        // With a column given, the database is asked for ascending order and the real order is
        // applied by sortStocks. Without one, the passed order goes straight to the database and
        // showStocks gets a null ident. order must be non-null when a column is given, since
        // sortStocks calls equals on it.
        stockSubscriptions.add(databaseProvider.getScreenerData(columnIdent != null ? "asc" : order)
                .subscribe(new LoggerSubscriber<>(screenerData -> {
                    if (isViewAttached()) {
                        if (columnIdent == null) {
                            getView().showStocks(null, screenerData);
                        } else {
                            sortStocks(screenerData, columnIdent, order);
                        }
                    }
                }))
        );
    }

    public void loadFilters() {
        showProgress();
        // This read is not added to subscriptions, and first() ends it after one list. Failure
        // hides progress. On success, progress stays shown until loadFilterData finishes.
        databaseProvider.getSelectedFilters()
                .first()
                .subscribe(new LoggerSubscriber<>(selectedFilters -> {
                    loadFilterData(selectedFilters);
                }, e -> hideProgress()));
    }

    private void loadFilterData(List<Filter> selectedFilters) {
        // zip waits for all three responses. Both page requests start from 0, matching the child
        // count that loadFilterCategory later sends for further pages.
        subscriptions.add(Observable.zip(
                screenerProvider.getFilters(),
                screenerProvider.getFilterCategory(10, 0),
                screenerProvider.getFilterCategoryAlternate(10, 0),
                (filtersResponse, filterCategoryResponse, filterCategoryResponseAlternate) -> {
                    List<Filter> allFilters = filtersResponse.getData().getFilterList();
                    List<FilterCategory> allCategories = filtersResponse.getData().getFilterCategoryList(allFilters);

                    // The crowdsourced entry is a single filter built here in its own category,
                    // and it is marked premium.
                    Filter crowdSourceFilter = new Filter("crowdsourced");
                    crowdSourceFilter.setCategoryIdent("crowdsourced");
                    crowdSourceFilter.setCategoryTitle(context.getString(R.string.title_crowdsourced_filters));
                    crowdSourceFilter.setPremium(true);
                    // The crowdsourced item shows and sets a vpi, which this filter starts at 0.
                    crowdSourceFilter.setVpi(0f);
                    // These categories follow the server ones in a fixed order: crowdsourced,
                    // community, then my_filters. Community reads its list with false and
                    // my_filters with true.
                    allCategories.add(createFilterCategory(Collections.singletonList(crowdSourceFilter),
                            "crowdsourced", context.getString(R.string.title_crowdsourced_filters)));

                    allCategories.add(createFilterCategory(filterCategoryResponse.getData().getFilterList(false),
                            "community", context.getString(R.string.title_community_filters)));
                    allCategories.add(createFilterCategory(filterCategoryResponseAlternate.getData().getFilterList(true),
                            "my_filters", context.getString(R.string.title_my_saved)));
                    return new Pair<>(filtersResponse, allCategories);
                })
                .flatMap(filtersResponseListPair -> {
                    APIResponse<StockScreenerFiltersResponse> filtersResponse = filtersResponseListPair.first;

                    // These idents come from the filters response, not from visible filters as in
                    // the filters presenter.
                    List<String> selectedIdents = filtersResponse.getData().getSelectedIdents();
                    List<Filter> allFilters = filtersResponse.getData().getFilterList();
                    List<Column> columns = filtersResponse.getData().getAvailableColumns(allFilters);
                    List<FilterCategory> allCategories = filtersResponseListPair.second;
                    Filter selectedFilter;
                    // Only the first stored selected filter decides the request type.
                    if (selectedFilters.size() > 0) {
                        selectedFilter = selectedFilters.get(0);
                    } else {
                        selectedFilter = null;
                    }
                    Observable<APIResponse<StockScreenerResultsResponse>> resultsObservable;
                    // The order of these checks matters. The crowdsourced filter also has premium
                    // set, so testing premium first would send it to getFilterPackResults. A
                    // community or saved filter goes by id and a premium server filter by its
                    // ident. No selection, or a plain filter, falls through to getResults with the
                    // whole selected list, which may be empty.
                    if (selectedFilter != null && "crowdsourced".equals(selectedFilter.getIdent())) {
                        resultsObservable = screenerProvider.getCrowdResults(selectedFilter, selectedIdents);
                    } else if (selectedFilter != null && ("community".equals(selectedFilter.getCategoryIdent())
                            || "my_filters".equals(selectedFilter.getCategoryIdent()))) {
                        resultsObservable = screenerProvider.getResultsById(selectedFilter.getId(), selectedIdents);
                    } else if (selectedFilter != null && selectedFilter.getPremium()) {
                        resultsObservable = screenerProvider.getFilterPackResults(selectedFilter.getIdent(), selectedIdents);
                    } else {
                        resultsObservable = screenerProvider.getResults(selectedFilters, selectedIdents);
                    }
                    // The categories travel in the Pair so the subscriber can save them together
                    // with the screener data.
                    return resultsObservable.map(response ->
                            resultCombiner.call(response, columns, allCategories, selectedIdents));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(screenerDataPair -> {
                    ScreenerData screenerData = screenerDataPair.first;
                    // Categories are saved before screener data. loadStocks then reads back from
                    // the database rather than using this in-memory result.
                    databaseProvider.saveFilterCategories(screenerDataPair.second);
                    databaseProvider.saveScreenerData(screenerData);
                    loadStocks(null, "asc");
                }, e -> hideProgress(), this::hideProgress))
        );
    }

    /**
     * Every category made here is marked premium, whatever filters it holds.
     */
    private FilterCategory createFilterCategory(List<Filter> filters, String ident, String title) {
        FilterCategory filterCategory = new FilterCategory(ident);
        filterCategory.setCategoryTitle(title);
        filterCategory.setFilterList(filters);
        filterCategory.setPremium(true);
        return filterCategory;
    }

    public void addStocksToWatchlist(List<String> tickers) {
        // A null or empty list returns without a request.
        if (tickers == null || tickers.size() <= 0) return;
        // The watchlist storage returns an RxJava 2 completable, and RxJavaInterop turns it into
        // the version 1 type so it fits the v1 subscription set.
        subscriptions.add(RxJavaInterop.toV1Completable(watchlistStorage.addTickers(tickers))
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(o -> {
                    if (isViewAttached()) getView().onWatchlistUpdated();

                }, e -> {
                    // On failure, the exception's localized message is shown and progress is
                    // hidden. Progress is also hidden on completion, though this method never
                    // shows it.
                    showMessage(e.getLocalizedMessage(), true);
                    hideProgress();
                }, this::hideProgress))
        );
    }

    /* SORTER */

    private void sortStocks(ScreenerData screenerData, String ident, String order) {
        List<StockData> stockDataList = screenerData.getStocks();
        subscriptions.add(Observable.from(stockDataList)
                .toSortedList((a, b) -> {
                    // Any order other than "desc" sorts ascending.
                    boolean sortDown = order.equals("desc");
                    Float v1 = valueFinder.call(a.getValues(), ident);
                    Float v2 = valueFinder.call(b.getValues(), ident);
                    // stocks without a value for the column go last in either order
                    if (v1 == null || v2 == null) {
                        if (v2 != null) return 1;
                        if (v1 != null) return -1;
                        return 0;
                    }
                    // Reversal applies only to pairs where both values are present. Values 3,
                    // missing, 1 sort to 1, 3, missing for asc and to 3, 1, missing for desc.
                    int result = v1.compareTo(v2);
                    if (sortDown) result *= -1;
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(stockData -> {
                    if (isViewAttached()) {
                        // The sorted list replaces the stocks of the same ScreenerData object,
                        // which is then shown with the column ident.
                        screenerData.setStocks(stockData);
                        getView().showStocks(ident, screenerData);
                    }
                })));
    }

    @Override
    public void detachView(boolean destroy) {
        super.detachView(destroy);
        // Clears the stock query after the base detach, so the database stops feeding the detached
        // view.
        if (stockSubscriptions != null) stockSubscriptions.clear();
    }

    /* TRANSFORMERS */

    private Func2<List<Value>, String, Float> valueFinder = (values, ident) -> {
        // Returns the first value whose ident matches, or null when the stock has none. ident must
        // be non-null.
        for (Value value : values) {
            if (ident.equals(value.getIdent())) return value.getValue();
        }
        return null;
    };

    private Func4<APIResponse<StockScreenerResultsResponse>, List<Column>, List<FilterCategory>, List<String>, Pair<ScreenerData, List<FilterCategory>>> resultCombiner
            = (APIResponse<StockScreenerResultsResponse> screenerResultsResponseAPIResponse,
               List<Column> columns,
               List<FilterCategory> allCategories,
               List<String> selectedIdents) -> {
        // Bundles count, total count, the available columns and the stocks filtered by selected
        // idents into one ScreenerData. It is paired with the categories so the subscriber can
        // store both.
        ScreenerInfo screenerInfo = new ScreenerInfo(screenerResultsResponseAPIResponse.getData().getCount(),
                screenerResultsResponseAPIResponse.getData().getTotalCount());
        ScreenerData screenerData = new ScreenerData();
        screenerData.setScreenerInfo(screenerInfo);
        screenerData.setColums(columns);
        screenerData.setStocks(screenerResultsResponseAPIResponse.getData()
                .getStockDataList(selectedIdents));
        return new Pair<>(screenerData, allCategories);
    };
}
