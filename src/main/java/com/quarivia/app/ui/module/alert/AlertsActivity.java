/*
 * Shows the user's alerts in a pull-to-refresh list with dividers, sticky headers and swipeable
 * rows, and forwards list actions to the injected AlertsPresenter. onCreate loads the alerts, then
 * refreshes them. The presenter calls back through the AlertsView methods to set the two alert
 * lists, toggle the refresh spinner, show a blocking loading dialog or show toasts. The add menu
 * item starts a search for a result. A returned user id or ticker opens a new user or stock alert
 * screen, and request code 111 with RESULT_OK refreshes the list.
 */
package com.quarivia.app.ui.module.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import atownsend.swipeopenhelper.SwipeOpenItemTouchHelper;

import butterknife.BindView;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.domain.model.alert.Alert;
import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity;
import com.quarivia.app.ui.module.alert.adapter.AlertsAdapter;
import com.quarivia.app.ui.module.alert.contract.AlertsPresenter;
import com.quarivia.app.ui.module.alert.contract.AlertsView;
import com.quarivia.app.ui.module.alert.injection.AlertsModule;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class AlertsActivity extends BaseToolbarMvpActivity implements SwipeRefreshLayout.OnRefreshListener,
        AlertListener, AlertsView {


    /**
     * onComponentCreated sets this field through the alerts component. createPresenter returns it
     * as is, so injection must happen before createPresenter is called.
     */
    @Inject
    AlertsPresenter presenter;
    @Inject
    IntentStarter intentStarter;
    @BindView(R.id.refreshLayout)
    CustomSwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private AlertsAdapter adapter;
    private SwipeOpenItemTouchHelper swipeHelper;
    private AlertDialog loadingDialog;

    @Override
    public MvpPresenter createPresenter() {
        return getAlertsPresenter();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, AlertsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.menu_alert);

        // The listener is this activity, so row toggles and delete taps reach the presenter
        // through onAlertToggled and onAlertDeleteClicked.
        adapter = new AlertsAdapter();
        adapter.setListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(this)
                .b(R.color.gray)
                .d(R.dimen.dp1)
                .b();
        recyclerView.addItemDecoration(decoration);

        // The sticky header decoration reads headers from the same adapter, so the adapter must
        // exist before it is built.
        StickyHeaderDecoration stickyDecoration = new StickyHeaderDecoration(adapter);
        recyclerView.addItemDecoration(stickyDecoration);

        swipeHelper = new SwipeOpenItemTouchHelper(
                new SwipeOpenItemTouchHelper.SimpleCallback(48));
        swipeHelper.a(recyclerView);
        swipeHelper.a(true);
        swipeHelper.b(true);

        // This step runs only on recreation, when a saved bundle exists; it pairs with the save in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            swipeHelper.b(savedInstanceState);
        }

        refreshLayout.setOnRefreshListener(this);

        // loadAlerts is called before refreshAlerts. Pull-to-refresh and the 111 result call
        // refreshAlerts again.
        presenter.loadAlerts();
        presenter.refreshAlerts();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.alerts_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Returning true marks the add item as handled; other items go to the base class.
            case R.id.addButton:
                intentStarter.openSearchForResult(this, SearchType.ALL);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_alerts;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 101 carries either a user id or a ticker, and the user id takes precedence.
        // For example, user_id 42 with a ticker opens the user alert for 42. With user_id missing
        // (-1) and ticker null, nothing opens.
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                int userId = data.getIntExtra("user_id", -1);
                String ticker = data.getStringExtra("ticker");

                if (userId != -1) {
                    openNewUserAlert(userId);
                } else if (ticker != null) {
                    openNewStockAlert(ticker);
                }
            }
        } else if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                presenter.refreshAlerts();
            }
        } else {
            // Request codes not handled here go to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        swipeHelper.a(outState);
    }

    @Override
    public void onRefresh() {
        presenter.refreshAlerts();
    }

    @Override
    protected void onComponentCreated(ApplicationComponent component) {
        component
                .createAlertsComponent(new AlertsModule())
                .injectAlertsActivity(this);
    }

    public AlertsPresenter getAlertsPresenter() {
        return presenter;
    }

    @Override
    public void showProgress() {
        // Progress here is the pull-to-refresh spinner, separate from the blocking loading dialog
        // below.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String textMessage, boolean isError) {
        ViewHelper.showToast(this, textMessage, isError, 0);
    }

    @Override
    public void showAlerts(List<Alert> data) {
        // Each list is replaced whole, and notifyDataSetChanged redraws every row afterwards.
        adapter.setAlerts(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showOtherAlerts(List<Alert> data) {
        adapter.setOtherAlerts(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingDialog() {
        // Showing twice is ignored; hiding clears the field, so the next show creates a fresh
        // dialog.
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.showProgress(this, R.string.label_loading, false);
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onAlertToggled(Alert data, boolean isChecked) {
        presenter.setAlertEnabled(data, isChecked);
    }

    @Override
    public void onAlertDeleteClicked(Alert data) {
        presenter.deleteAlert(data);
    }

    private void openNewUserAlert(int userId) {
        intentStarter.openNewUserAlertForResult(this, userId);
    }

    private void openNewStockAlert(String ticker) {
        intentStarter.openNewStockAlertForResult(this, ticker);
    }

}
