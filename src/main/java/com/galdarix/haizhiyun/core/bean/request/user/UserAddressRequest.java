/*
 * Holds one address: the recipient's name and phone, the post code, province, city, region and
 * detail line, the owner's memberId and an int defaultStatus. Each field is set through its own
 * setter; the class does no checking or joining of the parts, so each arrives exactly as it was
 * set.
 */
package com.galdarix.haizhiyun.core.bean.request.user;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class UserAddressRequest extends BaseRequest {
    private String phoneNumber;
    /**
     * The only primitive field, so it reads 0 when never set while the String fields stay null.
     */
    private int defaultStatus;
    private String name;
    private String postCode;
    private String detailAddress;
    /**
     * A String here, matching LoginResponse.getMemberId, so a value from the saved login can be
     * passed in without conversion.
     */
    private String memberId;
    private String province;
    private String city;
    private String region;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(int defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
