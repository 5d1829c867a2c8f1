/*
 * Carries an enterprise name, a contact and a mobile number, all strings that are not checked,
 * beside the inherited fields.
 */
package com.galdarix.haizhiyun.core.bean.request.store;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class ApplyRequest extends BaseRequest {
    private String enterpriseName;
    private String contact;
    /**
     * userMobile stays null until it is set, and this class does not check its format.
     */
    private String userMobile;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
