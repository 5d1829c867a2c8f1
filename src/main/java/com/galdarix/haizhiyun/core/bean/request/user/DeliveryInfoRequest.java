/*
 * Holds a delivery's serial string and company name, each set by its own setter with no
 * constructor arguments.
 */
package com.galdarix.haizhiyun.core.bean.request.user;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class DeliveryInfoRequest extends BaseRequest {
    /**
     * Both fields start as null until their setters run.
     */
    private String deliverySn;
    private String deliveryCompany;

    public String getDeliverySn() {
        return deliverySn;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }
}
