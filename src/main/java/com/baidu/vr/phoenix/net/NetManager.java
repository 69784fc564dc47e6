/*
 * Holds one lazily built OkHttpClient that passes every request through SignInterceptor, and
 * issues asynchronous GET requests whose results go to a ResultCallback.
 */
package com.baidu.vr.phoenix.net;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class NetManager {

    private static volatile NetManager instance;

    private OkHttpClient client;

    public static NetManager getInstance() {
        // Double-checked locking: instance is volatile and is assigned only after init(), so other
        // threads never see a manager whose client is still null.
        if (instance == null) {
            synchronized (NetManager.class) {
                if (instance == null) {
                    NetManager manager = new NetManager();
                    manager.init();
                    instance = manager;
                }
            }
        }
        return instance;
    }

    public Call get2(String url, ResultCallback<?> callback) {
        Request request = new Request.Builder().
                url(url).get().build();

        // The Call is returned so the caller can cancel it, after which JsonCallback reports
        // status 2.
        Call call = client.newCall(request);
        call.enqueue(callback);

        return call;
    }

    public void init() {
        client = new OkHttpClient.Builder()
                .addInterceptor(new SignInterceptor())
                .build();
    }

}
