/*
 * Callbacks the account settings presenter uses to push account-holder, country and state data and
 * a success message to the screen; message and progress display come from the two extended
 * behaviour interfaces.
 */
package com.quarivia.app.ui.module.settings.account.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.settings.AccountHolder;
import com.quarivia.app.domain.model.settings.Country;
import com.quarivia.app.domain.model.settings.State;
import com.quarivia.app.ui.base.contract.MessageBehavior;
import com.quarivia.app.ui.base.contract.ProgressBehavior;

import java.util.List;

public interface SettingsAccountView extends MvpView, MessageBehavior, ProgressBehavior {

    /**
     * The argument may come from the local cache or from the network response.
     */
    void showAccountHolder(AccountHolder response);

    void showCountries(List<Country> countryList);

    void showSuccessMessage(String message);

    void showStates(List<State> stateList);
}
