/*
 * Wraps the Retrofit-generated PremiumService for alert calls and reshapes its responses. Alert
 * lists become one AlertScope and a created user alert yields its trigger id. Update and
 * stock-alert calls are reduced to completion signals. AlertRepositoryImpl forwards its calls here
 * unchanged.
 */
package com.quarivia.app.data.module.alert;

import com.quarivia.app.data.network.model.request.AlertActionRequestBody;
import com.quarivia.app.data.network.model.request.AlertCreateStockRequestBody;
import com.quarivia.app.data.network.model.request.AlertCreateUserRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.AlertListResponse;
import com.quarivia.app.data.network.service.PremiumService;
import com.quarivia.app.domain.model.alert.AlertScope;

import retrofit2.Retrofit;

import rx.Completable;
import rx.Observable;
import rx.Single;

/**
 * will provide network calls for {@link AlertRepositoryImpl}
 */

public class AlertNetworkStorage {

    private PremiumService premiumService;

    /**
     * Package-private, so instances come from AlertNetworkStorage_Factory. The service is created
     * once here and reused by every call.
     */
    AlertNetworkStorage(Retrofit retrofit) {
        premiumService = retrofit.create(PremiumService.class);
    }

    public Observable<AlertScope> fetchAlerts() {
        return premiumService.fetchAlertList()
                .map((APIResponse<AlertListResponse> response) -> {
                    // getData() is read once per field. A response whose data is null throws
                    // inside map, and RxJava delivers that to the subscriber as onError.
                    AlertScope scope = new AlertScope();
                    scope.setUsersAlerts(response.getData().getUserAlerts());
                    scope.setStockPriceAlerts(response.getData().getStockPriceAlerts());
                    scope.setStockValueAlerts(response.getData().getStockValueAlerts());
                    return scope;
                });
    }

    public Completable performAlertAction(int id, String action) {
        AlertActionRequestBody requestBody = new AlertActionRequestBody(id, action);
        return premiumService.updateAlert(requestBody).toCompletable();
    }

    public Single<Integer> createUserAlert(int userId, String subject, String template) {
        AlertCreateUserRequestBody requestBody = new AlertCreateUserRequestBody(userId, subject, template);
        // toSingle fails unless the call emits exactly one response. Only alerts.triggerId from
        // the response data is kept.
        return premiumService.createUserAlert(requestBody).toSingle().map(alertUserResponse -> alertUserResponse.getData().alerts.triggerId);
    }

    public Completable createStockAlert(String ticker, String column, String operator, float value) {
        // The request body constructor takes operator before column, the reverse of this method's
        // parameter order.
        AlertCreateStockRequestBody requestBody = new AlertCreateStockRequestBody(ticker, operator, column, value);
        return premiumService.createStockAlert(requestBody).toCompletable();
    }
}
