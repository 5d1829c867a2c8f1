/*
 * Mutable holder for front and side image sources, a corpId, a userId, a UserInfo, a SystemInfo,
 * one CameraAngle per image, and height, weight and gender. All fields are public and mirrored by
 * getters and setters, so both routes touch the same state. No validation or defaults are applied:
 * unset references stay null and unset numbers stay 0.
 */
package com.brivilio.tozisdk.entity;

public class Take2PicSDKRequestBean {
    /**
     * Image sources are plain strings, and nothing here checks their format or whether they exist.
     */
    public String frontImgSrc;
    public String sideImgSrc;
    public String corpId;
    public String userId;
    public UserInfo userInfo;
    /**
     * The accessors follow the field name (getSysInfo, setSysInfo) rather than the SystemInfo type
     * name.
     */
    public SystemInfo sysInfo;
    /**
     * Each CameraAngle pairs with the image source that has the same prefix.
     */
    public CameraAngle frontCameraAng;
    public CameraAngle sideCameraAng;
    /**
     * Height and weight are floats kept with no unit or range check, and gender is an int with no
     * mapping defined here.
     */
    public float userHeight;
    public float userWeight;
    public int userGender;

    public String getCorpId() {
        return corpId;
    }

    public CameraAngle getFrontCameraAng() {
        return frontCameraAng;
    }

    public String getFrontImgSrc() {
        return frontImgSrc;
    }

    public CameraAngle getSideCameraAng() {
        return sideCameraAng;
    }

    public String getSideImgSrc() {
        return sideImgSrc;
    }

    public SystemInfo getSysInfo() {
        return sysInfo;
    }

    public int getUserGender() {
        return userGender;
    }

    public float getUserHeight() {
        return userHeight;
    }

    public String getUserId() {
        return userId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public float getUserWeight() {
        return userWeight;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public void setFrontCameraAng(CameraAngle frontCameraAng) {
        this.frontCameraAng = frontCameraAng;
    }

    public void setFrontImgSrc(String frontImgSrc) {
        this.frontImgSrc = frontImgSrc;
    }

    public void setSideCameraAng(CameraAngle sideCameraAng) {
        this.sideCameraAng = sideCameraAng;
    }

    public void setSideImgSrc(String sideImgSrc) {
        this.sideImgSrc = sideImgSrc;
    }

    public void setSysInfo(SystemInfo sysInfo) {
        this.sysInfo = sysInfo;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public void setUserHeight(float userHeight) {
        this.userHeight = userHeight;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserWeight(float userWeight) {
        this.userWeight = userWeight;
    }
}
