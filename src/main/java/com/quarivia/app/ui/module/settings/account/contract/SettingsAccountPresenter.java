/*
 * Presents the account-holder settings screen. It reads cached account-holder, country and state
 * data from the local settings store and fetches fresh copies from the network provider on an IO
 * thread, delivering results on the Android main thread. Network results are written back to the
 * local store, which is what the show-cached methods read, so a screen can show cached data first
 * and then fetch. Each subscription is added to the inherited subscriptions collection. A
 * successful account-holder update also rewrites the stored User record, so its name, city and
 * country follow the new data.
 */
package com.quarivia.app.ui.module.settings.account.contract;

import android.content.Context;

import com.quarivia.app.data.database.SettingsDatabaseProvider;
import com.quarivia.app.data.module.user.UserDatabaseStorage;
import com.quarivia.app.data.network.provider.SettingsProvider;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.settings.AccountHolder;
import com.quarivia.app.domain.model.settings.Country;
import com.quarivia.app.domain.model.settings.State;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;
import com.quarivia.china.R;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingsAccountPresenter extends BaseMvpPresenter<SettingsAccountView> {

    private SettingsProvider settingsProvider;
    private SettingsDatabaseProvider settingsDatabaseProvider;
    private UserDatabaseStorage userDatabaseStorage;
    /**
     * Used only to resolve string resources for messages.
     */
    private Context context;


    SettingsAccountPresenter(SettingsProvider settingsProvider,
                             SettingsDatabaseProvider settingsDatabaseProvider,
                             UserDatabaseStorage userDatabaseStorage,
                             Context context) {
        this.settingsProvider = settingsProvider;
        this.settingsDatabaseProvider = settingsDatabaseProvider;
        this.userDatabaseStorage = userDatabaseStorage;
        this.context = context;
    }

    /**
     * Synchronous read of the local store; it does nothing when no view is attached, and the
     * cached value is passed on unchecked.
     */
    public void loadCachedAccountHolder() {
        if (isViewAttached())
            getView().showAccountHolder(settingsDatabaseProvider.getAccountHolder());
    }

    /**
     * The view update and the cache write both sit behind the attached-and-non-null check, so a
     * response that arrives after the view detaches is not cached either.
     */
    public void fetchAccountHolder() {
        subscriptions.add(settingsProvider.getAccountHolder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(response -> {
                    AccountHolder accountHolder = response.getData().getAccountHolder();
                    if (isViewAttached() && accountHolder != null) {
                        getView().showAccountHolder(accountHolder);
                        settingsDatabaseProvider.saveAccountHolder(accountHolder);
                    }
                })));
    }


    /**
     * Only first and last name are required; address and postal code may be empty. For example, a
     * firstName of "" shows the required-field message and sends no request.
     */
    public void updateAccountHolder(int userId, String firstName, String lastName, String addressLine, String postalCode, int countryId) {
        if (firstName.isEmpty() || lastName.isEmpty()) {
            showMessage(context.getString(R.string.alert_message_required_field), true);
            return;
        }

        // Progress is hidden only in the error and completion callbacks, not in the success
        // callback.
        showProgress();
        subscriptions.add(settingsProvider.setAccountHolder(firstName, lastName, addressLine, postalCode, countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(response -> {
                    AccountHolder accountHolder = response.getData().getAccountHolder();
                    if (isViewAttached() && accountHolder != null) {
                        settingsDatabaseProvider.saveAccountHolder(accountHolder);

                        // A new User is built with only the id, full name, city and country. City
                        // and country come from the server's response, not from the arguments. For
                        // example, "Ann" and "Lee" are stored as "Ann Lee".
                        User user = new User();
                        user.setId(userId);
                        user.setFullName(firstName + " " + lastName);
                        user.setCity(accountHolder.getCity());
                        user.setCountry(accountHolder.getCountry());
                        // This runs on the main thread because of observeOn, so the view message
                        // waits until the save returns.
                        userDatabaseStorage.saveUserBlocking(user);

                        getView().showSuccessMessage(context.getString(R.string.toast_success_account_holder_changed));
                    }
                }, e -> hideProgress(), this::hideProgress)));
    }

    /**
     * Stores the fetched countries but does not pass them to the view; showCachedCountries reads
     * them from the store afterwards.
     */
    public void fetchCountries() {
        showProgress();
        subscriptions.add(settingsProvider.getCountryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(response -> {
                    List<Country> countryList = response.getData().getCountryList();
                    if (countryList != null)
                        settingsDatabaseProvider.saveCountries(countryList);
                }, e -> hideProgress(), this::hideProgress)));
    }

    public void showCachedCountries() {
        if (isViewAttached())
            getView().showCountries(settingsDatabaseProvider.getCountries());
    }

    /**
     * The list is shown and cached only when it is non-null; the country code is passed through to
     * the provider as given.
     */
    public void loadStates(String countryCode) {
        showProgress();
        subscriptions.add(settingsProvider.getStateList(countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<>(response -> {
                    List<State> stateList = response.getData().getStateList();
                    if (stateList != null) {
                        getView().showStates(stateList);
                        settingsDatabaseProvider.saveStates(stateList);
                    }
                }, e -> hideProgress(), this::hideProgress)));
    }

    /**
     * Shows whatever states the last successful loadStates stored.
     */
    public void showCachedStates() {
        if (isViewAttached())
            getView().showStates(settingsDatabaseProvider.getStates());
    }
}
