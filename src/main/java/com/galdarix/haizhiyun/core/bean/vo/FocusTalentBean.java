/*
 * Holds one user entry, the same shape as FocusBrandBean with userId, withUserStatus, nickName and
 * fansNum in place of brandId, foucsStatus, name and focusNum.
 */
package com.galdarix.haizhiyun.core.bean.vo;

public class FocusTalentBean {
    /**
     * An int id, 0 until set.
     */
    private int userId;
    /**
     * An int that reads 0 until set; nothing here limits its values.
     */
    private int withUserStatus;
    private String icon;
    private String nickName;
    /**
     * A String, so any arithmetic on it needs parsing first, and null stays possible.
     */
    private String fansNum;
    private String city;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWithUserStatus() {
        return withUserStatus;
    }

    public void setWithUserStatus(int withUserStatus) {
        this.withUserStatus = withUserStatus;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
