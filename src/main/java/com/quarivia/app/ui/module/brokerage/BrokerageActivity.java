/*
 * Hosts the brokerage screen. It inflates its layout through data binding, attaches itself to the
 * injected presenter and sets that presenter as the layout's listener. It then shows progress,
 * messages and errors through UiHelper when the presenter asks. The presenter stays attached until
 * onDestroy.
 */
package com.quarivia.app.ui.module.brokerage;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quarivia.app.databinding.ActivityBrokerageStubBinding;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

/**
 * Brokerage activity;
 */

public class BrokerageActivity extends SimpleBaseActivity implements BrokerageContract.View {

    BrokeragePresenter presenter;
    UiHelper uiHelper;

    private ActivityBrokerageStubBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, BrokerageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.sprinkle_brokerage_connect_with_brokerage);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brokerage_stub);
        // setView runs before the listener is bound, so any event coming from the layout finds a
        // view already attached.
        presenter.setView(this);
        binding.setListener(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }

    @Override
    public void showMessage(String message) {
        // Messages use showToastMessage while errors use showToast. The contract's onBackPressed
        // needs no code here because Activity already provides that method.
        uiHelper.showToastMessage(message);
    }

    @Override
    public void showProgress() {
        uiHelper.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        uiHelper.hideLoadingDialog();
    }
}
