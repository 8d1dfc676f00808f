/*
 * Stand-in for the WebView-JavaScript bridge (com.github.lzyzsd.jsbridge), which is not served:
 * answers the page's call.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
