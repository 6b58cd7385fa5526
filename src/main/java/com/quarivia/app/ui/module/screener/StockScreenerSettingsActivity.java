/*
 * Shows the screener's columns as a selectable list and forwards each toggle to the injected
 * presenter. onCreate reads the column ids stored by createIntent, builds the list and its
 * progress dialog, and then asks the presenter to load columns. The presenter answers through
 * showColumns, deselectColumn and the progress callbacks. Every toggle sets RESULT_OK, so the
 * caller learns that the column set may have changed.
 */
package com.quarivia.app.ui.module.screener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.domain.model.screener.Column;
import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity;
import com.quarivia.app.ui.module.screener.adapter.StockScreenerSettingsAdapter;
import com.quarivia.app.ui.module.screener.contract.StockScreenerSettingsPresenter;
import com.quarivia.app.ui.module.screener.contract.StockScreenerSettingsView;
import com.quarivia.app.ui.module.screener.injection.StockScreenerModule;
import com.quarivia.china.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class StockScreenerSettingsActivity extends BaseToolbarMvpActivity implements StockScreenerSettingsAdapter.OnColumnSelectedListener, StockScreenerSettingsView {

    private static final String EXTRA_IDS = "ids";

    @Inject
    StockScreenerSettingsPresenter presenter;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    private StockScreenerSettingsAdapter adapter;
    /**
     * Ids stored by createIntent; getIntArrayExtra yields null when the extra is absent, and that
     * null is handed to the presenter unchanged.
     */
    private int[] columnIds;
    private Dialog loadingDialog;

    // region Lifecycle
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_table_settings);

        columnIds = getIntent().getIntArrayExtra(EXTRA_IDS);

        setupViews();
        presenter.loadColumns();
    }
    // endregion

    // region Setup
    private void setupViews() {
        // Created before loadColumns so that showProgress and hideProgress have a dialog from the
        // first presenter callback on.
        loadingDialog = DialogFactory.showProgress(this, R.string.label_loading, false);

        adapter = new StockScreenerSettingsAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        recycler.setBackgroundColor(Color.WHITE);
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).b(R.color.gray_light).d(R.dimen.dp1).b());
    }
    // endregion

    // region Dependency injection
    @Override
    protected void onComponentCreated(ApplicationComponent component) {
        // Fills the @Inject presenter field; onCreate calls presenter.loadColumns, so injection
        // has to have happened by then.
        component.createStockScreenerComponent(new StockScreenerModule()).inject(this);
    }
    // endregion

    // region View callbacks
    @Override
    public MvpPresenter createPresenter() {
        // Hands the injected presenter to the MVP base instead of building a new one, so both use
        // the same instance.
        return getSettingsPresenter();
    }

    public StockScreenerSettingsPresenter getSettingsPresenter() {
        return presenter;
    }

    @Override
    public void showColumns(List<Column> columns) {
        // A null list is ignored and the adapter keeps its old rows; the listener is attached only
        // once rows exist, so taps can reach the presenter only after columns have arrived.
        if (columns != null) {
            adapter.setSelectables(columns);
            adapter.notifyDataSetChanged();
            adapter.setOnColumnSelectedListener(this);
        }
    }

    @Override
    public void deselectColumn(Column column) {
        // Finds the row by column; a column the adapter does not hold gives a negative index and
        // is skipped.
        int position = adapter.indexOfSelectable(column);
        if (position >= 0) {
            adapter.deselect(position);
        }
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
    public void onColumnSelected(Column column, boolean selected) {
        // Selecting loads that column's results for the ids from the intent; deselecting only
        // hides the column.
        if (selected) {
            presenter.loadColumnResults(column, columnIds);
        } else {
            presenter.hideColumn(column);
        }

        // Set on every toggle, including one later undone through deselectColumn, so the caller
        // gets RESULT_OK once any column was touched.
        setResult(RESULT_OK);
    }
    // endregion

    // region Helpers

    public static Intent createIntent(Context context, int[] ids) {
        Intent intent = new Intent(context, StockScreenerSettingsActivity.class);
        intent.putExtra(EXTRA_IDS, ids);

        return intent;
    }

    // endregion
}
