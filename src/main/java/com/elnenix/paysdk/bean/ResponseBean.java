package com.elnenix.paysdk.bean;

/**
 * The cashier server's envelope: code 200 means success, otherwise message tells why.
 */
public class ResponseBean<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
