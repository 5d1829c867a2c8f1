/*
 * Gathers the fields of a return request for an order item: return type, reason and a list of
 * reasons, description, proof pictures, sp1 to sp3, the product's id, quantity and count, the
 * contact name and phone, and rejectOrderReturnId. Each field is set through its own setter, and
 * no constructor takes values, so callers build it field by field. Numeric fields are primitives,
 * so any left unset read as 0 rather than null.
 */
package com.galdarix.haizhiyun.core.bean.request.user;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import java.util.List;

public class AfterCommitRequest extends BaseRequest {
    private int returnType;
    private String orderItemId;
    /**
     * reason holds one String while returnReasonList holds a List; nothing here keeps the two
     * consistent.
     */
    private String reason;
    private String proofPics;
    private String sp1;
    private String sp2;
    private String sp3;
    private String description;
    /**
     * A long, unlike the int fields, so it holds values beyond the int range; it reads 0 when
     * unset.
     */
    private long rejectOrderReturnId;
    /**
     * The setter stores the list reference as given and the getter returns it, so it may be null
     * and later changes by the caller stay visible.
     */
    private List<String> returnReasonList;
    private int productId;
    /**
     * productQuantity and productCount are separate ints; no check here ties them together or
     * keeps them non-negative.
     */
    private int productQuantity;
    private String returnName;
    private String returnPhone;
    private int productCount;

    public int getReturnType() {
        return returnType;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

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

    public String getProofPics() {
        return proofPics;
    }

    public void setProofPics(String proofPics) {
        this.proofPics = proofPics;
    }

    public String getSp1() {
        return sp1;
    }

    public void setSp1(String sp1) {
        this.sp1 = sp1;
    }

    public String getSp2() {
        return sp2;
    }

    public void setSp2(String sp2) {
        this.sp2 = sp2;
    }

    public String getSp3() {
        return sp3;
    }

    public void setSp3(String sp3) {
        this.sp3 = sp3;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getRejectOrderReturnId() {
        return rejectOrderReturnId;
    }

    public void setRejectOrderReturnId(long rejectOrderReturnId) {
        this.rejectOrderReturnId = rejectOrderReturnId;
    }

    public List<String> getReturnReasonList() {
        return returnReasonList;
    }

    public void setReturnReasonList(List<String> returnReasonList) {
        this.returnReasonList = returnReasonList;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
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

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }
}
