package com.zallero.community.http;

import java.io.IOException;

/**
 * An answer whose code marks a failure; the message is the server's.
 */
public class ApiException extends IOException {
    public ApiException(int code, String message) {
        super(message);
    }
}
