/*
 * Stand-in for EasyHttp's callback (com.zhouyou.http), which is not served: it gets the whole
 * response body, or the error.
 */
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
