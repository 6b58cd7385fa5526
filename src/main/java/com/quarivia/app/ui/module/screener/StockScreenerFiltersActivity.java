/*
 * Lets the user choose screener filters from a list of filter categories shown by a RecyclerView
 * adapter. Categories and screener info come from the presenter on create. The stock ids passed in
 * the intent are used to load stocks for newly shown columns. Each listener callback updates the
 * selection in the adapter, saves the filters the adapter reports as changed, reloads stocks and
 * adjusts the count shown in the toolbar menu counter. The activity sets RESULT_OK as soon as it
 * is created, so the caller receives it however this screen is left.
 */
package com.quarivia.app.ui.module.screener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.TextView;

import butterknife.BindView;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.app.domain.model.screener.FilterCategory;
import com.quarivia.app.domain.model.screener.ScreenerInfo;
import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity;
import com.quarivia.app.ui.module.screener.adapter.StockScreenerFilterAdapter;
import com.quarivia.app.ui.module.screener.contract.StockScreenerFiltersPresenter;
import com.quarivia.app.ui.module.screener.contract.StockScreenerFiltersView;
import com.quarivia.app.ui.module.screener.injection.StockScreenerModule;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.items.screener.filter.StockScreenerCommunityFilterItem;
import com.quarivia.app.ui.widget.items.screener.filter.StockScreenerCrowdsourcedFilterItem;
import com.quarivia.app.ui.widget.items.screener.filter.StockScreenerMetricFilterItem;
import com.quarivia.app.ui.widget.items.screener.filter.StockScreenerPremiumFilterItem;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.List;

