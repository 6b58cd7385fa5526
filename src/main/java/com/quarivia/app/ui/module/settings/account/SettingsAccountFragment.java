/*
 * Edits the user's account profile through an MVP contract. onViewCreated binds the inputs and
 * creates a progress dialog. When the initialized flag is false, it asks the injected presenter to
 * load the cached account holder, fetch the current one and fetch the countries. The presenter
 * calls back through the SettingsAccountView methods to fill the form, open place pickers and
 * report progress or messages. Picks come back through OnPlacePickListener and update countryId,
 * stateId, and whether the state field opens a picker (US) or takes typed text. Saving marks the
 * activity result as needing an update and sends the trimmed form to the presenter.
 */
package com.quarivia.app.ui.module.settings.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.settings.AccountHolder;
import com.quarivia.app.domain.model.settings.Country;
import com.quarivia.app.domain.model.settings.State;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.app.ui.module.settings.account.contract.SettingsAccountPresenter;
import com.quarivia.app.ui.module.settings.account.contract.SettingsAccountView;
import com.quarivia.app.ui.widget.dialog.place.PlacePickerDialog;
import com.quarivia.app.utils.helper.AnalyticsHelper;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

import java.util.List;

import javax.inject.Inject;

public class SettingsAccountFragment extends MvpFragment implements SettingsAccountView,
        PlacePickerDialog.OnPlacePickListener {

    @BindView(R.id.firstNameInput)
    EditText firstNameInput;
    @BindView(R.id.lastNameInput)
    EditText lastNameInput;
    @BindView(R.id.cityInput)
    EditText cityInput;
    @BindView(R.id.stateInput)
    EditText stateInput;
    @BindView(R.id.countryInput)
    EditText countryInput;
    @BindView(R.id.emailValue)
    TextView emailValue;

    /**
     * Created in onViewCreated. showProgress and hideProgress only toggle it, guarding against
     * null and against repeated calls.
     */
    private AlertDialog progressDialog;
    /**
     * Holds the last picker opened by showCountries or showStates, so that dismissPicker can close
     * it after a pick.
     */
    private BottomSheetDialog pickerDialog;
    /**
     * Id of the chosen US state. It is 0 until set and -1 after a non-US country is picked; the
     * save handler sends it only when it is positive.
     */
    private int stateId;
    /**
     * Preselects an entry in the country picker. It is reset to -1 on every onViewCreated and
     * later overwritten by the account holder or by a pick.
     */
    private int countryId;
    /**
     * Set only by showAccountHolder, and stays 0 if no holder with an id has arrived.
     */
    private int userId;
    /**
     * Becomes true when a US country is picked or a US holder is shown. While it is false, taps on
     * the state field are ignored.
     */
    private boolean stateSelectable;
    /**
     * Cleared in onCreateView and set once onViewCreated has started the presenter requests.
     */
    private boolean initialized;

    @Inject
    SettingsAccountPresenter presenter;

    @Override
    public MvpPresenter createPresenter() {
        return getAccountPresenter();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The attachment check is needed because the visibility hint can arrive while no activity
        // is attached.
        if (isVisibleToUser && getActivity() != null) {
            AnalyticsHelper.trackFragmentScreen(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before anything reads presenter, including createPresenter's getter and
        // the requests in onViewCreated.
        MainApplication.from(getContext()).getApplicationComponent().injectSettingsAccountFragment(this);

        final View root = inflater.inflate(R.layout.fragment_settings_account,
                container, false);
        initialized = false;
        return root;
    }

    public SettingsAccountPresenter getAccountPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // With -1, no country is preselected until an account holder or a pick supplies one.
        countryId = -1;

        // A new dialog is created each time the view is created, and showProgress and hideProgress
        // reuse it.
        progressDialog = DialogFactory.showProgress(getContext(),
                R.string.label_please_wait, false);
        if (!initialized) {
            presenter.loadCachedAccountHolder();
            presenter.fetchAccountHolder();
            presenter.fetchCountries();
            initialized = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getUserVisibleHint()) {
            AnalyticsHelper.trackFragmentScreen(this);
        }
    }

    /**
     * Returning true consumes the long press, so the EditText's default long-press handling does
     * not run on this field.
     */
    @OnLongClick(R.id.countryInput)
    protected boolean onCountryInputLongClicked() {
        return true;
    }

    @OnClick(R.id.countryInput)
    protected void onCountryInputClicked() {
        presenter.showCachedCountries();
    }

    @OnLongClick(R.id.stateInput)
    protected boolean onStateInputLongClicked() {
        return true;
    }

    @OnClick(R.id.stateInput)
    protected void onStateInputClicked() {
        // For non-US countries the field is typed into directly, so a tap does nothing here.
        if (!stateSelectable) {
            return;
        }

        presenter.showCachedStates();
    }

    @OnClick(R.id.edit)
    protected void onEditClicked() {
        ((BaseActivity) getActivity()).showFragmentWithAnimations(new SettingsEmailAndPasswordFragment(),
                R.anim.right_center, R.anim.center_left, R.anim.left_center, R.anim.center_right);
    }

    @OnClick(R.id.saveAndUpdateBtn)
    protected void onSaveAndUpdateBtnClicked() {
        // The result flag is set as soon as save is tapped, before the presenter reports any
        // outcome.
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("update_needed",
                true));

        // A picked state is sent by its id, a typed province as text
        String countryState = stateId > 0 ? String.valueOf(stateId)
                : stateInput.getText().toString();

        // Uses countryState from above: stateId 12 sends "12", while stateId -1 with "Ontario"
        // typed sends "Ontario". The value is trimmed here, and countryId is sent as a separate
        // argument.
        presenter.updateAccountHolder(userId, firstNameInput.getText().toString().trim(),
                lastNameInput.getText().toString().trim(),
                cityInput.getText().toString().trim(),
                countryState.trim(),
                countryId);
    }

    @Override
    public void onCountryPicked(Country country) {
        if (country != null) {
            countryId = country.getPlaceId();
            countryInput.setText(country.getPlaceTitle());
            // Only alpha-2 "US" puts the state field into picker mode. The field is made
            // non-focusable so typing is blocked, and the US state list is requested. Any other
            // country sets stateId to -1 and restores an empty field that can be typed into.
            if (country.getAlpha2().equals("US")) {
                stateInput.setFocusable(false);
                presenter.loadStates(country.getAlpha2());
                stateSelectable = true;
            } else {
                stateId = -1;
                stateInput.setFocusableInTouchMode(true);
                stateInput.setFocusable(true);
                stateInput.setText("");
                stateSelectable = false;
            }
        }
        // The picker is dismissed even when the pick is null.
        dismissPicker();
    }

    @Override
    public void onStatePicked(State state) {
        if (state != null) {
            stateInput.setText(state.getPlaceTitle());
            stateId = state.getPlaceId();
        }
        dismissPicker();
    }

    private void dismissPicker() {
        if (pickerDialog != null && pickerDialog.isShowing()) {
            pickerDialog.dismiss();
        }
    }

    @Override
    public void showAccountHolder(AccountHolder holder) {
        // A holder without a user id is ignored, which leaves the whole form unchanged.
        if (holder != null && holder.getUserId() != null) {
            userId = holder.getUserId();
            firstNameInput.setText(holder.getFirstName());
            lastNameInput.setText(holder.getLastName());
            cityInput.setText(holder.getCity());
            countryInput.setText(holder.getCountry());
            countryId = holder.getCountryId();
            stateId = holder.getStateId();
            // With the literal written first, a null alpha-2 code takes the province branch
            // instead of throwing. Outside the US, the province is shown as plain text.
            if ("US".equals(holder.getCountryAlpha2())) {
                stateInput.setFocusable(false);
                stateSelectable = true;
                stateInput.setText(holder.getState());
            } else {
                stateInput.setText(holder.getProvince());
            }
            emailValue.setText(holder.getEmail());
        }
    }

    @Override
    public void showCountries(List<Country> countries) {
        // A null or empty list opens no picker. countryId tells the picker which entry to
        // preselect.
        if (countries != null && countries.size() > 0) {
            pickerDialog = DialogFactory.createPlacePicker(getContext(),
                    getString(R.string.alert_title_select_country), countries,
                    countryId, this);
            pickerDialog.show();
        }
    }

    @Override
    public void showStates(List<State> states) {
        // An empty list does not open a picker; it requests the US states again.
        if (states.size() > 0) {
            pickerDialog = DialogFactory.createPlacePicker(getContext(),
                    getString(R.string.alert_title_select_state), states,
                    stateId, this);
            pickerDialog.show();
        } else {
            presenter.loadStates("US");
        }
    }

    @Override
    public void showSuccessMessage(String message) {
        ViewHelper.showToast(getContext(), message, false, Toast.LENGTH_LONG);
    }

    @Override
    public void showProgress() {
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showMessage(String error, boolean showError) {
        // The showError flag is passed through to DialogFactory, which builds the dialog that is
        // shown here.
        DialogFactory.showMessage(getContext(), error, showError).show();
    }
}
