/*
 * Adds a member id, a use status, a string of cart ids and an ableType on top of BaseRequest. Each
 * has a plain getter and setter. The second constructor presets only useStatus.
 */
package com.galdarix.haizhiyun.core.bean.request.user;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class UserCouponRequest extends BaseRequest {

    private int memberId;
    /**
     * Unlike the int in UserCouponListRequest, this is a boxed Integer, so it stays null when
     * never set. The int constructor autoboxes its argument, and a caller unboxing a null
     * getUseStatus() gets a NullPointerException.
     */
    private Integer useStatus;
    /**
     * Kept as a single string. This class does no splitting, joining or checking of the ids inside
     * it.
     */
    private String shoppingCarIds;
    private int ableType;

    public UserCouponRequest(){

    }

    public UserCouponRequest(int useStatus){
        this.useStatus = useStatus;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public Integer getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(Integer useStatus) {
        this.useStatus = useStatus;
    }

    public String getShoppingCarIds() {
        return shoppingCarIds;
    }

    public void setShoppingCarIds(String shoppingCarIds) {
        this.shoppingCarIds = shoppingCarIds;
    }

    public int getAbleType() {
        return ableType;
    }

    public void setAbleType(int ableType) {
        this.ableType = ableType;
    }
}
