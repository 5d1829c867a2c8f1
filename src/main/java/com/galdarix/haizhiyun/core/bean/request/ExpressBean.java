/*
 * Holds a single delivery company string. Unlike the request beans it does not extend BaseRequest,
 * so it has no getJsonBody.
 */
package com.galdarix.haizhiyun.core.bean.request;

public class ExpressBean {
    private String deliveryCompany;

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }
}
