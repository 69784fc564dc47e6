/*
 * Extends OkHttp's Callback with one method that receives the typed result and a status code.
 */
package com.baidu.vr.phoenix.net;

import okhttp3.Callback;

public interface ResultCallback<T> extends Callback {

    void onResult(T t, int result);

}
