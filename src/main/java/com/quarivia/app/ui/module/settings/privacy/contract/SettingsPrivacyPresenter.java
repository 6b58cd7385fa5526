/*
 * Loads and updates the four privacy settings for SettingsPrivacyView. SettingsDatabaseProvider
 * serves as a local cache and SettingsProvider as the network source. loadSettings and
 * updatePrivacy run their requests on the io scheduler, handle results on the main thread, and
 * keep the subscriptions in the inherited collection. showCachedSettings only reads the database,
 * synchronously. View calls happen only while isViewAttached() is true.
 */
package com.quarivia.app.ui.module.settings.privacy.contract;

import com.quarivia.app.data.database.SettingsDatabaseProvider;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.PrivacySettingsResponse;
import com.quarivia.app.data.network.provider.SettingsProvider;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingsPrivacyPresenter extends BaseMvpPresenter<SettingsPrivacyView> {

    private SettingsProvider settingsProvider;

    private SettingsDatabaseProvider settingsDatabaseProvider;

    SettingsPrivacyPresenter(SettingsProvider settingsProvider, SettingsDatabaseProvider settingsDatabaseProvider) {
        this.settingsProvider = settingsProvider;
        this.settingsDatabaseProvider = settingsDatabaseProvider;
    }

    /**
     * Shows what was last saved locally; the fragment calls this before loadSettings so the screen
     * has values during the request.
     */
    public void showCachedSettings() {

        if (isViewAttached()) {
            getView().showSettings(settingsDatabaseProvider.getPrivacySettings());
        }
    }

    public void loadSettings() {

        subscriptions.add(settingsProvider.getPrivacySettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<APIResponse<PrivacySettingsResponse>>(responseAPIResponse -> {
                    // The database is written before the isViewAttached() check, so the cache is refreshed even
                    // when the view call is skipped.
                    settingsDatabaseProvider.savePrivacySettings(responseAPIResponse.getData().getPrivacySettings());

                    if (isViewAttached()) {
                        getView().showSettings(responseAPIResponse.getData().getPrivacySettings());
                    }
                })));
    }

    /**
     * Only newValue is sent; currentValue is carried so a failed request can restore it in the
     * view.
     */
    public void updatePrivacy(final String type, final String currentValue, final String newValue) {

        subscriptions.add(settingsProvider.setPrivacySettings(type, newValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<APIResponse>(response -> {
                    // The database write sits inside the isViewAttached() guard, together with the view update.
                    if (isViewAttached()) {
                        // Sends newValue to the view, which unblocks the widget the fragment
                        // blocked when the edit began.
                        getView().showPrivacy(type, newValue);
                        // Writes only the single entry named by type, while loadSettings saves the
                        // whole set.
                        settingsDatabaseProvider.setPrivacySetting(type, newValue);
                    }
                }, throwable -> {
                    // On failure the widget is reset to currentValue, and the database keeps its
                    // previous value.
                    if (isViewAttached()) {
                        getView().showPrivacy(type, currentValue);
                    }
                })));
    }
}
