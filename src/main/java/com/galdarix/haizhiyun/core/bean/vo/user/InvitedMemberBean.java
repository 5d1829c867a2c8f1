/*
 * Holds one invited member's icon, nickname, phone, register type, creation time and
 * sumInvitationPolite, all as strings behind plain accessors.
 */
package com.galdarix.haizhiyun.core.bean.vo.user;

public class InvitedMemberBean {
    private String icon;
    private String nickname;
    private String phone;
    private String registerType;
    /**
     * createTime is a String and is never parsed here, so ordering members by it is left to the
     * caller.
     */
    private String createTime;
    /**
     * sumInvitationPolite is a String; joining two such values, "3" + "4", yields "34", so any
     * numeric sum needs each value parsed first.
     */
    private String sumInvitationPolite;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSumInvitationPolite() {
        return sumInvitationPolite;
    }

    public void setSumInvitationPolite(String sumInvitationPolite) {
        this.sumInvitationPolite = sumInvitationPolite;
    }
}
