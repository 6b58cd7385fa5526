/*
 * Presents the notification settings screen. It shows settings cached in the local database,
 * fetches fresh ones through SettingsProvider, and sends single-setting changes back. Network
 * requests run on the io scheduler, and their results are handled on the Android main thread. Each
 * subscription is added to the inherited subscriptions collection. Every view call sits behind
 * isViewAttached(), so a result that arrives after the view has detached changes no UI.
 */
package com.quarivia.app.ui.module.settings.notifications.contract;

import com.quarivia.app.data.database.SettingsDatabaseProvider;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.NotificationSettingsResponse;
import com.quarivia.app.data.network.provider.SettingsProvider;
import com.quarivia.app.domain.model.settings.NotificationSettingsData;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.utils.rx.LoggerSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingsNotificationsPresenter extends BaseMvpPresenter<SettingsNotificationsView> {

    /**
     * Remote source used both for reading and for writing notification settings.
     */
    private SettingsProvider settingsProvider;

    /**
     * Local store acting as a cache: showCachedSettings reads it, and successful network calls
     * write to it.
     */
    private SettingsDatabaseProvider settingsDatabaseProvider;

    /**
     * Package-private, so instances are built through the factory in this package.
     */
    SettingsNotificationsPresenter(SettingsProvider settingsProvider, SettingsDatabaseProvider settingsDatabaseProvider) {
        this.settingsProvider = settingsProvider;
        this.settingsDatabaseProvider = settingsDatabaseProvider;
    }

    /**
     * A synchronous database read with no request, so the view shows whatever was last saved.
     */
    public void showCachedSettings() {

        if (isViewAttached()) {
            getView().showSettings(settingsDatabaseProvider.getNotificationSettings());
        }
    }

    public void loadSettings() {

        // subscribeOn moves the request off the main thread, and observeOn brings the callback
        // back to it, which the view calls need.
        subscriptions.add(settingsProvider.getNotificationSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<APIResponse<NotificationSettingsResponse>>(responseAPIResponse -> {
                    // The database is written before the isViewAttached() check, so the cache is refreshed even
                    // when the view call below is skipped.
                    settingsDatabaseProvider.saveNotificationSettings(responseAPIResponse.getData().getNotificationSettings());

                    if (isViewAttached()) {
                        getView().showSettings(responseAPIResponse.getData().getNotificationSettings());
                    }
                })));
    }

    /**
     * Sends newSettings' site, email and push values under key; oldSettings is kept only to
     * restore the view if the request fails.
     */
    public void updateNotificationSetting(final String key, final NotificationSettingsData oldSettings, final NotificationSettingsData newSettings) {

        subscriptions.add(settingsProvider.setNotificationSettings(key, newSettings.getSite(), newSettings.getEmail(), newSettings.getPush())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggerSubscriber<APIResponse>(response -> {
                    // Unlike loadSettings, the database write here sits inside the isViewAttached() guard
                    // together with the view update.
                    if (isViewAttached()) {
                        // The view gets newSettings for key, and the whole
                        // NotificationSettingsData object is then stored.
                        getView().showNotificationSetting(key, newSettings);
                        settingsDatabaseProvider.saveNotificationSettingsData(newSettings);
                    }
                }, throwable -> {
                    // On failure the view gets oldSettings for the same key, undoing the change it
                    // showed, and the database is left untouched.
                    if (isViewAttached()) {
                        getView().showNotificationSetting(key, oldSettings);
                    }
                })));
    }
}
