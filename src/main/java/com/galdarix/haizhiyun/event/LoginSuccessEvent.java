/*
 * Event code paired with a LoginResponse that can be given at construction or set later.
 */
package com.galdarix.haizhiyun.event;

import com.galdarix.haizhiyun.core.bean.response.LoginResponse;

/**
 * 登录成功事件
 */
public class LoginSuccessEvent extends BaseEvent {

    private LoginResponse response;

    /**
     * response stays null until setRequest is called.
     */
    public LoginSuccessEvent(int eventCode) {
        super(eventCode);
    }

    public LoginSuccessEvent(int eventCode, LoginResponse response) {
        super(eventCode);
        this.response = response;
    }

    public LoginResponse getResponse() {
        return response;
    }

    /**
     * Replaces the same field that getResponse returns.
     */
    public void setRequest(LoginResponse response) {
        this.response = response;
    }
}
