package com.galdarix.haizhiyun.core.http.exception;

/**
 * A server answer whose code is not 200.
 */
public class ServerException extends Exception {

    private int code;

    public ServerException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
