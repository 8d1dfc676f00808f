/*
 * Stand-in for EasyHttp's GET request (com.zhouyou.http), which is not served: it sends the
 * request off the main thread and answers its callback on the main thread.
 */
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GetRequest {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final StringBuilder url;
    private char separator = '?';

    public GetRequest(String url) {
        this.url = new StringBuilder(url);
    }

    /** Adds key=value, URL-encoded, to the query; a null value is left out. */
    public GetRequest params(String key, String value) {
        if (value != null) {
            try {
                url.append(separator).append(URLEncoder.encode(key, "UTF-8"))
                        .append('=').append(URLEncoder.encode(value, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            separator = '&';
        }
        return this;
    }

    /**
     * Unlike EasyHttp, whose execute returns a Disposable that can cancel the request, this stub
     * returns nothing, so a request cannot be cancelled once it is sent.
     */
    public void execute(final SimpleCallBack<String> callBack) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final String target = url.toString();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final String body = fetch(target);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(body);
                        }
                    });
                } catch (final ApiException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onError(e);
                        }
                    });
                }
            }
        });
    }

    private static String fetch(String target) throws ApiException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(target).openConnection();
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String body = in == null ? "" : read(in);
            if (code >= 400) {
                throw new ApiException(code, body);
            }
            return body;
        } catch (IOException e) {
            throw new ApiException(ApiException.ERROR_NETWORK, e.toString());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
