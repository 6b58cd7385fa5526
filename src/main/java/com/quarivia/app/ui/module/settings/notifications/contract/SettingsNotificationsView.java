/*
 * Callbacks the notifications presenter drives: showSettings for the full set, and
 * showNotificationSetting for one entry identified by its key.
 */
package com.quarivia.app.ui.module.settings.notifications.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.settings.NotificationSettings;
import com.quarivia.app.domain.model.settings.NotificationSettingsData;

public interface SettingsNotificationsView extends MvpView {

    void showSettings(NotificationSettings notificationSettings);

    void showNotificationSetting(String type, NotificationSettingsData setting);
}
