/*
 * Holds the signed-in member's profile, order counters and summary counts, and links them to
 * device storage through the app component. getUser asks the data manager behind
 * APP.getAppComponent() for the stored profile, and saveToJson turns the current object into JSON
 * with the component's Gson and hands that string to saveUserInfo. A typical round trip is
 * getUser, then setters, then saveToJson; the setters alone change only the object in memory.
 */
package com.galdarix.haizhiyun.core.bean.vo.user;

import com.galdarix.haizhiyun.app.APP;

public class UserInfoVO {
    private String icon;
    private int id;
    /**
     * shopId is an int here, while the after-sale beans carry shopId as a String.
     */
    private int shopId;
    private String phone;
    /**
     * noPayment, waitForSend, waitForReceiving and remainToBeEvaluated are ints and read 0 when
     * unset, while couponCount, myCollectCount and unreadMessageCount below are Strings and read
     * null, so any display of those counts must handle null.
     */
    private int noPayment;
    private int waitForSend;
    private int waitForReceiving;
    private int remainToBeEvaluated;
    private String memberLevelName;
    private String memberVip;
    private String nickname;
    private String couponCount;
    private String myCollectCount;
    private String unreadMessageCount;
    /**
     * gender is an int code; this class keeps no mapping from its values.
     */
    private int gender;
    private String birthday;
    private String city;
    private String job;
    private String personalizedSignature;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getNoPayment() {
        return noPayment;
    }

    public void setNoPayment(int noPayment) {
        this.noPayment = noPayment;
    }

    public int getWaitForSend() {
        return waitForSend;
    }

    public void setWaitForSend(int waitForSend) {
        this.waitForSend = waitForSend;
    }

    public int getWaitForReceiving() {
        return waitForReceiving;
    }

    public void setWaitForReceiving(int waitForReceiving) {
        this.waitForReceiving = waitForReceiving;
    }

    public int getRemainToBeEvaluated() {
        return remainToBeEvaluated;
    }

    public void setRemainToBeEvaluated(int remainToBeEvaluated) {
        this.remainToBeEvaluated = remainToBeEvaluated;
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public void setMemberLevelName(String memberLevelName) {
        this.memberLevelName = memberLevelName;
    }

    public String getMemberVip() {
        return memberVip;
    }

    public void setMemberVip(String memberVip) {
        this.memberVip = memberVip;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public String getMyCollectCount() {
        return myCollectCount;
    }

    public void setMyCollectCount(String myCollectCount) {
        this.myCollectCount = myCollectCount;
    }

    public String getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(String unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    public void setPersonalizedSignature(String personalizedSignature) {
        this.personalizedSignature = personalizedSignature;
    }

    /**
     * The signed-in member as saved on the device (an empty one when none is saved).
     */
    public static UserInfoVO getUser() {
        // Nothing is cached in this class; each call goes back to the data manager.
        return APP.getAppComponent().getDataManager().getUserInfo();
    }

    /**
     * Serialises this object with the component's Gson and passes the JSON string to saveUserInfo;
     * nothing is returned to the caller.
     */
    public void saveToJson() {
        // The Gson instance comes from the app component rather than a new one, so any settings
        // registered on it apply to this save.
        APP.getAppComponent().getDataManager().saveUserInfo(APP.getAppComponent().getGSon().toJson(this));
    }
}
