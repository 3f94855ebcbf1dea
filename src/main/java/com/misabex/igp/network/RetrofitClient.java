/*
 * Builds one shared Retrofit instance lazily. It uses an OkHttp client with equal timeouts, Gson
 * to convert bodies and RxJava2 call types. Callers get service interfaces from create, and every
 * service shares that same client, converter and base URL.
 */
package com.misabex.igp.network;

import com.misabex.igp.app.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. It talks to AppConfig.API.SERVER_URL; the Java system
 * property "igp.server.url" (read when the client is built) points it at another server.
 */
public class RetrofitClient {

    /**
     * In seconds, and used for the connect, read and write timeouts alike.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    private static RetrofitClient instance;

    private Retrofit retrofit;

    /**
     * Synchronized, so two first callers cannot build two clients. The system property is read
     * only during that first build, so setting it later has no effect.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("igp.server.url", AppConfig.API.SERVER_URL))
                .build();
    }

    public <T> T create(Class<T> service) {
        // Every call makes a new proxy for the interface, backed by the same Retrofit and OkHttp
        // objects.
        return retrofit.create(service);
    }
}
