/*
 * Turns incoming push messages into system notifications while a user is signed in. A message with
 * a "notification" JSON payload is parsed with Gson, mapped, shown, saved as unseen and, for
 * community order events, triggers order and position syncs through FetchService. A message
 * carrying only a conversation id is shown as a conversation notification when the control
 * provider reports disabled, and is not saved. Pending saves are disposed in onDestroy.
 */
package com.quarivia.app.service.gcm;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;
import com.google.gson.Gson;
import com.quarivia.app.MainApplication;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.network.mapper.NotificationResponseMapper;
import com.quarivia.app.data.network.model.dto.NotificationDto;
import com.quarivia.app.data.provider.NotificationControlProvider;
import com.quarivia.app.domain.interactor.NotificationInteractor;
import com.quarivia.app.domain.model.notification.Notification;
import com.quarivia.app.domain.type.NotificationType;
import com.quarivia.app.service.FetchService;
import com.quarivia.app.utils.manager.NotificationChanelManager;
import com.quarivia.app.utils.rx.RxDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class PushListenerService extends GcmListenerService {

    Gson gson;

    AuthProvider authProvider;

    NotificationInteractor notificationInteractor;

    NotificationControlProvider notificationControlProvider;

    NotificationResponseMapper notificationResponseMapper;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.d("onCreate");
        MainApplication.from(this)
                .getApplicationComponent()
                .injectPushListenerService(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxDisposable.disposeAll(this);
        Timber.d("onDestroy");
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {
        // Only while a user is signed in
        if (authProvider.getCurrentAuth().getId() > 0) {
            // The "message" key supplies the notification title and the "notification" key its
            // JSON body.
            String title = data.getString("message");
            String message = data.getString("notification");
            Timber.d(title);
            Timber.d(message);
            if (message != null) {
                NotificationDto notificationDto = gson.fromJson(message, NotificationDto.class);
                Notification notification = notificationResponseMapper.map(notificationDto);
                // A null mapping result drops the message: nothing is shown, saved or fetched.
                if (notification != null) {
                    showNotification(notification, title);
                    saveNotification(notification);
                    // Each of the three order events starts both syncs, type 1 for orders and type
                    // 2 for positions; other types are only shown and saved. FetchService.start
                    // itself drops these while no activity exists.
                    switch (notification.getType()) {
                        case CommunityOrderExecuted:
                        case CommunityOrderCancelled:
                        case CommunityOrderPlaced:
                            FetchService.start(this, 1);
                            FetchService.start(this, 2);
                    }
                }
            } else if (data.containsKey("conversationId") && !notificationControlProvider.getEnabled()) { // conversations
                Notification notification = new Notification();
                try {
                    // The "-1" default is used when the key has no value; a non-numeric id throws
                    // NumberFormatException and no notification is shown.
                    int id = Integer.parseInt(data.getString("conversationId", "-1"));
                    notification.setType(NotificationType.ConversationMessage);
                    notification.setConversationId(id);
                    notification.setMessage(data.getString("message", ""));
                    // The id is derived after the fields are set, so whether repeated messages
                    // replace one another depends on Notification's hashCode.
                    notification.setId(notification.hashCode()); // id taken from the hash code
                    showNotification(notification, title);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void showNotification(Notification notification, String title) {
        NotificationChanelManager.showNotification(this, title, notification);
    }

    /**
     * Saves with the flag true and ignores the result. Errors go to Timber::e, and onDestroy
     * disposes a save that has not finished.
     */
    private void saveNotification(Notification notification) {
        RxDisposable.addDisposable(
                this,
                notificationInteractor
                        .setNotificationUnseen(notification, true)
                        .toObservable()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                        }, Timber::e)
        );
    }
}
