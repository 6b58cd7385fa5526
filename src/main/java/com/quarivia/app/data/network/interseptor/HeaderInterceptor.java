package com.quarivia.app.data.network.interseptor;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.model.response.UserAuth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs every request of a logged-in user with a fresh WSSE UsernameToken.
 */
public class HeaderInterceptor implements Interceptor {

    private final AuthProvider authProvider;
    private final WSSEGenerator wsseGenerator;

    HeaderInterceptor(AuthProvider authProvider, WSSEGenerator wsseGenerator) {
        this.authProvider = authProvider;
        this.wsseGenerator = wsseGenerator;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        UserAuth auth = authProvider.getCurrentAuth();
        // Signed-out users (id -1) send no credentials.
        if (auth != null && auth.getId() > 0) {
            request.header("Authorization", "WSSE profile=\"UsernameToken\"");
            request.header("X-WSSE", wsseGenerator.buildUsernameToken(auth));
        }
        return chain.proceed(request.build());
    }
}
