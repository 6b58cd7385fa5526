/*
 * Hosts the maintenance screen. The injected presenter is attached as the view before the layout
 * is bound, and checkStatus is wired through the binding's event listener. The screen stays until
 * the presenter calls closeScreen.
 */
package com.quarivia.app.ui.module.error.maintenance;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quarivia.app.databinding.ActivityMaintenanceBinding;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

public class MaintenanceActivity extends SimpleBaseActivity implements MaintenanceContract.View {
    /**
     * Package-private so MaintenanceActivity_MembersInjector can assign it directly.
     */
    MaintenancePresenter presenter;
    UiHelper uiHelper;

    public static void launch(Context context) {
        Intent intent = new Intent(context, MaintenanceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter.setView(this);

        ActivityMaintenanceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance);
        binding.setEventListener(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Left empty so the back button cannot leave the screen; only closeScreen finishes it.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void showLoading() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        uiHelper.hideLoadingDialog();
    }
}
