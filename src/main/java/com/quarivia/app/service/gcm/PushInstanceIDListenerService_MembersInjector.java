/*
 * Assigns PushInstanceIDListenerService's two package-visible fields, the cloud message interactor
 * used on token refresh and the IntentStarter, with one setter each.
 */
package com.quarivia.app.service.gcm;

import com.quarivia.app.domain.interactor.CloudMessageInteractor;
import com.quarivia.app.ui.utils.IntentStarter;

public final class PushInstanceIDListenerService_MembersInjector {
    public static void setIntentStarter(PushInstanceIDListenerService instance, IntentStarter intentStarter) {
        instance.intentStarter = intentStarter;
    }

    public static void setCloudMessageInteractor(PushInstanceIDListenerService instance, CloudMessageInteractor cloudMessageInteractor) {
        instance.cloudMessageInteractor = cloudMessageInteractor;
    }
}
