/*
 * Stand-in for EasyHttp's error (com.zhouyou.http), which is not served: an error HTTP status, or
 * ERROR_NETWORK for an I/O failure, with its message.
 */
package com.zhouyou.http.exception;

public class ApiException extends Exception {

    public static final int ERROR_NETWORK = 1002;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
