/*
 * Maps any Throwable to an ApiException with code -1 and a Chinese message chosen by its type,
 * ready to be shown as a toast; an ApiException passes through unchanged.
 */
package com.zallero.community.util;

import com.google.gson.JsonParseException;
import com.zallero.community.http.ApiException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failure into one whose message can be shown to the user; a server's own message stays.
 */
public class ExceptionHandle {

    public static Throwable handleException(Throwable e) {
        // It already carries the server's own message, so it is returned as it is.
        if (e instanceof ApiException) {
            return e;
        }
        String message;
        if (e instanceof HttpException) {
            // Example: an HTTP 500 gives 网络错误(500).
            message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            message = "数据解析错误";
        } else if (e instanceof SocketTimeoutException) {
            message = "连接超时，请稍后再试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络连接失败，请检查网络";
        } else {
            // Everything else, including other IOExceptions, gets the generic message.
            message = "未知错误";
        }
        return new ApiException(-1, message);
    }
}
