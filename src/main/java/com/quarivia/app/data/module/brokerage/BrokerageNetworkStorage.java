/*
 * Wraps the Retrofit-built BrokerageService so that marking brokerage interest yields only the
 * response's data string, with the APIResponse envelope unwrapped by the map step.
 */
package com.quarivia.app.data.module.brokerage;

import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.service.BrokerageService;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class BrokerageNetworkStorage {

    private BrokerageService brokerageService;

    BrokerageNetworkStorage(Retrofit retrofit) {
        brokerageService = retrofit.create(BrokerageService.class);
    }

    Single<String> markBrokerageInterested() {
        return brokerageService.markBrokerageInterested().map(APIResponse::getData);
    }
}
