/*
 * Holds the six String fields of a return application for an order item: item id, reason,
 * description, contact name, contact phone and proof pictures. It is filled only through setters,
 * and since every field is a String, any left unset stay null.
 */
package com.galdarix.haizhiyun.core.bean.request.user;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class OmsOrderReturnApplyRequest extends BaseRequest {
    /**
     * A String id here, so numeric ids must be turned into text before being set.
     */
    private String orderItemId;
    private String reason;
    private String description;
    private String returnName;
    /**
     * No format is checked; the phone is stored exactly as given.
     */
    private String returnPhone;
    private String proofPics;

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReturnName() {
        return returnName;
    }

    public void setReturnName(String returnName) {
        this.returnName = returnName;
    }

    public String getReturnPhone() {
        return returnPhone;
    }

    public void setReturnPhone(String returnPhone) {
        this.returnPhone = returnPhone;
    }

    public String getProofPics() {
        return proofPics;
    }

    public void setProofPics(String proofPics) {
        this.proofPics = proofPics;
    }
}
