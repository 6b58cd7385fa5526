/*
 * Lets each call run through the rest of the chain first, then reads the X-Upgrade-Client response
 * header and records the signalled level in the injected SoftwareUpdateProvider. Value "1" is
 * recorded and the response is returned as usual. Value "2" is recorded and the call fails with
 * UpgradeException instead of returning the response. A missing header or any other value leaves
 * the provider untouched.
 */
package com.quarivia.app.data.network.interseptor;

import com.quarivia.app.data.network.exception.UpgradeException;
import com.quarivia.app.data.provider.SoftwareUpdateProvider;
import com.quarivia.app.domain.model.SoftwareUpdateType;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ApiVersionCompatibilityInterceptor implements Interceptor {

    private SoftwareUpdateProvider softwareUpdateProvider;

    /**
     * Package-private, so instances are built by ApiVersionCompatibilityInterceptor_Factory in the
     * same package.
     */
    ApiVersionCompatibilityInterceptor(SoftwareUpdateProvider softwareUpdateProvider) {
        this.softwareUpdateProvider = softwareUpdateProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final Response response = chain.proceed(chain.request());
        String updateType = response.header("X-Upgrade-Client");
        if (updateType != null) {
            switch (updateType) {
                case "1":
                    softwareUpdateProvider.setUpdateType(new SoftwareUpdateType(1));
                    break;
                case "2":
                    // Mandatory update: record it and abort the request
                    softwareUpdateProvider.setUpdateType(new SoftwareUpdateType(2));
                    throw new UpgradeException();
                default:
                    break;
            }
        }

        return response;
    }
}
