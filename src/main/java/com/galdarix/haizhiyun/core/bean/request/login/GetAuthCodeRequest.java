/*
 * Carries a phone number and a scenario string. The only constructor sets both, so every instance
 * starts with them filled from its arguments.
 */
package com.galdarix.haizhiyun.core.bean.request.login;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class GetAuthCodeRequest extends BaseRequest {
    private String phone;
    private String scenario;

    public GetAuthCodeRequest(String phone, String scenario) {
        this.phone = phone;
        this.scenario = scenario;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getScenario() {
        return scenario;
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }
}
