/*
 * Holds one notice as three strings: its title, its content and its creation time. Because the
 * time is kept as text, sorting or formatting notices by date requires parsing it outside this
 * class.
 */
package com.galdarix.haizhiyun.core.bean.vo.store;

public class NewsForStoreDataBean {
    private String createTime;
    private String noticeTitle;
    private String noticeContent;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }
}
