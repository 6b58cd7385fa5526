/*
 * Sends device registration and unregistration calls to the server. The constructor builds a
 * DashboardService from the given Retrofit, and each method wraps the device id in a DeviceBody
 * and returns the service's Completable unchanged.
 */
package com.quarivia.app.data.module.cloudmessage;

import com.quarivia.app.data.network.model.request.DeviceBody;
import com.quarivia.app.data.network.service.DashboardService;

import io.reactivex.Completable;

import retrofit2.Retrofit;

public class CloudMessageNetworkStorage {
    private final DashboardService dashboardService;

    public CloudMessageNetworkStorage(Retrofit retrofit) {
        this.dashboardService = retrofit.create(DashboardService.class);
    }

    public Completable registerDevice(String deviceId) {
        return dashboardService.registerAndroidDevice(new DeviceBody(deviceId));
    }

    public Completable unregisterDevice(String deviceId) {
        return dashboardService.unregisterAndroidDevice(new DeviceBody(deviceId));
    }
}
