/*
 * Stand-in for the WebView-JavaScript bridge (com.github.lzyzsd.jsbridge), which is not served:
 * a native handler the page calls by name.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
