/*
 * Gathers phone, password, scenario and auth code strings, plus separate new phone and new
 * password fields, into one bean. Any field left unset stays null.
 */
package com.galdarix.haizhiyun.core.bean.request.account;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class AccountRequest extends BaseRequest {
    /**
     * Every field here is a String with no default, so its getter returns null until its setter
     * has run.
     */
    private String phone;
    private String password;
    /**
     * newPhone and newPassword are separate fields from phone and password, so setting one pair
     * never changes the other.
     */
    private String newPhone;
    private String scenario;
    private String authCode;
    private String newPassword;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getScenario() {
        return scenario;
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
