package com.welvenor.baselib.api.retrofit;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed request (no connection, an HTTP error or an unreadable reply) with the message the user
 * is shown.
 */
public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(cause);
    }

    public String displayMessage() {
        Throwable cause = getCause();
        if (cause instanceof HttpException) {
            return "服务器错误(" + ((HttpException) cause).code() + ")";
        }
        if (cause instanceof JsonParseException) {
            return "数据解析错误";
        }
        if (cause instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return cause == null || cause.getMessage() == null ? "未知错误" : cause.getMessage();
    }
}
