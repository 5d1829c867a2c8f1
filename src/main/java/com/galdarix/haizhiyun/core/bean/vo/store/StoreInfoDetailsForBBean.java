/*
 * Gathers one store's profile, counts, status and business registration details into a single
 * mutable holder whose getters and setters only store and return values. No field depends on
 * another and nothing is checked, so a caller can fill any subset; unset strings stay null and
 * status stays 0. Counts such as fansNum and collectNum are kept as strings, unlike status, which
 * is an int.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

public class StoreInfoDetailsForBBean {
    private String shopName;
    private String shopDesc;
    /**
     * fansNum and collectNum are strings, so adding or sorting them needs a parse first; compared
     * as text, "10" sorts before "9".
     */
    private String fansNum;
    private String collectNum;
    private String shopAvatar;
    /**
     * status is the only int field; an unset status reads as 0, so a real 0 cannot be told apart
     * from a missing value.
     */
    private int status;
    private String enterpriseName;
    private String contact;
    private String userMobile;
    private String shopDetailAddress;
    private String businessCategoryName;
    private String companyName;
    /**
     * inVatregno and legalId are free strings; the bean applies no format or length check to them
     * or to the legalIdCard fields.
     */
    private String inVatregno;
    private String legalId;
    private String legalIdCard1;
    private String legalIdCard2;
    private String businessLicense;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopDesc() {
        return shopDesc;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public String getShopAvatar() {
        return shopAvatar;
    }

    public void setShopAvatar(String shopAvatar) {
        this.shopAvatar = shopAvatar;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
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

    public String getBusinessCategoryName() {
        return businessCategoryName;
    }

    public void setBusinessCategoryName(String businessCategoryName) {
        this.businessCategoryName = businessCategoryName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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
}
