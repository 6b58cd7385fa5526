/*
 * Sets CloudMessageUpdateService's interactor field, which onStartCommand uses to register the
 * device.
 */
package com.quarivia.app.service;

import com.quarivia.app.domain.interactor.CloudMessageInteractor;

public final class CloudMessageUpdateService_MembersInjector {
    public static void setCloudMessageInteractor(CloudMessageUpdateService instance, CloudMessageInteractor cloudMessageInteractor) {
        instance.cloudMessageInteractor = cloudMessageInteractor;
    }
}
