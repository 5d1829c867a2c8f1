/*
 * Mutable holder for body height and weight as floats, gender as an int, front and side image
 * sources as strings, a corpId, a method string, a PersonPrefer and one CameraAngle per image.
 * Fields are public and also exposed through getters and setters, so both routes change the same
 * state. Nothing is validated or defaulted: unset object fields stay null and unset numbers stay
 * 0.
 */
package com.brivilio.tozisdk.entity;

public class GetRecomSizeRequestBean {

    /**
     * Height and weight are stored as given, with no unit or range check; 0 means the value was
     * never set.
     */
    public float userHeight;
    public float userWeight;
    public int userGender;
    public String frontImgSrc;
    public String sideImgSrc;
    public String corpId;
    public String method;
    public PersonPrefer personPrefer;
    /**
     * Each CameraAngle pairs with the image source that has the same prefix, so frontCameraAng
     * goes with frontImgSrc and sideCameraAng with sideImgSrc.
     */
    public CameraAngle frontCameraAng;
    public CameraAngle sideCameraAng;

    public String getCorpId() {
        return corpId;
    }

    public CameraAngle getFrontCameraAng() {
        return frontCameraAng;
    }

    public String getFrontImgSrc() {
        return frontImgSrc;
    }

    public String getMethod() {
        return method;
    }

    public PersonPrefer getPersonPrefer() {
        return personPrefer;
    }

    public CameraAngle getSideCameraAng() {
        return sideCameraAng;
    }

    public String getSideImgSrc() {
        return sideImgSrc;
    }

    public int getUserGender() {
        return userGender;
    }

    public float getUserHeight() {
        return userHeight;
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

    public void setMethod(String method) {
        this.method = method;
    }

    public void setPersonPrefer(PersonPrefer personPrefer) {
        this.personPrefer = personPrefer;
    }

    public void setSideCameraAng(CameraAngle sideCameraAng) {
        this.sideCameraAng = sideCameraAng;
    }

    public void setSideImgSrc(String sideImgSrc) {
        this.sideImgSrc = sideImgSrc;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public void setUserHeight(float userHeight) {
        this.userHeight = userHeight;
    }

    public void setUserWeight(float userWeight) {
        this.userWeight = userWeight;
    }
}
