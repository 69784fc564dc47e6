/*
 * Turns OkHttp callbacks into a single onResult call on the main thread, parsing a successful
 * response body with Gson into the type argument a concrete subclass supplies. Each outcome maps
 * to a status code. Code 0 comes with the parsed object. Code 1 comes with null for a network
 * failure, a non-2xx status, a missing body, or a read or parse exception. Code 2 comes with null
 * when the call was canceled. Subclasses must extend JsonCallback with a concrete type argument,
 * because resolveType reads it from the generic superclass.
 */
package com.baidu.vr.phoenix.net;

import com.baidu.vr.phoenix.utils.ThreadUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class JsonCallback<T> implements ResultCallback<T> {

    @Override
    public void onFailure(Call call, final IOException e) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                onResult(null, 1);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) {
        Runnable mainTask;
        // Cancellation is checked first, so a canceled call reports 2 even if a response arrived.
        if (call.isCanceled()) {
            mainTask = new Runnable() {
                @Override
                public void run() {
                    onResult(null, 2);
                }
            };
        } else {
            ResponseBody body = response.body();
            if (response.isSuccessful() && null != body) {
                try {
                    // body.string() reads the whole body and closes it, so the body can be read
                    // only this once.
                    String data = body.string();
                    final T result = new Gson().fromJson(data, resolveType());
                    mainTask = new Runnable() {
                        @Override
                        public void run() {
                            onResult(result, 0);
                        }
                    };
                } catch (JsonSyntaxException | IllegalStateException | IOException ise) {
                    ise.printStackTrace();
                    mainTask = new Runnable() {
                        @Override
                        public void run() {
                            onResult(null, 1);
                        }
                    };
                }
            } else {
                mainTask = new Runnable() {
                    @Override
                    public void run() {
                        onResult(null, 1);
                    }
                };
            }
        }

        ThreadUtils.runOnMainThread(mainTask);
    }

    public Type resolveType() {
        // The superclass is a ParameterizedType only when the concrete class directly extends
        // JsonCallback with a type argument; for class UserCallback extends JsonCallback<User>,
        // index 0 is User.
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Type[] actualArguments = new Type[0];
        if (parameterizedType != null) {
            actualArguments = parameterizedType.getActualTypeArguments();
        }
        return actualArguments[0];
    }

}
