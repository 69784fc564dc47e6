/*
 * Builds the Api service and hands out the same instance until the settings change. getInstance
 * reads both system properties on every call and compares them with the pair the cached client was
 * built for. The constructor adds a host-rewriting interceptor only when a verified URL is set.
 */
package com.wd.markuniverse.model.utils;

import com.wd.markuniverse.api.Api;
import com.wd.markuniverse.model.contract.GlobalContract;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app: OkHttp underneath, Gson for the beans, RxJava2 Observables
 * for the results. Two settings (system properties) point it at another server, e.g. one on this
 * machine: "markuniverse.baseUrl" replaces GlobalContract.BASE_URL, and "markuniverse.verifiedUrl"
 * takes the requests Api sends to an absolute URL on another host (the identity check); their path
 * is kept. getInstance() builds the client again when a setting has changed since.
 */
public class HttpUtils {

    public static final String BASE_URL_SETTING = "markuniverse.baseUrl";
    public static final String VERIFIED_URL_SETTING = "markuniverse.verifiedUrl";

    private static HttpUtils instance;

    public final Api api;
    private final String settings;

    private HttpUtils(String baseUrl, String verified) {
        // Key that getInstance compares against. An unset verified URL becomes the text "null"
        // here, just as it does in the same concatenation in getInstance.
        settings = baseUrl + " " + verified;
        // HttpUrl.get throws IllegalArgumentException on a malformed URL, so a bad base setting
        // fails inside getInstance.
        HttpUrl base = HttpUrl.get(baseUrl);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (verified != null) {
            HttpUrl to = HttpUrl.get(verified);
            client.addInterceptor(chain -> {
                Request request = chain.request();
                // Only requests whose host differs from the base host are redirected. They take
                // the verified URL's scheme, host and port, and keep their own path and query.
                if (!request.url().host().equals(base.host())) {
                    request = request.newBuilder().url(request.url().newBuilder()
                            .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                }
                return chain.proceed(request);
            });
        }
        api = new Retrofit.Builder()
                .baseUrl(base)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Synchronized so that concurrent callers share one check-and-build step and cannot end up
     * with two different clients.
     */
    public static synchronized HttpUtils getInstance() {
        String baseUrl = System.getProperty(BASE_URL_SETTING, GlobalContract.BASE_URL);
        String verified = System.getProperty(VERIFIED_URL_SETTING);
        // Rebuilds when there is no instance yet or when either property differs from the pair
        // stored in settings; otherwise the cached client is reused.
        if (instance == null || !instance.settings.equals(baseUrl + " " + verified)) {
            instance = new HttpUtils(baseUrl, verified);
        }
        return instance;
    }
}
