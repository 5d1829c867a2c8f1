/*
 * Carries phone, auth code and login type strings. The class declares only a three-argument
 * constructor, so it has no no-argument one.
 */
package com.galdarix.haizhiyun.core.bean.request.login;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class LoginRequest extends BaseRequest {
    private String phone;
    private String authCode;
    private String loginType;

    /**
     * The arguments are stored as given, with no check for null or empty values.
     */
    public LoginRequest(String phone, String authCode, String loginType) {
        this.phone = phone;
        this.authCode = authCode;
        this.loginType = loginType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
