/*
 * Holds a flat set of request fields on top of BaseRequest: ten ints and eight Strings, each with
 * a plain getter and setter. No setter checks or converts its argument, so whatever a caller
 * stores is exactly what a serializer or reader later sees. Age, height and weight are Strings,
 * while the int fields read 0 until set.
 */
package com.galdarix.haizhiyun.core.bean.request;

import java.io.Serializable;

/**
 * If BaseRequest is not Serializable itself, Java serialization skips its fields and rebuilds them
 * through its no-arg constructor instead.
 */
public class MerRequest extends BaseRequest implements Serializable {
    /**
     * Kept as a String, like height and weight, so the value is stored exactly as given, with no
     * numeric parsing or range check.
     */
    private String age;
    /**
     * Int fields such as this one default to 0, so an unset field cannot be told apart from an
     * explicit 0.
     */
    private int clothStyle;
    private int duXing;
    /**
     * The face and side image fields are plain Strings; nothing here checks that they hold a
     * well-formed URL.
     */
    private String faceImgUrl;
    private String height;
    private int liuJian;
    private int sex;
    private int shape;
    private String sideImgUrl;
    /**
     * sign and sysId are opaque Strings to this class; it neither computes nor validates them.
     */
    private String sign;
    private String sysId;
    private int tingXiong;
    private int tuiXing;
    private int tunXing;
    private int tuoBei;
    private String userName;
    private String weight;
    private int xiaoTui;

    /**
     * Getters return fields unchanged, so a String field that was never set reads as null.
     */
    public String getAge() {
        return this.age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getDuXing() {
        return this.duXing;
    }

    public void setDuXing(int duXing) {
        this.duXing = duXing;
    }

    public String getFaceImgUrl() {
        return this.faceImgUrl;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public String getHeight() {
        return this.height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public int getLiuJian() {
        return this.liuJian;
    }

    public void setLiuJian(int liuJian) {
        this.liuJian = liuJian;
    }

    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getShape() {
        return this.shape;
    }

    public void setShape(int shape) {
        this.shape = shape;
    }

    public String getSideImgUrl() {
        return this.sideImgUrl;
    }

    public void setSideImgUrl(String sideImgUrl) {
        this.sideImgUrl = sideImgUrl;
    }

    public String getSign() {
        return this.sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSysId() {
        return this.sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    public int getTingXiong() {
        return this.tingXiong;
    }

    public void setTingXiong(int tingXiong) {
        this.tingXiong = tingXiong;
    }

    public int getTunXing() {
        return this.tunXing;
    }

    public void setTunXing(int tunXing) {
        this.tunXing = tunXing;
    }

    public int getTuoBei() {
        return this.tuoBei;
    }

    public void setTuoBei(int tuoBei) {
        this.tuoBei = tuoBei;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWeight() {
        return this.weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getTuiXing() {
        return this.tuiXing;
    }

    public void setTuiXing(int tuiXing) {
        this.tuiXing = tuiXing;
    }

    public int getXiaoTui() {
        return this.xiaoTui;
    }

    public void setXiaoTui(int xiaoTui) {
        this.xiaoTui = xiaoTui;
    }

    public int getClothStyle() {
        return this.clothStyle;
    }

    public void setClothStyle(int clothStyle) {
        this.clothStyle = clothStyle;
    }
}
