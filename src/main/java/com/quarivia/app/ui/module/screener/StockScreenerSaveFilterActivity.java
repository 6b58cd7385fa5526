/*
 * Names, describes and saves a set of screener filters. The filter idents arrive as the "ids"
 * extra. The presenter loads the matching filters and hands them to showFilters, the only place
 * that enables the save button. Saving sends the typed title and description together with those
 * filters. On success, a toast is shown, RESULT_OK is set and the activity finishes.
 */
package com.quarivia.app.ui.module.screener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.domain.model.screener.Filter;
import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity;
import com.quarivia.app.ui.module.screener.contract.StockScreenerSaveFiltersPresenter;
import com.quarivia.app.ui.module.screener.contract.StockScreenerSaveFiltersView;
import com.quarivia.app.ui.module.screener.injection.StockScreenerModule;
import com.quarivia.app.ui.widget.DarkenButton;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

import java.util.List;

import javax.inject.Inject;

public class StockScreenerSaveFilterActivity extends BaseToolbarMvpActivity implements StockScreenerSaveFiltersView {

    @Inject
    StockScreenerSaveFiltersPresenter presenter;

    @BindView(R.id.titleEdit)
    TextInputEditText titleEdit;

    @BindView(R.id.descriptionEdit)
    TextInputEditText descriptionEdit;

    @BindView(R.id.saveButton)
    DarkenButton saveButton;

    /**
     * Null until showFilters runs; while it is null, the save button stays disabled.
     */
    private List<Filter> filters;
    private Dialog loadingDialog;

    @Override
    public MvpPresenter createPresenter() {
        return getPresenter();
    }

    public static Intent createIntent(Context context, String[] ids) {
        Intent intent = new Intent(context, StockScreenerSaveFilterActivity.class);
        intent.putExtra("ids", ids);

        return intent;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_stock_screener_save_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.button_save_filter);

        loadingDialog = DialogFactory.showProgress(this, R.string.label_loading, false);

        String[] idents = getIntent().getStringArrayExtra("ids");

        // The button is disabled before loading. If the extra is missing, no load runs and the
        // button stays disabled, so nothing can be saved.
        saveButton.setEnabled(false);

        if (idents != null) {
            presenter.loadFiltersByIdents(idents);
        }
    }

    @Override
    protected void onComponentCreated(ApplicationComponent component) {
        component.createStockScreenerComponent(new StockScreenerModule()).inject(this);
    }

    public StockScreenerSaveFiltersPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.saveButton)
    public void onSaveButtonClicled() {
        // Both fields are passed exactly as typed, including empty text.
        String title = titleEdit.getText().toString();
        String description = descriptionEdit.getText().toString();

        presenter.saveFilter(title, description, filters);
    }

    @Override
    public void showFilters(List<Filter> filterList) {
        filters = filterList;
        saveButton.setEnabled(true);
    }

    @Override
    public void showSaveSuccess() {
        ViewHelper.showToast(this, getString(R.string.toast_success_new_stock_screener_filter),
                false, Toast.LENGTH_LONG);

        // Within this class, RESULT_OK is set only here, after a successful save.
        setResult(RESULT_OK);

        finish();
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
        DialogFactory.showMessage(this, message, true).show();
    }
}
