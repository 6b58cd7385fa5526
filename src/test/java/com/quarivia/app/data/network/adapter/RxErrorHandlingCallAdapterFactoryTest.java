/*
 * Tests how RxErrorHandlingCallAdapterFactory turns HTTP results and I/O failures into exceptions
 * and bus events, for both RxJava 1 and RxJava 2 services. setUp subscribes a collector to the bus
 * and builds Retrofit with the factory under test and Gson. Each test sets the status, body or
 * offline field, calls a real service interface, and checks the error's class, message and code
 * along with the posted events.
 */
package com.quarivia.app.data.network.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.quarivia.app.bus.EventBus;
import com.quarivia.app.bus.event.Event;
import com.quarivia.app.bus.event.MaintenanceModeEvent;
import com.quarivia.app.bus.event.NoConnectionEvent;
import com.quarivia.app.bus.event.UnauthorizedEvent;
import com.quarivia.app.data.network.exception.APIException;
import com.quarivia.app.data.network.exception.AuthException;
import com.quarivia.app.data.network.model.request.EmailRequestBody;
import com.quarivia.app.data.network.model.request.LoginRequest;
import com.quarivia.app.data.network.model.request.MarginOfSafetyRequestBody;
import com.quarivia.app.data.network.model.request.TickerRequestBody;
import com.quarivia.app.data.network.model.response.LoginResponse;
import com.quarivia.app.data.network.service.LoginService;
import com.quarivia.app.data.network.service.SettingsService;
import com.quarivia.app.data.network.service.StockService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The services run through Retrofit with this call adapter; an OkHttp interceptor answers every
 * call with the status and body the test sets, so nothing leaves the process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxErrorHandlingCallAdapterFactoryTest {

    /**
     * The factory posts to this bus, and the subscription in setUp copies the events into events.
     */
    private final EventBus bus = new EventBus();
    private final List<Object> events = new ArrayList<>();
    private Retrofit retrofit;
    /**
     * The interceptor reads status and body on every call, so changing them between calls changes
     * the next response.
     */
    private int status;
    private String body;
    /**
     * When true, the interceptor throws an IOException before any response is built, which is what
     * a lost connection looks like.
     */
    private boolean offline;

    @Before
    public void setUp() {
        // The factory's bus is static, so calls that earlier tests left running on other threads
        // post here too; only this thread's calls are the test's.
        Thread testThread = Thread.currentThread();
        bus.ofTypes(Event.class).filter(e -> Thread.currentThread() == testThread).subscribe(events::add);
        // The chain never reaches the network: the response is built from the current fields and
        // carries the original request.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            if (offline) throw new IOException("offline");
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(status).message("status " + status)
                    .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
        }).build();
        // The base URL is never contacted and only satisfies Retrofit's builder.
        retrofit = new Retrofit.Builder().client(client).baseUrl("http://localhost/")
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(bus))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Sets the status and body for every call that follows until they are changed again.
     */
    private void answer(int status, String body) {
        this.status = status;
        this.body = body;
    }

    @Test
    public void successPassesThrough() {
        // A 200 response with a data envelope is read into LoginResponse unchanged.
        answer(200, "{\"data\":{\"id\":4,\"username\":\"ann\",\"salt\":\"s1\"}}");
        LoginResponse response = retrofit.create(LoginService.class)
                .login(new LoginRequest("ann", "pw")).blockingGet().getData();
        assertEquals(4, response.getId());
        assertEquals("ann", response.getUsername());
        assertEquals("s1", response.getSalt());
        // A success posts no event.
        assertTrue(events.isEmpty());
    }

    @Test
    public void errorBodiesBecomeApiExceptions() {
        // "errors" wins over "message", and only its first entry is reported.
        answer(400, "{\"message\":\"other\",\"errors\":[{\"message\":\"Bad name\"},{\"message\":\"second\"}]}");
        Throwable error = retrofit.create(LoginService.class)
                .login(new LoginRequest("ann", "pw")).test().errors().get(0);
        // The exact class is compared, so a subclass such as AuthException would fail here. The
        // HTTP status becomes the error code.
        assertEquals(APIException.class, error.getClass());
        assertEquals(400, ((APIException) error).getErrorCode());
        assertEquals("Bad name", error.getMessage());

        // The RxJava 1 services go through the same conversion.
        answer(422, "{\"message\":\"Out of range\"}");
        // For the RxJava 1 service, test() returns a TestSubscriber, whose errors are read through
        // getOnErrorEvents.
        Throwable rx1Error = retrofit.create(SettingsService.class)
                .setMarginOfSafety(new MarginOfSafetyRequestBody(120)).test().getOnErrorEvents().get(0);
        assertEquals("Out of range", rx1Error.getMessage());
        assertEquals(422, ((APIException) rx1Error).getErrorCode());

        // A body without a known key is the message as it stands.
        answer(500, "{\"detail\":\"boom\"}");
        // With neither "errors" nor "message" present, the raw body text becomes the message.
        assertEquals("{\"detail\":\"boom\"}", retrofit.create(LoginService.class)
                .login(new LoginRequest("ann")).test().errors().get(0).getMessage());
        // Statuses 400, 422 and 500 post no event.
        assertTrue(events.isEmpty());
    }

    @Test
    public void unauthorizedBecomesAuthExceptionAndIsPosted() {
        answer(401, "{\"message\":\"expired\"}");
        Throwable error = retrofit.create(LoginService.class)
                .requestPasswordReset(new EmailRequestBody("code", "123")).test().errors().get(0);
        // 401 produces AuthException instead of APIException and posts exactly one
        // UnauthorizedEvent.
        assertEquals(AuthException.class, error.getClass());
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof UnauthorizedEvent);
    }

    @Test
    public void maintenanceAndLostConnectionArePostedAndPassedOn() {
        answer(520, "not json");
        Throwable error = retrofit.create(StockService.class)
                .getStockVpi(new TickerRequestBody("ACME")).test().errors().get(0);
        // A 520 with a non-JSON body is passed on as the plain RxJava 2 HttpException, without
        // conversion, and MaintenanceModeEvent is posted.
        assertEquals(retrofit2.adapter.rxjava2.HttpException.class, error.getClass());
        assertTrue(events.get(0) instanceof MaintenanceModeEvent);

        offline = true;
        Throwable offlineError = retrofit.create(LoginService.class)
                .login(new LoginRequest("ann", "pw")).test().errors().get(0);
        // The interceptor's IOException reaches the subscriber unchanged, and NoConnectionEvent is
        // posted as the second event, after the maintenance event.
        assertEquals(IOException.class, offlineError.getClass());
        assertTrue(events.get(1) instanceof NoConnectionEvent);
    }
}
