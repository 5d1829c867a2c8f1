/*
 * Holds the service phone and email strings, each null until set; neither value is checked for
 * format here.
 */
package com.galdarix.haizhiyun.core.bean.vo;

public class ServiceBean {
    private String servicePhone;
    private String serviceEmail;

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public String getServiceEmail() {
        return serviceEmail;
    }

    public void setServiceEmail(String serviceEmail) {
        this.serviceEmail = serviceEmail;
    }
}
