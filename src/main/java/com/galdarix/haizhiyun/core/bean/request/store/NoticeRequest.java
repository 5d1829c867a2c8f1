/*
 * Carries a notice title, notice content and a shop id beside the inherited fields.
 */
package com.galdarix.haizhiyun.core.bean.request.store;

import com.galdarix.haizhiyun.core.bean.request.BaseRequest;

public class NoticeRequest extends BaseRequest {
    private String noticeContent;
    private String noticeTitle;
    /**
     * shopId is an int that reads 0 when it is never set, and the title and content strings stay
     * null until they are set.
     */
    private int shopId;

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }
}
