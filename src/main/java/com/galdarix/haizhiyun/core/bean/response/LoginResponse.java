/*
 * Holds a login's token, memberId, userName and userLevel, and links it to the stored login
 * through the data manager reached via APP.getAppComponent(). saveToJson writes this object out;
 * getUser fetches the stored one.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.galdarix.haizhiyun.app.APP;

public class LoginResponse {
    private String token;
    private String memberId;
    private String userName;
    private int userLevel;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * The login as saved on the device (an empty one when none is saved).
     */
    public static LoginResponse getUser() {
        return APP.getAppComponent().getDataManager().getLoginInfo();
    }

    /**
     * Serializes all four fields with the app component's Gson and passes the JSON string to
     * saveLoginInfo; call it after setting the fields, since only their values at call time are
     * written.
     */
    public void saveToJson() {
        APP.getAppComponent().getDataManager().saveLoginInfo(APP.getAppComponent().getGSon().toJson(this));
    }
}
