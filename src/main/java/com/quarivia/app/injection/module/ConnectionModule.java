/*
 * Assembles the HTTP stack used for API calls. getRetrofitClient derives an OkHttpClient from
 * APICore's client, then adds the header and API-version interceptors and a hostname verifier.
 * provideRetrofit wraps that client with an error-handling call adapter built from the EventBus
 * and a Gson converter from getGson. The base address comes from the quarivia.api.url system
 * property, with a fixed default when the property is unset.
 */
package com.quarivia.app.injection.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quarivia.app.bus.EventBus;
import com.quarivia.app.data.network.adapter.RxErrorHandlingCallAdapterFactory;
import com.quarivia.app.data.network.core.APICore;
import com.quarivia.app.data.network.interseptor.ApiVersionCompatibilityInterceptor;
import com.quarivia.app.data.network.interseptor.HeaderInterceptor;
import com.quarivia.app.data.network.model.adapter.BooleanDeserializer;
import com.quarivia.app.data.network.model.adapter.DateDeserializer;
import com.quarivia.app.data.network.model.adapter.JsonObjectDeserializer;

import java.util.Date;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConnectionModule {

    OkHttpClient getRetrofitClient(HeaderInterceptor headerInterceptor,
            ApiVersionCompatibilityInterceptor apiVersionInterceptor) {
        // newBuilder leaves the client returned by APICore.createClient(30000L) unchanged and
        // copies its settings into a builder, so the additions below apply only to the returned
        // client.
        OkHttpClient.Builder builder = APICore.createClient(30000L).newBuilder();
        // OkHttp runs application interceptors in the order they were added. On each request the
        // header interceptor therefore sees it before the API-version interceptor, and responses
        // pass back in reverse order.
        builder.addInterceptor(headerInterceptor);
        builder.addInterceptor(apiVersionInterceptor);
        builder.hostnameVerifier(createHostnameVerifier());
        return builder.build();
    }

    Retrofit provideRetrofit(OkHttpClient client, EventBus bus) {
        return new Retrofit.Builder().client(client)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(bus))
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .baseUrl(System.getProperty("quarivia.api.url", "https://www.tradeapp.example"))
                .build();
    }

    Gson getGson() {
        // The Boolean adapter is registered for the boxed type only, so fields declared as
        // primitive boolean keep Gson's built-in parsing.
        return new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Boolean.class, new BooleanDeserializer())
                .registerTypeAdapter(JSONObject.class, new JsonObjectDeserializer())
                .create();
    }

    // Checks the server certificate against the host name that was requested.
    private HostnameVerifier createHostnameVerifier() {
        return (s, sslSession) -> HttpsURLConnection.getDefaultHostnameVerifier().verify(s,
                sslSession);
    }
}
