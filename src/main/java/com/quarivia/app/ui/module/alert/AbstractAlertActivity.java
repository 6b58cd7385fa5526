/*
 * Base screen for a single alert. It reads the alert id from the launching intent and asks the
 * presenter to subscribe to that alert's notifications. The close button finishes the screen, and
 * the active switch passes its state to the presenter. Subclasses supply the layout; progress
 * appears in a lazily created loading dialog, and messages appear as toasts.
 */
package com.quarivia.app.ui.module.alert;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.ui.BaseMvpActivity;
import com.quarivia.app.ui.module.alert.contract.AbstractAlertPresenter;
import com.quarivia.app.ui.module.alert.contract.AlertView;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

public abstract class AbstractAlertActivity<V extends AlertView, P extends AbstractAlertPresenter<V>> extends BaseMvpActivity<V, P> implements AlertView {

    protected int alertId;
    private AlertDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView because the bound views come from that layout.
        ButterKnife.bind(this);

        alertId = getIntent().getIntExtra("alert_id", -1);

        // -1 marks a missing alert_id extra, and in that case no notification subscription is
        // made.
        if (alertId != -1) {
            presenter.subscribeNotification(alertId);
        }
    }

    @OnClick
    public void onCloseButtonClicked() {
        finish();
    }

    @OnCheckedChanged
    public void onActiveSwitchChanged(CompoundButton button, boolean isChecked) {
        presenter.setAlertEnabled(alertId, isChecked);
    }

    protected abstract int getLayoutId();

    @Override
    public void showProgress() {
        // The null check prevents a second dialog; hideProgress nulls the field, so the next call
        // builds a new one.
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.showProgress(this, R.string.label_loading, false);
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void showErrorMessage(String message, boolean isError) {
        ViewHelper.showToast(this, message, isError, 0);
    }

}
