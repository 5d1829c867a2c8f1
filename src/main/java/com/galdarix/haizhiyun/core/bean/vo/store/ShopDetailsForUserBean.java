/*
 * Stores a shop's profile as plain String, float and int fields with matching getters and setters
 * and no validation. It implements Serializable, and every field type it holds is serializable, so
 * a whole instance can be written out by Java serialization. No serialVersionUID is declared, so
 * the JVM derives one from the class structure. Adding, removing or retyping a field therefore
 * changes that identifier, and instances serialized under the older layout will then fail to
 * deserialize.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

import java.io.Serializable;

public class ShopDetailsForUserBean implements Serializable {

    /**
     * The three float fields (this one, logisticsPerformance and userEvaluation) default to 0.0f.
     * They are returned exactly as set, with no rounding or range check.
     */
    private float afterService;
    /**
     * Kept as a raw string: nothing here parses or formats it as a time.
     */
    private String applyTime;
    private String businessCategory;
    private String businessCategoryName;
    private String businessLicense;
    /**
     * collectNum and fansNum are ints that default to 0, and nothing stops a negative value from
     * being stored.
     */
    private int collectNum;
    private String companyName;
    private String contact;
    private String enterpriseName;
    /**
     * fansNum and fansNumStr are stored independently. Calling setFansNum does not update
     * fansNumStr, and the reverse is also true, so the two can disagree unless the caller sets
     * both.
     */
    private int fansNum;
    private String fansNumStr;
    private int id;
    private String inVatregno;
    /**
     * legalId, legalIdCard1 and legalIdCard2 are plain strings with no format check, and each is
     * null until set.
     */
    private String legalId;
    private String legalIdCard1;
    private String legalIdCard2;
    private float logisticsPerformance;
    private String shopAvatar;
    private String shopDesc;
    private String shopDetailAddress;
    private String shopName;
    /**
     * status and userFocusShopStatus are raw ints, and no constants in this class give meaning to
     * their values.
     */
    private int status;
    private String userDisplayName;
    private float userEvaluation;
    private int userFocusShopStatus;
    private String userMobile;

    public int getUserFocusShopStatus() {
        return userFocusShopStatus;
    }

    public void setUserFocusShopStatus(int userFocusShopStatus) {
        this.userFocusShopStatus = userFocusShopStatus;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public float getUserEvaluation() {
        return userEvaluation;
    }

    public void setUserEvaluation(float userEvaluation) {
        this.userEvaluation = userEvaluation;
    }

    public float getLogisticsPerformance() {
        return logisticsPerformance;
    }

    public void setLogisticsPerformance(float logisticsPerformance) {
        this.logisticsPerformance = logisticsPerformance;
    }

    public float getAfterService() {
        return afterService;
    }

    public void setAfterService(float afterService) {
        this.afterService = afterService;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAvatar() {
        return shopAvatar;
    }

    public void setShopAvatar(String shopAvatar) {
        this.shopAvatar = shopAvatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getShopDetailAddress() {
        return shopDetailAddress;
    }

    public void setShopDetailAddress(String shopDetailAddress) {
        this.shopDetailAddress = shopDetailAddress;
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public void setBusinessCategory(String businessCategory) {
        this.businessCategory = businessCategory;
    }

    public String getBusinessCategoryName() {
        return businessCategoryName;
    }

    public void setBusinessCategoryName(String businessCategoryName) {
        this.businessCategoryName = businessCategoryName;
    }

    public String getInVatregno() {
        return inVatregno;
    }

    public void setInVatregno(String inVatregno) {
        this.inVatregno = inVatregno;
    }

    public String getLegalId() {
        return legalId;
    }

    public void setLegalId(String legalId) {
        this.legalId = legalId;
    }

    public String getLegalIdCard1() {
        return legalIdCard1;
    }

    public void setLegalIdCard1(String legalIdCard1) {
        this.legalIdCard1 = legalIdCard1;
    }

    public String getLegalIdCard2() {
        return legalIdCard2;
    }

    public void setLegalIdCard2(String legalIdCard2) {
        this.legalIdCard2 = legalIdCard2;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public String getFansNumStr() {
        return fansNumStr;
    }

    public void setFansNumStr(String fansNumStr) {
        this.fansNumStr = fansNumStr;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
