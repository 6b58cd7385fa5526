/*
 * Drives the screener's filter screen. It reads filter categories, column flags and summary info
 * from the screener database, saves filter edits back, and fetches stocks from the screener
 * provider. Every stock query first gathers idents through visibleIdentsFunc, from visible filters
 * plus selected columns. It then hands a provider observable and those idents to
 * loadScreenerResults, which trims the response with resultsCombiner and replaces the stored
 * screener data. Network work runs on the io scheduler and results land on the main thread. Each
 * subscription is added to the inherited subscriptions.
 */
package com.quarivia.app.ui.module.screener.contract;

import com.quarivia.app.data.database.StockScreenerDatabaseProvider;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.StockScreenerFilterCategoryResponse;
import com.quarivia.app.data.network.model.response.StockScreenerResultsResponse;
import com.quarivia.app.data.network.provider.StockScreenerProvider;
import com.quarivia.app.domain.model.ScreenerData;
import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.app.domain.model.screener.FilterCategory;
import com.quarivia.app.domain.model.screener.ScreenerInfo;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class StockScreenerFiltersPresenter extends BaseMvpPresenter<StockScreenerFiltersView> {

    private StockScreenerProvider screenerProvider;
    private StockScreenerDatabaseProvider screenerDatabase;

    public StockScreenerFiltersPresenter(StockScreenerProvider screenerProvider,
                                         StockScreenerDatabaseProvider screenerDatabase) {
        this.screenerProvider = screenerProvider;
        this.screenerDatabase = screenerDatabase;
    }

    public void loadCategories() {
        subscriptions.add(screenerDatabase.getFilterCategories()
                .first()
                .subscribe(new LoggerSubscriber<>(filterCategories -> {
                    // The view check keeps a late database answer from reaching a view that is no
                    // longer attached.
                    if (isViewAttached()) {
                        int selectedCount = 0;
                        // The count is the child count of the first category, and it is taken only
                        // when more than one category is present. With one category or none, 0 is
                        // passed.
                        if (filterCategories.size() > 1) {
                            selectedCount = filterCategories.get(0).getChildList().size();
                        }
                        getView().showCategories(filterCategories, selectedCount);
                    }
                })));
    }

    public void loadInfo() {
        // There is no first() here, unlike loadCategories, so the subscription stays open. Each
        // non-null info the database emits is shown while the view is attached.
        subscriptions.add(screenerDatabase.getScreenerInfo()
                .subscribe(new LoggerSubscriber<>(screenerInfo -> {
                    if (isViewAttached() && screenerInfo != null) getView().showScreenerInfo(screenerInfo);
                }))
        );
    }

    public void saveFilter(Filter filter) {
        screenerDatabase.saveFilter(filter);
    }

    public void saveFilters(List<Filter> filters) {
        // A null or empty list is dropped without reaching the database.
        if (filters != null && filters.size() > 0) {
            screenerDatabase.saveFilters(filters);
        }
    }

    public void loadColumnStocks(String ident, int[] selectedColumns) {
        showProgress();
        // The column's ident is sent with the array of selected columns. The map follows
        // observeOn, so the stock list is unpacked on the main thread.
        subscriptions.add(screenerProvider.getColumnResults(selectedColumns, ident)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> response.getData().getStockDataList())
                .subscribe(new LoggerSubscriber<>(stockDataList -> {
                    // The column is flagged selected before its values are stored. Both writes
                    // happen only on success, so a failed request leaves the flag as it was.
                    // Progress is hidden on error and on completion.
                    screenerDatabase.setColumnSelected(ident, true);
                    screenerDatabase.addStockValues(stockDataList);
                }, e -> hideProgress(), this::hideProgress))
        );
    }

    public void hideColumnIdent(String ident) {
        // Clears only the selected flag; stored stock values are not removed by this call.
        screenerDatabase.setColumnSelected(ident, false);
    }

    public void loadFilterCategory(FilterCategory category, boolean isPremium) {
        showProgress();
        // The current child count goes to the provider along with 10, so repeated calls move on
        // from what is already held. For example, a category holding 20 filters sends (10, 20).
        // The premium flag picks the alternate endpoint and is also passed to getFilterList when
        // the response is read.
        int size = category.getChildList().size();
        Observable<APIResponse<StockScreenerFilterCategoryResponse>> observable;
        if (isPremium) {
            observable = screenerProvider.getFilterCategoryAlternate(10, size);
        } else {
            observable = screenerProvider.getFilterCategory(10, size);
        }
        subscriptions.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(response -> {
                    // The passed category is changed in place and then saved whole. For example, a
                    // category holding 10 filters that gets 0 back keeps its 10 children, yet
                    // setAllFiltersLoaded(true) is sent, because the flag reflects only this response.
                    List<Filter> filters = response.getData().getFilterList(isPremium);
                    category.getChildList().addAll(filters);
                    screenerDatabase.saveFilterCategory(category);
                    if (isViewAttached()) getView().setAllFiltersLoaded(filters.size() == 0);
                }, e -> hideProgress(), this::hideProgress))
        );
    }

    public void loadCategoryStocks(FilterCategory filterCategory, List<FilterCategory> allCategories) {
        // A null category means no selected filters, and null is then passed on to getResults.
        List<Filter> selectedFilters = filterCategory != null ? filterCategory.getChildList() : null;
        // defer builds the ident lookup at subscribe time, and subscribeOn(io) runs the category
        // loop in visibleIdentsFunc off the main thread. When the idents arrive on the main
        // thread, a second request is built and handed to loadScreenerResults, which adds its own
        // subscription.
        subscriptions.add(Observable.defer(() -> visibleIdentsFunc.call(allCategories))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(selectedIdents ->
                        loadScreenerResults(screenerProvider.getResults(selectedFilters, selectedIdents), selectedIdents)
                )));
    }

    public void loadStocksByIdent(String ident, List<FilterCategory> allCategories) {
        // Same ident gathering as loadCategoryStocks, but results come from getFilterPackResults
        // for the given ident.
        subscriptions.add(Observable.defer(() -> visibleIdentsFunc.call(allCategories))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(selectedIdents ->
                        loadScreenerResults(screenerProvider.getFilterPackResults(ident, selectedIdents), selectedIdents)
                )));
    }

    public void loadStocksByFilter(Filter filter, List<FilterCategory> allCategories) {
        // Same flow, with getCrowdResults taking the whole filter.
        subscriptions.add(Observable.defer(() -> visibleIdentsFunc.call(allCategories))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(selectedIdents ->
                        loadScreenerResults(screenerProvider.getCrowdResults(filter, selectedIdents), selectedIdents)
                )));
    }

    public void loadStocksByFilterId(Filter filter, List<FilterCategory> allCategories) {
        // Same flow, querying by the filter's id. The filter must be non-null, because getId is
        // called once the idents arrive.
        subscriptions.add(Observable.defer(() -> visibleIdentsFunc.call(allCategories))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(selectedIdents ->
                        loadScreenerResults(
                                screenerProvider.getResultsById(filter.getId(), selectedIdents),
                                selectedIdents
                        )
                )));
    }

    private void loadScreenerResults(Observable<APIResponse<StockScreenerResultsResponse>> resultsObservable,
                                     List<String> selectedIdents) {
        // Progress is shown here rather than in the callers, so it appears only after the idents
        // have been gathered.
        showProgress();
        // map sits upstream of subscribeOn(io), so resultsCombiner runs on the io thread. Only the
        // database replace and the view update run on the main thread.
        subscriptions.add(resultsObservable.map(response -> resultsCombiner.call(response, selectedIdents))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(screenerData -> {
                            // The stored data already holds only the stocks cut to the selected
                            // idents. The view then gets the new count and total.
                            screenerDatabase.replaceScreenerData(screenerData);
                            if (isViewAttached()) getView().showScreenerInfo(screenerData.getScreenerInfo());
                        }, e -> hideProgress(), this::hideProgress)
                ));
    }

    /* TRANSFORMERS */

    private Func1<List<FilterCategory>, Observable<List<String>>> visibleIdentsFunc = filterCategories -> {
        // Collects idents of visible filters across all categories, in category order and then
        // filter order. Duplicates are kept. The idents of the sheet's other selected columns
        // (such as Price and Change, which no category lists) follow, read on the main thread.
        List<String> selectedIdents = new ArrayList<>();
        int size = filterCategories.size();
        for (int i = 0; i < size; i++) {
            FilterCategory filterCategory = filterCategories.get(i);
            for (Filter filter : filterCategory.getChildList()) {
                if (filter.getVisible()) selectedIdents.add(filter.getIdent());
            }
        }
        // first() takes a single column list, so the returned observable completes after one
        // emission.
        return Observable.defer(screenerDatabase::observeColumns).subscribeOn(AndroidSchedulers.mainThread()).first()
                .map(columns -> {
                    for (Column column : columns) {
                        // A null selected flag counts as unselected. Column idents already in the
                        // list are skipped, but duplicates coming from filters stay. Visible
                        // filters A, B, A and selected columns B, C give [A, B, A, C].
                        if (Boolean.TRUE.equals(column.getSelected()) && !selectedIdents.contains(column.getIdent())) selectedIdents.add(column.getIdent());
                    }
                    return selectedIdents;
                });
    };

    private Func2<APIResponse<StockScreenerResultsResponse>, List<String>, ScreenerData> resultsCombiner
            = (screenerResultsResponseAPIResponse, selectedIdents) -> {
        ScreenerData screenerData = new ScreenerData();
        // Builds a fresh ScreenerData from one results response. The stocks are filtered by the
        // gathered idents, and count plus total count become the ScreenerInfo. Columns are left
        // unset here.
        screenerData.setStocks(screenerResultsResponseAPIResponse.getData().getStockDataList(selectedIdents));
        ScreenerInfo screenerInfo = new ScreenerInfo(screenerResultsResponseAPIResponse.getData().getCount(),
                screenerResultsResponseAPIResponse.getData().getTotalCount());
        screenerData.setScreenerInfo(screenerInfo);
        return screenerData;
    };
}
