/*
 * Shows the stock screener sheet. On create it asks the presenter for stocks, with a null sort
 * ident and "asc", and for filters; the presenter answers through showStocks, the progress
 * callbacks and showMessage. The last stock list received is kept so that the filter and settings
 * screens can be opened with its stock ids. A RESULT_OK result reloads the list and marks a
 * refresh as pending. The next showStocks then resets the sheet instead of only replacing its
 * data.
 */
package com.quarivia.app.ui.module.screener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.domain.model.ScreenerData;
import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.domain.model.screener.StockData;
import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity;
import com.quarivia.app.ui.module.screener.contract.StockScreenerPresenter;
import com.quarivia.app.ui.module.screener.contract.StockScreenerView;
import com.quarivia.app.ui.module.screener.injection.StockScreenerModule;
import com.quarivia.app.ui.module.screener.sheet.ScreenerSheetView;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.items.screener.StockScreenerInfoItem;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

import java.util.List;

public class StockScreenerActivity extends BaseToolbarMvpActivity implements StockScreenerView, ScreenerSheetView.ActionListener {

    /**
     * Filled by the component's inject call in onComponentCreated; createPresenter returns this
     * same instance.
     */
    StockScreenerPresenter presenter;

    IntentStarter intentStarter;

    @BindView(R.id.screenerSheet)
    ScreenerSheetView screenerSheet;

    @BindView(R.id.stockScreenerInfo)
    StockScreenerInfoItem stockScreenerInfo;

    private Dialog loadingDialog;

    /**
     * Null until the first showStocks; while it is null, the filter and gear clicks do nothing.
     */
    private List<StockData> stocks;
    /**
     * Set when a reload follows a returned activity result, and cleared by the next showStocks.
     */
    private boolean refreshPending;

    @Override
    public MvpPresenter createPresenter() {
        return getPresenter();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, StockScreenerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.menu_stock_screener);

        initViews();

        presenter.loadStocks(null, "asc");
        presenter.loadFilters();
    }

    @Override
    protected void onComponentCreated(ApplicationComponent component) {
        component.createStockScreenerComponent(new StockScreenerModule()).inject(this);
    }

    private void initViews() {
        // The progress dialog is created here, before the first loadStocks, because showProgress
        // and hideProgress use it without a null check.
        loadingDialog = DialogFactory.showProgress(this, R.string.label_loading, false);

        screenerSheet.setActionListener(this);
    }

    /**
     * Copies each stock's id in list order: stocks with ids 7 and 12 give {7, 12}. It returns null
     * when no list has arrived yet, while an empty list gives an empty array.
     */
    private int[] getStockIds() {
        if (stocks != null) {
            int[] stockIds = new int[stocks.size()];
            for (int i = 0; i < stockIds.length; i++) {
                stockIds[i] = stocks.get(i).getStockId();
            }

            return stockIds;
        }

        return null;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_stock_screener;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK for request code 103 reloads, with the default sort; all other results
        // are ignored.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            refreshPending = true;
            presenter.loadStocks(null, "asc");
        }
    }

    public StockScreenerPresenter getPresenter() {
        return presenter;
    }

    /**
     * The binding class attaches this handler to the filterLayout view.
     */
    @OnClick
    public void onFilterLayoutClicked() {
        int[] stockIds = getStockIds();
        if (stockIds != null) {
            intentStarter.openStockScreenerFiltersForResult(this, stockIds);
        }
    }

    @Override
    public void onAddToWatchlist(List<String> selection) {
        presenter.addStocksToWatchlist(selection);
    }

    @Override
    public void onGearClicked() {
        int[] stockIds = getStockIds();
        if (stockIds != null) {
            intentStarter.openStockScreenerSettingsForResult(this, stockIds);
        }
    }

    @Override
    public void onSortChanged(String ident, String order) {
        presenter.loadStocks(ident, order);
    }

    @Override
    public void showStocks(String sort,  ScreenerData info) {
        List<Column> columns = info.getColums();

        stocks = info.getStocks();

        stockScreenerInfo.showCount(info.getScreenerInfo());

        // After a returned result, the sheet is reset with the new columns and stocks; otherwise
        // setData is used. The flag switches the call once per reload.
        if (refreshPending) {
            screenerSheet.resetAndSetData(sort, columns, stocks);

            refreshPending = false;
        } else {
            screenerSheet.setData(sort, columns, stocks);
        }
    }

    @Override
    public void onWatchlistUpdated() {
        ViewHelper.showToast(this, getString(R.string.label_company_added), false, Toast.LENGTH_SHORT);
    }

    @Override
    public void showProgress() {
        loadingDialog.show();
    }

    @Override
    public void hideProgress() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewHelper.showToast(this, message, isError, Toast.LENGTH_SHORT);
    }
}
