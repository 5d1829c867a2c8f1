/*
 * Holds one reply: the replier's icon and nickname, the time, the content and the nickname of the
 * member being replied to. Every field is a string with plain accessors and no checks.
 */
package com.galdarix.haizhiyun.core.bean.vo.goods;

public class ProductReplayBean {
    private String memberIcon;
    private String memberNickName;
    private String createTime;
    /**
     * beReplayMemberNickName is null until set, so a display that joins it to the content should
     * handle that case.
     */
    private String beReplayMemberNickName;
    private String content;

    public String getMemberIcon() {
        return memberIcon;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBeReplayMemberNickName() {
        return beReplayMemberNickName;
    }

    public void setBeReplayMemberNickName(String beReplayMemberNickName) {
        this.beReplayMemberNickName = beReplayMemberNickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
