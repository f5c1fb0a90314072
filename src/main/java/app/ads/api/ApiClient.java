/*
 * Builds one OkHttp client that logs requests and one Retrofit instance with a Gson converter, and
 * exposes the resulting AdApi proxy as service. Every ApiClient that is constructed gets its own
 * HTTP client.
 */
package app.ads.api;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public final AdApi service;

    public ApiClient() {

        // HTTP logging (BASIC level: request and response lines, no headers or bodies)
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(loggingInterceptor);
        OkHttpClient okHttpClient = clientBuilder.build();

        // Retrofit rejects a base URL without a trailing slash, so an override must end in '/'.
        // The AdApi paths start with '/', so they resolve from the host root and drop any path in
        // the base URL.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The config.server.url system property points the client at another server.
        retrofitBuilder.baseUrl(System.getProperty("config.server.url", "http://203.0.113.10:4029/"));
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.client(okHttpClient);

        // Build the Retrofit instance and create the service proxy
        Retrofit retrofit = retrofitBuilder.build();
        service = retrofit.create(AdApi.class);
    }
}
