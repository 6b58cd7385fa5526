package com.quarivia.app;

import android.content.Context;
import android.os.Looper;

import com.quarivia.app.bus.EventBus_Factory;
import com.quarivia.app.data.module.auth.AuthNetworkStorage_Factory;
import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.data.module.auth.AuthProvider_Factory;
import com.quarivia.app.data.module.auth.AuthRepositoryImpl_Factory;
import com.quarivia.app.data.module.auth.ReferralPreferenceStorage_Factory;
import com.quarivia.app.data.network.WSSEGenerator;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor_Factory;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor_Factory;
import com.quarivia.app.data.provider.SoftwareUpdateProvider_Factory;
import com.quarivia.app.injection.module.ConnectionModule;
import com.quarivia.app.injection.module.ConnectionModule_GetRetrofitClientFactory;
import com.quarivia.app.injection.module.ConnectionModule_ProvideRetrofitFactory;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

import butterknife.internal.DebouncingOnClickListener;
import io.realm.Realm;

import retrofit2.Retrofit;
import stubserver.Store;
import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the stand-in servers on free ports of this machine, with the app pointed at them
 * through its settings, and a sign-in as a seed user that stores the session where the app reads it.
 */
public class StubServerRule extends ExternalResource {

    public StubServer server;

    @Override
    protected void before() throws Exception {
        // Robolectric keeps static state between tests where a device starts a fresh process: the
        // in-memory database and Butterknife's click debouncer start empty and on, as after an install.
        if (Realm.o() != null) Realm.d(Realm.o());
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        server = new StubServer(Store.fromFile("stubs/server-seed.json")).start(0, 0);
        System.setProperty("quarivia.api.url", server.apiUrl());
        System.setProperty("quarivia.socket.url", server.socketUrl());
        System.setProperty("quarivia.images.url", server.imagesUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("quarivia.api.url");
        System.clearProperty("quarivia.socket.url");
        System.clearProperty("quarivia.images.url");
    }

    /** The app's Retrofit, built as ConnectionModule builds it, signing requests for this session. */
    public static Retrofit retrofit(AuthProvider authProvider) {
        ConnectionModule module = new ConnectionModule();
        return ConnectionModule_ProvideRetrofitFactory.create(module,
                ConnectionModule_GetRetrofitClientFactory.create(module,
                        HeaderInterceptor_Factory.create(() -> authProvider, WSSEGenerator::new),
                        ApiVersionCompatibilityInterceptor_Factory.create(SoftwareUpdateProvider_Factory.getInstance())),
                EventBus_Factory.create()).get();
    }

    /** Signs in through the app's own auth repository, built as the component builds it. */
    public void signIn(String username, String password) {
        Context context = RuntimeEnvironment.getApplication();
        AuthProvider authProvider = AuthProvider_Factory.create(() -> context).get();
        Retrofit retrofit = retrofit(authProvider);
        AuthRepositoryImpl_Factory.create(() -> authProvider, AuthNetworkStorage_Factory.create(() -> retrofit),
                ReferralPreferenceStorage_Factory.create(() -> context)).get()
                .loginWithCredentials(username, password).blockingAwait();
    }

    /** The server answers POST path with a server error carrying message while down is set, and as before after. */
    @SuppressWarnings("unchecked")
    public void failWhile(AtomicBoolean down, String path, String message) throws ReflectiveOperationException {
        Field field = StubServer.class.getDeclaredField("routes");
        field.setAccessible(true);
        List<Object> routes = (List<Object>) field.get(server);
        Object served = null;
        for (Object route : routes) {
            Field pattern = route.getClass().getDeclaredField("pattern");
            pattern.setAccessible(true);
            if (served == null && ((Pattern) pattern.get(route)).matcher(path).matches()) served = route;
        }
        Field handler = served.getClass().getDeclaredField("handler");
        handler.setAccessible(true);
        StubServer.Handler answer = (StubServer.Handler) handler.get(served);
        Method route = StubServer.class.getDeclaredMethod("route", String.class, String.class, StubServer.Handler.class);
        route.setAccessible(true);
        route.invoke(server, "POST", path, (StubServer.Handler) r -> {
            if (down.get()) throw new StubServer.Fail(500, message);
            return answer.handle(r);
        });
        routes.add(0, routes.remove(routes.size() - 1));
    }

    /** The rows of one table of the stand-in server's store, copied under its lock. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> rows(StubServer server, String table) {
        try {
            Field store = StubServer.class.getDeclaredField("store");
            store.setAccessible(true);
            Method all = Store.class.getDeclaredMethod("all", String.class);
            all.setAccessible(true);
            synchronized (store.get(server)) {
                return new ArrayList<>((List<JsonObject>) all.invoke(store.get(server), table));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, while background work answers; fails after 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 20 s; latest toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
