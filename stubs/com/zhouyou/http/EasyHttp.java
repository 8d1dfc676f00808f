/*
 * Stand-in for the EasyHttp client (com.zhouyou.http), which is not served: a small working
 * replacement with only the calls the app makes. It does real HTTP GETs with HttpURLConnection.
 */
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.request.GetRequest;

public final class EasyHttp {

    private static EasyHttp instance;

    private String baseUrl = "";

    private EasyHttp() {
    }

    public static void init(Application application) {
        getInstance();
    }

    public static EasyHttp getInstance() {
        if (instance == null) {
            instance = new EasyHttp();
        }
        return instance;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** A GET of the base URL followed by path. */
    public static GetRequest get(String path) {
        return new GetRequest(getInstance().baseUrl + path);
    }
}
