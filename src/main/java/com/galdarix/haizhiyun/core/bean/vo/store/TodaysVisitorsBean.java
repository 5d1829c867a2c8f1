/*
 * Pairs a visitor's member name with a creation time, both kept as strings; the time is never
 * parsed here, so any ordering or formatting falls to the caller.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

public class TodaysVisitorsBean {
    private String memberName;
    private String createTime;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
