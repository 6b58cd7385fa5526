/*
 * Assigns each of PushListenerService's five package-visible dependencies with one static setter
 * apiece. The service reads all five while handling a message: authProvider for the sign-in check,
 * gson and the mapper to parse payloads, the control provider to gate conversation messages, and
 * the notification interactor to save notifications as unseen.
 */
package com.quarivia.app.service.gcm;

import com.google.gson.Gson;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.network.mapper.NotificationResponseMapper;
import com.quarivia.app.data.provider.NotificationControlProvider;
import com.quarivia.app.domain.interactor.NotificationInteractor;

public final class PushListenerService_MembersInjector {

    public static void setGson(PushListenerService instance, Gson gson) {
        instance.gson = gson;
    }

    public static void setAuthProvider(PushListenerService instance, AuthProvider authProvider) {
        instance.authProvider = authProvider;
    }

    public static void setNotificationInteractor(PushListenerService instance, NotificationInteractor notificationInteractor) {
        instance.notificationInteractor = notificationInteractor;
    }

    public static void setNotificationControlProvider(PushListenerService instance, NotificationControlProvider notificationControlProvider) {
        instance.notificationControlProvider = notificationControlProvider;
    }

    public static void setNotificationResponseMapper(PushListenerService instance, NotificationResponseMapper notificationResponseMapper) {
        instance.notificationResponseMapper = notificationResponseMapper;
    }
}
