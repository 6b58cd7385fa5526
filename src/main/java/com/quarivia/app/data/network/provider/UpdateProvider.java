/*
 * Asks the app service whether this client needs a software update and maps the server's answer to
 * a SoftwareUpdateType. The mapping is done by an injected mapper.
 */
package com.quarivia.app.data.network.provider;

import com.quarivia.app.data.network.mapper.SoftwareUpdateTypeResponseMapper;
import com.quarivia.app.data.network.service.AppService;
import com.quarivia.app.domain.model.SoftwareUpdateType;

import io.reactivex.Single;

import retrofit2.Retrofit;

public class UpdateProvider {

    private final AppService service;
    private final SoftwareUpdateTypeResponseMapper updateTypeMapper;

    /**
     * Package-private, so it is built through UpdateProvider_Factory or from code in this package.
     */
    UpdateProvider(Retrofit retrofit, SoftwareUpdateTypeResponseMapper updateTypeMapper) {
        this.service = retrofit.create(AppService.class);
        this.updateTypeMapper = updateTypeMapper;
    }

    /**
     * Every call sends the same fixed platform name and version string. The mapper then sees only
     * the response's data part.
     */
    public Single<SoftwareUpdateType> getUpdateType() {
        return service
                .checkAppVersion("Android", "43.0.0")
                .map(response -> updateTypeMapper.map(response.getData()));
    }

}
