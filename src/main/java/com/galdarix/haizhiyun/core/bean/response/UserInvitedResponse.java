/*
 * Holds a user's invitation summary: an int invitation count, a total kept as a String, and two
 * InvitedMemberBean lists for invited members and a leaderboard. The count is 0 and the lists are
 * null until set.
 */
package com.galdarix.haizhiyun.core.bean.response;

import com.galdarix.haizhiyun.core.bean.vo.user.InvitedMemberBean;

import java.util.List;

/**
 * 我的邀请
 */
public class UserInvitedResponse {

    private int invitationNum;
    /**
     * Kept as a String, so a caller must parse it before doing any arithmetic on it.
     */
    private String sumInvitationPolite;
    private List<InvitedMemberBean> memberInvitationVos;
    /**
     * Shares its element type with memberInvitationVos, so the same bean fields describe entries
     * in both lists.
     */
    private List<InvitedMemberBean> leaderboard;

    public int getInvitationNum() {
        return invitationNum;
    }

    public void setInvitationNum(int invitationNum) {
        this.invitationNum = invitationNum;
    }

    public List<InvitedMemberBean> getLeaderboard() {
        return leaderboard;
    }

    public void setLeaderboard(List<InvitedMemberBean> leaderboard) {
        this.leaderboard = leaderboard;
    }

    public List<InvitedMemberBean> getMemberInvitationVos() {
        return memberInvitationVos;
    }

    public void setMemberInvitationVos(List<InvitedMemberBean> memberInvitationVos) {
        this.memberInvitationVos = memberInvitationVos;
    }

    public String getSumInvitationPolite() {
        return sumInvitationPolite;
    }

    public void setSumInvitationPolite(String sumInvitationPolite) {
        this.sumInvitationPolite = sumInvitationPolite;
    }
}
