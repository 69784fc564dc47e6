/*
 * Adds authentication headers to every outgoing request. It signs a small JSON object of the
 * request URL and method using the app key and secret from AuthManager. It then attaches the
 * signature, the package, device and host values, and forwards the rebuilt request down the chain.
 */
package com.baidu.vr.phoenix.net;

import com.baidu.vr.phoenix.auth.AuthManager;
import com.baidu.vr.phoenix.utils.GsonUtils;
import com.baidu.vr.phoenix.utils.PhoenixSigner;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class SignInterceptor implements Interceptor {

    SignInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        String url = original.url().toString();
        String method = original.method();

        // The signed content covers only the full URL, query included, and the HTTP method;
        // headers and body are not part of it.
        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("method", method);

        String content = GsonUtils.toJson(params);

        String sign = PhoenixSigner.sign(
                AuthManager.appKey,
                AuthManager.appSecret,
                content);

        // header() replaces any existing value under each name rather than adding a second one.
        Request request = original.newBuilder()
                .header("Authorization", sign)
                .header("os_type", "android")
                .header("package", AuthManager.packageName)
                .header("app_signature", AuthManager.deviceId)
                .header("host", original.url().host())
                .build();
        return chain.proceed(request);
    }
}
