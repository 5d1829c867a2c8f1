/*
 * Carries a status, a member id, an order serial string, one order id, a list of order ids and a
 * cancel cause beside the inherited fields.
 */
package com.galdarix.haizhiyun.core.bean.request.order;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import java.util.List;

public class OrderRequest extends BaseRequest {
    /**
     * status and orderId are boxed Integers, so unlike the int id inherited from BaseRequest they
     * can be null when unset. Unboxing a null getter result throws NullPointerException.
     */
    private Integer status;
    /**
     * memberId is a string here, while ReplayProductCommentRequest holds it as an int.
     */
    private String memberId;
    private String orderSn;
    private List<Integer> orderIdList;
    private Integer orderId;
    private String cancelCause;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public List<Integer> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(List<Integer> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getCancelCause() {
        return cancelCause;
    }

    public void setCancelCause(String cancelCause) {
        this.cancelCause = cancelCause;
    }
}
