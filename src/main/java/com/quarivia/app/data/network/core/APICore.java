package com.quarivia.app.data.network.core;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttp clients of the REST API and the chat socket.
 */
public class APICore {

    /**
     * REST client: connect, read and write all time out after the given milliseconds.
     */
    public static OkHttpClient createClient(long timeoutMillis) {
        return new OkHttpClient.Builder()
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Socket client: reads wait the given milliseconds, 0 for a connection that stays open.
     */
    public static OkHttpClient createSocketClient(long readTimeoutMillis) {
        return new OkHttpClient.Builder()
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }
}
