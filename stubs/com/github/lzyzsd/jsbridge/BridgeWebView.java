/*
 * Stand-in for the WebView-JavaScript bridge (com.github.lzyzsd.jsbridge), which is not served: a
 * small working replacement built on addJavascriptInterface and evaluateJavascript.
 *
 * The protocol, which the page speaks:
 * - the page calls a native handler with WebViewJavascriptBridge.callHandler(name, data, callbackId);
 *   the handler's answer comes back as window.bridgeCallback(callbackId, answer);
 * - send(data) reaches the page as window.bridgeReceive(data), once the page has loaded.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    /** The name the page reaches the native side by. */
    public static final String INTERFACE_NAME = "WebViewJavascriptBridge";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final List<String> pending = new ArrayList<>();
    private boolean loaded;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), INTERFACE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loaded = true;
                for (String data : pending) {
                    dispatch(data);
                }
                pending.clear();
            }
        });
    }

    @Override
    public void loadUrl(String url) {
        loaded = false;
        super.loadUrl(url);
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    /** Hands data to the page's receiving function, at once or when the page has loaded. */
    public void send(String data) {
        if (loaded) {
            dispatch(data);
        } else {
            pending.add(data);
        }
    }

    private void dispatch(String data) {
        evaluateJavascript("window.bridgeReceive(" + JSONObject.quote(data) + ")", null);
    }

    /** Called by the page on a background thread; runs the handler on the main thread. */
    public class Bridge {

        @JavascriptInterface
        public void callHandler(final String name, final String data, final String callbackId) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler handler = handlers.get(name);
                    if (handler == null) {
                        return;
                    }
                    handler.handler(data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String answer) {
                            evaluateJavascript("window.bridgeCallback(" + JSONObject.quote(callbackId)
                                    + "," + JSONObject.quote(answer) + ")", null);
                        }
                    });
                }
            });
        }
    }
}
