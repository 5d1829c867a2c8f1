/*
 * Holds one designer entry with an int id, an icon, a nickname and a user type text, exposed as
 * plain accessors.
 */
package com.galdarix.haizhiyun.core.bean.vo.home;

public class DesignerBean {
    private int id;
    private String icon;
    private String nickname;
    /**
     * userTypeStr is stored as a String, and this class does no mapping or validation of it.
     */
    private String userTypeStr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserTypeStr() {
        return userTypeStr;
    }

    public void setUserTypeStr(String userTypeStr) {
        this.userTypeStr = userTypeStr;
    }
}
