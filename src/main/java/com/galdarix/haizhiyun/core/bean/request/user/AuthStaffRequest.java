/*
 * Holds a username and password pair, set together by the only constructor and changeable
 * afterwards by setters.
 */
package com.galdarix.haizhiyun.core.bean.request.user;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class AuthStaffRequest extends BaseRequest {
    private String username;
    /**
     * Kept as a plain String, exactly as passed in; nothing here transforms it.
     */
    private String password;

    public AuthStaffRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
