/*
 * Lets the user change the account email and password. Inputs are bound in onViewCreated, and each
 * save button passes trimmed field values to the injected presenter, which answers through the
 * SettingsEmailAndPasswordView callbacks. Typing in the new-password field asks the presenter for
 * a strength rating, which comes back as a percent and a colour for the strength indicator. After
 * a password change it hides progress, shows a toast and navigates back; after an email update it
 * only shows a toast.
 */
package com.quarivia.app.ui.module.settings.account;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.module.settings.account.contract.SettingsEmailAndPasswordPresenter;
import com.quarivia.app.ui.module.settings.account.contract.SettingsEmailAndPasswordView;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.ProgressView;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

import javax.inject.Inject;

public class SettingsEmailAndPasswordFragment extends MvpFragment implements SettingsEmailAndPasswordView {
    @BindView(R.id.emailInput)
    EditText emailInput;
    @BindView(R.id.repeatEmailInput)
    EditText repeatEmailInput;
    @BindView(R.id.passwordInput)
    EditText passwordInput;
    @BindView(R.id.newPasswordChangeInput)
    EditText newPasswordChangeInput;
    @BindView(R.id.passwordChangeInput)
    EditText passwordChangeInput;
    @BindView(R.id.passwordRepeatChangeInput)
    EditText passwordRepeatChangeInput;
    @BindView(R.id.strengthIndicator)
    ProgressView strengthIndicator;

    /**
     * Created in onViewCreated. showProgress and hideProgress call it without a null check, so
     * they depend on the view having been created first.
     */
    private AlertDialog progressDialog;

    @Inject
    IntentStarter intentStarter;
    @Inject
    SettingsEmailAndPasswordPresenter presenter;


    @Override
    public MvpPresenter createPresenter() {
        return getEmailAndPasswordPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before inflation, so presenter and intentStarter are set before any
        // handler or createPresenter's getter reads them.
        MainApplication.from(getContext()).getApplicationComponent().injectSettingsEmailAndPasswordFragment(this);

        return inflater.inflate(R.layout.fragment_settings_email_and_password, container, false);
    }

    public SettingsEmailAndPasswordPresenter getEmailAndPasswordPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // A new dialog is made each time the view is created. The presenter's showProgress and
        // hideProgress calls decide when it appears.
        progressDialog = DialogFactory.showProgress(getContext(),
                R.string.label_please_wait, false);
    }

    @OnClick(R.id.saveAndUpdateEmailBtn)
    protected void onSaveAndUpdateEmailBtnClicked() {
        // The email, its repeat and the password field are trimmed and passed in that order.
        presenter.updateEmail(emailInput.getText().toString().trim(), repeatEmailInput.getText().toString().trim(),
                passwordInput.getText().toString().trim());
    }

    @OnClick(R.id.saveAndUpdatePasswordBtn)
    protected void onSaveAndUpdatePasswordBtnClicked() {
        // The order is passwordChangeInput, then newPasswordChangeInput, then the repeat, which
        // differs from the field order above. The presenter's parameters must line up with this.
        presenter.updatePassword(passwordChangeInput.getText().toString().trim(),
                newPasswordChangeInput.getText().toString().trim(),
                passwordRepeatChangeInput.getText().toString().trim());
    }

    @OnTextChanged(R.id.newPasswordChangeInput)
    protected void onNewPasswordChanged(CharSequence sequence) {
        // Runs on every edit. Trimming means "abc " and "abc" get the same rating.
        presenter.updatePasswordStrength(sequence.toString().trim());
    }

    @Override
    public void showPasswordStrength(int percent, int color) {
        // Shows the presenter's rating: color becomes the indicator's main colour, and percent
        // sets how full it is.
        strengthIndicator.setMainColor(color);
        strengthIndicator.setProgressPercent(percent);
    }

    @Override
    public void onEmailUpdated() {
        ViewHelper.showToast(getContext(), getString(R.string.toast_success_request_new_password),
                false, Toast.LENGTH_LONG);
    }

    @Override
    public void onPasswordUpdated() {
        // Progress is hidden before the toast and before the back press leaves this screen.
        hideProgress();
        ViewHelper.showToast(getContext(), getString(R.string.settings_password_changed),
                false, Toast.LENGTH_LONG);
        getActivity().onBackPressed();
    }

    @Override
    public void showProgress() {
        // Throws if called before onViewCreated has created the dialog.
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(String error, boolean showError) {
        DialogFactory.showMessage(getContext(), error, showError).show();
    }
}