public class StockScreenerFiltersActivity extends BaseToolbarMvpActivity implements StockScreenerFiltersView,
        StockScreenerCommunityFilterItem.CommunityFilterActionListener,
        StockScreenerCrowdsourcedFilterItem.CrowdsourcedFilterActionListener,
        StockScreenerMetricFilterItem.FilterActionListener,
        StockScreenerPremiumFilterItem.PremiumFilterActionListener{

    StockScreenerFiltersPresenter presenter;

    IntentStarter intentStarter;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    private Dialog loadingDialog;
    private StockScreenerFilterAdapter adapter;
    /**
     * Stock ids from the intent's "ids" extra; this is null if the caller left the extra out.
     */
    private int[] selectedIds;
    /**
     * Null until onCreateOptionsMenu runs, which is why updateFilterCount checks it.
     */
    private TextView filterCountView;
    /**
     * The same list instance the adapter was built over, so showCategories edits it in place and
     * then notifies the adapter.
     */
    private List<FilterCategory> categories;
    /**
     * Set from showCategories and then adjusted by each filter callback.
     */
    private int filterCount;

    @Override
    public MvpPresenter createPresenter() {
        return getPresenter();
    }

    public static Intent createIntent(Context context, int[] ids) {
        Intent intent = new Intent(context, StockScreenerFiltersActivity.class);
        intent.putExtra("ids", ids);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectedIds = getIntent().getIntArrayExtra("ids");

        setTitle(R.string.menu_stock_screener);

        loadingDialog = DialogFactory.showProgress(this, R.string.label_loading, false);

        setupRecycler();

        presenter.loadCategories();
        presenter.loadInfo();

        // Set up front, so leaving by any route, including back, returns RESULT_OK to the caller.
        setResult(RESULT_OK);
    }

    @Override
    protected void onComponentCreated(ApplicationComponent component) {
        component.createStockScreenerComponent(new StockScreenerModule()).inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_list;
    }

    /**
     * The adapter is created over the still-empty categories list before the presenter loads
     * anything. This activity registers for all four kinds of filter events.
     */
    private void setupRecycler() {
        recycler.setLayoutManager(new LinearLayoutManager(this));

        categories = new ArrayList<>();

        adapter = new StockScreenerFilterAdapter(categories);
        adapter.setMetricFilterListener(this);
        adapter.setPremiumFilterListener(this);
        adapter.setCrowdsourcedFilterListener(this);
        adapter.setCommunityFilterListener(this);

        recycler.setAdapter(adapter);
    }

    /**
     * If the menu is not built yet, the value is only stored; onCreateOptionsMenu shows it later.
     */
    private void updateFilterCount() {
        if (filterCountView != null) {
            filterCountView.setText(String.valueOf(filterCount));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.stock_screener_menu, menu);

        // Setup counter
        filterCountView = (TextView) menu.findItem(R.id.filterCount).getActionView().findViewById(R.id.counter);
        updateFilterCount();

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful return from request 112 reloads the same category, with the same true flag,
        // that onLoadMore uses for owner filters.
        if (requestCode == 112 && resultCode == RESULT_OK) {
            FilterCategory category = adapter.getCategory(5);
            if (category != null) {
                presenter.loadFilterCategory(category, true);
            }
        }
    }

    @Override
    public void onFilterSelectionChanged(Filter filter, boolean isSet) {
        final FilterCategory metricCategory = adapter.getCategory(1);
        // True when the filter is already in the child list of the category the adapter returns
        // for 1; such a filter does not raise the count when enabled.
        boolean localMetricMode = metricCategory != null && metricCategory.getChildList().contains(filter);

        if (filter.getSelected()) {
            // Filter was enabled
            List<Filter> filters = adapter.addFilter(filter);

            presenter.saveFilters(filters);

            // When addFilter reports more than one changed filter, the count first drops by one; a
            // filter outside that category then adds one. For example, a count of 3 with two
            // changed filters ends at 3, and with one changed filter it ends at 4. With
            // localMetricMode true and two changed filters, it ends at 2.
            filterCount -= filters.size() > 1 ? 1 : 0;
            filterCount = localMetricMode ? filterCount : ++filterCount;
        } else {
            // Filter was disabled
            adapter.removeFilter(filter, isSet);

            presenter.saveFilter(filter);

            // Clamped at zero: a count of 0 stays 0.
            filterCount = filterCount > 0 ? filterCount - 1 : 0;
        }

        // Runs for both enable and disable; metricCategory may be null here.
        presenter.loadCategoryStocks(metricCategory, adapter.getCustomCategories());
        updateFilterCount();
    }

    @Override
    public void onFilterVisibilityChanged(Filter filter, boolean isVisible) {
        // A shown column loads its stocks for the ids from the intent; a hidden column is only
        // hidden, with no load.
        if (filter.getVisible()) {
            presenter.loadColumnStocks(filter.getIdent(), selectedIds);
        } else {
            presenter.hideColumnIdent(filter.getIdent());
        }

        adapter.updateVisibility(filter);
    }

    @Override
    public void onSaveClicked() {
        FilterCategory category = adapter.getCategory(1);
        // Nothing opens when that category is missing or empty. Otherwise its children's idents,
        // in order, go to the save screen.
        if (category != null && category.getChildList().size() > 0) {
            List<Filter> childList = category.getChildList();
            String[] idents = new String[childList.size()];
            for (int i = 0; i < idents.length; i++) {
                idents[i] = childList.get(i).getIdent();
            }

            intentStarter.openStockScreenerSaveFilterForResult(this, idents);
        }
    }

    @Override
    public void onRemoveAllClicked() {
        List<Filter> filters = adapter.clearFilters();
        presenter.saveFilters(filters);

        presenter.loadCategoryStocks(null, adapter.getCustomCategories());

        filterCount = 0;
        updateFilterCount();
    }

    @Override
    public void onResetAllClicked() {
        List<Filter> filters = adapter.resetAllFilters();
        presenter.saveFilters(filters);

        presenter.loadCategoryStocks(adapter.getCategory(1), adapter.getCustomCategories());
    }

    @Override
    public void onPremiumFilterChanged(Filter filter, boolean isSet) {
        // Enabling a premium filter makes it the only selection, loads stocks by its ident and
        // sets the count to 1. Disabling one goes back to loading by the category returned for 1
        // and sets the count to 0.
        if (filter.getSelected()) {
            // Filter was enabled
            List<Filter> changedFilters = adapter.selectExclusive(filter, isSet);

            presenter.saveFilters(changedFilters);

            presenter.loadStocksByIdent(filter.getIdent(), adapter.getCustomCategories());

            filterCount = 1;
        } else {
            // Filter was disabled
            adapter.applyMetricFilter(filter, isSet);

            presenter.saveFilter(filter);

            presenter.loadCategoryStocks(adapter.getCategory(1), adapter.getCustomCategories());

            filterCount = 0;
        }

        updateFilterCount();
    }

    @Override
    public void onFilterToggled(Filter filter, boolean isSet) {
        // Follows the same pattern as the premium handler, but uses selectSingle and loads stocks
        // by the filter itself; the count ends at 1 or 0.
        if (filter.getSelected()) {
            // Filter was enabled
            List<Filter> changedFilters = adapter.selectSingle(filter);

            presenter.saveFilters(changedFilters);

            presenter.loadStocksByFilter(filter, adapter.getCustomCategories());

            filterCount = 1;
        } else {
            // Filter was disabled
            adapter.applyPremiumFilter(filter, isSet);

            presenter.saveFilter(filter);

            presenter.loadCategoryStocks(adapter.getCategory(1), adapter.getCustomCategories());

            filterCount = 0;
        }

        updateFilterCount();
    }

    @Override
    public void onCommunityFilterToggled(Filter filter, boolean isSet) {
        // Community filters replace the current selection and load stocks by filter id; the count
        // ends at 1 when enabled and 0 when disabled.
        if (filter.getSelected()) {
            // Filter was enabled
            List<Filter> changedFilters = adapter.replaceSelectedFilter(filter, isSet);

            presenter.saveFilters(changedFilters);

            presenter.loadStocksByFilterId(filter, adapter.getCustomCategories());

            filterCount = 1;
        } else {
            // Filter was disabled
            adapter.applyOwnedFilter(filter, isSet);

            presenter.saveFilter(filter);

            presenter.loadCategoryStocks(adapter.getCategory(1), adapter.getCustomCategories());

            filterCount = 0;
        }

        updateFilterCount();
    }

    @Override
    public void onLoadMore(Filter filter) {
        // Owner filters page through the category the adapter returns for 5, and other filters
        // through the one for 4; the owner flag is passed on to the presenter.
        boolean ownerFilter = filter.getOwner();
        final FilterCategory category = adapter.getCategory(ownerFilter ? 5 : 4);

        if (category != null) {
            presenter.loadFilterCategory(category, ownerFilter);
        }
    }

    public StockScreenerFiltersPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showCategories(List<FilterCategory> categoryList, int filterCount) {
        // A new, empty FilterCategory is put first, so the presenter's categories start at the
        // second position in the adapter's list.
        categories.clear();
        categories.add(new FilterCategory());
        categories.addAll(categoryList);

        adapter.notifyParentDataSetChanged(false);

        // The presenter's count replaces any count built up by earlier callbacks.
        this.filterCount = filterCount;
        updateFilterCount();
    }

    @Override
    public void showScreenerInfo(ScreenerInfo screenerInfo) {
        adapter.setScreenerInfo(screenerInfo);
    }

    @Override
    public void setAllFiltersLoaded(boolean allLoaded) {
        adapter.setAllFiltersLoaded(allLoaded);
    }

    @Override
    public void showProgress() {
        loadingDialog.show();
    }

    @Override
    public void hideProgress() {
        loadingDialog.dismiss();
    }

}
