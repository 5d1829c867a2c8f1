/*
 * Holds one brand entry: brandId, foucsStatus, logo, name, focusNum and city, each with a getter
 * and setter.
 */
package com.galdarix.haizhiyun.core.bean.vo;

public class FocusBrandBean {
    private int brandId;
    /**
     * An int that reads 0 until set; no check here limits it to particular values.
     */
    private int foucsStatus;
    private String logo;
    private String name;
    /**
     * A String, not a number, so any arithmetic on it needs parsing first, and it may be null.
     */
    private String focusNum;
    private String city;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getFoucsStatus() {
        return foucsStatus;
    }

    public void setFoucsStatus(int foucsStatus) {
        this.foucsStatus = foucsStatus;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(String focusNum) {
        this.focusNum = focusNum;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
