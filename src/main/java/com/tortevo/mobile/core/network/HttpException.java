/*
 * IOException for an unsuccessful HTTP response, keeping its status code and prefixing it to the
 * message.
 */
package com.tortevo.mobile.core.network;

import java.io.IOException;

public class HttpException extends IOException {
    private final int code;

    public HttpException(int code, String message) {
        super("HTTP " + code + ": " + message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
