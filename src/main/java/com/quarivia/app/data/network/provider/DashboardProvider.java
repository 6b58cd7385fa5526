/*
 * Fetches the dashboard and sends invite requests through a Retrofit-created DashboardService.
 * Dashboard responses are unwrapped and mapped to the domain model. Invite responses are returned
 * in their raw wrapped form.
 */
package com.quarivia.app.data.network.provider;

import com.quarivia.app.data.network.mapper.DashboardResponseMapper;
import com.quarivia.app.data.network.model.request.UserIdRequestBody;
import com.quarivia.app.data.network.model.response.APIResponse;
import com.quarivia.app.data.network.model.response.InviteResponse;
import com.quarivia.app.data.network.service.DashboardService;
import com.quarivia.app.domain.model.Dashboard;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class DashboardProvider {

    private DashboardService service;
    private final DashboardResponseMapper responseMapper;

    /**
     * Package-private, so it is built through DashboardProvider_Factory or from code in this
     * package. Retrofit.create builds the service proxy once, and every call made through this
     * provider reuses it.
     */
    DashboardProvider(Retrofit retrofit, DashboardResponseMapper responseMapper) {
        service = retrofit.create(DashboardService.class);
        this.responseMapper = responseMapper;
    }

    /**
     * The mapper sees only the payload's data part. The outer API envelope is dropped after the
     * Single succeeds.
     */
    public Single<Dashboard> getDashboard() {
        return service
                .getDashboard()
                .map(response -> responseMapper.map(response.getData()));
    }

    /**
     * Wraps the id in a request body and passes the service's Single back unmapped, so callers
     * read the APIResponse envelope themselves.
     */
    public Single<APIResponse<InviteResponse>> invite(int userId) {
        UserIdRequestBody userIdRequestBody = new UserIdRequestBody(userId);
        return service.getInviteStats(userIdRequestBody);
    }
}
