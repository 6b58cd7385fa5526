/*
 * Test backend shared by repository tests. The constructor starts a StubServer from the seed file,
 * publishes its addresses as system properties and builds the app's Retrofit chain lazily. login
 * then fetches a session and saves it in the same AuthProvider that the header interceptor reads,
 * so later requests go out signed as that user. Call stop after each test.
 */
package com.quarivia.app.data.module.auth;

import android.content.Context;

import com.quarivia.app.bus.EventBus_Factory;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.data.provider.SoftwareUpdateProvider_Factory;
import com.quarivia.app.injection.module.ConnectionModule;
import com.quarivia.app.injection.module.ConnectionModule_GetRetrofitClientFactory;
import com.quarivia.app.injection.module.ConnectionModule_ProvideRetrofitFactory;
import com.quarivia.app.injection.module.NetworkModule;
import com.quarivia.app.injection.module.NetworkModule_ProvideWSSEGeneratorFactory;

import java.io.IOException;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import retrofit2.Retrofit;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Starts the stand-in server from its seed and wires Retrofit and the signed-in user the way
 * DaggerApplicationComponent does.
 */
public final class TestBackend {
    public final StubServer server;
    public final AuthProvider authProvider;
    public final Provider<Retrofit> retrofit;

    public TestBackend(Context context) throws IOException {
        server = new StubServer(Store.fromFile("stubs/server-seed.json")).start(0, 0);
        // The addresses are set before any Retrofit exists; the DoubleCheck providers below build
        // it only on the first get.
        System.setProperty("quarivia.api.url", server.apiUrl());
        System.setProperty("quarivia.socket.url", server.socketUrl());
        // The header interceptor is given this same authProvider, so a session saved by login
        // applies to every later request.
        authProvider = AuthProvider_Factory.create(() -> context).get();
        ConnectionModule module = new ConnectionModule();
        // DoubleCheck.provider makes each provider lazy and memoizing, so the client and Retrofit
        // are built once and shared by every storage made from this backend.
        retrofit = DoubleCheck.provider(ConnectionModule_ProvideRetrofitFactory.create(module,
                DoubleCheck.provider(ConnectionModule_GetRetrofitClientFactory.create(module,
                        HeaderInterceptor_Factory.create(() -> authProvider,
                                NetworkModule_ProvideWSSEGeneratorFactory.create(new NetworkModule())),
                        ApiVersionCompatibilityInterceptor_Factory.create(SoftwareUpdateProvider_Factory.getInstance()))),
                EventBus_Factory.create()));
    }

    /** Logs in through the app's login request and keeps the user as the signed-in one. */
    public int login(String username, String password) {
        // blockingGet waits for the server's answer and rethrows a failure, in which case nothing
        // is saved.
        UserAuth auth = AuthNetworkStorage_Factory.create(retrofit).get().login(username, password).blockingGet();
        authProvider.saveAuth(auth).blockingAwait();
        return auth.getId();
    }

    public void stop() {
        // Only the server is stopped; the system properties stay set until the next backend
        // overwrites them.
        server.stop();
    }
}
