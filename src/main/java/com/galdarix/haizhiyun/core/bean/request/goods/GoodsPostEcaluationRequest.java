/*
 * Carries content, pictures and star as strings, the order, order item and product ids, and a
 * member nickname.
 */
package com.galdarix.haizhiyun.core.bean.request.goods;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class GoodsPostEcaluationRequest extends BaseRequest {
    private String content;
    private String pics;
    /**
     * star is a string, so the caller decides how any number in it is formatted.
     */
    private String star;
    /**
     * orderId is a boxed Integer, so unlike the int ids it is null when never set. Unboxing a null
     * getter result into an int throws NullPointerException.
     */
    private Integer orderId;
    private int orderItemId;
    private int productId;
    private String memberNickName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public int getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }
}
