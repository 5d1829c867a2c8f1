/*
 * Summarises one message category with its type name, a message name and an unread count.
 */
package com.galdarix.haizhiyun.core.bean.vo.message;

public class MessageCenterBean {
    private String categoryTypeName;
    private String messageName;
    /**
     * unreadCount is an int that defaults to 0, and nothing here stops it from going negative.
     */
    private int unreadCount;

    public String getCategoryTypeName() {
        return categoryTypeName;
    }

    public void setCategoryTypeName(String categoryTypeName) {
        this.categoryTypeName = categoryTypeName;
    }

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
